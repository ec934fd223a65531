/*
 * Gives typed access to the views of the other_info_fragment layout, so callers use fields instead
 * of repeated ID lookups. The two inflate methods build the view tree from that layout and pass
 * its root to bind. bind finds each expected child by ID and calls the private constructor only
 * when all of them are present; otherwise it throws, naming the first ID it could not find. The
 * root must be a ScrollView, and getRoot hands back that same object. Every reference is final and
 * set once in the constructor, so a binding stays tied to the one tree it was built from.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Each instance covers one inflated tree. Inflating the layout again produces new views and needs
 * a new binding, because the final fields cannot be repointed. Holding an instance keeps every
 * bound view, and so the whole tree, reachable.
 */
public final class OtherInfoFragmentBinding implements ViewBinding {
  /**
   * Kept as a ScrollView because bind casts the root view to that type. It is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name copies its ID, R.id.NidVerificationStar, exactly as written, capital first
   * letter included, unlike most fields here.
   */
  @NonNull
  public final ImageView NidVerificationStar;

  /**
   * Also capitalised to match its ID, R.id.PassportNoTableRow, while the other passport rows below
   * use lower-case names such as passportExpireTableRow.
   */
  @NonNull
  public final TableRow PassportNoTableRow;

  /**
   * A row-level reference. Setting its visibility to GONE hides every view inside it in one call,
   * without touching each child field.
   */
  @NonNull
  public final TableRow academicQualificationRow;

  @NonNull
  public final ImageView academicQualificationStar;

  /**
   * Bound as a TableLayout, so the view under R.id.allIdTableLayout must be a TableLayout or a
   * subclass of it. Any other class fails in bind with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final TableLayout allIdTableLayout;

  @NonNull
  public final ImageView birthIdNumberStar;

  @NonNull
  public final TableRow birthIdTableRow;

  /**
   * A second TableLayout reference, bound from R.id.checkboxLayout. It is independent of
   * allIdTableLayout and otherTopLayout, and each of the three points at its own view.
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
  public final ImageView licenseCountryStar;

  @NonNull
  public final TableRow licenseExpireTableRow;

  /**
   * Despite the name this is an ImageView, bound from R.id.licenseExpiry_datePicker. The field
   * offers only ImageView and View methods, with no date API.
   */
  @NonNull
  public final ImageView licenseExpiryDatePicker;

  @NonNull
  public final TableRow licenseIssueCountryTableRow;

  /**
   * Bound to R.id.licenseNoStar, which is distinct from licenseNumberStar below. Both IDs must
   * exist in the layout, and each field points at its own view.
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
  public final ImageView organisationNameStar;

  @NonNull
  public final ImageView otherAcaQualificationStar;

  /**
   * Typed as the library's SearchableSpinner rather than the platform Spinner. The element under
   * this ID must therefore be that class or a subclass of it, or the typed lookup in bind throws.
   */
  @NonNull
  public final SearchableSpinner otherInfoAcademicQualificationSpinner;

  @NonNull
  public final TextView otherInfoAcademicQualificationTextView;

  /**
   * One of five MaterialCheckBox fields: otherInfoBirthIdCheckBox,
   * otherInfoDrivingLicenseCheckBox, otherInfoNidCheckBox, otherInfoPassIdCheckBox and
   * otherInfoSmartIdCheckBox. This class links none of them to the others or to any row.
   */
  @NonNull
  public final MaterialCheckBox otherInfoBirthIdCheckBox;

  @NonNull
  public final EditText otherInfoBirthIdEditText;

  @NonNull
  public final TextView otherInfoBirthIdTextView;

  /**
   * The ID is other_Info_ButtonLayout, with a capital I, while the field spells otherInfo in camel
   * case. A LinearLayout is expected under that ID.
   */
  @NonNull
  public final LinearLayout otherInfoButtonLayout;

  @NonNull
  public final EditText otherInfoCountryEditText;

  @NonNull
  public final TextView otherInfoCountryTextView;

  @NonNull
  public final MaterialCheckBox otherInfoDrivingLicenseCheckBox;

  /**
   * Bound from R.id.other_info_licenseExp_textView. It differs from otherInfoLicenseExpiryTextView
   * below, which comes from other_info_licenseExpiry_TextView, so the two near-identical names
   * refer to separate views.
   */
  @NonNull
  public final TextView otherInfoLicenseExpTextView;

  @NonNull
  public final TextView otherInfoLicenseExpiryTextView;

  @NonNull
  public final EditText otherInfoLicenseIssueCountryEditText;

  @NonNull
  public final TextView otherInfoLicenseIssueCountryTextView;

  @NonNull
  public final EditText otherInfoLicenseNoEditText;

  @NonNull
  public final TextView otherInfoLicenseNoTextView;

  /**
   * Both otherInfoNextButton and otherInfoSubmitButton are required. A layout that drops either
   * one makes bind throw, even if the screen would use only one of them.
   */
  @NonNull
  public final Button otherInfoNextButton;

  @NonNull
  public final MaterialCheckBox otherInfoNidCheckBox;

  @NonNull
  public final EditText otherInfoNidNoEditText;

  @NonNull
  public final TextView otherInfoNidNoTextView;

  @NonNull
  public final TableRow otherInfoNidVerificationRow;

  /**
   * The second of three SearchableSpinner fields, alongside the academic qualification and
   * profession spinners. The same type rule applies: the layout must declare that class under this
   * ID.
   */
  @NonNull
  public final SearchableSpinner otherInfoNidVerificationSpinner;

  @NonNull
  public final TextView otherInfoNidVerificationTextView;

  @NonNull
  public final EditText otherInfoOrganisationNameEditText;

  @NonNull
  public final TextView otherInfoOrganisationNameTextView;

  /**
   * Spelled Organization with a z, matching its ID, while otherInfoOrganisationNameEditText and
   * otherInfoOrganisationNameTextView use an s. Each name follows its own ID, so searching for one
   * spelling misses the other.
   */
  @NonNull
  public final TableRow otherInfoOrganizationNameTableRow;

  @NonNull
  public final EditText otherInfoOtherAcaQualificationEditText;

  @NonNull
  public final TableRow otherInfoOtherAcaQualificationTableRow;

  @NonNull
  public final TextView otherInfoOtherAcaQualificationTextView;

  @NonNull
  public final EditText otherInfoOtherProfessionEditText;

  @NonNull
  public final TableRow otherInfoOtherProfessionTableRow;

  @NonNull
  public final TextView otherInfoOtherProfessionTextView;

  /**
   * Bound from R.id.other_info_PassExpiry_textView. It is a separate view from
   * otherInfoPassportExpiryTextView, which is bound from other_info_PassportExpiry_TextView.
   */
  @NonNull
  public final TextView otherInfoPassExpiryTextView;

  @NonNull
  public final MaterialCheckBox otherInfoPassIdCheckBox;

  /**
   * Another ImageView named as a date picker, bound from
   * R.id.other_info_PassportExpiry_datePicker. As with licenseExpiryDatePicker, only ImageView and
   * View methods are available through it.
   */
  @NonNull
  public final ImageView otherInfoPassportExpiryDatePicker;

  @NonNull
  public final TextView otherInfoPassportExpiryTextView;

  @NonNull
  public final EditText otherInfoPassportIssueCountryEditText;

  @NonNull
  public final TextView otherInfoPassportIssueCountryTextView;

  @NonNull
  public final EditText otherInfoPassportNoEditText;

  @NonNull
  public final TextView otherInfoPassportNoTextView;

  @NonNull
  public final TableRow otherInfoProfessionRow;

  @NonNull
  public final SearchableSpinner otherInfoProfessionSpinner;

  @NonNull
  public final TextView otherInfoProfessionTextView;

  @NonNull
  public final MaterialCheckBox otherInfoSmartIdCheckBox;

  @NonNull
  public final EditText otherInfoSmartNidEditText;

  @NonNull
  public final TextView otherInfoSmartNidTextView;

  @NonNull
  public final Button otherInfoSubmitButton;

  /**
   * The field keeps TIN in capitals, as in its ID other_info_TINNo_EditText. The row field
   * otherInfoTinRow below uses Tin, matching its own ID otherInfoTinRow.
   */
  @NonNull
  public final EditText otherInfoTINNoEditText;

  @NonNull
  public final TextView otherInfoTINTextView;

  @NonNull
  public final TableRow otherInfoTinRow;

  @NonNull
  public final TextView otherInfoTitleTextView;

  @NonNull
  public final ImageView otherProfessionStar;

  /**
   * The third TableLayout field, bound from R.id.otherTopLayout. It is typed separately from the
   * two other TableLayouts, so calls on it affect only this container.
   */
  @NonNull
  public final TableLayout otherTopLayout;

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
  public final ImageView professionStar;

  /**
   * A ConstraintLayout from androidx, not a platform layout class. The view under
   * R.id.selectIdLayout must be that type or a subclass of it.
   */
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

  @NonNull
  public final ImageView tinNumberStar;

  private OtherInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView NidVerificationStar, @NonNull TableRow PassportNoTableRow,
      @NonNull TableRow academicQualificationRow, @NonNull ImageView academicQualificationStar,
      @NonNull TableLayout allIdTableLayout, @NonNull ImageView birthIdNumberStar,
      @NonNull TableRow birthIdTableRow, @NonNull TableLayout checkboxLayout,
      @NonNull ImageView countryStar, @NonNull TableRow countryTableRow,
      @NonNull TableRow drivingLicenseTableRow, @NonNull ImageView licenseCountryStar,
      @NonNull TableRow licenseExpireTableRow, @NonNull ImageView licenseExpiryDatePicker,
      @NonNull TableRow licenseIssueCountryTableRow, @NonNull ImageView licenseNoStar,
      @NonNull ImageView licenseNumberStar, @NonNull ImageView nidNumberStar,
      @NonNull TableRow nidTableRow, @NonNull ImageView organisationNameStar,
      @NonNull ImageView otherAcaQualificationStar,
      @NonNull SearchableSpinner otherInfoAcademicQualificationSpinner,
      @NonNull TextView otherInfoAcademicQualificationTextView,
      @NonNull MaterialCheckBox otherInfoBirthIdCheckBox,
      @NonNull EditText otherInfoBirthIdEditText, @NonNull TextView otherInfoBirthIdTextView,
      @NonNull LinearLayout otherInfoButtonLayout, @NonNull EditText otherInfoCountryEditText,
      @NonNull TextView otherInfoCountryTextView,
      @NonNull MaterialCheckBox otherInfoDrivingLicenseCheckBox,
      @NonNull TextView otherInfoLicenseExpTextView, @NonNull TextView otherInfoLicenseExpiryTextView,
      @NonNull EditText otherInfoLicenseIssueCountryEditText,
      @NonNull TextView otherInfoLicenseIssueCountryTextView,
      @NonNull EditText otherInfoLicenseNoEditText, @NonNull TextView otherInfoLicenseNoTextView,
      @NonNull Button otherInfoNextButton, @NonNull MaterialCheckBox otherInfoNidCheckBox,
      @NonNull EditText otherInfoNidNoEditText, @NonNull TextView otherInfoNidNoTextView,
      @NonNull TableRow otherInfoNidVerificationRow,
      @NonNull SearchableSpinner otherInfoNidVerificationSpinner,
      @NonNull TextView otherInfoNidVerificationTextView,
      @NonNull EditText otherInfoOrganisationNameEditText,
      @NonNull TextView otherInfoOrganisationNameTextView,
      @NonNull TableRow otherInfoOrganizationNameTableRow,
      @NonNull EditText otherInfoOtherAcaQualificationEditText,
      @NonNull TableRow otherInfoOtherAcaQualificationTableRow,
      @NonNull TextView otherInfoOtherAcaQualificationTextView,
      @NonNull EditText otherInfoOtherProfessionEditText,
      @NonNull TableRow otherInfoOtherProfessionTableRow,
      @NonNull TextView otherInfoOtherProfessionTextView,
      @NonNull TextView otherInfoPassExpiryTextView,
      @NonNull MaterialCheckBox otherInfoPassIdCheckBox,
      @NonNull ImageView otherInfoPassportExpiryDatePicker,
      @NonNull TextView otherInfoPassportExpiryTextView,
      @NonNull EditText otherInfoPassportIssueCountryEditText,
      @NonNull TextView otherInfoPassportIssueCountryTextView,
      @NonNull EditText otherInfoPassportNoEditText, @NonNull TextView otherInfoPassportNoTextView,
      @NonNull TableRow otherInfoProfessionRow,
      @NonNull SearchableSpinner otherInfoProfessionSpinner,
      @NonNull TextView otherInfoProfessionTextView,
      @NonNull MaterialCheckBox otherInfoSmartIdCheckBox,
      @NonNull EditText otherInfoSmartNidEditText, @NonNull TextView otherInfoSmartNidTextView,
      @NonNull Button otherInfoSubmitButton, @NonNull EditText otherInfoTINNoEditText,
      @NonNull TextView otherInfoTINTextView, @NonNull TableRow otherInfoTinRow,
      @NonNull TextView otherInfoTitleTextView, @NonNull ImageView otherProfessionStar,
      @NonNull TableLayout otherTopLayout, @NonNull ImageView passportCountryStar,
      @NonNull ImageView passportExpireStar, @NonNull TableRow passportExpireTableRow,
      @NonNull TableRow passportIssueCountryTableRow, @NonNull ImageView passportNoStar,
      @NonNull ImageView professionStar, @NonNull ConstraintLayout selectIdLayout,
      @NonNull ImageView selectIdStar, @NonNull TextView selectIdTextView,
      @NonNull ImageView smartIdNumberStar, @NonNull TableRow smartIdTableRow,
      @NonNull ImageView tinNumberStar) {
    // Plain reference copies with no checks. Many neighbouring parameters share a type, so a
    // swapped argument in bind would still compile and leave two fields pointing at each other's
    // views.
    this.rootView = rootView;
    this.NidVerificationStar = NidVerificationStar;
    this.PassportNoTableRow = PassportNoTableRow;
    this.academicQualificationRow = academicQualificationRow;
    this.academicQualificationStar = academicQualificationStar;
    this.allIdTableLayout = allIdTableLayout;
    this.birthIdNumberStar = birthIdNumberStar;
    this.birthIdTableRow = birthIdTableRow;
    this.checkboxLayout = checkboxLayout;
    this.countryStar = countryStar;
    this.countryTableRow = countryTableRow;
    this.drivingLicenseTableRow = drivingLicenseTableRow;
    this.licenseCountryStar = licenseCountryStar;
    this.licenseExpireTableRow = licenseExpireTableRow;
    this.licenseExpiryDatePicker = licenseExpiryDatePicker;
    this.licenseIssueCountryTableRow = licenseIssueCountryTableRow;
    this.licenseNoStar = licenseNoStar;
    this.licenseNumberStar = licenseNumberStar;
    this.nidNumberStar = nidNumberStar;
    this.nidTableRow = nidTableRow;
    this.organisationNameStar = organisationNameStar;
    this.otherAcaQualificationStar = otherAcaQualificationStar;
    this.otherInfoAcademicQualificationSpinner = otherInfoAcademicQualificationSpinner;
    this.otherInfoAcademicQualificationTextView = otherInfoAcademicQualificationTextView;
    this.otherInfoBirthIdCheckBox = otherInfoBirthIdCheckBox;
    this.otherInfoBirthIdEditText = otherInfoBirthIdEditText;
    this.otherInfoBirthIdTextView = otherInfoBirthIdTextView;
    this.otherInfoButtonLayout = otherInfoButtonLayout;
    this.otherInfoCountryEditText = otherInfoCountryEditText;
    this.otherInfoCountryTextView = otherInfoCountryTextView;
    this.otherInfoDrivingLicenseCheckBox = otherInfoDrivingLicenseCheckBox;
    this.otherInfoLicenseExpTextView = otherInfoLicenseExpTextView;
    this.otherInfoLicenseExpiryTextView = otherInfoLicenseExpiryTextView;
    this.otherInfoLicenseIssueCountryEditText = otherInfoLicenseIssueCountryEditText;
    this.otherInfoLicenseIssueCountryTextView = otherInfoLicenseIssueCountryTextView;
    this.otherInfoLicenseNoEditText = otherInfoLicenseNoEditText;
    this.otherInfoLicenseNoTextView = otherInfoLicenseNoTextView;
    this.otherInfoNextButton = otherInfoNextButton;
    this.otherInfoNidCheckBox = otherInfoNidCheckBox;
    this.otherInfoNidNoEditText = otherInfoNidNoEditText;
    this.otherInfoNidNoTextView = otherInfoNidNoTextView;
    this.otherInfoNidVerificationRow = otherInfoNidVerificationRow;
    this.otherInfoNidVerificationSpinner = otherInfoNidVerificationSpinner;
    this.otherInfoNidVerificationTextView = otherInfoNidVerificationTextView;
    this.otherInfoOrganisationNameEditText = otherInfoOrganisationNameEditText;
    this.otherInfoOrganisationNameTextView = otherInfoOrganisationNameTextView;
    this.otherInfoOrganizationNameTableRow = otherInfoOrganizationNameTableRow;
    this.otherInfoOtherAcaQualificationEditText = otherInfoOtherAcaQualificationEditText;
    this.otherInfoOtherAcaQualificationTableRow = otherInfoOtherAcaQualificationTableRow;
    this.otherInfoOtherAcaQualificationTextView = otherInfoOtherAcaQualificationTextView;
    this.otherInfoOtherProfessionEditText = otherInfoOtherProfessionEditText;
    this.otherInfoOtherProfessionTableRow = otherInfoOtherProfessionTableRow;
    this.otherInfoOtherProfessionTextView = otherInfoOtherProfessionTextView;
    this.otherInfoPassExpiryTextView = otherInfoPassExpiryTextView;
    this.otherInfoPassIdCheckBox = otherInfoPassIdCheckBox;
    this.otherInfoPassportExpiryDatePicker = otherInfoPassportExpiryDatePicker;
    this.otherInfoPassportExpiryTextView = otherInfoPassportExpiryTextView;
    this.otherInfoPassportIssueCountryEditText = otherInfoPassportIssueCountryEditText;
    this.otherInfoPassportIssueCountryTextView = otherInfoPassportIssueCountryTextView;
    this.otherInfoPassportNoEditText = otherInfoPassportNoEditText;
    this.otherInfoPassportNoTextView = otherInfoPassportNoTextView;
    this.otherInfoProfessionRow = otherInfoProfessionRow;
    this.otherInfoProfessionSpinner = otherInfoProfessionSpinner;
    this.otherInfoProfessionTextView = otherInfoProfessionTextView;
    this.otherInfoSmartIdCheckBox = otherInfoSmartIdCheckBox;
    this.otherInfoSmartNidEditText = otherInfoSmartNidEditText;
    this.otherInfoSmartNidTextView = otherInfoSmartNidTextView;
    this.otherInfoSubmitButton = otherInfoSubmitButton;
    this.otherInfoTINNoEditText = otherInfoTINNoEditText;
    this.otherInfoTINTextView = otherInfoTINTextView;
    this.otherInfoTinRow = otherInfoTinRow;
    this.otherInfoTitleTextView = otherInfoTitleTextView;
    this.otherProfessionStar = otherProfessionStar;
    this.otherTopLayout = otherTopLayout;
    this.passportCountryStar = passportCountryStar;
    this.passportExpireStar = passportExpireStar;
    this.passportExpireTableRow = passportExpireTableRow;
    this.passportIssueCountryTableRow = passportIssueCountryTableRow;
    this.passportNoStar = passportNoStar;
    this.professionStar = professionStar;
    this.selectIdLayout = selectIdLayout;
    this.selectIdStar = selectIdStar;
    this.selectIdTextView = selectIdTextView;
    this.smartIdNumberStar = smartIdNumberStar;
    this.smartIdTableRow = smartIdTableRow;
    this.tinNumberStar = tinNumberStar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, the type bind cast the root
   * to. It returns the same object on every call: the view originally passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no parent type from which to build LayoutParams for the
   * root. The layout_* attributes on the root element then give no layout parameters, and whoever
   * adds the view later must supply them.
   */
  @NonNull
  public static OtherInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the three-argument form from reaching parent.addView with the null
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added to it directly. With attachToParent false, parent is used only to derive the root's
   * layout parameters.
   */
  @NonNull
  public static OtherInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. Passing parent still lets the
    // inflater build LayoutParams of the parent's kind for the root. With false, the inflater
    // returns the inflated top view rather than parent, and bind needs that view to search it and
    // cast it to ScrollView.
    View root = inflater.inflate(R.layout.other_info_fragment, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, gives the same attachment as attachToRoot true, but
      // root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // The search runs after any attach. If a required view is missing, bind throws after root has
    // already been added to parent, so the parent keeps a view that has no binding.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry this layout's IDs, not only on one from the inflate
   * methods here. rootView must be a ScrollView, but that is checked only by the final cast, after
   * all lookups succeed.
   */
  @NonNull
  public static OtherInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the search.
    int id;
    // The labeled block replaces a chain of nested ifs. Each break missingId skips past the return
    // to the error path after the block. Running off the end of the block cannot happen, because
    // the block ends in a return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. The
      // error path below reads id to build its message.
      id = R.id.NidVerificationStar;
      // findChildViewById returns its result cast to the declared variable type. A view of another
      // class under this ID therefore throws ClassCastException here instead of yielding null and
      // reaching the missing-view message.
      ImageView NidVerificationStar = ViewBindings.findChildViewById(rootView, id);
      if (NidVerificationStar == null) {
        break missingId;
      }

      id = R.id.PassportNoTableRow;
      TableRow PassportNoTableRow = ViewBindings.findChildViewById(rootView, id);
      if (PassportNoTableRow == null) {
        break missingId;
      }

      id = R.id.academicQualificationRow;
      TableRow academicQualificationRow = ViewBindings.findChildViewById(rootView, id);
      if (academicQualificationRow == null) {
        break missingId;
      }

      id = R.id.academicQualificationStar;
      ImageView academicQualificationStar = ViewBindings.findChildViewById(rootView, id);
      if (academicQualificationStar == null) {
        break missingId;
      }

      id = R.id.allIdTableLayout;
      TableLayout allIdTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (allIdTableLayout == null) {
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

      id = R.id.drivingLicenseTableRow;
      TableRow drivingLicenseTableRow = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseTableRow == null) {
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

      // The ID uses the underscore form licenseExpiry_datePicker, while the field drops the
      // underscore and capitalises the next letter. The R.id name must match the layout exactly,
      // and the field name does not have to.
      id = R.id.licenseExpiry_datePicker;
      ImageView licenseExpiryDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpiryDatePicker == null) {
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

      id = R.id.organisationNameStar;
      ImageView organisationNameStar = ViewBindings.findChildViewById(rootView, id);
      if (organisationNameStar == null) {
        break missingId;
      }

      id = R.id.otherAcaQualificationStar;
      ImageView otherAcaQualificationStar = ViewBindings.findChildViewById(rootView, id);
      if (otherAcaQualificationStar == null) {
        break missingId;
      }

      // Underscored IDs map to camel-case fields. For example,
      // other_info_AcademicQualification_Spinner becomes otherInfoAcademicQualificationSpinner,
      // and other_info_AcademicQualification_TextView becomes
      // otherInfoAcademicQualificationTextView.
      id = R.id.other_info_AcademicQualification_Spinner;
      SearchableSpinner otherInfoAcademicQualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoAcademicQualificationSpinner == null) {
        break missingId;
      }

      id = R.id.other_info_AcademicQualification_TextView;
      TextView otherInfoAcademicQualificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoAcademicQualificationTextView == null) {
        break missingId;
      }

      id = R.id.otherInfoBirthIdCheckBox;
      MaterialCheckBox otherInfoBirthIdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoBirthIdCheckBox == null) {
        break missingId;
      }

      id = R.id.other_info_BirthId_EditText;
      EditText otherInfoBirthIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoBirthIdEditText == null) {
        break missingId;
      }

      id = R.id.other_info_BirthId_TextView;
      TextView otherInfoBirthIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoBirthIdTextView == null) {
        break missingId;
      }

      id = R.id.other_Info_ButtonLayout;
      LinearLayout otherInfoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoButtonLayout == null) {
        break missingId;
      }

      id = R.id.other_info_Country_EditText;
      EditText otherInfoCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoCountryEditText == null) {
        break missingId;
      }

      id = R.id.other_info_Country_TextView;
      TextView otherInfoCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoCountryTextView == null) {
        break missingId;
      }

      id = R.id.otherInfoDrivingLicenseCheckBox;
      MaterialCheckBox otherInfoDrivingLicenseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoDrivingLicenseCheckBox == null) {
        break missingId;
      }

      // The two license expiry text IDs differ in word and case: licenseExp_textView here and
      // licenseExpiry_TextView next. Each lookup needs its own exact spelling.
      id = R.id.other_info_licenseExp_textView;
      TextView otherInfoLicenseExpTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLicenseExpTextView == null) {
        break missingId;
      }

      id = R.id.other_info_licenseExpiry_TextView;
      TextView otherInfoLicenseExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLicenseExpiryTextView == null) {
        break missingId;
      }

      id = R.id.other_info_licenseIssueCountry_EditText;
      EditText otherInfoLicenseIssueCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLicenseIssueCountryEditText == null) {
        break missingId;
      }

      id = R.id.other_info_licenseIssueCountry_TextView;
      TextView otherInfoLicenseIssueCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLicenseIssueCountryTextView == null) {
        break missingId;
      }

      id = R.id.other_info_licenseNo_EditText;
      EditText otherInfoLicenseNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLicenseNoEditText == null) {
        break missingId;
      }

      id = R.id.other_info_LicenseNo_TextView;
      TextView otherInfoLicenseNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLicenseNoTextView == null) {
        break missingId;
      }

      id = R.id.other_info_next_button;
      Button otherInfoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoNextButton == null) {
        break missingId;
      }

      id = R.id.otherInfoNidCheckBox;
      MaterialCheckBox otherInfoNidCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoNidCheckBox == null) {
        break missingId;
      }

      id = R.id.other_info_NidNo_EditText;
      EditText otherInfoNidNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoNidNoEditText == null) {
        break missingId;
      }

      id = R.id.other_info_NidNo_TextView;
      TextView otherInfoNidNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoNidNoTextView == null) {
        break missingId;
      }

      id = R.id.otherInfoNidVerificationRow;
      TableRow otherInfoNidVerificationRow = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoNidVerificationRow == null) {
        break missingId;
      }

      id = R.id.other_info_NidVerification_Spinner;
      SearchableSpinner otherInfoNidVerificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoNidVerificationSpinner == null) {
        break missingId;
      }

      id = R.id.other_info_NidVerification_TextView;
      TextView otherInfoNidVerificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoNidVerificationTextView == null) {
        break missingId;
      }

      id = R.id.other_info_OrganisationName_EditText;
      EditText otherInfoOrganisationNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOrganisationNameEditText == null) {
        break missingId;
      }

      id = R.id.other_info_OrganisationName_TextView;
      TextView otherInfoOrganisationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOrganisationNameTextView == null) {
        break missingId;
      }

      // This row ID is written in camel case with a z, while the edit text and text view IDs just
      // above use other_info_OrganisationName_ with an s.
      id = R.id.otherInfoOrganizationNameTableRow;
      TableRow otherInfoOrganizationNameTableRow = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOrganizationNameTableRow == null) {
        break missingId;
      }

      // Lookup order follows field names, not IDs. The camel-case row ID
      // otherInfoOtherAcaQualificationTableRow is looked up between the underscored EditText and
      // TextView IDs, because its field name sorts there.
      id = R.id.other_info_Other_Aca_Qualification_EditText;
      EditText otherInfoOtherAcaQualificationEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOtherAcaQualificationEditText == null) {
        break missingId;
      }

      id = R.id.otherInfoOtherAcaQualificationTableRow;
      TableRow otherInfoOtherAcaQualificationTableRow = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOtherAcaQualificationTableRow == null) {
        break missingId;
      }

      id = R.id.other_info_Other_Aca_Qualification_TextView;
      TextView otherInfoOtherAcaQualificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOtherAcaQualificationTextView == null) {
        break missingId;
      }

      id = R.id.other_info_OtherProfession_EditText;
      EditText otherInfoOtherProfessionEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOtherProfessionEditText == null) {
        break missingId;
      }

      id = R.id.otherInfoOtherProfessionTableRow;
      TableRow otherInfoOtherProfessionTableRow = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOtherProfessionTableRow == null) {
        break missingId;
      }

      id = R.id.other_info_OtherProfession_TextView;
      TextView otherInfoOtherProfessionTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoOtherProfessionTextView == null) {
        break missingId;
      }

      // The ID ends in a lower-case textView, unlike other_info_PassportExpiry_TextView looked up
      // a few steps later. Both are required, and each is a separate view.
      id = R.id.other_info_PassExpiry_textView;
      TextView otherInfoPassExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassExpiryTextView == null) {
        break missingId;
      }

      id = R.id.otherInfoPassIdCheckBox;
      MaterialCheckBox otherInfoPassIdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassIdCheckBox == null) {
        break missingId;
      }

      id = R.id.other_info_PassportExpiry_datePicker;
      ImageView otherInfoPassportExpiryDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassportExpiryDatePicker == null) {
        break missingId;
      }

      id = R.id.other_info_PassportExpiry_TextView;
      TextView otherInfoPassportExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassportExpiryTextView == null) {
        break missingId;
      }

      id = R.id.other_info_PassportIssueCountry_EditText;
      EditText otherInfoPassportIssueCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassportIssueCountryEditText == null) {
        break missingId;
      }

      id = R.id.other_info_PassportIssueCountry_TextView;
      TextView otherInfoPassportIssueCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassportIssueCountryTextView == null) {
        break missingId;
      }

      id = R.id.other_info_PassportNo_EditText;
      EditText otherInfoPassportNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassportNoEditText == null) {
        break missingId;
      }

      id = R.id.other_info_PassportNo_TextView;
      TextView otherInfoPassportNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoPassportNoTextView == null) {
        break missingId;
      }

      id = R.id.otherInfoProfessionRow;
      TableRow otherInfoProfessionRow = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoProfessionRow == null) {
        break missingId;
      }

      id = R.id.other_info_Profession_Spinner;
      SearchableSpinner otherInfoProfessionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoProfessionSpinner == null) {
        break missingId;
      }

      // The ID uses lower-case profession, unlike the spinner ID other_info_Profession_Spinner
      // just above. An R.id reference is case-sensitive, so the two spellings do not mix.
      id = R.id.other_info_profession_TextView;
      TextView otherInfoProfessionTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoProfessionTextView == null) {
        break missingId;
      }

      id = R.id.otherInfoSmartIdCheckBox;
      MaterialCheckBox otherInfoSmartIdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoSmartIdCheckBox == null) {
        break missingId;
      }

      id = R.id.other_info_SmartNid_EditText;
      EditText otherInfoSmartNidEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoSmartNidEditText == null) {
        break missingId;
      }

      id = R.id.other_info_SmartNid_TextView;
      TextView otherInfoSmartNidTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoSmartNidTextView == null) {
        break missingId;
      }

      id = R.id.other_info_submit_button;
      Button otherInfoSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoSubmitButton == null) {
        break missingId;
      }

      // Three TIN-related lookups in a row use three spellings: other_info_TINNo_EditText,
      // other_info_TIN_TextView and otherInfoTinRow. Each must match the layout as written.
      id = R.id.other_info_TINNo_EditText;
      EditText otherInfoTINNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTINNoEditText == null) {
        break missingId;
      }

      id = R.id.other_info_TIN_TextView;
      TextView otherInfoTINTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTINTextView == null) {
        break missingId;
      }

      id = R.id.otherInfoTinRow;
      TableRow otherInfoTinRow = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTinRow == null) {
        break missingId;
      }

      id = R.id.otherInfoTitleTextView;
      TextView otherInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.otherProfessionStar;
      ImageView otherProfessionStar = ViewBindings.findChildViewById(rootView, id);
      if (otherProfessionStar == null) {
        break missingId;
      }

      id = R.id.otherTopLayout;
      TableLayout otherTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherTopLayout == null) {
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

      id = R.id.professionStar;
      ImageView professionStar = ViewBindings.findChildViewById(rootView, id);
      if (professionStar == null) {
        break missingId;
      }

      // The only ConstraintLayout lookup. The generic cast makes a different container class under
      // selectIdLayout fail with ClassCastException instead of the missing-view exception.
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

      id = R.id.smartIdTableRow;
      TableRow smartIdTableRow = ViewBindings.findChildViewById(rootView, id);
      if (smartIdTableRow == null) {
        break missingId;
      }

      // tinNumberStar comes last in the order. So when it alone is missing, the exception comes
      // only after all 84 earlier lookups have succeeded.
      id = R.id.tinNumberStar;
      ImageView tinNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (tinNumberStar == null) {
        break missingId;
      }

      // Reached only when all 85 lookups succeeded. The ScrollView cast is checked here, so a root
      // of another type fails after the full search. If two views are missing, only the one
      // earlier in the order is reported: with both passportNoStar and tinNumberStar absent, the
      // message names passportNoStar.
      return new OtherInfoFragmentBinding((ScrollView) rootView, NidVerificationStar,
          PassportNoTableRow, academicQualificationRow, academicQualificationStar,
          allIdTableLayout, birthIdNumberStar, birthIdTableRow, checkboxLayout, countryStar,
          countryTableRow, drivingLicenseTableRow, licenseCountryStar, licenseExpireTableRow,
          licenseExpiryDatePicker, licenseIssueCountryTableRow, licenseNoStar, licenseNumberStar,
          nidNumberStar, nidTableRow, organisationNameStar, otherAcaQualificationStar,
          otherInfoAcademicQualificationSpinner, otherInfoAcademicQualificationTextView,
          otherInfoBirthIdCheckBox, otherInfoBirthIdEditText, otherInfoBirthIdTextView,
          otherInfoButtonLayout, otherInfoCountryEditText, otherInfoCountryTextView,
          otherInfoDrivingLicenseCheckBox, otherInfoLicenseExpTextView, otherInfoLicenseExpiryTextView,
          otherInfoLicenseIssueCountryEditText, otherInfoLicenseIssueCountryTextView,
          otherInfoLicenseNoEditText, otherInfoLicenseNoTextView, otherInfoNextButton,
          otherInfoNidCheckBox, otherInfoNidNoEditText, otherInfoNidNoTextView,
          otherInfoNidVerificationRow, otherInfoNidVerificationSpinner, otherInfoNidVerificationTextView,
          otherInfoOrganisationNameEditText, otherInfoOrganisationNameTextView,
          otherInfoOrganizationNameTableRow, otherInfoOtherAcaQualificationEditText,
          otherInfoOtherAcaQualificationTableRow, otherInfoOtherAcaQualificationTextView,
          otherInfoOtherProfessionEditText, otherInfoOtherProfessionTableRow,
          otherInfoOtherProfessionTextView, otherInfoPassExpiryTextView, otherInfoPassIdCheckBox,
          otherInfoPassportExpiryDatePicker, otherInfoPassportExpiryTextView,
          otherInfoPassportIssueCountryEditText, otherInfoPassportIssueCountryTextView,
          otherInfoPassportNoEditText, otherInfoPassportNoTextView, otherInfoProfessionRow,
          otherInfoProfessionSpinner, otherInfoProfessionTextView, otherInfoSmartIdCheckBox,
          otherInfoSmartNidEditText, otherInfoSmartNidTextView, otherInfoSubmitButton,
          otherInfoTINNoEditText, otherInfoTINTextView, otherInfoTinRow, otherInfoTitleTextView,
          otherProfessionStar, otherTopLayout, passportCountryStar, passportExpireStar,
          passportExpireTableRow, passportIssueCountryTableRow, passportNoStar, professionStar,
          selectIdLayout, selectIdStar, selectIdTextView, smartIdNumberStar, smartIdTableRow,
          tinNumberStar);
    }
    // id holds the failed ID because every break comes right after that ID's assignment.
    // getResourceName turns it into the package:type/entry form, which ends in id/tinNumberStar
    // when that view is absent. The local missingId shares the label's name, but labels live in a
    // separate namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A tree lacking any bound ID ends here, and a caller that wants to
    // handle a partial layout must catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
