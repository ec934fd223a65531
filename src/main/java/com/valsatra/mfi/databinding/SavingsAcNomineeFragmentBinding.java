/*
 * Binds the savings_ac_nominee_fragment layout, whose root is a NestedScrollView, to typed fields
 * for its button, its title text view and its RecyclerView. inflate builds the view tree and
 * passes it to bind. bind looks up each child in order and either returns a complete binding or
 * throws, naming the first missing id.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class SavingsAcNomineeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addNomineeButton;

  @NonNull
  public final TextView nomineeTitleTextView;

  @NonNull
  public final RecyclerView savingsAcNomineeRv;

  private SavingsAcNomineeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addNomineeButton, @NonNull TextView nomineeTitleTextView,
      @NonNull RecyclerView savingsAcNomineeRv) {
    this.rootView = rootView;
    this.addNomineeButton = addNomineeButton;
    this.nomineeTitleTextView = nomineeTitleTextView;
    this.savingsAcNomineeRv = savingsAcNomineeRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsAcNomineeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsAcNomineeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and attaching happens below, so bind always
    // receives the inflated root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.savings_ac_nominee_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsAcNomineeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one is missing: if both the
      // button and the RecyclerView are absent, the message names addNomineeButton.
      id = R.id.addNomineeButton;
      Button addNomineeButton = ViewBindings.findChildViewById(rootView, id);
      if (addNomineeButton == null) {
        break missingId;
      }

      id = R.id.nomineeTitle_TextView;
      TextView nomineeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeTitleTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcNomineeRv;
      RecyclerView savingsAcNomineeRv = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNomineeRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new SavingsAcNomineeFragmentBinding((NestedScrollView) rootView, addNomineeButton,
          nomineeTitleTextView, savingsAcNomineeRv);
    }
    // At this point id still holds the constant of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
