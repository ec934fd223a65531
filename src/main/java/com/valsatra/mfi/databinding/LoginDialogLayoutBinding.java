/*
 * Binds the views of a dialog layout under a ConstraintLayout root: a title, a cancel icon, a
 * submit Button, and three ConstraintLayout sections, each with its own TextView and selector. Two
 * selectors are plain Spinners and the hierarchy-details one is a SearchableSpinner from a
 * third-party library, and the fields keep those distinct types. inflate turns the layout resource
 * into a tree and hands it to bind. bind verifies all twelve child ids in order and builds the
 * object, or throws a NullPointerException naming the first absent id.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class LoginDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the dialog tree, exposed through getRoot as a ConstraintLayout rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Section container bound alongside its own TextView and Spinner, giving one reference to the
   * whole group.
   */
  @NonNull
  public final ConstraintLayout loginDialogBuLayout;

  @NonNull
  public final Spinner loginDialogBuSpinner;

  @NonNull
  public final TextView loginDialogBuTextView;

  @NonNull
  public final ImageView loginDialogCancel;

  @NonNull
  public final ConstraintLayout loginDialogHierarchyDetailsLayout;

  /**
   * The only searchable selector here; the layout must declare SearchableSpinner at this id, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinner loginDialogHierarchyDetailsSpinner;

  @NonNull
  public final TextView loginDialogHierarchyDetailsTextView;

  @NonNull
  public final ConstraintLayout loginDialogHierarchyLayout;

  @NonNull
  public final Spinner loginDialogHierarchySpinner;

  @NonNull
  public final TextView loginDialogHierarchyTextView;

  @NonNull
  public final Button loginDialogSubmitButton;

  @NonNull
  public final TextView loginDialogTitle;

  /**
   * Private; only bind constructs instances, after every view has been found.
   */
  private LoginDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginDialogBuLayout, @NonNull Spinner loginDialogBuSpinner,
      @NonNull TextView loginDialogBuTextView, @NonNull ImageView loginDialogCancel,
      @NonNull ConstraintLayout loginDialogHierarchyDetailsLayout,
      @NonNull SearchableSpinner loginDialogHierarchyDetailsSpinner,
      @NonNull TextView loginDialogHierarchyDetailsTextView,
      @NonNull ConstraintLayout loginDialogHierarchyLayout, @NonNull Spinner loginDialogHierarchySpinner,
      @NonNull TextView loginDialogHierarchyTextView, @NonNull Button loginDialogSubmitButton,
      @NonNull TextView loginDialogTitle) {
    this.rootView = rootView;
    this.loginDialogBuLayout = loginDialogBuLayout;
    this.loginDialogBuSpinner = loginDialogBuSpinner;
    this.loginDialogBuTextView = loginDialogBuTextView;
    this.loginDialogCancel = loginDialogCancel;
    this.loginDialogHierarchyDetailsLayout = loginDialogHierarchyDetailsLayout;
    this.loginDialogHierarchyDetailsSpinner = loginDialogHierarchyDetailsSpinner;
    this.loginDialogHierarchyDetailsTextView = loginDialogHierarchyDetailsTextView;
    this.loginDialogHierarchyLayout = loginDialogHierarchyLayout;
    this.loginDialogHierarchySpinner = loginDialogHierarchySpinner;
    this.loginDialogHierarchyTextView = loginDialogHierarchyTextView;
    this.loginDialogSubmitButton = loginDialogSubmitButton;
    this.loginDialogTitle = loginDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the returned View is the
    // layout's root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.login_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always names the lookup in progress, so after a break it names the first missing view;
    // for example, if loginDialogCancel is absent, the three views before it were found and the
    // eight after it are never searched.
    missingId: {
      id = R.id.loginDialogBu_layout;
      ConstraintLayout loginDialogBuLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogBuLayout == null) {
        break missingId;
      }

      id = R.id.loginDialogBu_Spinner;
      Spinner loginDialogBuSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogBuSpinner == null) {
        break missingId;
      }

      id = R.id.loginDialogBu_TextView;
      TextView loginDialogBuTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogBuTextView == null) {
        break missingId;
      }

      id = R.id.loginDialogCancel;
      ImageView loginDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogCancel == null) {
        break missingId;
      }

      id = R.id.loginDialogHierarchyDetails_layout;
      // Details ids are checked before the plain hierarchy ids, so a layout missing both reports
      // the details section.
      ConstraintLayout loginDialogHierarchyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogHierarchyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.loginDialogHierarchyDetails_Spinner;
      SearchableSpinner loginDialogHierarchyDetailsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogHierarchyDetailsSpinner == null) {
        break missingId;
      }

      id = R.id.loginDialogHierarchyDetails_TextView;
      TextView loginDialogHierarchyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogHierarchyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.loginDialogHierarchy_layout;
      ConstraintLayout loginDialogHierarchyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogHierarchyLayout == null) {
        break missingId;
      }

      id = R.id.loginDialogHierarchy_Spinner;
      Spinner loginDialogHierarchySpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogHierarchySpinner == null) {
        break missingId;
      }

      id = R.id.loginDialogHierarchy_TextView;
      TextView loginDialogHierarchyTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogHierarchyTextView == null) {
        break missingId;
      }

      id = R.id.loginDialogSubmit_Button;
      Button loginDialogSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogSubmitButton == null) {
        break missingId;
      }

      id = R.id.loginDialogTitle;
      TextView loginDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a ConstraintLayout for
      // this cast.
      return new LoginDialogLayoutBinding((ConstraintLayout) rootView, loginDialogBuLayout,
          loginDialogBuSpinner, loginDialogBuTextView, loginDialogCancel,
          loginDialogHierarchyDetailsLayout, loginDialogHierarchyDetailsSpinner,
          loginDialogHierarchyDetailsTextView, loginDialogHierarchyLayout, loginDialogHierarchySpinner,
          loginDialogHierarchyTextView, loginDialogSubmitButton, loginDialogTitle);
    }
    // Converts the int id back to its resource name, for example
    // com.valsatra.mfi:id/loginDialogTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
