/*
 * Gives the member report fragment typed access to its layout. Both inflate overloads end in bind,
 * which finds the single RecyclerView by id and pairs it with the ConstraintLayout root. getRoot
 * hands that root to the fragment.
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

/**
 * Binding for fragment_reports_member; holds the ConstraintLayout root and its one RecyclerView.
 */
public final class FragmentReportsMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentReportsMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container until
    // whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so that the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.fragment_reports_member, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if recyclerView is absent and ClassCastException if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static FragmentReportsMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after the child lookup succeeds, so a missing recyclerView is
      // reported before a root type mismatch.
      return new FragmentReportsMemberBinding((ConstraintLayout) rootView, recyclerView);
    }
    // getResourceName turns the failing id into its package:type/entry name. That name becomes the
    // text of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
