/*
 * Wraps the inflated dashboard analytics layout, a NestedScrollView, and holds a typed field for
 * each of eighteen child views inside it. Callers either call inflate, which inflates the layout
 * and passes the result to bind, or pass an existing view tree straight to bind. bind looks up
 * every child by id in a fixed order and calls the private constructor only if all of them are
 * found. If any one is missing, no binding is created and bind throws. The resulting object is
 * immutable: each field is final and set once in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.jjoe64.graphview.GraphView;
import com.valsatra.mfi.R;

public final class FragmentDashboardAnalyticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as NestedScrollView because bind casts the
   * root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView analyticsDateTextView;

  /**
   * This field and anyChartView are separate PieChart instances found under different ids
   * (any_chart2 and any_chart_view), so code that styles one must style the other itself.
   */
  @NonNull
  public final PieChart anyChart2;

  @NonNull
  public final PieChart anyChartView;

  @NonNull
  public final TextView dashboardGraphTextView;

  @NonNull
  public final ConstraintLayout graphLayout;

  /**
   * The only GraphView in the layout, found under R.id.idGraphView.
   */
  @NonNull
  public final GraphView idGraphView;

  @NonNull
  public final TextView loanDisGraph;

  @NonNull
  public final TextView loanDueGraph;

  @NonNull
  public final TextView loanOsGraph;

  @NonNull
  public final LinearLayout loanOutstandingPieLayout;

  @NonNull
  public final LinearLayout loanOutstandingPieLayout2;

  @NonNull
  public final TextView loanOutstandingTextView;

  @NonNull
  public final TextView memberGraph;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final TextView savingsBalanceTextView;

  @NonNull
  public final TextView savingsGraph;

  /**
   * A ShimmerFrameLayout; this binding only holds the reference and never starts or stops the
   * shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView surfDifGraph;

  /**
   * Private, so the only way in is through bind, which passes nothing until every lookup has
   * returned non-null.
   */
  private FragmentDashboardAnalyticsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView analyticsDateTextView, @NonNull PieChart anyChart2,
      @NonNull PieChart anyChartView, @NonNull TextView dashboardGraphTextView,
      @NonNull ConstraintLayout graphLayout, @NonNull GraphView idGraphView,
      @NonNull TextView loanDisGraph, @NonNull TextView loanDueGraph, @NonNull TextView loanOsGraph,
      @NonNull LinearLayout loanOutstandingPieLayout,
      @NonNull LinearLayout loanOutstandingPieLayout2,
      @NonNull TextView loanOutstandingTextView, @NonNull TextView memberGraph,
      @NonNull TextView noDataTextView, @NonNull TextView savingsBalanceTextView,
      @NonNull TextView savingsGraph, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull TextView surfDifGraph) {
    this.rootView = rootView;
    this.analyticsDateTextView = analyticsDateTextView;
    this.anyChart2 = anyChart2;
    this.anyChartView = anyChartView;
    this.dashboardGraphTextView = dashboardGraphTextView;
    this.graphLayout = graphLayout;
    this.idGraphView = idGraphView;
    this.loanDisGraph = loanDisGraph;
    this.loanDueGraph = loanDueGraph;
    this.loanOsGraph = loanOsGraph;
    this.loanOutstandingPieLayout = loanOutstandingPieLayout;
    this.loanOutstandingPieLayout2 = loanOutstandingPieLayout2;
    this.loanOutstandingTextView = loanOutstandingTextView;
    this.memberGraph = memberGraph;
    this.noDataTextView = noDataTextView;
    this.savingsBalanceTextView = savingsBalanceTextView;
    this.savingsGraph = savingsGraph;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.surfDifGraph = surfDifGraph;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but attach is false, so the inflater can size the root's
    // LayoutParams from the parent while attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard_analytics, parent, false);
    // A precondition: when attachToParent is true, parent must be non-null, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs only after any attachment, so a missing child id fails after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block instead of nested ifs: any failed lookup breaks out to the error code below,
    // and reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.analyticsDate_TextView;
      TextView analyticsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyticsDateTextView == null) {
        // For example, if analyticsDate_TextView is found but any_chart2 is not, id holds
        // R.id.any_chart2 when the break runs, so the error names any_chart2 and no later id is
        // looked up.
        break missingId;
      }

      id = R.id.any_chart2;
      PieChart anyChart2 = ViewBindings.findChildViewById(rootView, id);
      if (anyChart2 == null) {
        break missingId;
      }

      id = R.id.any_chart_view;
      PieChart anyChartView = ViewBindings.findChildViewById(rootView, id);
      if (anyChartView == null) {
        break missingId;
      }

      id = R.id.dashboardGraph_TextView;
      TextView dashboardGraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGraphTextView == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      ConstraintLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.idGraphView;
      GraphView idGraphView = ViewBindings.findChildViewById(rootView, id);
      if (idGraphView == null) {
        break missingId;
      }

      id = R.id.loanDisGraph;
      TextView loanDisGraph = ViewBindings.findChildViewById(rootView, id);
      if (loanDisGraph == null) {
        break missingId;
      }

      id = R.id.loanDueGraph;
      TextView loanDueGraph = ViewBindings.findChildViewById(rootView, id);
      if (loanDueGraph == null) {
        break missingId;
      }

      id = R.id.loanOsGraph;
      TextView loanOsGraph = ViewBindings.findChildViewById(rootView, id);
      if (loanOsGraph == null) {
        break missingId;
      }

      id = R.id.loanOutstandingPieLayout;
      LinearLayout loanOutstandingPieLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanOutstandingPieLayout == null) {
        break missingId;
      }

      id = R.id.loanOutstandingPieLayout2;
      LinearLayout loanOutstandingPieLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (loanOutstandingPieLayout2 == null) {
        break missingId;
      }

      id = R.id.loanOutstanding_TextView;
      TextView loanOutstandingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanOutstandingTextView == null) {
        break missingId;
      }

      id = R.id.memberGraph;
      TextView memberGraph = ViewBindings.findChildViewById(rootView, id);
      if (memberGraph == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.savingsBalance_TextView;
      TextView savingsBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalanceTextView == null) {
        break missingId;
      }

      id = R.id.savingsGraph;
      TextView savingsGraph = ViewBindings.findChildViewById(rootView, id);
      if (savingsGraph == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.surfDifGraph;
      TextView surfDifGraph = ViewBindings.findChildViewById(rootView, id);
      if (surfDifGraph == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // NestedScrollView, even when every child lookup succeeded.
      return new FragmentDashboardAnalyticsBinding((NestedScrollView) rootView,
          analyticsDateTextView, anyChart2, anyChartView, dashboardGraphTextView, graphLayout,
          idGraphView, loanDisGraph, loanDueGraph, loanOsGraph, loanOutstandingPieLayout,
          loanOutstandingPieLayout2, loanOutstandingTextView, memberGraph, noDataTextView,
          savingsBalanceTextView, savingsGraph, shimmerFrameLayout, surfDifGraph);
    }
    // Reached only through a break, so id holds the first id that failed; getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
