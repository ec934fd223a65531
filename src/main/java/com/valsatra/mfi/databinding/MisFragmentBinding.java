/*
 * Inflates the mis_fragment layout and gives typed access to its ConstraintLayout root, a
 * RecyclerView and a plain View with the id view_o. The inflate overloads delegate to bind, which
 * needs both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class MisFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView misRecyclerView;

  /**
   * Typed only as View, so any view class at view_o is accepted, and a class mismatch cannot make
   * this lookup fail.
   */
  @NonNull
  public final View viewO;

  private MisFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView misRecyclerView, @NonNull View viewO) {
    this.rootView = rootView;
    this.misRecyclerView = misRecyclerView;
    this.viewO = viewO;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.mis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MisFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.misRecyclerView;
      RecyclerView misRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (misRecyclerView == null) {
        break missingId;
      }

      // Checked after misRecyclerView, so when both are missing only misRecyclerView's id appears
      // in the error.
      id = R.id.view_o;
      View viewO = ViewBindings.findChildViewById(rootView, id);
      if (viewO == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MisFragmentBinding((ConstraintLayout) rootView, misRecyclerView, viewO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
