/*
 * Inflates the member_due_rv_layout layout, whose root is a ConstraintLayout, and binds its eight
 * children: two images (dail and viewDetails), five labels and an inner LinearLayout. Both inflate
 * overloads end in bind. bind looks up the children in a fixed order and builds the binding only
 * when all of them are found; otherwise it throws a NullPointerException naming the first id that
 * is absent.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Fields are final and set only through bind, so a binding always refers to the views under the
 * root it was built from.
 */
public final class MemberDueRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dail;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView savingsBalance;

  /**
   * Bound from the resource id serialNo_MemberDue; the field name drops the underscore.
   */
  @NonNull
  public final TextView serialNoMemberDue;

  @NonNull
  public final LinearLayout topLayoutMemberDue;

  @NonNull
  public final TextView totalDue;

  @NonNull
  public final ImageView viewDetails;

  private MemberDueRvLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dail,
      @NonNull TextView memberId, @NonNull TextView memberName, @NonNull TextView savingsBalance,
      @NonNull TextView serialNoMemberDue, @NonNull LinearLayout topLayoutMemberDue,
      @NonNull TextView totalDue, @NonNull ImageView viewDetails) {
    this.rootView = rootView;
    this.dail = dail;
    this.memberId = memberId;
    this.memberName = memberName;
    this.savingsBalance = savingsBalance;
    this.serialNoMemberDue = serialNoMemberDue;
    this.topLayoutMemberDue = topLayoutMemberDue;
    this.totalDue = totalDue;
    this.viewDetails = viewDetails;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDueRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it stays detached and has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDueRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.member_due_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; a root of another class can pass
   * every lookup and then fail at the cast below.
   */
  @NonNull
  public static MemberDueRvLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // If dail and memberId are found but memberName is not, the block exits with id equal to
    // R.id.memberName, and the five later lookups never run.
    missingId: {
      id = R.id.dail;
      ImageView dail = ViewBindings.findChildViewById(rootView, id);
      if (dail == null) {
        break missingId;
      }

      id = R.id.memberId;
      TextView memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.savingsBalance;
      TextView savingsBalance = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalance == null) {
        break missingId;
      }

      id = R.id.serialNo_MemberDue;
      TextView serialNoMemberDue = ViewBindings.findChildViewById(rootView, id);
      if (serialNoMemberDue == null) {
        break missingId;
      }

      id = R.id.topLayoutMemberDue;
      LinearLayout topLayoutMemberDue = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutMemberDue == null) {
        break missingId;
      }

      id = R.id.totalDue;
      TextView totalDue = ViewBindings.findChildViewById(rootView, id);
      if (totalDue == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      ImageView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new MemberDueRvLayoutBinding((ConstraintLayout) rootView, dail, memberId, memberName,
          savingsBalance, serialNoMemberDue, topLayoutMemberDue, totalDue, viewDetails);
    }
    // Reached only through a break; the message carries the full package:type/entry resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
