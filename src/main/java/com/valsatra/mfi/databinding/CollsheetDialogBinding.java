/*
 * Binds the collsheet_dialog layout, rooted in a NestedScrollView, to twenty-one child views: two
 * buttons, one LinearLayout, four EditTexts and fourteen text views. inflate builds the tree and
 * passes the root to bind, which resolves each child in declaration order inside one labeled
 * block. The first lookup that returns null leaves the block and throws, so no binding exists with
 * a missing field. Callers reach the views through the public final fields and get the scroll
 * container from getRoot.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class CollsheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from the id cancel_Button; the field name leaves out the underscore in that id.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * An EditText, like gsShowTv, loanShowTv and vsShowTv. The layout must give these four ids an
   * EditText or a subclass of it for bind to succeed.
   */
  @NonNull
  public final EditText dpsShowTv;

  @NonNull
  public final TextView dpsTv;

  @NonNull
  public final EditText gsShowTv;

  @NonNull
  public final TextView gsTv;

  @NonNull
  public final TextView guardianTv;

  @NonNull
  public final TextView loanAcShowTv;

  @NonNull
  public final TextView loanNameShowTv;

  @NonNull
  public final EditText loanShowTv;

  @NonNull
  public final TextView loanTv;

  @NonNull
  public final TextView memberIdShowTv;

  @NonNull
  public final TextView memberIdTv;

  @NonNull
  public final TextView memberNameShowTv;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final LinearLayout savingsBottomButtonLayout;

  /**
   * Bound from the id submit_Button, whose underscore the field name omits.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView totalShowTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final EditText vsShowTv;

  @NonNull
  public final TextView vsTv;

  /**
   * Takes twenty-two parameters: the root first, then the children in the order bind finds them.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but wires the
   * wrong views to the fields.
   */
  private CollsheetDialogBinding(@NonNull NestedScrollView rootView, @NonNull Button cancelButton,
      @NonNull EditText dpsShowTv, @NonNull TextView dpsTv, @NonNull EditText gsShowTv,
      @NonNull TextView gsTv, @NonNull TextView guardianTv, @NonNull TextView loanAcShowTv,
      @NonNull TextView loanNameShowTv, @NonNull EditText loanShowTv, @NonNull TextView loanTv,
      @NonNull TextView memberIdShowTv, @NonNull TextView memberIdTv,
      @NonNull TextView memberNameShowTv, @NonNull TextView memberNameTv,
      @NonNull TextView mobileTv, @NonNull LinearLayout savingsBottomButtonLayout,
      @NonNull Button submitButton, @NonNull TextView totalShowTv, @NonNull TextView totalTv,
      @NonNull EditText vsShowTv, @NonNull TextView vsTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dpsShowTv = dpsShowTv;
    this.dpsTv = dpsTv;
    this.gsShowTv = gsShowTv;
    this.gsTv = gsTv;
    this.guardianTv = guardianTv;
    this.loanAcShowTv = loanAcShowTv;
    this.loanNameShowTv = loanNameShowTv;
    this.loanShowTv = loanShowTv;
    this.loanTv = loanTv;
    this.memberIdShowTv = memberIdShowTv;
    this.memberIdTv = memberIdTv;
    this.memberNameShowTv = memberNameShowTv;
    this.memberNameTv = memberNameTv;
    this.mobileTv = mobileTv;
    this.savingsBottomButtonLayout = savingsBottomButtonLayout;
    this.submitButton = submitButton;
    this.totalShowTv = totalShowTv;
    this.totalTv = totalTv;
    this.vsShowTv = vsShowTv;
    this.vsTv = vsTv;
  }

  /**
   * Returns the NestedScrollView that contains every view held in the fields.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until something adds
   * it to a container.
   */
  @NonNull
  public static CollsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. Attachment happens only through the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.collsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollsheetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // With twenty-one lookups, the id reported is the earliest missing one in this sequence. For
    // example, if gsTv and vsTv were both absent, the fifth check breaks first and the message
    // names gsTv.
    missingId: {
      id = R.id.cancel_Button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dpsShowTv;
      // findChildViewById returns the view typed to the variable. An id that exists in the layout
      // but belongs to another class is therefore not reported as missing; it throws
      // ClassCastException on this line.
      EditText dpsShowTv = ViewBindings.findChildViewById(rootView, id);
      if (dpsShowTv == null) {
        break missingId;
      }

      id = R.id.dpsTv;
      TextView dpsTv = ViewBindings.findChildViewById(rootView, id);
      if (dpsTv == null) {
        break missingId;
      }

      id = R.id.gsShowTv;
      EditText gsShowTv = ViewBindings.findChildViewById(rootView, id);
      if (gsShowTv == null) {
        break missingId;
      }

      id = R.id.gsTv;
      TextView gsTv = ViewBindings.findChildViewById(rootView, id);
      if (gsTv == null) {
        break missingId;
      }

      id = R.id.guardianTv;
      TextView guardianTv = ViewBindings.findChildViewById(rootView, id);
      if (guardianTv == null) {
        break missingId;
      }

      id = R.id.loanAcShowTv;
      TextView loanAcShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanAcShowTv == null) {
        break missingId;
      }

      id = R.id.loanNameShowTv;
      TextView loanNameShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanNameShowTv == null) {
        break missingId;
      }

      id = R.id.loanShowTv;
      EditText loanShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanShowTv == null) {
        break missingId;
      }

      id = R.id.loanTv;
      TextView loanTv = ViewBindings.findChildViewById(rootView, id);
      if (loanTv == null) {
        break missingId;
      }

      id = R.id.memberIdShowTv;
      TextView memberIdShowTv = ViewBindings.findChildViewById(rootView, id);
      if (memberIdShowTv == null) {
        break missingId;
      }

      id = R.id.memberIdTv;
      TextView memberIdTv = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTv == null) {
        break missingId;
      }

      id = R.id.memberNameShowTv;
      TextView memberNameShowTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameShowTv == null) {
        break missingId;
      }

      id = R.id.memberNameTv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      // The only container among the children; bind requires it to be a LinearLayout.
      id = R.id.savingsBottomButtonLayout;
      LinearLayout savingsBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.totalShowTv;
      TextView totalShowTv = ViewBindings.findChildViewById(rootView, id);
      if (totalShowTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.vsShowTv;
      EditText vsShowTv = ViewBindings.findChildViewById(rootView, id);
      if (vsShowTv == null) {
        break missingId;
      }

      id = R.id.vsTv;
      TextView vsTv = ViewBindings.findChildViewById(rootView, id);
      if (vsTv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, and the arguments follow the constructor's order
      // exactly.
      return new CollsheetDialogBinding((NestedScrollView) rootView, cancelButton, dpsShowTv, dpsTv,
          gsShowTv, gsTv, guardianTv, loanAcShowTv, loanNameShowTv, loanShowTv, loanTv,
          memberIdShowTv, memberIdTv, memberNameShowTv, memberNameTv, mobileTv,
          savingsBottomButtonLayout, submitButton, totalShowTv, totalTv, vsShowTv, vsTv);
    }
    // Reached only through a break, so id still holds the value assigned just before the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
