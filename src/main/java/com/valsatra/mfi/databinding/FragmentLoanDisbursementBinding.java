/*
 * Holds typed references to the views of the loan disbursement fragment layout: a ConstraintLayout
 * root containing a TabLayout, a ViewPager2 and a LinearLayout. Callers either get an instance
 * from inflate, which inflates the layout and passes its root to bind, or call bind directly on a
 * root that is already inflated. In both cases bind finds each required child by id and returns a
 * fully populated instance, or throws naming the first view it could not find.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valsatra.mfi.R;

public final class FragmentLoanDisbursementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout loanDisTabLayout;

  @NonNull
  public final ViewPager2 loanDisViewPager;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentLoanDisbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout loanDisTabLayout, @NonNull ViewPager2 loanDisViewPager,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.loanDisTabLayout = loanDisTabLayout;
    this.loanDisViewPager = loanDisViewPager;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDisbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false holds back
    // attaching so that it happens only in the branch below. When attachToParent is true, the
    // parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_loan_disbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDisbursementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in the order tab layout, pager, top layout. For example, a layout that lacks the pager
    // exits with id set to R.id.loanDisViewPager.
    missingId: {
      id = R.id.loanDisTabLayout;
      TabLayout loanDisTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanDisTabLayout == null) {
        break missingId;
      }

      id = R.id.loanDisViewPager;
      ViewPager2 loanDisViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loanDisViewPager == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentLoanDisbursementBinding((ConstraintLayout) rootView, loanDisTabLayout,
          loanDisViewPager, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
