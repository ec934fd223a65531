/*
 * Binds an app information screen whose root is a ScrollView holding a table and seven text views
 * such as tvAppVersion, tvOrgName and tvOperationDate. inflate builds the screen from its layout
 * and returns bind's result, and bind can also wrap a view the caller inflated itself. The eight
 * children are looked up in declaration order, and the first missing one stops the bind with an
 * exception.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class FragmentAppInfoBinding implements ViewBinding {
  /**
   * The root is private and exposed as a ScrollView through getRoot, the view a caller returns or
   * attaches.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TableLayout appInfoTable;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCollSheetUpdateDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDbUpdateDate;

  @NonNull
  public final TextView tvHierarchyName;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Only bind calls this, after confirming every view is present.
   */
  private FragmentAppInfoBinding(@NonNull ScrollView rootView,
      @NonNull TableLayout appInfoTable, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCollSheetUpdateDate, @NonNull TextView tvDay,
      @NonNull TextView tvDbUpdateDate, @NonNull TextView tvHierarchyName,
      @NonNull TextView tvOperationDate, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.appInfoTable = appInfoTable;
    this.tvAppVersion = tvAppVersion;
    this.tvCollSheetUpdateDate = tvCollSheetUpdateDate;
    this.tvDay = tvDay;
    this.tvDbUpdateDate = tvDbUpdateDate;
    this.tvHierarchyName = tvHierarchyName;
    this.tvOperationDate = tvOperationDate;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at this point so inflate returns the ScrollView root that bind expects.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so the code after the block knows which view was missing
    // without tracking a separate flag.
    missingId: {
      id = R.id.appInfoTable;
      TableLayout appInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTable == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCollSheetUpdateDate;
      TextView tvCollSheetUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollSheetUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDbUpdateDate;
      TextView tvDbUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDbUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvHierarchyName;
      TextView tvHierarchyName = ViewBindings.findChildViewById(rootView, id);
      if (tvHierarchyName == null) {
        break missingId;
      }

      id = R.id.tvOperationDate;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView; it runs only
      // after all eight children were found.
      return new FragmentAppInfoBinding((ScrollView) rootView, appInfoTable, tvAppVersion,
          tvCollSheetUpdateDate, tvDay, tvDbUpdateDate, tvHierarchyName, tvOperationDate, tvOrgName);
    }
    // Example: if tvDay is absent, the lookups before it succeed, id still holds tvDay's id at the
    // break, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
