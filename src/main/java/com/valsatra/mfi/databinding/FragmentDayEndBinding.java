/*
 * Binds the day-end screen layout, whose root is a SwipeRefreshLayout. The layout holds date rows
 * with picker icons, text views, two SearchableSpinner dropdowns with their enclosing layouts, and
 * a day-end Button. inflate inflates the layout and hands it to bind. bind resolves all sixteen
 * children by id in order and builds the binding only when none is missing; otherwise it throws
 * with the name of the first missing id. Each field is final and set once, so a binding stays tied
 * to the view tree it was created from.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class FragmentDayEndBinding implements ViewBinding {
  /**
   * Private and typed SwipeRefreshLayout because bind casts the root to that class; callers reach
   * it through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TableLayout dateTable;

  @NonNull
  public final Button dayEndButton;

  /**
   * An ImageView, not a date picker widget, despite the name; any picking behavior is up to the
   * click handlers that callers attach.
   */
  @NonNull
  public final ImageView fromDateDatePicker;

  @NonNull
  public final TableRow fromDateRow;

  @NonNull
  public final TextView fromDateShowTextView;

  @NonNull
  public final TextView fromDateTextView;

  /**
   * The ids herarchyDetails and herarchyInfo are spelled as in the layout, and bind looks them up
   * under exactly those names, so renaming one side alone breaks the lookup.
   */
  @NonNull
  public final TextView herarchyDetails;

  @NonNull
  public final TextView herarchyInfo;

  @NonNull
  public final RelativeLayout hierarchyDetailsLayout;

  /**
   * This field and hierarchySpinner have the SearchableSpinner type from
   * pl.utkala.searchablespinner, so code that works with them uses that library's API rather than
   * android.widget.Spinner's.
   */
  @NonNull
  public final SearchableSpinner hierarchyDetailsSpinner;

  @NonNull
  public final RelativeLayout hierarchyLayout;

  @NonNull
  public final SearchableSpinner hierarchySpinner;

  @NonNull
  public final ImageView toDateDatePicker;

  @NonNull
  public final TableRow toDateRow;

  @NonNull
  public final TextView toDateShowTextView;

  @NonNull
  public final TextView toDateTextView;

  /**
   * Private; bind is the only caller and passes arguments in the same order as the parameters, all
   * already checked for null.
   */
  private FragmentDayEndBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TableLayout dateTable, @NonNull Button dayEndButton,
      @NonNull ImageView fromDateDatePicker, @NonNull TableRow fromDateRow,
      @NonNull TextView fromDateShowTextView, @NonNull TextView fromDateTextView,
      @NonNull TextView herarchyDetails, @NonNull TextView herarchyInfo,
      @NonNull RelativeLayout hierarchyDetailsLayout,
      @NonNull SearchableSpinner hierarchyDetailsSpinner,
      @NonNull RelativeLayout hierarchyLayout, @NonNull SearchableSpinner hierarchySpinner,
      @NonNull ImageView toDateDatePicker, @NonNull TableRow toDateRow,
      @NonNull TextView toDateShowTextView, @NonNull TextView toDateTextView) {
    this.rootView = rootView;
    this.dateTable = dateTable;
    this.dayEndButton = dayEndButton;
    this.fromDateDatePicker = fromDateDatePicker;
    this.fromDateRow = fromDateRow;
    this.fromDateShowTextView = fromDateShowTextView;
    this.fromDateTextView = fromDateTextView;
    this.herarchyDetails = herarchyDetails;
    this.herarchyInfo = herarchyInfo;
    this.hierarchyDetailsLayout = hierarchyDetailsLayout;
    this.hierarchyDetailsSpinner = hierarchyDetailsSpinner;
    this.hierarchyLayout = hierarchyLayout;
    this.hierarchySpinner = hierarchySpinner;
    this.toDateDatePicker = toDateDatePicker;
    this.toDateRow = toDateRow;
    this.toDateShowTextView = toDateShowTextView;
    this.toDateTextView = toDateTextView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up layout params from parent,
    // while attaching happens only in the next step.
    View root = inflater.inflate(R.layout.fragment_day_end, parent, false);
    // When this is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if dateTable and
    // dayEndButton exist but fromDate_datePicker does not, id is left at R.id.fromDate_datePicker
    // and the remaining thirteen ids are never searched.
    missingId: {
      id = R.id.dateTable;
      TableLayout dateTable = ViewBindings.findChildViewById(rootView, id);
      if (dateTable == null) {
        break missingId;
      }

      id = R.id.dayEndButton;
      Button dayEndButton = ViewBindings.findChildViewById(rootView, id);
      if (dayEndButton == null) {
        break missingId;
      }

      id = R.id.fromDate_datePicker;
      ImageView fromDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (fromDateDatePicker == null) {
        break missingId;
      }

      id = R.id.fromDateRow;
      TableRow fromDateRow = ViewBindings.findChildViewById(rootView, id);
      if (fromDateRow == null) {
        break missingId;
      }

      id = R.id.fromDateShow_textView;
      TextView fromDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateShowTextView == null) {
        break missingId;
      }

      id = R.id.fromDate_TextView;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.herarchyDetails;
      TextView herarchyDetails = ViewBindings.findChildViewById(rootView, id);
      if (herarchyDetails == null) {
        break missingId;
      }

      id = R.id.herarchyInfo;
      TextView herarchyInfo = ViewBindings.findChildViewById(rootView, id);
      if (herarchyInfo == null) {
        break missingId;
      }

      id = R.id.hierarchyDetailsLayout;
      RelativeLayout hierarchyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsLayout == null) {
        break missingId;
      }

      // The id has an underscore (hierarchyDetails_Spinner) while hierarchySpinner below has none;
      // each lookup uses its id exactly as written.
      id = R.id.hierarchyDetails_Spinner;
      SearchableSpinner hierarchyDetailsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsSpinner == null) {
        break missingId;
      }

      id = R.id.hierarchyLayout;
      RelativeLayout hierarchyLayout = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyLayout == null) {
        break missingId;
      }

      id = R.id.hierarchySpinner;
      SearchableSpinner hierarchySpinner = ViewBindings.findChildViewById(rootView, id);
      if (hierarchySpinner == null) {
        break missingId;
      }

      id = R.id.toDate_datePicker;
      ImageView toDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (toDateDatePicker == null) {
        break missingId;
      }

      id = R.id.toDateRow;
      TableRow toDateRow = ViewBindings.findChildViewById(rootView, id);
      if (toDateRow == null) {
        break missingId;
      }

      id = R.id.toDateShow_textView;
      TextView toDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateShowTextView == null) {
        break missingId;
      }

      id = R.id.toDate_TextView;
      TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextView == null) {
        break missingId;
      }

      // Built only when all sixteen lookups succeeded; the root cast throws ClassCastException if
      // the bound view is not a SwipeRefreshLayout.
      return new FragmentDayEndBinding((SwipeRefreshLayout) rootView, dateTable, dayEndButton,
          fromDateDatePicker, fromDateRow, fromDateShowTextView, fromDateTextView, herarchyDetails,
          herarchyInfo, hierarchyDetailsLayout, hierarchyDetailsSpinner, hierarchyLayout,
          hierarchySpinner, toDateDatePicker, toDateRow, toDateShowTextView, toDateTextView);
    }
    // Reached only by a break, so id is the first missing view's id, and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
