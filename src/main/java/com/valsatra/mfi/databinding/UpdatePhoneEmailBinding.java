/*
 * Gives typed access to a form with current-password, new-password, email and phone fields, a
 * title, a cancel image and a submit button. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up all seven children by id and stops at the first one missing. The
 * binding is returned only when every child exists under a ConstraintLayout root, and getRoot
 * hands that root to whatever hosts the form.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * A view binding for {@link com.valsatra.mfi.R.layout#update_phone_email}.
 */
public final class UpdatePhoneEmailBinding implements ViewBinding {
  /**
   * ConstraintLayout because bind casts the supplied view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four EditText fields only expose the widgets; reading or checking their text is done by
   * the caller.
   */
  @NonNull
  public final EditText currentPassEditText;

  /**
   * An ImageView, not a Button, so a click listener must be set on it by the caller for it to
   * react.
   */
  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView loginDialogTitle;

  @NonNull
  public final EditText newPassEditText;

  @NonNull
  public final EditText phoneNoEditText;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so callers must go through bind, which supplies only views it has already found.
   */
  private UpdatePhoneEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText currentPassEditText, @NonNull ImageView dialogCancel,
      @NonNull EditText emailEditText, @NonNull TextView loginDialogTitle,
      @NonNull EditText newPassEditText, @NonNull EditText phoneNoEditText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.currentPassEditText = currentPassEditText;
    this.dialogCancel = dialogCancel;
    this.emailEditText = emailEditText;
    this.loginDialogTitle = loginDialogTitle;
    this.newPassEditText = newPassEditText;
    this.phoneNoEditText = phoneNoEditText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so bind always gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.update_phone_email, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePhoneEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in the order below, so when several views are missing the exception names the
    // earliest one checked.
    missingId: {
      id = R.id.currentPass_EditText;
      EditText currentPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPassEditText == null) {
        break missingId;
      }

      id = R.id.dialogCancel;
      ImageView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.email_EditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.loginDialogTitle;
      TextView loginDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogTitle == null) {
        break missingId;
      }

      id = R.id.newPass_EditText;
      EditText newPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassEditText == null) {
        break missingId;
      }

      id = R.id.phoneNo_EditText;
      EditText phoneNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException after all
      // lookups succeed.
      return new UpdatePhoneEmailBinding((ConstraintLayout) rootView, currentPassEditText,
          dialogCancel, emailEditText, loginDialogTitle, newPassEditText, phoneNoEditText,
          submitButton);
    }
    // Converts the numeric id of the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
