/*
 * Looks up the views of the basic_information_fragment layout and holds each one in a typed,
 * non-null field, so callers can reach any form widget without doing their own lookups. Both
 * inflate methods build the view tree from that layout and pass its root to bind. bind finds 68
 * child views by resource id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that id. Only when every view is found does it call the private
 * constructor. After that the fields never change, and getRoot returns the ScrollView that holds
 * the whole tree.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * The only ViewBinding contract this class fulfils is getRoot. An instance keeps strong references
 * to every bound view, so as long as the instance is reachable, the whole inflated tree stays
 * reachable too.
 */
public final class BasicInformationFragmentBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ScrollView. It is private and is exposed
   * only through getRoot, so callers cannot replace it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.MemberBirthDay. It is the only field whose name starts with a capital letter,
   * because it copies that id exactly. It is a different view from memberBirthdayTextView, which
   * comes from R.id.member_birthday_textView, so edits meant for one must not go to the other.
   */
  @NonNull
  public final TextView MemberBirthDay;

  /**
   * Found under R.id.basic_info_add_language. This shows the rule that snake-case ids turn into
   * camel-case field names. When renaming an id in the layout, the field name here changes the
   * same way.
   */
  @NonNull
  public final ImageView basicInfoAddLanguage;

  /**
   * Each TableRow field holds a whole row found under a camel-case id such as
   * basicInfoBirthdayRow. Holding the row lets a caller act on the row as one unit, for example by
   * changing its visibility, instead of touching each child.
   */
  @NonNull
  public final TableRow basicInfoBirthdayRow;

  @NonNull
  public final LinearLayout basicInfoButtonLayout;

  /**
   * Text inputs and their labels come in pairs: an EditText from an id ending in _EditText and a
   * TextView from the matching id ending in _TextView. Here they come from
   * basic_info_FatherContactNo_EditText and basic_info_FatherContactNo_TextView.
   */
  @NonNull
  public final EditText basicInfoFatherContactNoEditText;

  @NonNull
  public final TextView basicInfoFatherContactNoTextView;

  @NonNull
  public final TableRow basicInfoFatherContactRow;

  @NonNull
  public final EditText basicInfoFatherNameEditText;

  @NonNull
  public final TableRow basicInfoFatherNameRow;

  @NonNull
  public final TextView basicInfoFatherNameTextView;

  @NonNull
  public final TableRow basicInfoGenderRow;

  /**
   * The type comes from the external pl.utkala.searchablespinner library. If the layout declared a
   * different view class under basic_info_Gender_Spinner, the typed assignment in bind would throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SearchableSpinner basicInfoGenderSpinner;

  /**
   * The EditText id is basic_info_GuardianContact_EditText, but its label's id is
   * basic_info_GuardianContactNo_TextView. The pair does not share one exact stem.
   */
  @NonNull
  public final EditText basicInfoGuardianContactEditText;

  @NonNull
  public final TextView basicInfoGuardianContactNoTextView;

  @NonNull
  public final EditText basicInfoGuardianNameEditText;

  @NonNull
  public final TextView basicInfoGuardianNameTextView;

  /**
   * The row ids keep the spelling Gurdian, as in basicInfoGurdianContactRow and
   * basicInfoGurdianRow, while the inputs in those rows use Guardian. Code that looks for all
   * guardian views has to match both spellings.
   */
  @NonNull
  public final TableRow basicInfoGurdianContactRow;

  @NonNull
  public final TableRow basicInfoGurdianRow;

  @NonNull
  public final SearchableSpinner basicInfoMaritalStatusSpinner;

  @NonNull
  public final TextView basicInfoMaritalStatusTextView;

  /**
   * The row id uses Maritial, while the spinner and label ids use MaritalStatus. Both spellings
   * are used exactly as declared.
   */
  @NonNull
  public final TableRow basicInfoMaritialStatusRow;

  @NonNull
  public final TextView basicInfoMemberGenderTextView;

  @NonNull
  public final EditText basicInfoMemberNameBanglaEditText;

  /**
   * Found under R.id.basic_Info_MemberName_Bangla_Row. It is the only row id in snake case; every
   * other row id is camel case.
   */
  @NonNull
  public final TableRow basicInfoMemberNameBanglaRow;

  @NonNull
  public final EditText basicInfoMemberNameEditText;

  @NonNull
  public final TableRow basicInfoMemberNameRow;

  @NonNull
  public final TextView basicInfoMemberNameTextView;

  @NonNull
  public final EditText basicInfoMobileNoEditText;

  @NonNull
  public final TextView basicInfoMobileNoTextView;

  @NonNull
  public final TableRow basicInfoMobileRow;

  @NonNull
  public final EditText basicInfoMotherContactNoEditText;

  @NonNull
  public final TextView basicInfoMotherContactNoTextView;

  @NonNull
  public final EditText basicInfoMotherNameEditText;

  @NonNull
  public final TextView basicInfoMotherNameTextView;

  @NonNull
  public final TableRow basicInfoMothersContactRow;

  @NonNull
  public final TableRow basicInfoMothersNameRow;

  /**
   * Found under R.id.basic_info_Name_Lang_Spinner. It is the third SearchableSpinner field, next
   * to the gender, marital status and religion spinners, and it follows the same typed-lookup
   * rule.
   */
  @NonNull
  public final SearchableSpinner basicInfoNameLangSpinner;

  /**
   * The next button and the submit button, from basic_info_next_button and
   * basic_info_submit_button, are both required. The layout must contain both even if a screen
   * shows only one.
   */
  @NonNull
  public final Button basicInfoNextButton;

  @NonNull
  public final TableRow basicInfoReligionRow;

  @NonNull
  public final SearchableSpinner basicInfoReligionSpinner;

  @NonNull
  public final TextView basicInfoReligionTextView;

  @NonNull
  public final TableRow basicInfoSpouseContactRow;

  @NonNull
  public final EditText basicInfoSpouseNameEditText;

  @NonNull
  public final TextView basicInfoSpouseNameTextView;

  @NonNull
  public final EditText basicInfoSpouseNoEditText;

  @NonNull
  public final TextView basicInfoSpouseNoTextView;

  @NonNull
  public final TableRow basicInfoSpouseRow;

  @NonNull
  public final Button basicInfoSubmitButton;

  @NonNull
  public final TextView basicInfoTitleTextView;

  /**
   * The two RelativeLayout fields, genderSpinnerView and spinnerView, each come from an id of the
   * same spelling.
   */
  @NonNull
  public final RelativeLayout genderSpinnerView;

  /**
   * Each ImageView field whose name ends in Star comes from an id spelled exactly the same way,
   * for example R.id.memberBirthDayStar.
   */
  @NonNull
  public final ImageView memberBirthDayStar;

  /**
   * The field name ends in DatePicker, but the view is an ImageView found under
   * R.id.member_birthday_datePicker. Callers get an ImageView, not a date picker widget.
   */
  @NonNull
  public final ImageView memberBirthdayDatePicker;

  @NonNull
  public final TextView memberBirthdayTextView;

  @NonNull
  public final ImageView memberFatherContactStar;

  @NonNull
  public final ImageView memberFatherStar;

  @NonNull
  public final ImageView memberGenderStar;

  @NonNull
  public final ImageView memberGuardianContactStar;

  @NonNull
  public final ImageView memberGuardianStar;

  @NonNull
  public final ImageView memberMaritialStatusStar;

  @NonNull
  public final ImageView memberMobileStar;

  @NonNull
  public final ImageView memberMothersContactStar;

  @NonNull
  public final ImageView memberMothersNameStar;

  @NonNull
  public final ImageView memberNameStar;

  @NonNull
  public final ImageView memberReligionStar;

  @NonNull
  public final ImageView memberSpouseNoStar;

  @NonNull
  public final ImageView memberSpouseStar;

  @NonNull
  public final RelativeLayout spinnerView;

  /**
   * The field name tableLaout is spelled exactly like its id, R.id.tableLaout.
   */
  @NonNull
  public final LinearLayout tableLaout;

  private BasicInformationFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView MemberBirthDay, @NonNull ImageView basicInfoAddLanguage,
      @NonNull TableRow basicInfoBirthdayRow, @NonNull LinearLayout basicInfoButtonLayout,
      @NonNull EditText basicInfoFatherContactNoEditText,
      @NonNull TextView basicInfoFatherContactNoTextView,
      @NonNull TableRow basicInfoFatherContactRow, @NonNull EditText basicInfoFatherNameEditText,
      @NonNull TableRow basicInfoFatherNameRow, @NonNull TextView basicInfoFatherNameTextView,
      @NonNull TableRow basicInfoGenderRow, @NonNull SearchableSpinner basicInfoGenderSpinner,
      @NonNull EditText basicInfoGuardianContactEditText,
      @NonNull TextView basicInfoGuardianContactNoTextView,
      @NonNull EditText basicInfoGuardianNameEditText,
      @NonNull TextView basicInfoGuardianNameTextView,
      @NonNull TableRow basicInfoGurdianContactRow, @NonNull TableRow basicInfoGurdianRow,
      @NonNull SearchableSpinner basicInfoMaritalStatusSpinner,
      @NonNull TextView basicInfoMaritalStatusTextView,
      @NonNull TableRow basicInfoMaritialStatusRow,
      @NonNull TextView basicInfoMemberGenderTextView,
      @NonNull EditText basicInfoMemberNameBanglaEditText,
      @NonNull TableRow basicInfoMemberNameBanglaRow,
      @NonNull EditText basicInfoMemberNameEditText, @NonNull TableRow basicInfoMemberNameRow,
      @NonNull TextView basicInfoMemberNameTextView, @NonNull EditText basicInfoMobileNoEditText,
      @NonNull TextView basicInfoMobileNoTextView, @NonNull TableRow basicInfoMobileRow,
      @NonNull EditText basicInfoMotherContactNoEditText,
      @NonNull TextView basicInfoMotherContactNoTextView,
      @NonNull EditText basicInfoMotherNameEditText,
      @NonNull TextView basicInfoMotherNameTextView,
      @NonNull TableRow basicInfoMothersContactRow, @NonNull TableRow basicInfoMothersNameRow,
      @NonNull SearchableSpinner basicInfoNameLangSpinner, @NonNull Button basicInfoNextButton,
      @NonNull TableRow basicInfoReligionRow,
      @NonNull SearchableSpinner basicInfoReligionSpinner,
      @NonNull TextView basicInfoReligionTextView, @NonNull TableRow basicInfoSpouseContactRow,
      @NonNull EditText basicInfoSpouseNameEditText, @NonNull TextView basicInfoSpouseNameTextView,
      @NonNull EditText basicInfoSpouseNoEditText, @NonNull TextView basicInfoSpouseNoTextView,
      @NonNull TableRow basicInfoSpouseRow, @NonNull Button basicInfoSubmitButton,
      @NonNull TextView basicInfoTitleTextView, @NonNull RelativeLayout genderSpinnerView,
      @NonNull ImageView memberBirthDayStar, @NonNull ImageView memberBirthdayDatePicker,
      @NonNull TextView memberBirthdayTextView, @NonNull ImageView memberFatherContactStar,
      @NonNull ImageView memberFatherStar, @NonNull ImageView memberGenderStar,
      @NonNull ImageView memberGuardianContactStar, @NonNull ImageView memberGuardianStar,
      @NonNull ImageView memberMaritialStatusStar, @NonNull ImageView memberMobileStar,
      @NonNull ImageView memberMothersContactStar, @NonNull ImageView memberMothersNameStar,
      @NonNull ImageView memberNameStar, @NonNull ImageView memberReligionStar,
      @NonNull ImageView memberSpouseNoStar, @NonNull ImageView memberSpouseStar,
      @NonNull RelativeLayout spinnerView, @NonNull LinearLayout tableLaout) {
    // Each assignment stores the argument with the same name. No field is set anywhere else, and
    // every field is final, so the references are fixed for the life of the instance.
    this.rootView = rootView;
    this.MemberBirthDay = MemberBirthDay;
    this.basicInfoAddLanguage = basicInfoAddLanguage;
    this.basicInfoBirthdayRow = basicInfoBirthdayRow;
    this.basicInfoButtonLayout = basicInfoButtonLayout;
    this.basicInfoFatherContactNoEditText = basicInfoFatherContactNoEditText;
    this.basicInfoFatherContactNoTextView = basicInfoFatherContactNoTextView;
    this.basicInfoFatherContactRow = basicInfoFatherContactRow;
    this.basicInfoFatherNameEditText = basicInfoFatherNameEditText;
    this.basicInfoFatherNameRow = basicInfoFatherNameRow;
    this.basicInfoFatherNameTextView = basicInfoFatherNameTextView;
    this.basicInfoGenderRow = basicInfoGenderRow;
    this.basicInfoGenderSpinner = basicInfoGenderSpinner;
    this.basicInfoGuardianContactEditText = basicInfoGuardianContactEditText;
    this.basicInfoGuardianContactNoTextView = basicInfoGuardianContactNoTextView;
    this.basicInfoGuardianNameEditText = basicInfoGuardianNameEditText;
    this.basicInfoGuardianNameTextView = basicInfoGuardianNameTextView;
    this.basicInfoGurdianContactRow = basicInfoGurdianContactRow;
    this.basicInfoGurdianRow = basicInfoGurdianRow;
    this.basicInfoMaritalStatusSpinner = basicInfoMaritalStatusSpinner;
    this.basicInfoMaritalStatusTextView = basicInfoMaritalStatusTextView;
    this.basicInfoMaritialStatusRow = basicInfoMaritialStatusRow;
    this.basicInfoMemberGenderTextView = basicInfoMemberGenderTextView;
    this.basicInfoMemberNameBanglaEditText = basicInfoMemberNameBanglaEditText;
    this.basicInfoMemberNameBanglaRow = basicInfoMemberNameBanglaRow;
    this.basicInfoMemberNameEditText = basicInfoMemberNameEditText;
    this.basicInfoMemberNameRow = basicInfoMemberNameRow;
    this.basicInfoMemberNameTextView = basicInfoMemberNameTextView;
    this.basicInfoMobileNoEditText = basicInfoMobileNoEditText;
    this.basicInfoMobileNoTextView = basicInfoMobileNoTextView;
    this.basicInfoMobileRow = basicInfoMobileRow;
    this.basicInfoMotherContactNoEditText = basicInfoMotherContactNoEditText;
    this.basicInfoMotherContactNoTextView = basicInfoMotherContactNoTextView;
    this.basicInfoMotherNameEditText = basicInfoMotherNameEditText;
    this.basicInfoMotherNameTextView = basicInfoMotherNameTextView;
    this.basicInfoMothersContactRow = basicInfoMothersContactRow;
    this.basicInfoMothersNameRow = basicInfoMothersNameRow;
    this.basicInfoNameLangSpinner = basicInfoNameLangSpinner;
    this.basicInfoNextButton = basicInfoNextButton;
    this.basicInfoReligionRow = basicInfoReligionRow;
    this.basicInfoReligionSpinner = basicInfoReligionSpinner;
    this.basicInfoReligionTextView = basicInfoReligionTextView;
    this.basicInfoSpouseContactRow = basicInfoSpouseContactRow;
    this.basicInfoSpouseNameEditText = basicInfoSpouseNameEditText;
    this.basicInfoSpouseNameTextView = basicInfoSpouseNameTextView;
    this.basicInfoSpouseNoEditText = basicInfoSpouseNoEditText;
    this.basicInfoSpouseNoTextView = basicInfoSpouseNoTextView;
    this.basicInfoSpouseRow = basicInfoSpouseRow;
    this.basicInfoSubmitButton = basicInfoSubmitButton;
    this.basicInfoTitleTextView = basicInfoTitleTextView;
    this.genderSpinnerView = genderSpinnerView;
    this.memberBirthDayStar = memberBirthDayStar;
    this.memberBirthdayDatePicker = memberBirthdayDatePicker;
    this.memberBirthdayTextView = memberBirthdayTextView;
    this.memberFatherContactStar = memberFatherContactStar;
    this.memberFatherStar = memberFatherStar;
    this.memberGenderStar = memberGenderStar;
    this.memberGuardianContactStar = memberGuardianContactStar;
    this.memberGuardianStar = memberGuardianStar;
    this.memberMaritialStatusStar = memberMaritialStatusStar;
    this.memberMobileStar = memberMobileStar;
    this.memberMothersContactStar = memberMothersContactStar;
    this.memberMothersNameStar = memberMothersNameStar;
    this.memberNameStar = memberNameStar;
    this.memberReligionStar = memberReligionStar;
    this.memberSpouseNoStar = memberSpouseNoStar;
    this.memberSpouseStar = memberSpouseStar;
    this.spinnerView = spinnerView;
    this.tableLaout = tableLaout;
  }

  /**
   * The return type is narrowed from View to ScrollView, so callers get the scroll container
   * without casting. Every call returns the same instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and no attaching. With no parent,
   * LayoutInflater does not resolve the root's layout_ attributes against any container, so the
   * root gets no layout parameters from the XML.
   */
  @NonNull
  public static BasicInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. If parent is given but attachToParent is false, the root is built with
   * layout parameters from parent but is not added to it.
   */
  @NonNull
  public static BasicInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested. Attaching
    // happens separately below, so this call always returns the layout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.basic_information_fragment, parent, false);
    if (attachToParent) {
      // The root is added before bind checks its children. If bind then throws for a missing view,
      // the root has already been added to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check and the ScrollView cast apply to them
    // the same way.
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree that was already inflated from this layout
   * elsewhere. The rootView passed in must itself be the ScrollView at the top of the layout, not
   * a view above or below it.
   */
  @NonNull
  public static BasicInformationFragmentBinding bind(@NonNull View rootView) {
    // Every lookup records its id so a missing view can be reported by name below.
    int id;
    // A labeled block: any break missingId jumps to the code after the block. A normal run leaves
    // only through the return at the end, so the code after the block runs only when a lookup came
    // back null.
    missingId: {
      // Lookups run in order of field name, with upper-case names first; that is why
      // MemberBirthDay comes before the basicInfo fields. If several views are missing, only the
      // first in this order is reported. For example, if both basic_info_Gender_Spinner and
      // memberGenderStar are absent, the message names basic_info_Gender_Spinner.
      id = R.id.MemberBirthDay;
      // findChildViewById searches the views under rootView. The assignment to a TextView variable
      // adds a runtime cast, so a view of another class under this id fails there, not at the null
      // check.
      TextView MemberBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (MemberBirthDay == null) {
        break missingId;
      }

      id = R.id.basic_info_add_language;
      ImageView basicInfoAddLanguage = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoAddLanguage == null) {
        break missingId;
      }

      id = R.id.basicInfoBirthdayRow;
      TableRow basicInfoBirthdayRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoBirthdayRow == null) {
        break missingId;
      }

      id = R.id.basic_Info_ButtonLayout;
      LinearLayout basicInfoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoButtonLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_FatherContactNo_EditText;
      EditText basicInfoFatherContactNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherContactNoEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_FatherContactNo_TextView;
      TextView basicInfoFatherContactNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherContactNoTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoFatherContactRow;
      TableRow basicInfoFatherContactRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherContactRow == null) {
        break missingId;
      }

      id = R.id.basic_info_FatherName_EditText;
      EditText basicInfoFatherNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherNameEditText == null) {
        break missingId;
      }

      id = R.id.basicInfoFatherNameRow;
      TableRow basicInfoFatherNameRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherNameRow == null) {
        break missingId;
      }

      id = R.id.basic_info_FatherName_TextView;
      TextView basicInfoFatherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherNameTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoGenderRow;
      TableRow basicInfoGenderRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGenderRow == null) {
        break missingId;
      }

      id = R.id.basic_info_Gender_Spinner;
      SearchableSpinner basicInfoGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGenderSpinner == null) {
        break missingId;
      }

      id = R.id.basic_info_GuardianContact_EditText;
      EditText basicInfoGuardianContactEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGuardianContactEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_GuardianContactNo_TextView;
      TextView basicInfoGuardianContactNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGuardianContactNoTextView == null) {
        break missingId;
      }

      id = R.id.basic_info_GuardianName_EditText;
      EditText basicInfoGuardianNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGuardianNameEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_GuardianName_TextView;
      TextView basicInfoGuardianNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGuardianNameTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoGurdianContactRow;
      TableRow basicInfoGurdianContactRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGurdianContactRow == null) {
        break missingId;
      }

      id = R.id.basicInfoGurdianRow;
      TableRow basicInfoGurdianRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGurdianRow == null) {
        break missingId;
      }

      id = R.id.basic_info_MaritalStatus_Spinner;
      SearchableSpinner basicInfoMaritalStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMaritalStatusSpinner == null) {
        break missingId;
      }

      id = R.id.basic_info_MaritalStatus_TextView;
      TextView basicInfoMaritalStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMaritalStatusTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoMaritialStatusRow;
      TableRow basicInfoMaritialStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMaritialStatusRow == null) {
        break missingId;
      }

      id = R.id.basic_info_MemberGender_TextView;
      TextView basicInfoMemberGenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberGenderTextView == null) {
        break missingId;
      }

      id = R.id.basic_info_MemberName_Bangla_EditText;
      EditText basicInfoMemberNameBanglaEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberNameBanglaEditText == null) {
        break missingId;
      }

      // This id breaks the snake-case pattern of the other row ids. If the layout renames it to
      // camel case, this reference and the field must change with it.
      id = R.id.basic_Info_MemberName_Bangla_Row;
      TableRow basicInfoMemberNameBanglaRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberNameBanglaRow == null) {
        break missingId;
      }

      id = R.id.basic_info_MemberName_EditText;
      EditText basicInfoMemberNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberNameEditText == null) {
        break missingId;
      }

      id = R.id.basicInfoMemberNameRow;
      TableRow basicInfoMemberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberNameRow == null) {
        break missingId;
      }

      id = R.id.basic_info_MemberName_TextView;
      TextView basicInfoMemberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberNameTextView == null) {
        break missingId;
      }

      id = R.id.basic_info_MobileNo_EditText;
      EditText basicInfoMobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMobileNoEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_MobileNo_TextView;
      TextView basicInfoMobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMobileNoTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoMobileRow;
      TableRow basicInfoMobileRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMobileRow == null) {
        break missingId;
      }

      id = R.id.basic_info_MotherContactNo_EditText;
      EditText basicInfoMotherContactNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMotherContactNoEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_MotherContactNo_TextView;
      TextView basicInfoMotherContactNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMotherContactNoTextView == null) {
        break missingId;
      }

      id = R.id.basic_info_MotherName_EditText;
      EditText basicInfoMotherNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMotherNameEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_MotherName_TextView;
      TextView basicInfoMotherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMotherNameTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoMothersContactRow;
      TableRow basicInfoMothersContactRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMothersContactRow == null) {
        break missingId;
      }

      id = R.id.basicInfoMothersNameRow;
      TableRow basicInfoMothersNameRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMothersNameRow == null) {
        break missingId;
      }

      id = R.id.basic_info_Name_Lang_Spinner;
      SearchableSpinner basicInfoNameLangSpinner = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoNameLangSpinner == null) {
        break missingId;
      }

      // The next and submit buttons are checked like any other view. Leaving either one out of the
      // layout makes bind fail even when all input fields are present.
      id = R.id.basic_info_next_button;
      Button basicInfoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoNextButton == null) {
        break missingId;
      }

      id = R.id.basicInfoReligionRow;
      TableRow basicInfoReligionRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoReligionRow == null) {
        break missingId;
      }

      id = R.id.basic_info_Religion_Spinner;
      SearchableSpinner basicInfoReligionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoReligionSpinner == null) {
        break missingId;
      }

      id = R.id.basic_info_Religion_TextView;
      TextView basicInfoReligionTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoReligionTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoSpouseContactRow;
      TableRow basicInfoSpouseContactRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseContactRow == null) {
        break missingId;
      }

      id = R.id.basic_info_SpouseName_EditText;
      EditText basicInfoSpouseNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseNameEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_SpouseName_TextView;
      TextView basicInfoSpouseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseNameTextView == null) {
        break missingId;
      }

      id = R.id.basic_info_SpouseNo_EditText;
      EditText basicInfoSpouseNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseNoEditText == null) {
        break missingId;
      }

      id = R.id.basic_info_SpouseNo_TextView;
      TextView basicInfoSpouseNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseNoTextView == null) {
        break missingId;
      }

      id = R.id.basicInfoSpouseRow;
      TableRow basicInfoSpouseRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseRow == null) {
        break missingId;
      }

      id = R.id.basic_info_submit_button;
      Button basicInfoSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSubmitButton == null) {
        break missingId;
      }

      id = R.id.basicInfoTitleTextView;
      TextView basicInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.genderSpinnerView;
      RelativeLayout genderSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinnerView == null) {
        break missingId;
      }

      id = R.id.memberBirthDayStar;
      ImageView memberBirthDayStar = ViewBindings.findChildViewById(rootView, id);
      if (memberBirthDayStar == null) {
        break missingId;
      }

      // The variable type here is ImageView, so the layout must declare an ImageView, or a
      // subclass of it, under member_birthday_datePicker. Otherwise the typed assignment throws.
      id = R.id.member_birthday_datePicker;
      ImageView memberBirthdayDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (memberBirthdayDatePicker == null) {
        break missingId;
      }

      id = R.id.member_birthday_textView;
      TextView memberBirthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberBirthdayTextView == null) {
        break missingId;
      }

      id = R.id.memberFatherContactStar;
      ImageView memberFatherContactStar = ViewBindings.findChildViewById(rootView, id);
      if (memberFatherContactStar == null) {
        break missingId;
      }

      id = R.id.memberFatherStar;
      ImageView memberFatherStar = ViewBindings.findChildViewById(rootView, id);
      if (memberFatherStar == null) {
        break missingId;
      }

      id = R.id.memberGenderStar;
      ImageView memberGenderStar = ViewBindings.findChildViewById(rootView, id);
      if (memberGenderStar == null) {
        break missingId;
      }

      id = R.id.memberGuardianContactStar;
      ImageView memberGuardianContactStar = ViewBindings.findChildViewById(rootView, id);
      if (memberGuardianContactStar == null) {
        break missingId;
      }

      id = R.id.memberGuardianStar;
      ImageView memberGuardianStar = ViewBindings.findChildViewById(rootView, id);
      if (memberGuardianStar == null) {
        break missingId;
      }

      id = R.id.memberMaritialStatusStar;
      ImageView memberMaritialStatusStar = ViewBindings.findChildViewById(rootView, id);
      if (memberMaritialStatusStar == null) {
        break missingId;
      }

      id = R.id.memberMobileStar;
      ImageView memberMobileStar = ViewBindings.findChildViewById(rootView, id);
      if (memberMobileStar == null) {
        break missingId;
      }

      id = R.id.memberMothersContactStar;
      ImageView memberMothersContactStar = ViewBindings.findChildViewById(rootView, id);
      if (memberMothersContactStar == null) {
        break missingId;
      }

      id = R.id.memberMothersNameStar;
      ImageView memberMothersNameStar = ViewBindings.findChildViewById(rootView, id);
      if (memberMothersNameStar == null) {
        break missingId;
      }

      id = R.id.memberNameStar;
      ImageView memberNameStar = ViewBindings.findChildViewById(rootView, id);
      if (memberNameStar == null) {
        break missingId;
      }

      id = R.id.memberReligionStar;
      ImageView memberReligionStar = ViewBindings.findChildViewById(rootView, id);
      if (memberReligionStar == null) {
        break missingId;
      }

      id = R.id.memberSpouseNoStar;
      ImageView memberSpouseNoStar = ViewBindings.findChildViewById(rootView, id);
      if (memberSpouseNoStar == null) {
        break missingId;
      }

      id = R.id.memberSpouseStar;
      ImageView memberSpouseStar = ViewBindings.findChildViewById(rootView, id);
      if (memberSpouseStar == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      RelativeLayout spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, every local variable in the block is non-null, and
      // that is the condition the constructor relies on.
      id = R.id.tableLaout;
      LinearLayout tableLaout = ViewBindings.findChildViewById(rootView, id);
      if (tableLaout == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all 68 lookups succeed. A root of another type
      // therefore passes every child check and then throws ClassCastException here, instead of the
      // missing-view exception.
      return new BasicInformationFragmentBinding((ScrollView) rootView, MemberBirthDay,
          basicInfoAddLanguage, basicInfoBirthdayRow, basicInfoButtonLayout,
          basicInfoFatherContactNoEditText, basicInfoFatherContactNoTextView,
          basicInfoFatherContactRow, basicInfoFatherNameEditText, basicInfoFatherNameRow,
          basicInfoFatherNameTextView, basicInfoGenderRow, basicInfoGenderSpinner,
          basicInfoGuardianContactEditText, basicInfoGuardianContactNoTextView,
          basicInfoGuardianNameEditText, basicInfoGuardianNameTextView, basicInfoGurdianContactRow,
          basicInfoGurdianRow, basicInfoMaritalStatusSpinner, basicInfoMaritalStatusTextView,
          basicInfoMaritialStatusRow, basicInfoMemberGenderTextView,
          basicInfoMemberNameBanglaEditText, basicInfoMemberNameBanglaRow,
          basicInfoMemberNameEditText, basicInfoMemberNameRow, basicInfoMemberNameTextView,
          basicInfoMobileNoEditText, basicInfoMobileNoTextView, basicInfoMobileRow,
          basicInfoMotherContactNoEditText, basicInfoMotherContactNoTextView,
          basicInfoMotherNameEditText, basicInfoMotherNameTextView, basicInfoMothersContactRow,
          basicInfoMothersNameRow, basicInfoNameLangSpinner, basicInfoNextButton,
          basicInfoReligionRow, basicInfoReligionSpinner, basicInfoReligionTextView,
          basicInfoSpouseContactRow, basicInfoSpouseNameEditText, basicInfoSpouseNameTextView,
          basicInfoSpouseNoEditText, basicInfoSpouseNoTextView, basicInfoSpouseRow,
          basicInfoSubmitButton, basicInfoTitleTextView, genderSpinnerView, memberBirthDayStar,
          memberBirthdayDatePicker, memberBirthdayTextView, memberFatherContactStar,
          memberFatherStar, memberGenderStar, memberGuardianContactStar, memberGuardianStar,
          memberMaritialStatusStar, memberMobileStar, memberMothersContactStar,
          memberMothersNameStar, memberNameStar, memberReligionStar, memberSpouseNoStar,
          memberSpouseStar, spinnerView, tableLaout);
    }
    // id still holds the value set just before the failing lookup, because each id assignment
    // comes before its check and the break skips all later assignments. For example, if
    // basic_info_next_button is missing, the resource name returned is in package:type/entry form
    // and ends with id/basic_info_next_button. This local String has the same name as the label,
    // which is legal because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, not a custom type. Code that wants to
    // handle a layout missing a required view has to catch NullPointerException, and it can read
    // the id's resource name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
