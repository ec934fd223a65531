/*
 * Inflates the login_fragment layout, whose root is a ScrollView, and binds typed references to
 * its thirteen child views: text fields, icons, labels, two ConstraintLayouts, a LinearLayout and
 * a SpinKit progress indicator. Both inflate overloads lead into bind. bind looks up every child
 * by id in a fixed order and calls the private constructor only after all of them are found, so
 * each public field is set once and is never null afterwards. A missing child stops construction
 * with a NullPointerException that names the first id not found.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valsatra.mfi.R;

/**
 * Holds views and does nothing else, so any listeners, text or visibility on these views are set
 * by whoever holds the binding.
 */
public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the ScrollView type but cannot
   * replace the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView clearDb;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout logInButtonLayout;

  @NonNull
  public final TextView loginButtonTextView;

  @NonNull
  public final EditText loginOrganisationIdEditText;

  @NonNull
  public final ImageView loginPassIconImageView;

  @NonNull
  public final ImageView loginPassViewImageView;

  @NonNull
  public final EditText loginPasswordEditText;

  @NonNull
  public final ConstraintLayout loginTopLayout;

  @NonNull
  public final EditText loginUserIdEditText;

  @NonNull
  public final LinearLayout loginUserPassLayout;

  /**
   * Typed as the SpinKit library view, so a view of any other class at this id makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SpinKitView progressBar;

  /**
   * Only bind calls this, and only once every lookup has succeeded, which is what lets each field
   * be final and non-null.
   */
  private LoginFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView appVersion,
      @NonNull TextView clearDb, @NonNull ImageView imageView,
      @NonNull ConstraintLayout logInButtonLayout, @NonNull TextView loginButtonTextView,
      @NonNull EditText loginOrganisationIdEditText, @NonNull ImageView loginPassIconImageView,
      @NonNull ImageView loginPassViewImageView, @NonNull EditText loginPasswordEditText,
      @NonNull ConstraintLayout loginTopLayout, @NonNull EditText loginUserIdEditText,
      @NonNull LinearLayout loginUserPassLayout, @NonNull SpinKitView progressBar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.clearDb = clearDb;
    this.imageView = imageView;
    this.logInButtonLayout = logInButtonLayout;
    this.loginButtonTextView = loginButtonTextView;
    this.loginOrganisationIdEditText = loginOrganisationIdEditText;
    this.loginPassIconImageView = loginPassIconImageView;
    this.loginPassViewImageView = loginPassViewImageView;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginTopLayout = loginTopLayout;
    this.loginUserIdEditText = loginUserIdEditText;
    this.loginUserPassLayout = loginUserPassLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking inflate not to attach lets the root take layout params suited to
    // parent, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root whether or not it was attached, and bind fails the same
    // way in both cases if a child is missing.
    return bind(root);
  }

  /**
   * Use this when the layout was already inflated elsewhere; rootView must be the ScrollView root
   * of this layout.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Lookups stop at the first absent view, so only that one is reported even if several are
    // missing, and the views after it are never searched.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.clearDb;
      TextView clearDb = ViewBindings.findChildViewById(rootView, id);
      if (clearDb == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The resource id is logInButton_Layout while the field is logInButtonLayout, so a text
      // search for one spelling will not find the other.
      id = R.id.logInButton_Layout;
      ConstraintLayout logInButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (logInButtonLayout == null) {
        break missingId;
      }

      id = R.id.loginButton_TextView;
      TextView loginButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonTextView == null) {
        break missingId;
      }

      id = R.id.loginOrganisationId_EditText;
      EditText loginOrganisationIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginOrganisationIdEditText == null) {
        break missingId;
      }

      id = R.id.loginPassIcon_ImageView;
      ImageView loginPassIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (loginPassIconImageView == null) {
        break missingId;
      }

      id = R.id.loginPassView_ImageView;
      ImageView loginPassViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (loginPassViewImageView == null) {
        break missingId;
      }

      id = R.id.loginPassword_EditText;
      EditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.loginTopLayout;
      ConstraintLayout loginTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTopLayout == null) {
        break missingId;
      }

      id = R.id.loginUserId_EditText;
      EditText loginUserIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginUserIdEditText == null) {
        break missingId;
      }

      id = R.id.loginUserPassLayout;
      LinearLayout loginUserPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPassLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the root view to be a ScrollView; any other root class throws
      // ClassCastException here, even after all thirteen lookups have succeeded.
      return new LoginFragmentBinding((ScrollView) rootView, appVersion, clearDb, imageView,
          logInButtonLayout, loginButtonTextView, loginOrganisationIdEditText,
          loginPassIconImageView, loginPassViewImageView, loginPasswordEditText, loginTopLayout,
          loginUserIdEditText, loginUserPassLayout, progressBar);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so
    // if clearDb were missing, for example, the message would end in id/clearDb.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it propagates out of bind and through
    // either inflate overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
