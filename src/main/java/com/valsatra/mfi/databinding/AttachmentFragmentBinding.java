/*
 * Gives typed, non-null references to the views of the attachment_fragment layout so callers skip
 * repeated ID lookups. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up every child by resource ID and passes them, with the root cast to ScrollView, to the
 * private constructor. All fields are final and set once, so a returned instance never changes
 * which views it holds. Inflation or a ready root view is needed first; bind throws if any
 * expected child is absent.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is checked
 * non-null before it is stored.
 */
public final class AttachmentFragmentBinding implements ViewBinding {
  /**
   * The top of the layout, returned by getRoot; bind casts the given view to ScrollView, so a
   * layout whose root is another type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter capitalised,
   * e.g. NID_Back_UploadLayout becomes NIDBackUploadLayout.
   */
  @NonNull
  public final LinearLayout NIDBackUploadLayout;

  @NonNull
  public final LinearLayout NIDFrontUploadLayout;

  /**
   * Looked up from attachmentFragmentNextStep_Button; only the underscore differs from the field
   * name.
   */
  @NonNull
  public final Button attachmentFragmentNextStepButton;

  @NonNull
  public final TextView attachmentTitleTextView;

  /**
   * The ImageView fields ending in Check sit beside matching Image and UploadLayout LinearLayouts,
   * one group per document kind.
   */
  @NonNull
  public final ImageView birthIdCheck;

  @NonNull
  public final LinearLayout birthIdImage;

  @NonNull
  public final LinearLayout birthIdUploadLayout;

  @NonNull
  public final ImageView drivingLicenseCheck;

  @NonNull
  public final LinearLayout drivingLicenseImage;

  @NonNull
  public final LinearLayout drivingLicenseUploadLayout;

  @NonNull
  public final ImageView nidBackCheck;

  @NonNull
  public final LinearLayout nidBackImage;

  @NonNull
  public final LinearLayout nidFrontImage;

  /**
   * Comes from nid_smartid_Check, which by the same renaming becomes nidSmartidCheck.
   */
  @NonNull
  public final ImageView nidSmartidCheck;

  @NonNull
  public final ImageView passportIdCheck;

  @NonNull
  public final LinearLayout passportIdImage;

  @NonNull
  public final LinearLayout passportIdUploadLayout;

  @NonNull
  public final LinearLayout photoUploadLayout;

  @NonNull
  public final LinearLayout profileImage;

  @NonNull
  public final ImageView profileImageCheck;

  @NonNull
  public final ImageView signatureCheck;

  @NonNull
  public final LinearLayout signatureImage;

  @NonNull
  public final LinearLayout signatureUploadLayout;

  /**
   * Takes the root plus each child in the same order bind finds them; swapping two arguments of
   * the same type here would compile but bind the wrong view.
   */
  private AttachmentFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout NIDBackUploadLayout, @NonNull LinearLayout NIDFrontUploadLayout,
      @NonNull Button attachmentFragmentNextStepButton, @NonNull TextView attachmentTitleTextView,
      @NonNull ImageView birthIdCheck, @NonNull LinearLayout birthIdImage,
      @NonNull LinearLayout birthIdUploadLayout, @NonNull ImageView drivingLicenseCheck,
      @NonNull LinearLayout drivingLicenseImage,
      @NonNull LinearLayout drivingLicenseUploadLayout, @NonNull ImageView nidBackCheck,
      @NonNull LinearLayout nidBackImage, @NonNull LinearLayout nidFrontImage,
      @NonNull ImageView nidSmartidCheck, @NonNull ImageView passportIdCheck,
      @NonNull LinearLayout passportIdImage, @NonNull LinearLayout passportIdUploadLayout,
      @NonNull LinearLayout photoUploadLayout, @NonNull LinearLayout profileImage,
      @NonNull ImageView profileImageCheck, @NonNull ImageView signatureCheck,
      @NonNull LinearLayout signatureImage, @NonNull LinearLayout signatureUploadLayout) {
    this.rootView = rootView;
    this.NIDBackUploadLayout = NIDBackUploadLayout;
    this.NIDFrontUploadLayout = NIDFrontUploadLayout;
    this.attachmentFragmentNextStepButton = attachmentFragmentNextStepButton;
    this.attachmentTitleTextView = attachmentTitleTextView;
    this.birthIdCheck = birthIdCheck;
    this.birthIdImage = birthIdImage;
    this.birthIdUploadLayout = birthIdUploadLayout;
    this.drivingLicenseCheck = drivingLicenseCheck;
    this.drivingLicenseImage = drivingLicenseImage;
    this.drivingLicenseUploadLayout = drivingLicenseUploadLayout;
    this.nidBackCheck = nidBackCheck;
    this.nidBackImage = nidBackImage;
    this.nidFrontImage = nidFrontImage;
    this.nidSmartidCheck = nidSmartidCheck;
    this.passportIdCheck = passportIdCheck;
    this.passportIdImage = passportIdImage;
    this.passportIdUploadLayout = passportIdUploadLayout;
    this.photoUploadLayout = photoUploadLayout;
    this.profileImage = profileImage;
    this.profileImageCheck = profileImageCheck;
    this.signatureCheck = signatureCheck;
    this.signatureImage = signatureImage;
    this.signatureUploadLayout = signatureUploadLayout;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the layout root without knowing this class.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static AttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing attachToParent true must also pass a non-null parent, since addView is called
   * on it directly.
   */
  @NonNull
  public static AttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not the parent;
    // the parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.attachment_fragment, parent, false);
    // Adding the view by hand after inflating gives the same tree as attaching during inflation
    // while keeping root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one a fragment got elsewhere; the view
   * must be a ScrollView with every expected child below it.
   */
  @NonNull
  public static AttachmentFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the bind.
    int id;
    // Any break leaves this labelled block and skips the constructor call, so control falls to the
    // error path with id still set to the failing lookup.
    missingId: {
      // id is assigned before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.NID_Back_UploadLayout;
      // findChildViewById searches below rootView and returns null when nothing there has the ID,
      // which the null check turns into a break.
      LinearLayout NIDBackUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (NIDBackUploadLayout == null) {
        break missingId;
      }

      id = R.id.NID_front_UploadLayout;
      LinearLayout NIDFrontUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (NIDFrontUploadLayout == null) {
        break missingId;
      }

      id = R.id.attachmentFragmentNextStep_Button;
      Button attachmentFragmentNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFragmentNextStepButton == null) {
        break missingId;
      }

      id = R.id.attachmentTitleTextView;
      TextView attachmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.birthIdCheck;
      ImageView birthIdCheck = ViewBindings.findChildViewById(rootView, id);
      if (birthIdCheck == null) {
        break missingId;
      }

      id = R.id.birthIdImage;
      LinearLayout birthIdImage = ViewBindings.findChildViewById(rootView, id);
      if (birthIdImage == null) {
        break missingId;
      }

      id = R.id.birthIdUploadLayout;
      LinearLayout birthIdUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthIdUploadLayout == null) {
        break missingId;
      }

      id = R.id.drivingLicenseCheck;
      ImageView drivingLicenseCheck = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseCheck == null) {
        break missingId;
      }

      id = R.id.drivingLicenseImage;
      LinearLayout drivingLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseImage == null) {
        break missingId;
      }

      id = R.id.drivingLicenseUploadLayout;
      LinearLayout drivingLicenseUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseUploadLayout == null) {
        break missingId;
      }

      id = R.id.nidBackCheck;
      ImageView nidBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (nidBackCheck == null) {
        break missingId;
      }

      id = R.id.nidBackImage;
      LinearLayout nidBackImage = ViewBindings.findChildViewById(rootView, id);
      if (nidBackImage == null) {
        break missingId;
      }

      id = R.id.nidFrontImage;
      LinearLayout nidFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (nidFrontImage == null) {
        break missingId;
      }

      id = R.id.nid_smartid_Check;
      ImageView nidSmartidCheck = ViewBindings.findChildViewById(rootView, id);
      if (nidSmartidCheck == null) {
        break missingId;
      }

      id = R.id.passportIdCheck;
      ImageView passportIdCheck = ViewBindings.findChildViewById(rootView, id);
      if (passportIdCheck == null) {
        break missingId;
      }

      id = R.id.passportIdImage;
      LinearLayout passportIdImage = ViewBindings.findChildViewById(rootView, id);
      if (passportIdImage == null) {
        break missingId;
      }

      id = R.id.passportIdUploadLayout;
      LinearLayout passportIdUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportIdUploadLayout == null) {
        break missingId;
      }

      id = R.id.photoUploadLayout;
      LinearLayout photoUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadLayout == null) {
        break missingId;
      }

      id = R.id.profileImage;
      LinearLayout profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageCheck;
      ImageView profileImageCheck = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCheck == null) {
        break missingId;
      }

      id = R.id.signatureCheck;
      ImageView signatureCheck = ViewBindings.findChildViewById(rootView, id);
      if (signatureCheck == null) {
        break missingId;
      }

      id = R.id.signatureImage;
      LinearLayout signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.signatureUploadLayout;
      LinearLayout signatureUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureUploadLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor never receives null.
      return new AttachmentFragmentBinding((ScrollView) rootView, NIDBackUploadLayout,
          NIDFrontUploadLayout, attachmentFragmentNextStepButton, attachmentTitleTextView,
          birthIdCheck, birthIdImage, birthIdUploadLayout, drivingLicenseCheck, drivingLicenseImage,
          drivingLicenseUploadLayout, nidBackCheck, nidBackImage, nidFrontImage, nidSmartidCheck,
          passportIdCheck, passportIdImage, passportIdUploadLayout, photoUploadLayout, profileImage,
          profileImageCheck, signatureCheck, signatureImage, signatureUploadLayout);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, e.g.
    // ending in id/signatureImage if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
