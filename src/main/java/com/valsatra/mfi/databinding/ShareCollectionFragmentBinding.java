/*
 * Binds the share_collection_fragment layout, rooted at a ConstraintLayout, to typed fields. These
 * are three EditText inputs, each with a TextView of the same prefix, two buttons, a LinearLayout,
 * a TableLayout and a title text view. inflate creates the view tree and hands it to bind. bind
 * resolves every child by id and returns a binding only when all are present; otherwise it throws
 * with the name of the first id it could not find. Instances only hold view references and do no
 * input handling themselves.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class ShareCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shareCollBottomButtonLayout;

  /**
   * The EditText fields expose the widgets themselves; reading their text is left to the caller,
   * and nothing in this class parses or checks the entered numbers.
   */
  @NonNull
  public final EditText shareCollFaceValueEditText;

  @NonNull
  public final TextView shareCollFaceValueTextView;

  @NonNull
  public final Button shareCollFragSubmitButton;

  @NonNull
  public final EditText shareCollNumberOfShareEditText;

  @NonNull
  public final TextView shareCollNumberOfShareTextView;

  @NonNull
  public final EditText shareCollShareAmountEditText;

  @NonNull
  public final TextView shareCollShareAmountTextView;

  @NonNull
  public final Button shareCollectionFragmentNextStepButton;

  @NonNull
  public final TableLayout shareCollectionTableLayout;

  @NonNull
  public final TextView shareCollectionTitleTextView;

  /**
   * Private constructor; the arguments arrive in the order bind looks the views up, which is
   * alphabetical by id (uppercase sorting before lowercase, so shareCollShareAmount comes before
   * shareCollection).
   */
  private ShareCollectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shareCollBottomButtonLayout,
      @NonNull EditText shareCollFaceValueEditText,
      @NonNull TextView shareCollFaceValueTextView, @NonNull Button shareCollFragSubmitButton,
      @NonNull EditText shareCollNumberOfShareEditText,
      @NonNull TextView shareCollNumberOfShareTextView,
      @NonNull EditText shareCollShareAmountEditText,
      @NonNull TextView shareCollShareAmountTextView,
      @NonNull Button shareCollectionFragmentNextStepButton,
      @NonNull TableLayout shareCollectionTableLayout,
      @NonNull TextView shareCollectionTitleTextView) {
    this.rootView = rootView;
    this.shareCollBottomButtonLayout = shareCollBottomButtonLayout;
    this.shareCollFaceValueEditText = shareCollFaceValueEditText;
    this.shareCollFaceValueTextView = shareCollFaceValueTextView;
    this.shareCollFragSubmitButton = shareCollFragSubmitButton;
    this.shareCollNumberOfShareEditText = shareCollNumberOfShareEditText;
    this.shareCollNumberOfShareTextView = shareCollNumberOfShareTextView;
    this.shareCollShareAmountEditText = shareCollShareAmountEditText;
    this.shareCollShareAmountTextView = shareCollShareAmountTextView;
    this.shareCollectionFragmentNextStepButton = shareCollectionFragmentNextStepButton;
    this.shareCollectionTableLayout = shareCollectionTableLayout;
    this.shareCollectionTitleTextView = shareCollectionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, and the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.share_collection_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCollectionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.shareCollBottomButtonLayout;
      LinearLayout shareCollBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCollBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.shareCollFaceValue_EditText;
      // Face value, number of shares and share amount each have an EditText id and a TextView id
      // that differ only in suffix, and both are required, so a layout that keeps the label but
      // drops the input fails here or at the matching lookup.
      EditText shareCollFaceValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareCollFaceValueEditText == null) {
        break missingId;
      }

      id = R.id.shareCollFaceValue_TextView;
      TextView shareCollFaceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareCollFaceValueTextView == null) {
        break missingId;
      }

      id = R.id.shareCollFragSubmit_Button;
      Button shareCollFragSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (shareCollFragSubmitButton == null) {
        break missingId;
      }

      id = R.id.shareCollNumberOfShare_EditText;
      EditText shareCollNumberOfShareEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareCollNumberOfShareEditText == null) {
        break missingId;
      }

      id = R.id.shareCollNumberOfShare_TextView;
      TextView shareCollNumberOfShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareCollNumberOfShareTextView == null) {
        break missingId;
      }

      id = R.id.shareCollShareAmount_EditText;
      EditText shareCollShareAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareCollShareAmountEditText == null) {
        break missingId;
      }

      id = R.id.shareCollShareAmount_TextView;
      TextView shareCollShareAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareCollShareAmountTextView == null) {
        break missingId;
      }

      id = R.id.shareCollectionFragmentNextStep_Button;
      Button shareCollectionFragmentNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectionFragmentNextStepButton == null) {
        break missingId;
      }

      id = R.id.shareCollectionTableLayout;
      TableLayout shareCollectionTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectionTableLayout == null) {
        break missingId;
      }

      id = R.id.shareCollectionTitle_TextView;
      TextView shareCollectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectionTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, for example if
      // the layout's root element becomes another ViewGroup.
      return new ShareCollectionFragmentBinding((ConstraintLayout) rootView,
          shareCollBottomButtonLayout, shareCollFaceValueEditText, shareCollFaceValueTextView,
          shareCollFragSubmitButton, shareCollNumberOfShareEditText, shareCollNumberOfShareTextView,
          shareCollShareAmountEditText, shareCollShareAmountTextView,
          shareCollectionFragmentNextStepButton, shareCollectionTableLayout,
          shareCollectionTitleTextView);
    }
    // Example: if only shareCollectionTitle_TextView is missing, all ten earlier lookups pass, id
    // holds its constant, and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
