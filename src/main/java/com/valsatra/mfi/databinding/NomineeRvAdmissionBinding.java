/*
 * Binds the widgets of the nominee_rv_admission layout to typed final fields, so callers can reach
 * each widget directly instead of looking it up by id again and again. The only way to get an
 * instance is through bind. bind looks up each required id under a root view, casts that root to
 * ConstraintLayout and passes all the found views to the private constructor. If a lookup fails,
 * bind throws a NullPointerException naming the first id it could not find. Both inflate overloads
 * inflate the layout, may attach it to a parent, and then hand the inflated root to bind. The
 * object holds no state other than these view references.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Implements ViewBinding so the root can be reached through getRoot like any other binding. The
 * class is final and its constructor private, so instances come only from bind or from the inflate
 * overloads that call it.
 */
public final class NomineeRvAdmissionBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot. bind stores here whatever view it
   * was given, after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.PassportNoTableRow. This field keeps the capital first letter of that id,
   * unlike most fields in this class, so search for it with the same case.
   */
  @NonNull
  public final TableRow PassportNoTableRow;

  @NonNull
  public final TableLayout allIdTableLayout;

  @NonNull
  public final ImageView arrowsign;

  @NonNull
  public final ImageView birthIdNumberStar;

  @NonNull
  public final TableRow birthIdTableRow;

  @NonNull
  public final TableLayout checkboxLayout;

  @NonNull
  public final ImageView countryStar;

  @NonNull
  public final TableRow countryTableRow;

  @NonNull
  public final ImageView deleteNominee;

  @NonNull
  public final TableRow drivingLicenseTableRow;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView licenseCountryStar;

  @NonNull
  public final TableRow licenseExpireTableRow;

  @NonNull
  public final TableRow licenseIssueCountryTableRow;

  /**
   * licenseNoStar and licenseNumberStar, declared next, are two separate ImageViews bound from two
   * different ids. Changing one has no effect on the other.
   */
  @NonNull
  public final ImageView licenseNoStar;

  @NonNull
  public final ImageView licenseNumberStar;

  @NonNull
  public final ImageView nidNumberStar;

  @NonNull
  public final TableRow nidTableRow;

  @NonNull
  public final ImageView nomineeBenifitStar;

  @NonNull
  public final MaterialCheckBox nomineeBirthIdCheckBox;

  /**
   * Bound from R.id.nominee_BirthId_EditText. Several fields drop the underscores of their id and
   * change its case. To find a widget in the layout, use the id written in bind, not the field
   * name.
   */
  @NonNull
  public final EditText nomineeBirthIdEditText;

  @NonNull
  public final TextView nomineeBirthIdTextView;

  @NonNull
  public final EditText nomineeCountryEditText;

  @NonNull
  public final TextView nomineeCountryTextView;

  /**
   * Typed as a plain ImageView bound from R.id.nominee_driving_datePicker, so this class exposes
   * only ImageView behaviour for it. Nothing here attaches a click or date handling to it.
   */
  @NonNull
  public final ImageView nomineeDrivingDatePicker;

  /**
   * nomineeDrivingExpiryTextView and nomineeLicenseExpiryTextView (below) come from different ids,
   * nominee_drivingExpiry_textView and nominee_licenseExpiry_TextView. They are distinct views
   * even though their names look alike.
   */
  @NonNull
  public final TextView nomineeDrivingExpiryTextView;

  @NonNull
  public final MaterialCheckBox nomineeDrivingLicenseCheckBox;

  @NonNull
  public final ImageView nomineeGenderStar;

  @NonNull
  public final TextView nomineeLicenseExpiryTextView;

  @NonNull
  public final EditText nomineeLicenseIssueCountryEditText;

  @NonNull
  public final TextView nomineeLicenseIssueCountryTextView;

  @NonNull
  public final EditText nomineeLicenseNoEditText;

  @NonNull
  public final TextView nomineeLicenseNoTextView;

  @NonNull
  public final ImageView nomineeMobileStar;

  @NonNull
  public final ImageView nomineeNameStar;

  @NonNull
  public final MaterialCheckBox nomineeNidCheckBox;

  @NonNull
  public final EditText nomineeNidNoEditText;

  @NonNull
  public final TextView nomineeNidNoTextView;

  @NonNull
  public final ConstraintLayout nomineeOneBackgroundLayout;

  @NonNull
  public final EditText nomineeOneBenefitRatioEditText;

  @NonNull
  public final TextView nomineeOneBenefitRatioTextView;

  @NonNull
  public final ConstraintLayout nomineeOneDetailLayout;

  /**
   * A SearchableSpinner from the pl.utkala.searchablespinner library, bound from
   * R.id.nomineeOneGender_Spinner. The generic lookup in bind puts a cast on the assignment. If
   * the layout held a different view type at that id, bind would throw ClassCastException instead
   * of binding it.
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

  /**
   * Also a SearchableSpinner, bound from R.id.nomineeOneRelationWithMember_Spinner, so the same
   * type rule applies.
   */
  @NonNull
  public final SearchableSpinner nomineeOneRelationWithMemberSpinner;

  @NonNull
  public final TextView nomineeOneRelationWithMemberTextView;

  @NonNull
  public final TableLayout nomineeOneTableLayout;

  /**
   * nomineePassExpiryTextView (id nominee_passExpiry_textView) and nomineePassportExpiryTextView
   * (id nominee_PassportExpiry_TextView) are two separate TextViews. Check which id a change is
   * meant for.
   */
  @NonNull
  public final TextView nomineePassExpiryTextView;

  @NonNull
  public final MaterialCheckBox nomineePassIdCheckBox;

  @NonNull
  public final ImageView nomineePassportDatePicker;

  @NonNull
  public final TextView nomineePassportExpiryTextView;

  @NonNull
  public final EditText nomineePassportIssueCountryEditText;

  @NonNull
  public final TextView nomineePassportIssueCountryTextView;

  @NonNull
  public final EditText nomineePassportNoEditText;

  @NonNull
  public final TextView nomineePassportNoTextView;

  @NonNull
  public final ImageView nomineeRelationStar;

  @NonNull
  public final MaterialCheckBox nomineeSmartIdCheckBox;

  @NonNull
  public final EditText nomineeSmartNidEditText;

  @NonNull
  public final TextView nomineeSmartNidTextView;

  @NonNull
  public final TextView nomineeTitleTextView;

  @NonNull
  public final ImageView passportCountryStar;

  @NonNull
  public final ImageView passportExpireStar;

  @NonNull
  public final TableRow passportExpireTableRow;

  @NonNull
  public final TableRow passportIssueCountryTableRow;

  @NonNull
  public final ImageView passportNoStar;

  @NonNull
  public final ConstraintLayout selectIdLayout;

  @NonNull
  public final ImageView selectIdStar;

  @NonNull
  public final TextView selectIdTextView;

  @NonNull
  public final ImageView smartIdNumberStar;

  @NonNull
  public final TableRow smartIdTableRow;

  private NomineeRvAdmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow PassportNoTableRow, @NonNull TableLayout allIdTableLayout,
      @NonNull ImageView arrowsign, @NonNull ImageView birthIdNumberStar,
      @NonNull TableRow birthIdTableRow, @NonNull TableLayout checkboxLayout,
      @NonNull ImageView countryStar, @NonNull TableRow countryTableRow,
      @NonNull ImageView deleteNominee, @NonNull TableRow drivingLicenseTableRow,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView licenseCountryStar,
      @NonNull TableRow licenseExpireTableRow, @NonNull TableRow licenseIssueCountryTableRow,
      @NonNull ImageView licenseNoStar, @NonNull ImageView licenseNumberStar,
      @NonNull ImageView nidNumberStar, @NonNull TableRow nidTableRow,
      @NonNull ImageView nomineeBenifitStar, @NonNull MaterialCheckBox nomineeBirthIdCheckBox,
      @NonNull EditText nomineeBirthIdEditText, @NonNull TextView nomineeBirthIdTextView,
      @NonNull EditText nomineeCountryEditText, @NonNull TextView nomineeCountryTextView,
      @NonNull ImageView nomineeDrivingDatePicker,
      @NonNull TextView nomineeDrivingExpiryTextView,
      @NonNull MaterialCheckBox nomineeDrivingLicenseCheckBox, @NonNull ImageView nomineeGenderStar,
      @NonNull TextView nomineeLicenseExpiryTextView,
      @NonNull EditText nomineeLicenseIssueCountryEditText,
      @NonNull TextView nomineeLicenseIssueCountryTextView,
      @NonNull EditText nomineeLicenseNoEditText, @NonNull TextView nomineeLicenseNoTextView,
      @NonNull ImageView nomineeMobileStar, @NonNull ImageView nomineeNameStar,
      @NonNull MaterialCheckBox nomineeNidCheckBox, @NonNull EditText nomineeNidNoEditText,
      @NonNull TextView nomineeNidNoTextView,
      @NonNull ConstraintLayout nomineeOneBackgroundLayout,
      @NonNull EditText nomineeOneBenefitRatioEditText,
      @NonNull TextView nomineeOneBenefitRatioTextView,
      @NonNull ConstraintLayout nomineeOneDetailLayout,
      @NonNull SearchableSpinner nomineeOneGenderSpinner,
      @NonNull TextView nomineeOneGenderTextView, @NonNull EditText nomineeOneMobileEditText,
      @NonNull TextView nomineeOneMobileTextView, @NonNull EditText nomineeOneNameEditText,
      @NonNull TextView nomineeOneNameTextView,
      @NonNull SearchableSpinner nomineeOneRelationWithMemberSpinner,
      @NonNull TextView nomineeOneRelationWithMemberTextView,
      @NonNull TableLayout nomineeOneTableLayout, @NonNull TextView nomineePassExpiryTextView,
      @NonNull MaterialCheckBox nomineePassIdCheckBox,
      @NonNull ImageView nomineePassportDatePicker,
      @NonNull TextView nomineePassportExpiryTextView,
      @NonNull EditText nomineePassportIssueCountryEditText,
      @NonNull TextView nomineePassportIssueCountryTextView,
      @NonNull EditText nomineePassportNoEditText, @NonNull TextView nomineePassportNoTextView,
      @NonNull ImageView nomineeRelationStar, @NonNull MaterialCheckBox nomineeSmartIdCheckBox,
      @NonNull EditText nomineeSmartNidEditText, @NonNull TextView nomineeSmartNidTextView,
      @NonNull TextView nomineeTitleTextView, @NonNull ImageView passportCountryStar,
      @NonNull ImageView passportExpireStar, @NonNull TableRow passportExpireTableRow,
      @NonNull TableRow passportIssueCountryTableRow, @NonNull ImageView passportNoStar,
      @NonNull ConstraintLayout selectIdLayout, @NonNull ImageView selectIdStar,
      @NonNull TextView selectIdTextView, @NonNull ImageView smartIdNumberStar,
      @NonNull TableRow smartIdTableRow) {
    // Plain assignments only. The constructor neither looks up nor checks anything and relies
    // entirely on bind's null checks.
    this.rootView = rootView;
    this.PassportNoTableRow = PassportNoTableRow;
    this.allIdTableLayout = allIdTableLayout;
    this.arrowsign = arrowsign;
    this.birthIdNumberStar = birthIdNumberStar;
    this.birthIdTableRow = birthIdTableRow;
    this.checkboxLayout = checkboxLayout;
    this.countryStar = countryStar;
    this.countryTableRow = countryTableRow;
    this.deleteNominee = deleteNominee;
    this.drivingLicenseTableRow = drivingLicenseTableRow;
    this.headerLayout = headerLayout;
    this.licenseCountryStar = licenseCountryStar;
    this.licenseExpireTableRow = licenseExpireTableRow;
    this.licenseIssueCountryTableRow = licenseIssueCountryTableRow;
    this.licenseNoStar = licenseNoStar;
    this.licenseNumberStar = licenseNumberStar;
    this.nidNumberStar = nidNumberStar;
    this.nidTableRow = nidTableRow;
    this.nomineeBenifitStar = nomineeBenifitStar;
    this.nomineeBirthIdCheckBox = nomineeBirthIdCheckBox;
    this.nomineeBirthIdEditText = nomineeBirthIdEditText;
    this.nomineeBirthIdTextView = nomineeBirthIdTextView;
    this.nomineeCountryEditText = nomineeCountryEditText;
    this.nomineeCountryTextView = nomineeCountryTextView;
    this.nomineeDrivingDatePicker = nomineeDrivingDatePicker;
    this.nomineeDrivingExpiryTextView = nomineeDrivingExpiryTextView;
    this.nomineeDrivingLicenseCheckBox = nomineeDrivingLicenseCheckBox;
    this.nomineeGenderStar = nomineeGenderStar;
    this.nomineeLicenseExpiryTextView = nomineeLicenseExpiryTextView;
    this.nomineeLicenseIssueCountryEditText = nomineeLicenseIssueCountryEditText;
    this.nomineeLicenseIssueCountryTextView = nomineeLicenseIssueCountryTextView;
    this.nomineeLicenseNoEditText = nomineeLicenseNoEditText;
    this.nomineeLicenseNoTextView = nomineeLicenseNoTextView;
    this.nomineeMobileStar = nomineeMobileStar;
    this.nomineeNameStar = nomineeNameStar;
    this.nomineeNidCheckBox = nomineeNidCheckBox;
    this.nomineeNidNoEditText = nomineeNidNoEditText;
    this.nomineeNidNoTextView = nomineeNidNoTextView;
    this.nomineeOneBackgroundLayout = nomineeOneBackgroundLayout;
    this.nomineeOneBenefitRatioEditText = nomineeOneBenefitRatioEditText;
    this.nomineeOneBenefitRatioTextView = nomineeOneBenefitRatioTextView;
    this.nomineeOneDetailLayout = nomineeOneDetailLayout;
    this.nomineeOneGenderSpinner = nomineeOneGenderSpinner;
    this.nomineeOneGenderTextView = nomineeOneGenderTextView;
    this.nomineeOneMobileEditText = nomineeOneMobileEditText;
    this.nomineeOneMobileTextView = nomineeOneMobileTextView;
    this.nomineeOneNameEditText = nomineeOneNameEditText;
    this.nomineeOneNameTextView = nomineeOneNameTextView;
    this.nomineeOneRelationWithMemberSpinner = nomineeOneRelationWithMemberSpinner;
    this.nomineeOneRelationWithMemberTextView = nomineeOneRelationWithMemberTextView;
    this.nomineeOneTableLayout = nomineeOneTableLayout;
    this.nomineePassExpiryTextView = nomineePassExpiryTextView;
    this.nomineePassIdCheckBox = nomineePassIdCheckBox;
    this.nomineePassportDatePicker = nomineePassportDatePicker;
    this.nomineePassportExpiryTextView = nomineePassportExpiryTextView;
    this.nomineePassportIssueCountryEditText = nomineePassportIssueCountryEditText;
    this.nomineePassportIssueCountryTextView = nomineePassportIssueCountryTextView;
    this.nomineePassportNoEditText = nomineePassportNoEditText;
    this.nomineePassportNoTextView = nomineePassportNoTextView;
    this.nomineeRelationStar = nomineeRelationStar;
    this.nomineeSmartIdCheckBox = nomineeSmartIdCheckBox;
    this.nomineeSmartNidEditText = nomineeSmartNidEditText;
    this.nomineeSmartNidTextView = nomineeSmartNidTextView;
    this.nomineeTitleTextView = nomineeTitleTextView;
    this.passportCountryStar = passportCountryStar;
    this.passportExpireStar = passportExpireStar;
    this.passportExpireTableRow = passportExpireTableRow;
    this.passportIssueCountryTableRow = passportIssueCountryTableRow;
    this.passportNoStar = passportNoStar;
    this.selectIdLayout = selectIdLayout;
    this.selectIdStar = selectIdStar;
    this.selectIdTextView = selectIdTextView;
    this.smartIdNumberStar = smartIdNumberStar;
    this.smartIdTableRow = smartIdTableRow;
  }

  /**
   * Returns the stored ConstraintLayout. The covariant return type narrows ViewBinding's View, so
   * callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false to the three-argument overload. The root is therefore inflated
   * without layout params from any parent and is not added anywhere; the caller must add it to a
   * container.
   */
  @NonNull
  public static NomineeRvAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches the root to parent only when attachToParent is true, and binds
   * the result. When attachToParent is true, parent must not be null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static NomineeRvAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent. A non-null parent is still used to build layout params from the root's
    // XML attributes. If this passed true, inflate would return parent, and bind would then search
    // under parent and try to cast parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.nominee_rv_admission, parent, false);
    // Adding the view here, after inflation, keeps the root separate from parent, so bind below
    // always gets the layout's own root whether or not it was attached.
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException,
      // before bind runs.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the missing-view check and the ConstraintLayout cast
    // apply to inflated views as well.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of the nominee_rv_admission layout, or at least a
   * ConstraintLayout holding views with all of the ids below. Each id is resolved under rootView
   * in a fixed order, and the method stops at the first one that is absent.
   */
  @NonNull
  public static NomineeRvAdmissionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup for the error message below.
    int id;
    // Any null lookup runs break missingId, which skips the rest of the block, including the
    // return, and falls through to the throw. Reaching the end of the block means every lookup
    // succeeded, and the method returns from inside it.
    missingId: {
      // Each step sets id before its lookup. If the order were reversed, a failure would report
      // the previous id instead. Example: if arrowsign were absent, the first two lookups succeed,
      // id becomes R.id.arrowsign, the lookup returns null, and the error names that id; no later
      // lookup runs.
      id = R.id.PassportNoTableRow;
      // findChildViewById is generic, so the result is assigned to the declared type without a
      // written cast. A wrong view type at this id shows up as a ClassCastException on this line,
      // not as a null.
      TableRow PassportNoTableRow = ViewBindings.findChildViewById(rootView, id);
      if (PassportNoTableRow == null) {
        break missingId;
      }

      id = R.id.allIdTableLayout;
      TableLayout allIdTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (allIdTableLayout == null) {
        break missingId;
      }

      id = R.id.arrowsign;
      ImageView arrowsign = ViewBindings.findChildViewById(rootView, id);
      if (arrowsign == null) {
        break missingId;
      }

      id = R.id.birthIdNumberStar;
      ImageView birthIdNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (birthIdNumberStar == null) {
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

      id = R.id.deleteNominee;
      ImageView deleteNominee = ViewBindings.findChildViewById(rootView, id);
      if (deleteNominee == null) {
        break missingId;
      }

      id = R.id.drivingLicenseTableRow;
      TableRow drivingLicenseTableRow = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseTableRow == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.nidNumberStar;
      ImageView nidNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (nidNumberStar == null) {
        break missingId;
      }

      id = R.id.nidTableRow;
      TableRow nidTableRow = ViewBindings.findChildViewById(rootView, id);
      if (nidTableRow == null) {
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

      // The id here uses underscores (nominee_BirthId_EditText) while the local and the field use
      // camel case. A renamed id in the layout must be updated on this line.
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

      id = R.id.nomineeDrivingLicenseCheckBox;
      MaterialCheckBox nomineeDrivingLicenseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nomineeDrivingLicenseCheckBox == null) {
        break missingId;
      }

      id = R.id.nomineeGenderStar;
      ImageView nomineeGenderStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeGenderStar == null) {
        break missingId;
      }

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

      id = R.id.nomineeNidCheckBox;
      MaterialCheckBox nomineeNidCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidCheckBox == null) {
        break missingId;
      }

      id = R.id.nominee_NidNo_EditText;
      EditText nomineeNidNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidNoEditText == null) {
        break missingId;
      }

      id = R.id.nominee_NidNo_TextView;
      TextView nomineeNidNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNidNoTextView == null) {
        break missingId;
      }

      // nomineeOne_BackgroundLayout and nomineeOne_detail_layout (below) are two distinct
      // ConstraintLayouts, separate from both the root and headerLayout.
      id = R.id.nomineeOne_BackgroundLayout;
      ConstraintLayout nomineeOneBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneBackgroundLayout == null) {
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

      // The SearchableSpinner lookups follow the same null check as the plain widgets. A layout
      // that swaps in a platform Spinner at this id fails here with a ClassCastException.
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

      // nomineeOneTableLayout is one of several TableLayouts bound here, alongside
      // allIdTableLayout and checkboxLayout, each with its own id.
      id = R.id.nomineeOneTableLayout;
      TableLayout nomineeOneTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneTableLayout == null) {
        break missingId;
      }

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

      // The passport lookups run in the same block as the rest. One missing passport widget
      // therefore fails the whole bind, even if the other widgets are present.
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

      id = R.id.nomineeRelationStar;
      ImageView nomineeRelationStar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRelationStar == null) {
        break missingId;
      }

      id = R.id.nomineeSmartIdCheckBox;
      MaterialCheckBox nomineeSmartIdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSmartIdCheckBox == null) {
        break missingId;
      }

      id = R.id.nominee_SmartNid_EditText;
      EditText nomineeSmartNidEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSmartNidEditText == null) {
        break missingId;
      }

      id = R.id.nominee_SmartNid_TextView;
      TextView nomineeSmartNidTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeSmartNidTextView == null) {
        break missingId;
      }

      id = R.id.nomineeTitle_TextView;
      TextView nomineeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeTitleTextView == null) {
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

      id = R.id.smartIdNumberStar;
      ImageView smartIdNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (smartIdNumberStar == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds can control reach the constructor call
      // below.
      id = R.id.smartIdTableRow;
      TableRow smartIdTableRow = ViewBindings.findChildViewById(rootView, id);
      if (smartIdTableRow == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, which throws ClassCastException for any other root
      // type. The arguments must follow the constructor's parameter order exactly. Many
      // neighbouring parameters share a type such as TextView or ImageView, so a swap would still
      // compile but would bind the wrong view to a field.
      return new NomineeRvAdmissionBinding((ConstraintLayout) rootView, PassportNoTableRow,
          allIdTableLayout, arrowsign, birthIdNumberStar, birthIdTableRow, checkboxLayout,
          countryStar, countryTableRow, deleteNominee, drivingLicenseTableRow, headerLayout,
          licenseCountryStar, licenseExpireTableRow, licenseIssueCountryTableRow, licenseNoStar,
          licenseNumberStar, nidNumberStar, nidTableRow, nomineeBenifitStar, nomineeBirthIdCheckBox,
          nomineeBirthIdEditText, nomineeBirthIdTextView, nomineeCountryEditText,
          nomineeCountryTextView, nomineeDrivingDatePicker, nomineeDrivingExpiryTextView,
          nomineeDrivingLicenseCheckBox, nomineeGenderStar, nomineeLicenseExpiryTextView,
          nomineeLicenseIssueCountryEditText, nomineeLicenseIssueCountryTextView,
          nomineeLicenseNoEditText, nomineeLicenseNoTextView, nomineeMobileStar, nomineeNameStar,
          nomineeNidCheckBox, nomineeNidNoEditText, nomineeNidNoTextView,
          nomineeOneBackgroundLayout, nomineeOneBenefitRatioEditText, nomineeOneBenefitRatioTextView,
          nomineeOneDetailLayout, nomineeOneGenderSpinner, nomineeOneGenderTextView,
          nomineeOneMobileEditText, nomineeOneMobileTextView, nomineeOneNameEditText,
          nomineeOneNameTextView, nomineeOneRelationWithMemberSpinner,
          nomineeOneRelationWithMemberTextView, nomineeOneTableLayout, nomineePassExpiryTextView,
          nomineePassIdCheckBox, nomineePassportDatePicker, nomineePassportExpiryTextView,
          nomineePassportIssueCountryEditText, nomineePassportIssueCountryTextView,
          nomineePassportNoEditText, nomineePassportNoTextView, nomineeRelationStar,
          nomineeSmartIdCheckBox, nomineeSmartNidEditText, nomineeSmartNidTextView,
          nomineeTitleTextView, passportCountryStar, passportExpireStar, passportExpireTableRow,
          passportIssueCountryTableRow, passportNoStar, selectIdLayout, selectIdStar,
          selectIdTextView, smartIdNumberStar, smartIdTableRow);
    }
    // Resources.getResourceName turns the failing id into its full package:type/entry name for the
    // message. The local name missingId does not clash with the label of the same name, because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing any required id crashes the caller of bind
    // or inflate. The message reads "Missing required view with ID: " followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
