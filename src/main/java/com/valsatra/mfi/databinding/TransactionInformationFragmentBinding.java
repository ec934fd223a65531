/*
 * Gives typed access to a screen made of a RecyclerView, a title and two buttons inside a bottom
 * LinearLayout. The inflate overloads build the layout and pass its root to bind. bind resolves
 * the five required children in a fixed order and fails on the first one it cannot find. The
 * resulting binding holds references into that one view tree, with the ConstraintLayout root
 * returned by getRoot.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * A view binding for {@link com.valsatra.mfi.R.layout#transaction_information_fragment}.
 */
public final class TransactionInformationFragmentBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name follows the resource id TransFragSubmit_Button with its underscore
   * removed.
   */
  @NonNull
  public final Button TransFragSubmitButton;

  @NonNull
  public final Button miscellaneousCollectionFragmentNextStepButton;

  @NonNull
  public final TextView miscellaneousCollectionTitleTextView;

  @NonNull
  public final LinearLayout nomineeBottomButtonLayout;

  /**
   * Only the RecyclerView is exposed; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView transRecycler;

  private TransactionInformationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button TransFragSubmitButton,
      @NonNull Button miscellaneousCollectionFragmentNextStepButton,
      @NonNull TextView miscellaneousCollectionTitleTextView,
      @NonNull LinearLayout nomineeBottomButtonLayout, @NonNull RecyclerView transRecycler) {
    this.rootView = rootView;
    this.TransFragSubmitButton = TransFragSubmitButton;
    this.miscellaneousCollectionFragmentNextStepButton = miscellaneousCollectionFragmentNextStepButton;
    this.miscellaneousCollectionTitleTextView = miscellaneousCollectionTitleTextView;
    this.nomineeBottomButtonLayout = nomineeBottomButtonLayout;
    this.transRecycler = transRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is what bind receives;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.transaction_information_fragment, parent, false);
    // When this is true, parent must be non-null, since it receives the root through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionInformationFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A null from any lookup breaks to the code after this block, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.TransFragSubmit_Button;
      Button TransFragSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (TransFragSubmitButton == null) {
        break missingId;
      }

      id = R.id.miscellaneousCollectionFragmentNextStep_Button;
      Button miscellaneousCollectionFragmentNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousCollectionFragmentNextStepButton == null) {
        break missingId;
      }

      id = R.id.miscellaneousCollectionTitle_TextView;
      TextView miscellaneousCollectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousCollectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.nomineeBottomButtonLayout;
      LinearLayout nomineeBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.transRecycler;
      RecyclerView transRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // five children were found.
      return new TransactionInformationFragmentBinding((ConstraintLayout) rootView,
          TransFragSubmitButton, miscellaneousCollectionFragmentNextStepButton,
          miscellaneousCollectionTitleTextView, nomineeBottomButtonLayout, transRecycler);
    }
    // The message holds the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
