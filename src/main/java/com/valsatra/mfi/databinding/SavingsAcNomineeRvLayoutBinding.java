/*
 * Wraps one inflated nominee form layout, whose root is a ConstraintLayout, and keeps a direct
 * reference to each required descendant view so callers do not repeat lookups. Callers get an
 * instance from inflate, which builds the tree from R.layout.savings_ac_nominee_rv_layout and
 * passes the root to bind, or from bind alone when the tree already exists. bind looks up every id
 * in a fixed order and stops at the first one that is absent, throwing an error that names it.
 * Only when every lookup succeeds does it call the private constructor, which copies each view
 * into a final public field. Instances share no state; each binding belongs to the single tree it
 * was built from.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * known to be non-null once an instance is returned. The fields are final, so a binding keeps
 * pointing at the views of the tree it was built from and cannot be re-pointed at another tree.
 */
public final class SavingsAcNomineeRvLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is the same object that was passed to bind, cast to
   * ConstraintLayout, and outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.PassportNoTableRow, the first id bind checks. A root that is not a ViewGroup
   * has no children to search, so bind fails at this lookup and the error names this id.
   */
  @NonNull
  public final TableRow PassportNoTableRow;

  @NonNull
  public final ConstraintLayout attachmentLayout;

  /**
   * Typed RelativeLayout, so the element with R.id.attachmentLayoutHeader must be a RelativeLayout
   * or a subclass. Otherwise bind throws ClassCastException at this lookup instead of the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout attachmentLayoutHeader;

  @NonNull
  public final TableLayout attachmentTableLayout;

  @NonNull
  public final ImageView attacmentDropdown;

  @NonNull
  public final TableRow birthIdImageRow;

  @NonNull
  public final ImageView birthIdNumberStar;

  @NonNull
  public final TableLayout birthIdTableLayout;

  @NonNull
  public final TableRow birthIdTableRow;

  /**
   * Typed TableLayout, so the layout must declare R.id.checkboxLayout as a TableLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TableLayout checkboxLayout;

  @NonNull
  public final ImageView countryStar;

  @NonNull
  public final TableRow countryTableRow;

  @NonNull
  public final TableRow drivingLicenseTableRow;

  @NonNull
  public final TableRow genderRow;

  @NonNull
  public final ImageView licenseCountryStar;

  @NonNull
  public final TableRow licenseExpireTableRow;

  @NonNull
  public final TableRow licenseIdImageRow;

  @NonNull
  public final TableLayout licenseIdTableLayout;

  @NonNull
  public final TableRow licenseIssueCountryTableRow;

  /**
   * Bound to R.id.licenseNoStar. This is a different view from licenseNumberStar, which bind reads
   * from its own id, so hiding or changing one leaves the other unchanged.
   */
  @NonNull
  public final ImageView licenseNoStar;

  @NonNull
  public final ImageView licenseNumberStar;

  @NonNull
  public final ImageView noimneeBirthIdCamera;

  @NonNull
  public final ImageView nomineeBenifitStar;

  /**
   * MaterialCheckBox from the Material Components library. A plain CheckBox at
   * R.id.nomineeBirthIdCheckBox would pass the null check in bind but fail the assignment cast.
   */
  @NonNull
  public final MaterialCheckBox nomineeBirthIdCheckBox;

  /**
   * Taken from R.id.nominee_BirthId_EditText, so the field name and the layout id differ in
   * underscores and case. Search the layout by that id, not by this name.
   */
  @NonNull
  public final EditText nomineeBirthIdEditText;

  /**
   * Taken from R.id.nominee_BirthId_TextView. Like its EditText partner, its id uses underscores
   * that the field name drops.
   */
  @NonNull
  public final TextView nomineeBirthIdTextView;

  @NonNull
  public final Button nomineeBirthIdUpload;

  @NonNull
  public final TextView nomineeBirthIdphoto;

  @NonNull
  public final EditText nomineeCountryEditText;

  @NonNull
  public final TextView nomineeCountryTextView;

  /**
   * Comes from R.id.nominee_driving_datePicker but is typed ImageView. The layout element with
   * that id must be an ImageView or a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ImageView nomineeDrivingDatePicker;

  /**
   * Read from R.id.nominee_drivingExpiry_textView, whose lowercase textView ending differs from
   * most other ids here. It is a separate view from nomineeLicenseExpiryTextView, which bind reads
   * from R.id.nominee_licenseExpiry_TextView.
   */
  @NonNull
  public final TextView nomineeDrivingExpiryTextView;

  /**
   * Read from R.id.nominee_fullLayout. It is a descendant and not the root, because bind searches
   * only below the view it is given.
   */
  @NonNull
  public final ConstraintLayout nomineeFullLayout;

  @NonNull
  public final ImageView nomineeGenderStar;

  @NonNull
  public final ConstraintLayout nomineeHeaderLayout;

  @NonNull
  public final ImageView nomineeLicenseCamera;

  @NonNull
  public final MaterialCheckBox nomineeLicenseCheckBox;

  @NonNull
  public final TextView nomineeLicenseExpiryTextView;

  @NonNull
  public final EditText nomineeLicenseIssueCountryEditText;

  @NonNull
  public final TextView nomineeLicenseIssueCountryTextView;

  /**
   * Read from R.id.nominee_licenseNo_EditText with a lowercase l, while nomineeLicenseNoTextView
   * comes from R.id.nominee_LicenseNo_TextView. Resource ids are case-sensitive, so each spelling
   * must match the layout exactly.
   */
  @NonNull
  public final EditText nomineeLicenseNoEditText;

  @NonNull
  public final TextView nomineeLicenseNoTextView;

  @NonNull
  public final TextView nomineeLicensePhoto;

  @NonNull
  public final Button nomineeLicenseUpload;

  @NonNull
  public final ImageView nomineeMobileStar;

  @NonNull
  public final ImageView nomineeNameStar;

  @NonNull
  public final ImageView nomineeNidBackCamera;

  @NonNull
  public final Button nomineeNidBackUpload;

  @NonNull
  public final TextView nomineeNidBackphoto;

  @NonNull
  public final ImageView nomineeNidFrontCamera;

  @NonNull
  public final TextView nomineeNidFrontPhoto;

  @NonNull
  public final Button nomineeNidFrontUpload;

  @NonNull
  public final ImageView nomineeNidStar;

  /**
   * Read from R.id.nomineeNoDelete. The binding holds only the view, so any click handling on it
   * has to be attached by the code that uses this binding.
   */
  @NonNull
  public final ImageView nomineeNoDelete;

  @NonNull
  public final ImageView nomineeNoDropdown;

  /**
   * Read from R.id.nomineeOneBenefitRatio_EditText. Only the view is held here, so text the user
   * types stays in the EditText and is never copied into the binding.
   */
  @NonNull
  public final EditText nomineeOneBenefitRatioEditText;

  @NonNull
  public final TextView nomineeOneBenefitRatioTextView;

  /**
   * Read from R.id.nomineeOne_detail_layout, an id mixing camel case and underscores that the
   * field name flattens.
   */
  @NonNull
  public final ConstraintLayout nomineeOneDetailLayout;

  /**
   * Read from R.id.nomineeOneGender_Spinner and typed SearchableSpinner from
   * pl.utkala.searchablespinner. The layout element must be that class or a subclass; a plain
   * Spinner there makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SearchableSpinner nomineeOneGenderSpinner;

  @NonNull
  public final TextView nomineeOneGenderTextView;

  @NonNull
  public final EditText nomineeOneMobileEditText;

  @NonNull
  public final TextView nomineeOneMobileTextView;

  @NonNull
  public final EditText nomineeOneNameEditText;

  @NonNull
  public final TextView nomineeOneNameTextView;

  @NonNull
  public final EditText nomineeOneNidEditText;

  @NonNull
  public final TextView nomineeOneNidTextView;

  /**
   * Read from R.id.nomineeOneRelationWithMember_Spinner and, like the gender spinner, must be a
   * SearchableSpinner in the layout for its assignment cast in bind to succeed.
   */
  @NonNull
  public final SearchableSpinner nomineeOneRelationWithMemberSpinner;

  @NonNull
  public final TextView nomineeOneRelationWithMemberTextView;

  @NonNull
  public final EditText nomineeOneSmartIdEditText;

  @NonNull
  public final TextView nomineeOneSmartIdTextView;

  /**
   * Read from R.id.nomineeOneTableLayout. Its id already matches the field name, unlike the
   * nomineeOne fields that use underscores.
   */
  @NonNull
  public final TableLayout nomineeOneTableLayout;

  /**
   * Read from R.id.nominee_passExpiry_textView. It is separate from nomineePassportExpiryTextView,
   * which bind reads from R.id.nominee_PassportExpiry_TextView, and both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final TextView nomineePassExpiryTextView;

  @NonNull
  public final MaterialCheckBox nomineePassIdCheckBox;

  @NonNull
  public final ImageView nomineePassportCamera;

  /**
   * Read from R.id.nominee_passport_datePicker and typed ImageView, so only ImageView methods are
   * available through it without a further cast.
   */
  @NonNull
  public final ImageView nomineePassportDatePicker;

  @NonNull
  public final TextView nomineePassportExpiryTextView;

  @NonNull
  public final TextView nomineePassportIdPhoto;

  @NonNull
  public final EditText nomineePassportIssueCountryEditText;

  @NonNull
  public final TextView nomineePassportIssueCountryTextView;

  @NonNull
  public final EditText nomineePassportNoEditText;

  @NonNull
  public final TextView nomineePassportNoTextView;

  @NonNull
  public final Button nomineePassportUpload;

  /**
   * Read from R.id.nominee_photo and typed TextView, so only TextView methods are available
   * through this field without a cast.
   */
  @NonNull
  public final TextView nomineePhoto;

  @NonNull
  public final ImageView nomineePhotoCamera;

  @NonNull
  public final Button nomineePhotoUpload;

  @NonNull
  public final ImageView nomineeRelationStar;

  /**
   * Read from R.id.nominee_signature and typed TextView. It is distinct from
   * nomineeSignatureCamera and nomineeSignatureUpload, which have their own ids.
   */
  @NonNull
  public final TextView nomineeSignature;

  @NonNull
  public final ImageView nomineeSignatureCamera;

  @NonNull
  public final Button nomineeSignatureUpload;

  @NonNull
  public final ImageView nomineeSmartIdStar;

  @NonNull
  public final ImageView passportCountryStar;

  @NonNull
  public final ImageView passportExpireStar;

  @NonNull
  public final TableRow passportExpireTableRow;

  @NonNull
  public final TableRow passportIdImageRow;

  @NonNull
  public final TableLayout passportIdTableLayout;

  @NonNull
  public final TableRow passportIssueCountryTableRow;

  @NonNull
  public final ImageView passportNoStar;

  /**
   * Read from R.id.savingsAcTextView. Its lookup comes near the end of bind, so its absence is
   * reported only if every earlier id was found.
   */
  @NonNull
  public final TextView savingsAcTextView;

  @NonNull
  public final ConstraintLayout selectIdLayout;

  @NonNull
  public final ImageView selectIdStar;

  @NonNull
  public final TextView selectIdTextView;

  /**
   * Typed plain View, so whatever element carries R.id.view1 matches, and its lookup can fail only
   * by being absent, never by type.
   */
  @NonNull
  public final View view1;

  /**
   * The last id bind checks. Its absence is reported only after all earlier ids have been found.
   */
  @NonNull
  public final View view2;

  /**
   * Stores each argument in the field of the same name without checking it. Callers must pass
   * non-null views from one tree, which bind guarantees by testing every lookup before it calls
   * this.
   */
  private SavingsAcNomineeRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow PassportNoTableRow, @NonNull ConstraintLayout attachmentLayout,
      @NonNull RelativeLayout attachmentLayoutHeader, @NonNull TableLayout attachmentTableLayout,
      @NonNull ImageView attacmentDropdown, @NonNull TableRow birthIdImageRow,
      @NonNull ImageView birthIdNumberStar, @NonNull TableLayout birthIdTableLayout,
      @NonNull TableRow birthIdTableRow, @NonNull TableLayout checkboxLayout,
      @NonNull ImageView countryStar, @NonNull TableRow countryTableRow,
      @NonNull TableRow drivingLicenseTableRow, @NonNull TableRow genderRow,
      @NonNull ImageView licenseCountryStar, @NonNull TableRow licenseExpireTableRow,
      @NonNull TableRow licenseIdImageRow, @NonNull TableLayout licenseIdTableLayout,
      @NonNull TableRow licenseIssueCountryTableRow, @NonNull ImageView licenseNoStar,
      @NonNull ImageView licenseNumberStar, @NonNull ImageView noimneeBirthIdCamera,
      @NonNull ImageView nomineeBenifitStar, @NonNull MaterialCheckBox nomineeBirthIdCheckBox,
      @NonNull EditText nomineeBirthIdEditText, @NonNull TextView nomineeBirthIdTextView,
      @NonNull Button nomineeBirthIdUpload, @NonNull TextView nomineeBirthIdphoto,
      @NonNull EditText nomineeCountryEditText, @NonNull TextView nomineeCountryTextView,
      @NonNull ImageView nomineeDrivingDatePicker, @NonNull TextView nomineeDrivingExpiryTextView,
      @NonNull ConstraintLayout nomineeFullLayout, @NonNull ImageView nomineeGenderStar,
      @NonNull ConstraintLayout nomineeHeaderLayout, @NonNull ImageView nomineeLicenseCamera,
      @NonNull MaterialCheckBox nomineeLicenseCheckBox,
      @NonNull TextView nomineeLicenseExpiryTextView,
      @NonNull EditText nomineeLicenseIssueCountryEditText,
      @NonNull TextView nomineeLicenseIssueCountryTextView,
      @NonNull EditText nomineeLicenseNoEditText, @NonNull TextView nomineeLicenseNoTextView,
      @NonNull TextView nomineeLicensePhoto, @NonNull Button nomineeLicenseUpload,
      @NonNull ImageView nomineeMobileStar, @NonNull ImageView nomineeNameStar,
      @NonNull ImageView nomineeNidBackCamera, @NonNull Button nomineeNidBackUpload,
      @NonNull TextView nomineeNidBackphoto, @NonNull ImageView nomineeNidFrontCamera,
      @NonNull TextView nomineeNidFrontPhoto, @NonNull Button nomineeNidFrontUpload,
      @NonNull ImageView nomineeNidStar, @NonNull ImageView nomineeNoDelete,
      @NonNull ImageView nomineeNoDropdown, @NonNull EditText nomineeOneBenefitRatioEditText,
      @NonNull TextView nomineeOneBenefitRatioTextView,
      @NonNull ConstraintLayout nomineeOneDetailLayout,
      @NonNull SearchableSpinner nomineeOneGenderSpinner,
      @NonNull TextView nomineeOneGenderTextView, @NonNull EditText nomineeOneMobileEditText,
      @NonNull TextView nomineeOneMobileTextView, @NonNull EditText nomineeOneNameEditText,
      @NonNull TextView nomineeOneNameTextView, @NonNull EditText nomineeOneNidEditText,
      @NonNull TextView nomineeOneNidTextView,
      @NonNull SearchableSpinner nomineeOneRelationWithMemberSpinner,
      @NonNull TextView nomineeOneRelationWithMemberTextView,
      @NonNull EditText nomineeOneSmartIdEditText, @NonNull TextView nomineeOneSmartIdTextView,
      @NonNull TableLayout nomineeOneTableLayout, @NonNull TextView nomineePassExpiryTextView,
      @NonNull MaterialCheckBox nomineePassIdCheckBox, @NonNull ImageView nomineePassportCamera,
      @NonNull ImageView nomineePassportDatePicker,
      @NonNull TextView nomineePassportExpiryTextView, @NonNull TextView nomineePassportIdPhoto,
      @NonNull EditText nomineePassportIssueCountryEditText,
      @NonNull TextView nomineePassportIssueCountryTextView,
      @NonNull EditText nomineePassportNoEditText, @NonNull TextView nomineePassportNoTextView,
      @NonNull Button nomineePassportUpload, @NonNull TextView nomineePhoto,
      @NonNull ImageView nomineePhotoCamera, @NonNull Button nomineePhotoUpload,
      @NonNull ImageView nomineeRelationStar, @NonNull TextView nomineeSignature,
      @NonNull ImageView nomineeSignatureCamera, @NonNull Button nomineeSignatureUpload,
      @NonNull ImageView nomineeSmartIdStar, @NonNull ImageView passportCountryStar,
      @NonNull ImageView passportExpireStar, @NonNull TableRow passportExpireTableRow,
      @NonNull TableRow passportIdImageRow, @NonNull TableLayout passportIdTableLayout,
      @NonNull TableRow passportIssueCountryTableRow, @NonNull ImageView passportNoStar,
      @NonNull TextView savingsAcTextView, @NonNull ConstraintLayout selectIdLayout,
      @NonNull ImageView selectIdStar, @NonNull TextView selectIdTextView, @NonNull View view1,
      @NonNull View view2) {
    // rootView goes into the private field rather than a public one; outside code reaches it
    // through getRoot.
    this.rootView = rootView;
    this.PassportNoTableRow = PassportNoTableRow;
    this.attachmentLayout = attachmentLayout;
    this.attachmentLayoutHeader = attachmentLayoutHeader;
    this.attachmentTableLayout = attachmentTableLayout;
    this.attacmentDropdown = attacmentDropdown;
    this.birthIdImageRow = birthIdImageRow;
    this.birthIdNumberStar = birthIdNumberStar;
    this.birthIdTableLayout = birthIdTableLayout;
    this.birthIdTableRow = birthIdTableRow;
    this.checkboxLayout = checkboxLayout;
    this.countryStar = countryStar;
    this.countryTableRow = countryTableRow;
    this.drivingLicenseTableRow = drivingLicenseTableRow;
    this.genderRow = genderRow;
    this.licenseCountryStar = licenseCountryStar;
    this.licenseExpireTableRow = licenseExpireTableRow;
    this.licenseIdImageRow = licenseIdImageRow;
    this.licenseIdTableLayout = licenseIdTableLayout;
    this.licenseIssueCountryTableRow = licenseIssueCountryTableRow;
    this.licenseNoStar = licenseNoStar;
    this.licenseNumberStar = licenseNumberStar;
    this.noimneeBirthIdCamera = noimneeBirthIdCamera;
    this.nomineeBenifitStar = nomineeBenifitStar;
    this.nomineeBirthIdCheckBox = nomineeBirthIdCheckBox;
    this.nomineeBirthIdEditText = nomineeBirthIdEditText;
    this.nomineeBirthIdTextView = nomineeBirthIdTextView;
    this.nomineeBirthIdUpload = nomineeBirthIdUpload;
    this.nomineeBirthIdphoto = nomineeBirthIdphoto;
    this.nomineeCountryEditText = nomineeCountryEditText;
    this.nomineeCountryTextView = nomineeCountryTextView;
    this.nomineeDrivingDatePicker = nomineeDrivingDatePicker;
    this.nomineeDrivingExpiryTextView = nomineeDrivingExpiryTextView;
    this.nomineeFullLayout = nomineeFullLayout;
    this.nomineeGenderStar = nomineeGenderStar;
    this.nomineeHeaderLayout = nomineeHeaderLayout;
    this.nomineeLicenseCamera = nomineeLicenseCamera;
    this.nomineeLicenseCheckBox = nomineeLicenseCheckBox;
    this.nomineeLicenseExpiryTextView = nomineeLicenseExpiryTextView;
    this.nomineeLicenseIssueCountryEditText = nomineeLicenseIssueCountryEditText;
    this.nomineeLicenseIssueCountryTextView = nomineeLicenseIssueCountryTextView;
    this.nomineeLicenseNoEditText = nomineeLicenseNoEditText;
    this.nomineeLicenseNoTextView = nomineeLicenseNoTextView;
    this.nomineeLicensePhoto = nomineeLicensePhoto;
    this.nomineeLicenseUpload = nomineeLicenseUpload;
    this.nomineeMobileStar = nomineeMobileStar;
    this.nomineeNameStar = nomineeNameStar;
    this.nomineeNidBackCamera = nomineeNidBackCamera;
    this.nomineeNidBackUpload = nomineeNidBackUpload;
    this.nomineeNidBackphoto = nomineeNidBackphoto;
    this.nomineeNidFrontCamera = nomineeNidFrontCamera;
    this.nomineeNidFrontPhoto = nomineeNidFrontPhoto;
    this.nomineeNidFrontUpload = nomineeNidFrontUpload;
    this.nomineeNidStar = nomineeNidStar;
    this.nomineeNoDelete = nomineeNoDelete;
    this.nomineeNoDropdown = nomineeNoDropdown;
    this.nomineeOneBenefitRatioEditText = nomineeOneBenefitRatioEditText;
    this.nomineeOneBenefitRatioTextView = nomineeOneBenefitRatioTextView;
    this.nomineeOneDetailLayout = nomineeOneDetailLayout;
    this.nomineeOneGenderSpinner = nomineeOneGenderSpinner;
    this.nomineeOneGenderTextView = nomineeOneGenderTextView;
    this.nomineeOneMobileEditText = nomineeOneMobileEditText;
    this.nomineeOneMobileTextView = nomineeOneMobileTextView;
    this.nomineeOneNameEditText = nomineeOneNameEditText;
    this.nomineeOneNameTextView = nomineeOneNameTextView;
    this.nomineeOneNidEditText = nomineeOneNidEditText;
    this.nomineeOneNidTextView = nomineeOneNidTextView;
    this.nomineeOneRelationWithMemberSpinner = nomineeOneRelationWithMemberSpinner;
    this.nomineeOneRelationWithMemberTextView = nomineeOneRelationWithMemberTextView;
    this.nomineeOneSmartIdEditText = nomineeOneSmartIdEditText;
    this.nomineeOneSmartIdTextView = nomineeOneSmartIdTextView;
    this.nomineeOneTableLayout = nomineeOneTableLayout;
    this.nomineePassExpiryTextView = nomineePassExpiryTextView;
    this.nomineePassIdCheckBox = nomineePassIdCheckBox;
    this.nomineePassportCamera = nomineePassportCamera;
    this.nomineePassportDatePicker = nomineePassportDatePicker;
    this.nomineePassportExpiryTextView = nomineePassportExpiryTextView;
    this.nomineePassportIdPhoto = nomineePassportIdPhoto;
    this.nomineePassportIssueCountryEditText = nomineePassportIssueCountryEditText;
    this.nomineePassportIssueCountryTextView = nomineePassportIssueCountryTextView;
    this.nomineePassportNoEditText = nomineePassportNoEditText;
    this.nomineePassportNoTextView = nomineePassportNoTextView;
    this.nomineePassportUpload = nomineePassportUpload;
    this.nomineePhoto = nomineePhoto;
    this.nomineePhotoCamera = nomineePhotoCamera;
    this.nomineePhotoUpload = nomineePhotoUpload;
    this.nomineeRelationStar = nomineeRelationStar;
    this.nomineeSignature = nomineeSignature;
    this.nomineeSignatureCamera = nomineeSignatureCamera;
    this.nomineeSignatureUpload = nomineeSignatureUpload;
    this.nomineeSmartIdStar = nomineeSmartIdStar;
    this.passportCountryStar = passportCountryStar;
    this.passportExpireStar = passportExpireStar;
    this.passportExpireTableRow = passportExpireTableRow;
    this.passportIdImageRow = passportIdImageRow;
    this.passportIdTableLayout = passportIdTableLayout;
    this.passportIssueCountryTableRow = passportIssueCountryTableRow;
    this.passportNoStar = passportNoStar;
    this.savingsAcTextView = savingsAcTextView;
    this.selectIdLayout = selectIdLayout;
    this.selectIdStar = selectIdStar;
    this.selectIdTextView = selectIdTextView;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the ConstraintLayout given to bind. After inflate, that is the newly inflated view,
   * not the parent passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static SavingsAcNomineeRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.savings_ac_nominee_rv_layout and binds the result. When a parent is given,
   * it supplies layout params; attachToParent decides only whether the root is also added to that
   * parent.
   */
  @NonNull
  public static SavingsAcNomineeRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent instead of the inflated root, and bind needs the root. A non-null parent
    // still lets the inflater build fitting layout params for the root.
    View root = inflater.inflate(R.layout.savings_ac_nominee_rv_layout, parent, false);
    // Attaching needs a non-null parent. With attachToParent true and parent null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is absent from the inflated layout, this throws. When attachToParent was true, the
    // root has already been added to the parent by then and stays there.
    return bind(root);
  }

  /**
   * Works on an existing tree, for example one inflated elsewhere. Ids are checked in field
   * declaration order, so the first absent one in that order is reported even if later ones are
   * absent too.
   */
  @NonNull
  public static SavingsAcNomineeRvLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It lives outside the labeled block so that, after a
    // break, it still names the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Control cannot fall off
    // the block's end, because its last statement returns.
    missingId: {
      id = R.id.PassportNoTableRow;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup. Its generic result is cast on
      // assignment, so a view of another class throws ClassCastException here instead of being
      // reported missing.
      TableRow PassportNoTableRow = ViewBindings.findChildViewById(rootView, id);
      if (PassportNoTableRow == null) {
        break missingId;
      }

      id = R.id.attachmentLayout;
      // If two descendants share this id, the search returns the first one it meets in child
      // order, and only that view is bound.
      ConstraintLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.attachmentLayoutHeader;
      RelativeLayout attachmentLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayoutHeader == null) {
        break missingId;
      }

      id = R.id.attachmentTableLayout;
      TableLayout attachmentTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTableLayout == null) {
        break missingId;
      }

      id = R.id.attacmentDropdown;
      ImageView attacmentDropdown = ViewBindings.findChildViewById(rootView, id);
      if (attacmentDropdown == null) {
        break missingId;
      }

      id = R.id.birthIdImageRow;
      TableRow birthIdImageRow = ViewBindings.findChildViewById(rootView, id);
      if (birthIdImageRow == null) {
        break missingId;
      }

      id = R.id.birthIdNumberStar;
      ImageView birthIdNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (birthIdNumberStar == null) {
        break missingId;
      }

      id = R.id.birthIdTableLayout;
      TableLayout birthIdTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthIdTableLayout == null) {
        break missingId;
      }

      id = R.id.birthIdTableRow;
      TableRow birthIdTableRow = ViewBindings.findChildViewById(rootView, id);
      if (birthIdTableRow == null) {
        break missingId;
      }

      id = R.id.checkboxLayout;
      TableLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.countryStar;
      ImageView countryStar = ViewBindings.findChildViewById(rootView, id);
      if (countryStar == null) {
        break missingId;
      }

      id = R.id.countryTableRow;
      TableRow countryTableRow = ViewBindings.findChildViewById(rootView, id);
      if (countryTableRow == null) {
        break missingId;
      }

      id = R.id.drivingLicenseTableRow;
      TableRow drivingLicenseTableRow = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseTableRow == null) {
        break missingId;
      }

      id = R.id.genderRow;
      TableRow genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.licenseCountryStar;
      ImageView licenseCountryStar = ViewBindings.findChildViewById(rootView, id);
      if (licenseCountryStar == null) {
        break missingId;
      }

      id = R.id.licenseExpireTableRow;
      TableRow licenseExpireTableRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpireTableRow == null) {
        break missingId;
      }

      id = R.id.licenseIdImageRow;
      TableRow licenseIdImageRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseIdImageRow == null) {
        break missingId;
      }

      id = R.id.licenseIdTableLayout;
      TableLayout licenseIdTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseIdTableLayout == null) {
        break missingId;
      }

      id = R.id.licenseIssueCountryTableRow;
      TableRow licenseIssueCountryTableRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseIssueCountryTableRow == null) {
        break missingId;
      }

      id = R.id.licenseNoStar;
      ImageView licenseNoStar = ViewBindings.findChildViewById(rootView, id);
      if (licenseNoStar == null) {
        break missingId;
      }

      id = R.id.licenseNumberStar;
      ImageView licenseNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumberStar == null) {
        break missingId;
      }

      id = R.id.noimneeBirthIdCamera;
      ImageView noimneeBirthIdCamera = ViewBindings.findChildViewById(rootView, id);
      if (noimneeBirthIdCamera == null) {
        break missingId;
      }

      id = R.id.nomineeBenifitStar;
      ImageView nomineeBenifitStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBenifitStar == null) {
        break missingId;
      }

      id = R.id.nomineeBirthIdCheckBox;
      MaterialCheckBox nomineeBirthIdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBirthIdCheckBox == null) {
        break missingId;
      }

      // The id is spelled nominee_BirthId_EditText while the local and the field are
      // nomineeBirthIdEditText. The lookup uses only the id, so renaming the field alone does not
      // change which view is found.
      id = R.id.nominee_BirthId_EditText;
      EditText nomineeBirthIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBirthIdEditText == null) {
        break missingId;
      }

      id = R.id.nominee_BirthId_TextView;
      TextView nomineeBirthIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBirthIdTextView == null) {
        break missingId;
      }

      id = R.id.nomineeBirthIdUpload;
      Button nomineeBirthIdUpload = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBirthIdUpload == null) {
        break missingId;
      }

      id = R.id.nomineeBirthIdphoto;
      TextView nomineeBirthIdphoto = ViewBindings.findChildViewById(rootView, id);
      if (nomineeBirthIdphoto == null) {
        break missingId;
      }

      id = R.id.nominee_Country_EditText;
      EditText nomineeCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeCountryEditText == null) {
        break missingId;
      }

      id = R.id.nominee_Country_TextView;
      TextView nomineeCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeCountryTextView == null) {
        break missingId;
      }

      id = R.id.nominee_driving_datePicker;
      ImageView nomineeDrivingDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (nomineeDrivingDatePicker == null) {
        break missingId;
      }

      id = R.id.nominee_drivingExpiry_textView;
      TextView nomineeDrivingExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeDrivingExpiryTextView == null) {
        break missingId;
      }

      id = R.id.nominee_fullLayout;
      ConstraintLayout nomineeFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeFullLayout == null) {
        break missingId;
      }

      id = R.id.nomineeGenderStar;
      ImageView nomineeGenderStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeGenderStar == null) {
        break missingId;
      }

      id = R.id.nomineeHeaderLayout;
      ConstraintLayout nomineeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeHeaderLayout == null) {
        break missingId;
      }

      id = R.id.nomineeLicenseCamera;
      ImageView nomineeLicenseCamera = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseCamera == null) {
        break missingId;
      }

      id = R.id.nomineeLicenseCheckBox;
      MaterialCheckBox nomineeLicenseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseCheckBox == null) {
        break missingId;
      }

      // The lowercase licenseExpiry here differs from the capitalised LicenseNo used at the
      // TextView lookup below, so both spellings must match the layout.
      id = R.id.nominee_licenseExpiry_TextView;
      TextView nomineeLicenseExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseExpiryTextView == null) {
        break missingId;
      }

      id = R.id.nominee_licenseIssueCountry_EditText;
      EditText nomineeLicenseIssueCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseIssueCountryEditText == null) {
        break missingId;
      }

      id = R.id.nominee_licenseIssueCountry_TextView;
      TextView nomineeLicenseIssueCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseIssueCountryTextView == null) {
        break missingId;
      }

      id = R.id.nominee_licenseNo_EditText;
      EditText nomineeLicenseNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseNoEditText == null) {
        break missingId;
      }

      id = R.id.nominee_LicenseNo_TextView;
      TextView nomineeLicenseNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseNoTextView == null) {
        break missingId;
      }

      id = R.id.nomineeLicensePhoto;
      TextView nomineeLicensePhoto = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicensePhoto == null) {
        break missingId;
      }

      id = R.id.nomineeLicenseUpload;
      Button nomineeLicenseUpload = ViewBindings.findChildViewById(rootView, id);
      if (nomineeLicenseUpload == null) {
        break missingId;
      }

      id = R.id.nomineeMobileStar;
      ImageView nomineeMobileStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeMobileStar == null) {
        break missingId;
      }

      id = R.id.nomineeNameStar;
      ImageView nomineeNameStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNameStar == null) {
        break missingId;
      }

      id = R.id.nomineeNidBackCamera;
      ImageView nomineeNidBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidBackCamera == null) {
        break missingId;
      }

      id = R.id.nomineeNidBackUpload;
      Button nomineeNidBackUpload = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidBackUpload == null) {
        break missingId;
      }

      id = R.id.nomineeNidBackphoto;
      TextView nomineeNidBackphoto = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidBackphoto == null) {
        break missingId;
      }

      id = R.id.nomineeNidFrontCamera;
      ImageView nomineeNidFrontCamera = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidFrontCamera == null) {
        break missingId;
      }

      id = R.id.nomineeNidFrontPhoto;
      TextView nomineeNidFrontPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidFrontPhoto == null) {
        break missingId;
      }

      id = R.id.nomineeNidFrontUpload;
      Button nomineeNidFrontUpload = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidFrontUpload == null) {
        break missingId;
      }

      id = R.id.nomineeNidStar;
      ImageView nomineeNidStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidStar == null) {
        break missingId;
      }

      id = R.id.nomineeNoDelete;
      ImageView nomineeNoDelete = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNoDelete == null) {
        break missingId;
      }

      id = R.id.nomineeNoDropdown;
      ImageView nomineeNoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNoDropdown == null) {
        break missingId;
      }

      id = R.id.nomineeOneBenefitRatio_EditText;
      EditText nomineeOneBenefitRatioEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneBenefitRatioEditText == null) {
        break missingId;
      }

      id = R.id.nomineeOneBenefitRatio_TextView;
      TextView nomineeOneBenefitRatioTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneBenefitRatioTextView == null) {
        break missingId;
      }

      id = R.id.nomineeOne_detail_layout;
      ConstraintLayout nomineeOneDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneDetailLayout == null) {
        break missingId;
      }

      // For example, if the layout declares nomineeOneGender_Spinner as a plain Spinner, the null
      // check passes but the assignment cast fails, so the caller sees ClassCastException, not the
      // missing-view message.
      id = R.id.nomineeOneGender_Spinner;
      SearchableSpinner nomineeOneGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneGenderSpinner == null) {
        break missingId;
      }

      id = R.id.nomineeOneGender_TextView;
      TextView nomineeOneGenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneGenderTextView == null) {
        break missingId;
      }

      id = R.id.nomineeOneMobile_EditText;
      EditText nomineeOneMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneMobileEditText == null) {
        break missingId;
      }

      id = R.id.nomineeOneMobile_TextView;
      TextView nomineeOneMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneMobileTextView == null) {
        break missingId;
      }

      id = R.id.nomineeOneName_EditText;
      EditText nomineeOneNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneNameEditText == null) {
        break missingId;
      }

      id = R.id.nomineeOneName_TextView;
      TextView nomineeOneNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneNameTextView == null) {
        break missingId;
      }

      id = R.id.nomineeOneNid_EditText;
      EditText nomineeOneNidEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneNidEditText == null) {
        break missingId;
      }

      id = R.id.nomineeOneNid_TextView;
      TextView nomineeOneNidTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneNidTextView == null) {
        break missingId;
      }

      id = R.id.nomineeOneRelationWithMember_Spinner;
      SearchableSpinner nomineeOneRelationWithMemberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneRelationWithMemberSpinner == null) {
        break missingId;
      }

      id = R.id.nomineeOneRelationWithMember_TextView;
      TextView nomineeOneRelationWithMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneRelationWithMemberTextView == null) {
        break missingId;
      }

      id = R.id.nomineeOneSmartId_EditText;
      EditText nomineeOneSmartIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneSmartIdEditText == null) {
        break missingId;
      }

      id = R.id.nomineeOneSmartId_TextView;
      TextView nomineeOneSmartIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneSmartIdTextView == null) {
        break missingId;
      }

      id = R.id.nomineeOneTableLayout;
      TableLayout nomineeOneTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneTableLayout == null) {
        break missingId;
      }

      // This id and R.id.nominee_PassportExpiry_TextView, looked up later, are two separate views;
      // removing either from the layout makes bind fail at its own lookup.
      id = R.id.nominee_passExpiry_textView;
      TextView nomineePassExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassExpiryTextView == null) {
        break missingId;
      }

      id = R.id.nomineePassIdCheckBox;
      MaterialCheckBox nomineePassIdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassIdCheckBox == null) {
        break missingId;
      }

      id = R.id.nomineePassportCamera;
      ImageView nomineePassportCamera = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportCamera == null) {
        break missingId;
      }

      id = R.id.nominee_passport_datePicker;
      ImageView nomineePassportDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportDatePicker == null) {
        break missingId;
      }

      id = R.id.nominee_PassportExpiry_TextView;
      TextView nomineePassportExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportExpiryTextView == null) {
        break missingId;
      }

      id = R.id.nomineePassportIdPhoto;
      TextView nomineePassportIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportIdPhoto == null) {
        break missingId;
      }

      id = R.id.nominee_PassportIssueCountry_EditText;
      EditText nomineePassportIssueCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportIssueCountryEditText == null) {
        break missingId;
      }

      id = R.id.nominee_PassportIssueCountry_TextView;
      TextView nomineePassportIssueCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportIssueCountryTextView == null) {
        break missingId;
      }

      id = R.id.nominee_PassportNo_EditText;
      EditText nomineePassportNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportNoEditText == null) {
        break missingId;
      }

      id = R.id.nominee_PassportNo_TextView;
      TextView nomineePassportNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportNoTextView == null) {
        break missingId;
      }

      id = R.id.nomineePassportUpload;
      Button nomineePassportUpload = ViewBindings.findChildViewById(rootView, id);
      if (nomineePassportUpload == null) {
        break missingId;
      }

      id = R.id.nominee_photo;
      TextView nomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (nomineePhoto == null) {
        break missingId;
      }

      id = R.id.nomineePhotoCamera;
      ImageView nomineePhotoCamera = ViewBindings.findChildViewById(rootView, id);
      if (nomineePhotoCamera == null) {
        break missingId;
      }

      id = R.id.nomineePhotoUpload;
      Button nomineePhotoUpload = ViewBindings.findChildViewById(rootView, id);
      if (nomineePhotoUpload == null) {
        break missingId;
      }

      id = R.id.nomineeRelationStar;
      ImageView nomineeRelationStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRelationStar == null) {
        break missingId;
      }

      id = R.id.nominee_signature;
      TextView nomineeSignature = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSignature == null) {
        break missingId;
      }

      id = R.id.nomineeSignatureCamera;
      ImageView nomineeSignatureCamera = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSignatureCamera == null) {
        break missingId;
      }

      id = R.id.nomineeSignatureUpload;
      Button nomineeSignatureUpload = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSignatureUpload == null) {
        break missingId;
      }

      id = R.id.nomineeSmartIdStar;
      ImageView nomineeSmartIdStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSmartIdStar == null) {
        break missingId;
      }

      id = R.id.passportCountryStar;
      ImageView passportCountryStar = ViewBindings.findChildViewById(rootView, id);
      if (passportCountryStar == null) {
        break missingId;
      }

      id = R.id.passportExpireStar;
      ImageView passportExpireStar = ViewBindings.findChildViewById(rootView, id);
      if (passportExpireStar == null) {
        break missingId;
      }

      id = R.id.passportExpireTableRow;
      TableRow passportExpireTableRow = ViewBindings.findChildViewById(rootView, id);
      if (passportExpireTableRow == null) {
        break missingId;
      }

      id = R.id.passportIdImageRow;
      TableRow passportIdImageRow = ViewBindings.findChildViewById(rootView, id);
      if (passportIdImageRow == null) {
        break missingId;
      }

      id = R.id.passportIdTableLayout;
      TableLayout passportIdTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportIdTableLayout == null) {
        break missingId;
      }

      id = R.id.passportIssueCountryTableRow;
      TableRow passportIssueCountryTableRow = ViewBindings.findChildViewById(rootView, id);
      if (passportIssueCountryTableRow == null) {
        break missingId;
      }

      id = R.id.passportNoStar;
      ImageView passportNoStar = ViewBindings.findChildViewById(rootView, id);
      if (passportNoStar == null) {
        break missingId;
      }

      id = R.id.savingsAcTextView;
      TextView savingsAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcTextView == null) {
        break missingId;
      }

      id = R.id.selectIdLayout;
      ConstraintLayout selectIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectIdLayout == null) {
        break missingId;
      }

      id = R.id.selectIdStar;
      ImageView selectIdStar = ViewBindings.findChildViewById(rootView, id);
      if (selectIdStar == null) {
        break missingId;
      }

      id = R.id.selectIdTextView;
      TextView selectIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectIdTextView == null) {
        break missingId;
      }

      // view1 and view2 are typed View, so these last two lookups can fail only through absence.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView to ConstraintLayout
      // still throws ClassCastException if the layout root is another type, even though all
      // children were found.
      return new SavingsAcNomineeRvLayoutBinding((ConstraintLayout) rootView, PassportNoTableRow,
          attachmentLayout, attachmentLayoutHeader, attachmentTableLayout, attacmentDropdown,
          birthIdImageRow, birthIdNumberStar, birthIdTableLayout, birthIdTableRow, checkboxLayout,
          countryStar, countryTableRow, drivingLicenseTableRow, genderRow, licenseCountryStar,
          licenseExpireTableRow, licenseIdImageRow, licenseIdTableLayout,
          licenseIssueCountryTableRow, licenseNoStar, licenseNumberStar, noimneeBirthIdCamera,
          nomineeBenifitStar, nomineeBirthIdCheckBox, nomineeBirthIdEditText,
          nomineeBirthIdTextView, nomineeBirthIdUpload, nomineeBirthIdphoto, nomineeCountryEditText,
          nomineeCountryTextView, nomineeDrivingDatePicker, nomineeDrivingExpiryTextView,
          nomineeFullLayout, nomineeGenderStar, nomineeHeaderLayout, nomineeLicenseCamera,
          nomineeLicenseCheckBox, nomineeLicenseExpiryTextView, nomineeLicenseIssueCountryEditText,
          nomineeLicenseIssueCountryTextView, nomineeLicenseNoEditText, nomineeLicenseNoTextView,
          nomineeLicensePhoto, nomineeLicenseUpload, nomineeMobileStar, nomineeNameStar,
          nomineeNidBackCamera, nomineeNidBackUpload, nomineeNidBackphoto, nomineeNidFrontCamera,
          nomineeNidFrontPhoto, nomineeNidFrontUpload, nomineeNidStar, nomineeNoDelete,
          nomineeNoDropdown, nomineeOneBenefitRatioEditText, nomineeOneBenefitRatioTextView,
          nomineeOneDetailLayout, nomineeOneGenderSpinner, nomineeOneGenderTextView,
          nomineeOneMobileEditText, nomineeOneMobileTextView, nomineeOneNameEditText,
          nomineeOneNameTextView, nomineeOneNidEditText, nomineeOneNidTextView,
          nomineeOneRelationWithMemberSpinner, nomineeOneRelationWithMemberTextView,
          nomineeOneSmartIdEditText, nomineeOneSmartIdTextView, nomineeOneTableLayout,
          nomineePassExpiryTextView, nomineePassIdCheckBox, nomineePassportCamera,
          nomineePassportDatePicker, nomineePassportExpiryTextView, nomineePassportIdPhoto,
          nomineePassportIssueCountryEditText, nomineePassportIssueCountryTextView,
          nomineePassportNoEditText, nomineePassportNoTextView, nomineePassportUpload, nomineePhoto,
          nomineePhotoCamera, nomineePhotoUpload, nomineeRelationStar, nomineeSignature,
          nomineeSignatureCamera, nomineeSignatureUpload, nomineeSmartIdStar, passportCountryStar,
          passportExpireStar, passportExpireTableRow, passportIdImageRow, passportIdTableLayout,
          passportIssueCountryTableRow, passportNoStar, savingsAcTextView, selectIdLayout,
          selectIdStar, selectIdTextView, view1, view2);
    }
    // Reached only by a break, with id holding the first missing lookup. getResourceName turns it
    // into package:type/entry form, for example a name ending in :id/nomineeNoDelete when that
    // view is absent, and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the fixed prefix followed by that resource name, for
    // example Missing required view with ID: then a name ending in :id/view2. Callers that catch
    // it can tell which view was absent only from this text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
