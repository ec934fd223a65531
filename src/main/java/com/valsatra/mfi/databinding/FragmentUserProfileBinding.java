/*
 * Holds typed references to every required view of the user profile layout, so callers reach them
 * as fields instead of looking them up by id. An inflate overload inflates
 * R.layout.fragment_user_profile, attaches it if asked, and passes the root to bind. bind looks up
 * each child by id in a fixed order. If every lookup succeeds, bind calls the private constructor,
 * which stores each view in a final public field and keeps the root as the ScrollView that getRoot
 * returns. The first absent id stops the lookups and is reported by name in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.valsatra.mfi.R;

/**
 * Instances come only from inflate or bind, since the constructor is private. The tree is read
 * once, at creation, so if views are later removed or replaced the fields still point to the
 * objects bind found.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same object
   * bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The capital first letter follows the id R.id.MemberBirthDay as written; the other fields start
   * lowercase because their ids do.
   */
  @NonNull
  public final TextView MemberBirthDay;

  /**
   * TableRow fields are looked up and cast just like leaf views, so each row must carry an id in
   * the layout even if it only groups other bound views.
   */
  @NonNull
  public final TableRow addressRow;

  @NonNull
  public final TextView addressShowTextView;

  @NonNull
  public final ImageView addressStar;

  /**
   * Field names drop underscores from the ids and capitalize the next letter, so this field holds
   * R.id.address_TextView; search the layout by the id, not by the field name.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView basicInfoFatherNameShowText;

  /**
   * Unlike the neighbouring show-text fields this one is an EditText. The view under
   * R.id.basic_info_MotherName_showText must therefore be an EditText, or the implicit cast in
   * bind's assignment fails with ClassCastException instead of reaching the missing-view
   * exception.
   */
  @NonNull
  public final EditText basicInfoMotherNameShowText;

  @NonNull
  public final TextView basicInfoMotherNameTextView;

  @NonNull
  public final TextView basicInfoSpouseNameShowText;

  @NonNull
  public final TextView basicInfoSpouseNameTextView;

  /**
   * The table is found by its own id, while rows such as fatherNameRow are bound as separate
   * fields, so a row can be reached without walking this table's children.
   */
  @NonNull
  public final TableLayout basicInfoTable;

  @NonNull
  public final TextView basicInfoTextView;

  @NonNull
  public final TableRow birthdayRow;

  @NonNull
  public final TextView bloodGroupShowTextView;

  @NonNull
  public final TextView bloodGroupTextView;

  /**
   * Declared as LinearLayout, so bind types this lookup the same way; changing the view's class in
   * the layout means changing this field type too.
   */
  @NonNull
  public final LinearLayout changePassLayout;

  @NonNull
  public final TextView designationShowTextView;

  @NonNull
  public final TextView designationTextView;

  @NonNull
  public final ImageView emailChange;

  @NonNull
  public final TextView emailShowTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TableRow fatherNameRow;

  @NonNull
  public final TextView fatherNameTextView;

  @NonNull
  public final ImageView fatherStar;

  @NonNull
  public final TextView genderShowTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView hierarchyDetailsTextView;

  @NonNull
  public final TextView hierarchyShowTextView;

  @NonNull
  public final TextView joiningDateShowTextView;

  @NonNull
  public final TextView joiningDateTextView;

  @NonNull
  public final TextView maritalStatusShowTextView;

  /**
   * Name follows R.id.maritialStatus_TextView as spelled, while the field above follows
   * R.id.maritalStatusShow_TextView; each field name must keep matching its own layout id.
   */
  @NonNull
  public final TextView maritialStatusTextView;

  @NonNull
  public final ImageView memberBirthDayStar;

  @NonNull
  public final TextView memberBirthdayTextView;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView mobileNoShow;

  @NonNull
  public final TableRow mothersNameRow;

  @NonNull
  public final ImageView mothersNameStar;

  @NonNull
  public final TableRow passChangeRow;

  @NonNull
  public final TextView passChangeTextView;

  @NonNull
  public final ImageView passwordChange;

  @NonNull
  public final ImageView phoneNoChange;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView roleShow;

  @NonNull
  public final TextView samityNameTextView;

  @NonNull
  public final TableRow spouseRow;

  @NonNull
  public final ImageView spouseStar;

  @NonNull
  public final TextView staffCategoryShowTextView;

  @NonNull
  public final TextView staffCategoryTextView;

  @NonNull
  public final TextView valsatraNo;

  /**
   * The only ConstraintLayout reference, so this class depends on androidx.constraintlayout for
   * the field type and the cast in bind.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TableLayout topTableLayout;

  @NonNull
  public final TextView userIdShow;

  /**
   * Holds R.id.user_name_show, the last id bind checks; it is set only when every earlier lookup
   * has passed.
   */
  @NonNull
  public final TextView userNameShow;

  /**
   * Private so every binding passes through bind's null checks. The argument list is positional
   * and many neighbours share the type TextView, so reordering parameters here without matching
   * the call in bind would still compile but put views in the wrong fields.
   */
  private FragmentUserProfileBinding(@NonNull ScrollView rootView, @NonNull TextView MemberBirthDay,
      @NonNull TableRow addressRow, @NonNull TextView addressShowTextView,
      @NonNull ImageView addressStar, @NonNull TextView addressTextView,
      @NonNull TextView basicInfoFatherNameShowText,
      @NonNull EditText basicInfoMotherNameShowText,
      @NonNull TextView basicInfoMotherNameTextView,
      @NonNull TextView basicInfoSpouseNameShowText,
      @NonNull TextView basicInfoSpouseNameTextView, @NonNull TableLayout basicInfoTable,
      @NonNull TextView basicInfoTextView, @NonNull TableRow birthdayRow,
      @NonNull TextView bloodGroupShowTextView, @NonNull TextView bloodGroupTextView,
      @NonNull LinearLayout changePassLayout, @NonNull TextView designationShowTextView,
      @NonNull TextView designationTextView, @NonNull ImageView emailChange,
      @NonNull TextView emailShowTextView, @NonNull TextView emailTextView,
      @NonNull TableRow fatherNameRow, @NonNull TextView fatherNameTextView,
      @NonNull ImageView fatherStar, @NonNull TextView genderShowTextView,
      @NonNull TextView genderTextView, @NonNull TextView hierarchyDetailsTextView,
      @NonNull TextView hierarchyShowTextView, @NonNull TextView joiningDateShowTextView,
      @NonNull TextView joiningDateTextView, @NonNull TextView maritalStatusShowTextView,
      @NonNull TextView maritialStatusTextView, @NonNull ImageView memberBirthDayStar,
      @NonNull TextView memberBirthdayTextView, @NonNull TextView memberName,
      @NonNull TextView mobileNo, @NonNull TextView mobileNoShow, @NonNull TableRow mothersNameRow,
      @NonNull ImageView mothersNameStar, @NonNull TableRow passChangeRow,
      @NonNull TextView passChangeTextView, @NonNull ImageView passwordChange,
      @NonNull ImageView phoneNoChange, @NonNull ImageView profilePhoto, @NonNull TextView roleShow,
      @NonNull TextView samityNameTextView, @NonNull TableRow spouseRow,
      @NonNull ImageView spouseStar, @NonNull TextView staffCategoryShowTextView,
      @NonNull TextView staffCategoryTextView, @NonNull TextView valsatraNo,
      @NonNull ConstraintLayout topLayout, @NonNull TableLayout topTableLayout,
      @NonNull TextView userIdShow, @NonNull TextView userNameShow) {
    // Each field is final and assigned exactly once here, so references never change after
    // construction.
    this.rootView = rootView;
    this.MemberBirthDay = MemberBirthDay;
    this.addressRow = addressRow;
    this.addressShowTextView = addressShowTextView;
    this.addressStar = addressStar;
    this.addressTextView = addressTextView;
    this.basicInfoFatherNameShowText = basicInfoFatherNameShowText;
    this.basicInfoMotherNameShowText = basicInfoMotherNameShowText;
    this.basicInfoMotherNameTextView = basicInfoMotherNameTextView;
    this.basicInfoSpouseNameShowText = basicInfoSpouseNameShowText;
    this.basicInfoSpouseNameTextView = basicInfoSpouseNameTextView;
    this.basicInfoTable = basicInfoTable;
    this.basicInfoTextView = basicInfoTextView;
    this.birthdayRow = birthdayRow;
    this.bloodGroupShowTextView = bloodGroupShowTextView;
    this.bloodGroupTextView = bloodGroupTextView;
    this.changePassLayout = changePassLayout;
    this.designationShowTextView = designationShowTextView;
    this.designationTextView = designationTextView;
    this.emailChange = emailChange;
    this.emailShowTextView = emailShowTextView;
    this.emailTextView = emailTextView;
    this.fatherNameRow = fatherNameRow;
    this.fatherNameTextView = fatherNameTextView;
    this.fatherStar = fatherStar;
    this.genderShowTextView = genderShowTextView;
    this.genderTextView = genderTextView;
    this.hierarchyDetailsTextView = hierarchyDetailsTextView;
    this.hierarchyShowTextView = hierarchyShowTextView;
    this.joiningDateShowTextView = joiningDateShowTextView;
    this.joiningDateTextView = joiningDateTextView;
    this.maritalStatusShowTextView = maritalStatusShowTextView;
    this.maritialStatusTextView = maritialStatusTextView;
    this.memberBirthDayStar = memberBirthDayStar;
    this.memberBirthdayTextView = memberBirthdayTextView;
    this.memberName = memberName;
    this.mobileNo = mobileNo;
    this.mobileNoShow = mobileNoShow;
    this.mothersNameRow = mothersNameRow;
    this.mothersNameStar = mothersNameStar;
    this.passChangeRow = passChangeRow;
    this.passChangeTextView = passChangeTextView;
    this.passwordChange = passwordChange;
    this.phoneNoChange = phoneNoChange;
    this.profilePhoto = profilePhoto;
    this.roleShow = roleShow;
    this.samityNameTextView = samityNameTextView;
    this.spouseRow = spouseRow;
    this.spouseStar = spouseStar;
    this.staffCategoryShowTextView = staffCategoryShowTextView;
    this.staffCategoryTextView = staffCategoryTextView;
    this.valsatraNo = valsatraNo;
    this.topLayout = topLayout;
    this.topTableLayout = topTableLayout;
    this.userIdShow = userIdShow;
    this.userNameShow = userNameShow;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, letting callers use scroll
   * methods without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root then gets no
   * layout params from a parent, so whichever container later adds the view must supply them.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the inflater can
    // build layout params for the root from it. Attaching is done separately below, so the
    // returned root is the layout's own ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // Parent is dereferenced only here, so a null parent is accepted when attachToParent is false,
    // but the caller must supply one when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, not the parent, so its lookups and its ScrollView cast
    // apply to this layout's views.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup uses ViewBindings.findChildViewById,
   * which returns null rather than throwing when no descendant of rootView has the id. Example: if
   * the layout lacked addressStar, the first three lookups pass, id is set to R.id.addressStar,
   * that lookup yields null, and the break skips straight to the exception naming that id.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // The labeled block gives one exit path for all the checks. Only the return at its end leaves
    // the method normally, so falling out of the block always means a view was missing.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it holds exactly the id that
      // failed.
      id = R.id.MemberBirthDay;
      TextView MemberBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (MemberBirthDay == null) {
        break missingId;
      }

      id = R.id.addressRow;
      TableRow addressRow = ViewBindings.findChildViewById(rootView, id);
      if (addressRow == null) {
        break missingId;
      }

      id = R.id.addressShowTextView;
      TextView addressShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressShowTextView == null) {
        break missingId;
      }

      id = R.id.addressStar;
      ImageView addressStar = ViewBindings.findChildViewById(rootView, id);
      if (addressStar == null) {
        break missingId;
      }

      id = R.id.address_TextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.basic_info_FatherName_showText;
      TextView basicInfoFatherNameShowText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherNameShowText == null) {
        break missingId;
      }

      id = R.id.basic_info_MotherName_showText;
      // Typed as EditText to match its field; the other showText lookups are TextView.
      EditText basicInfoMotherNameShowText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMotherNameShowText == null) {
        break missingId;
      }

      id = R.id.basic_info_MotherName_TextView;
      TextView basicInfoMotherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMotherNameTextView == null) {
        break missingId;
      }

      id = R.id.basic_info_SpouseName_showText;
      TextView basicInfoSpouseNameShowText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseNameShowText == null) {
        break missingId;
      }

      id = R.id.basic_info_SpouseName_TextView;
      TextView basicInfoSpouseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpouseNameTextView == null) {
        break missingId;
      }

      // Containers and rows are checked in the same sequence as leaf views. The order only decides
      // which id is reported when several are absent, since the first failing one ends the block.
      id = R.id.basicInfoTable;
      TableLayout basicInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTable == null) {
        break missingId;
      }

      id = R.id.basicInfo_TextView;
      TextView basicInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTextView == null) {
        break missingId;
      }

      id = R.id.birthdayRow;
      TableRow birthdayRow = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRow == null) {
        break missingId;
      }

      id = R.id.bloodGroupShow_TextView;
      TextView bloodGroupShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupShowTextView == null) {
        break missingId;
      }

      id = R.id.bloodGroup_TextView;
      TextView bloodGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupTextView == null) {
        break missingId;
      }

      id = R.id.changePassLayout;
      LinearLayout changePassLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePassLayout == null) {
        break missingId;
      }

      id = R.id.designationShow_TextView;
      TextView designationShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (designationShowTextView == null) {
        break missingId;
      }

      id = R.id.designation_TextView;
      TextView designationTextView = ViewBindings.findChildViewById(rootView, id);
      if (designationTextView == null) {
        break missingId;
      }

      id = R.id.emailChange;
      ImageView emailChange = ViewBindings.findChildViewById(rootView, id);
      if (emailChange == null) {
        break missingId;
      }

      id = R.id.emailShow_TextView;
      TextView emailShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailShowTextView == null) {
        break missingId;
      }

      id = R.id.email_TextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.fatherNameRow;
      TableRow fatherNameRow = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameRow == null) {
        break missingId;
      }

      id = R.id.fatherName_TextView;
      TextView fatherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameTextView == null) {
        break missingId;
      }

      id = R.id.fatherStar;
      ImageView fatherStar = ViewBindings.findChildViewById(rootView, id);
      if (fatherStar == null) {
        break missingId;
      }

      id = R.id.genderShow_TextView;
      TextView genderShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderShowTextView == null) {
        break missingId;
      }

      id = R.id.gender_TextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.hierarchyDetails_TextView;
      TextView hierarchyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.hierarchy_Show_TextView;
      TextView hierarchyShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyShowTextView == null) {
        break missingId;
      }

      id = R.id.joiningDateShow_TextView;
      TextView joiningDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (joiningDateShowTextView == null) {
        break missingId;
      }

      id = R.id.joiningDate_TextView;
      TextView joiningDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (joiningDateTextView == null) {
        break missingId;
      }

      id = R.id.maritalStatusShow_TextView;
      TextView maritalStatusShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusShowTextView == null) {
        break missingId;
      }

      id = R.id.maritialStatus_TextView;
      TextView maritialStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (maritialStatusTextView == null) {
        break missingId;
      }

      id = R.id.memberBirthDayStar;
      ImageView memberBirthDayStar = ViewBindings.findChildViewById(rootView, id);
      if (memberBirthDayStar == null) {
        break missingId;
      }

      id = R.id.member_birthday_textView;
      TextView memberBirthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberBirthdayTextView == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mobileNoShow;
      TextView mobileNoShow = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoShow == null) {
        break missingId;
      }

      id = R.id.mothersNameRow;
      TableRow mothersNameRow = ViewBindings.findChildViewById(rootView, id);
      if (mothersNameRow == null) {
        break missingId;
      }

      id = R.id.mothersNameStar;
      ImageView mothersNameStar = ViewBindings.findChildViewById(rootView, id);
      if (mothersNameStar == null) {
        break missingId;
      }

      id = R.id.passChangeRow;
      TableRow passChangeRow = ViewBindings.findChildViewById(rootView, id);
      if (passChangeRow == null) {
        break missingId;
      }

      id = R.id.passChange_TextView;
      TextView passChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (passChangeTextView == null) {
        break missingId;
      }

      id = R.id.passwordChange;
      ImageView passwordChange = ViewBindings.findChildViewById(rootView, id);
      if (passwordChange == null) {
        break missingId;
      }

      id = R.id.phoneNoChange;
      ImageView phoneNoChange = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoChange == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.role_show;
      TextView roleShow = ViewBindings.findChildViewById(rootView, id);
      if (roleShow == null) {
        break missingId;
      }

      id = R.id.samityName_TextView;
      TextView samityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityNameTextView == null) {
        break missingId;
      }

      id = R.id.spouseRow;
      TableRow spouseRow = ViewBindings.findChildViewById(rootView, id);
      if (spouseRow == null) {
        break missingId;
      }

      id = R.id.spouseStar;
      ImageView spouseStar = ViewBindings.findChildViewById(rootView, id);
      if (spouseStar == null) {
        break missingId;
      }

      id = R.id.staffCategoryShow_TextView;
      TextView staffCategoryShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (staffCategoryShowTextView == null) {
        break missingId;
      }

      id = R.id.staffCategory_TextView;
      TextView staffCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (staffCategoryTextView == null) {
        break missingId;
      }

      id = R.id.valsatraNo;
      TextView valsatraNo = ViewBindings.findChildViewById(rootView, id);
      if (valsatraNo == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // If the view under this id is some other class, the implicit cast in the assignment throws
      // ClassCastException rather than reaching the missing-id path.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topTableLayout;
      TableLayout topTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLayout == null) {
        break missingId;
      }

      id = R.id.userIdShow;
      TextView userIdShow = ViewBindings.findChildViewById(rootView, id);
      if (userIdShow == null) {
        break missingId;
      }

      id = R.id.user_name_show;
      TextView userNameShow = ViewBindings.findChildViewById(rootView, id);
      if (userNameShow == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to ScrollView
      // happens last, so a root of another type fails with ClassCastException even after all
      // children are found.
      return new FragmentUserProfileBinding((ScrollView) rootView, MemberBirthDay, addressRow,
          addressShowTextView, addressStar, addressTextView, basicInfoFatherNameShowText,
          basicInfoMotherNameShowText, basicInfoMotherNameTextView, basicInfoSpouseNameShowText,
          basicInfoSpouseNameTextView, basicInfoTable, basicInfoTextView, birthdayRow,
          bloodGroupShowTextView, bloodGroupTextView, changePassLayout, designationShowTextView,
          designationTextView, emailChange, emailShowTextView, emailTextView, fatherNameRow,
          fatherNameTextView, fatherStar, genderShowTextView, genderTextView,
          hierarchyDetailsTextView, hierarchyShowTextView, joiningDateShowTextView,
          joiningDateTextView, maritalStatusShowTextView, maritialStatusTextView,
          memberBirthDayStar, memberBirthdayTextView, memberName, mobileNo, mobileNoShow,
          mothersNameRow, mothersNameStar, passChangeRow, passChangeTextView, passwordChange,
          phoneNoChange, profilePhoto, roleShow, samityNameTextView, spouseRow, spouseStar,
          staffCategoryShowTextView, staffCategoryTextView, valsatraNo, topLayout, topTableLayout,
          userIdShow, userNameShow);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, read through
    // rootView's Resources, so the message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view; concat appends the resource name to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
