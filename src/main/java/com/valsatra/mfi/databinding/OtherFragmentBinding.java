/*
 * Wraps the other_fragment layout in typed final fields for a ConstraintLayout root and seven
 * child views. inflate builds the tree and hands it to bind, which finds each child id in turn and
 * only constructs the binding when all are present. The first missing id ends the lookup with a
 * NullPointerException naming it.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valsatra.mfi.R;

public final class OtherFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bn;

  @NonNull
  public final TextView en;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView languageTextView;

  /**
   * Field name derived from id member_registration_nominee_layout by dropping underscores and
   * capitalising the following letter.
   */
  @NonNull
  public final ConstraintLayout memberRegistrationNomineeLayout;

  /**
   * SpinKitView comes from the com.github.ybq.android.spinkit library.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so every instance comes from bind with all seven views found.
   */
  private OtherFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bn,
      @NonNull TextView en, @NonNull LinearLayout language, @NonNull TextView languageTextView,
      @NonNull ConstraintLayout memberRegistrationNomineeLayout, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bn = bn;
    this.en = en;
    this.language = language;
    this.languageTextView = languageTextView;
    this.memberRegistrationNomineeLayout = memberRegistrationNomineeLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent supplies LayoutParams, and attaching happens
    // only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.other_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Checked in this order, so if both bn and recyclerView are missing the error names bn.
      id = R.id.bn;
      TextView bn = ViewBindings.findChildViewById(rootView, id);
      if (bn == null) {
        break missingId;
      }

      id = R.id.en;
      TextView en = ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_nominee_layout;
      ConstraintLayout memberRegistrationNomineeLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationNomineeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new OtherFragmentBinding((ConstraintLayout) rootView, bn, en, language, languageTextView,
          memberRegistrationNomineeLayout, progressBar, recyclerView);
    }
    // The message carries the full resource name, for example com.valsatra.mfi:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
