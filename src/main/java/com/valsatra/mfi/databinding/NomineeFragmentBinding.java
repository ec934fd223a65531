/*
 * Binds the nominee_fragment screen, whose top element is a NestedScrollView holding a header, a
 * title, an add icon, a RecyclerView and a bottom bar with two buttons. Callers inflate through
 * the static methods or pass an existing tree to bind. bind resolves seven child ids in order and
 * throws on the first absent one. The root NestedScrollView is stored twice: in the private root
 * field returned by getRoot, and in the public rootView field. Both are set from the same cast of
 * the bound view.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class NomineeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView addNominee;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout nomineeBottomButtonLayout;

  @NonNull
  public final Button nomineeFragmentNextStepButton;

  @NonNull
  public final Button nomineeFragmentSubmitButton;

  @NonNull
  public final RecyclerView nomineeRecyclerView;

  @NonNull
  public final TextView nomineeTitleTextView;

  /**
   * Exposes the same NestedScrollView object as root, as a public field.
   */
  @NonNull
  public final NestedScrollView rootView;

  private NomineeFragmentBinding(@NonNull NestedScrollView root, @NonNull ImageView addNominee,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout nomineeBottomButtonLayout,
      @NonNull Button nomineeFragmentNextStepButton, @NonNull Button nomineeFragmentSubmitButton,
      @NonNull RecyclerView nomineeRecyclerView, @NonNull TextView nomineeTitleTextView,
      @NonNull NestedScrollView rootView) {
    this.root = root;
    this.addNominee = addNominee;
    this.headerLayout = headerLayout;
    this.nomineeBottomButtonLayout = nomineeBottomButtonLayout;
    this.nomineeFragmentNextStepButton = nomineeFragmentNextStepButton;
    this.nomineeFragmentSubmitButton = nomineeFragmentSubmitButton;
    this.nomineeRecyclerView = nomineeRecyclerView;
    this.nomineeTitleTextView = nomineeTitleTextView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NomineeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomineeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. A null
    // parent is acceptable only in that false case.
    View root = inflater.inflate(R.layout.nominee_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomineeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Seven lookups run in a fixed order, and each sets id first. For example, if
    // nominee_recyclerView is missing, the five earlier views resolve and id is left at
    // nominee_recyclerView. nomineeTitle_TextView is then never checked.
    missingId: {
      id = R.id.addNominee;
      ImageView addNominee = ViewBindings.findChildViewById(rootView, id);
      if (addNominee == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nomineeBottomButtonLayout;
      LinearLayout nomineeBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.nomineeFragmentNextStep_Button;
      Button nomineeFragmentNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nomineeFragmentNextStepButton == null) {
        break missingId;
      }

      id = R.id.nomineeFragmentSubmit_Button;
      Button nomineeFragmentSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (nomineeFragmentSubmitButton == null) {
        break missingId;
      }

      id = R.id.nominee_recyclerView;
      RecyclerView nomineeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRecyclerView == null) {
        break missingId;
      }

      id = R.id.nomineeTitle_TextView;
      TextView nomineeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeTitleTextView == null) {
        break missingId;
      }

      // This runs only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a NestedScrollView.
      NestedScrollView rootView2 = (NestedScrollView) rootView;

      // The same rootView reference is passed twice, once cast for root and once as rootView2, so
      // getRoot() and the rootView field return one object.
      return new NomineeFragmentBinding((NestedScrollView) rootView, addNominee, headerLayout,
          nomineeBottomButtonLayout, nomineeFragmentNextStepButton, nomineeFragmentSubmitButton,
          nomineeRecyclerView, nomineeTitleTextView, rootView2);
    }
    // Reached only through a break, so id is always the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
