/*
 * Wraps the views of the member_registration_fragment layout in one object, so callers reach each
 * widget through a typed final field instead of repeated lookups. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up every listed id in the
 * order the fields are declared and builds the object only once all of them are found; the first
 * missing id ends the lookups with an exception that names it. The object keeps no state beyond
 * these references, which the private constructor sets once. Callers inflate or bind first, then
 * read fields or call getRoot.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Holds one final reference per bound view plus the root. Instances come only from bind, because
 * the constructor is private, so every field is already non-null when a caller first sees the
 * object. Implementing ViewBinding lets code that only knows that interface still fetch the root
 * through getRoot.
 */
public final class MemberRegistrationFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind casts its argument to
   * ScrollView before storing it here, so the layout's top element must be a ScrollView or a
   * subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field keeps the capital first letter of its id, R.id.MemberName, unlike the lower camel
   * case of the other fields. It is the first id bind checks, so a layout without it fails before
   * any other lookup runs.
   */
  @NonNull
  public final TextView MemberName;

  @NonNull
  public final TextView areaGroup;

  @NonNull
  public final TextView branchTitle;

  @NonNull
  public final TextView coreLoanCategory;

  /**
   * Fields whose names end in Star (memberActiveStar, memberAreaGrpStar, memberBranchStar,
   * memberCoreLoanStar, memberOldIdStar, memberPassStar) are all plain ImageViews. bind resolves
   * each from an id with the same camel-case spelling, for example R.id.memberActiveStar.
   */
  @NonNull
  public final ImageView memberActiveStar;

  /**
   * The four SearchableSpinner fields use a widget class from the pl.utkala.searchablespinner
   * package, not the platform Spinner. The view under each of their ids must be an instance of
   * that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinner memberAdmissionActiveStatusSpinner;

  @NonNull
  public final SearchableSpinner memberAdmissionAreaSpinner;

  @NonNull
  public final SearchableSpinner memberAdmissionBranchSpinner;

  @NonNull
  public final ImageView memberAreaGrpStar;

  @NonNull
  public final ImageView memberBranchStar;

  @NonNull
  public final SearchableSpinner memberCoreLoanCategorySpinner;

  @NonNull
  public final ImageView memberCoreLoanStar;

  /**
   * memberNameEditText and memberPassEditText come from member_name_EditText and
   * member_pass_EditText. oldIdEditText, further down, is the third EditText bound here.
   */
  @NonNull
  public final EditText memberNameEditText;

  /**
   * memberNameSearch is a TableRow, not a text field. Its id, R.id.memberNameSearch, is camel
   * case, while the EditText next to it in field order uses a snake-case id.
   */
  @NonNull
  public final TableRow memberNameSearch;

  @NonNull
  public final ImageView memberOldIdStar;

  @NonNull
  public final EditText memberPassEditText;

  @NonNull
  public final ImageView memberPassStar;

  /**
   * Section views come in threes named arrow, layout and textView, covering address, attachment,
   * basic info, introducer, nominee, other info, personal info, savings, share and transaction.
   * Each trio maps to ids sharing a stem, such as member_registration_address_arrow, _layout and
   * _textView. The attachment arrow is the exception: its id uses the stem attachmentInfo, while
   * its layout and text view use attachment.
   */
  @NonNull
  public final ImageView memberRegistrationAddressArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationAddressLayout;

  @NonNull
  public final TextView memberRegistrationAddressTextView;

  @NonNull
  public final ImageView memberRegistrationAttachmentInfoArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationAttachmentLayout;

  @NonNull
  public final TextView memberRegistrationAttachmentTextView;

  @NonNull
  public final ImageView memberRegistrationBasicInfoArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationBasicInfoLayout;

  @NonNull
  public final TextView memberRegistrationBasicInfoTextView;

  @NonNull
  public final LinearLayout memberRegistrationButtonLayout;

  @NonNull
  public final ImageView memberRegistrationIntroducerArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationIntroducerLayout;

  @NonNull
  public final TextView memberRegistrationIntroducerTextView;

  @NonNull
  public final ImageView memberRegistrationNomineeArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationNomineeLayout;

  @NonNull
  public final TextView memberRegistrationNomineeTextView;

  @NonNull
  public final ImageView memberRegistrationOtherInfoArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationOtherInfoLayout;

  @NonNull
  public final TextView memberRegistrationOtherInfoTextView;

  /**
   * memberRegistrationPersonalDetailLayout, memberRegistrationPersonalInfoBackgroundLayout and
   * memberRegistrationPersonalInfoLayout are three separate ConstraintLayouts with separate ids,
   * and bind requires all three. Merging any two in the layout file makes the lookup for the
   * removed id fail.
   */
  @NonNull
  public final ConstraintLayout memberRegistrationPersonalDetailLayout;

  @NonNull
  public final ImageView memberRegistrationPersonalInfoArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationPersonalInfoBackgroundLayout;

  @NonNull
  public final ConstraintLayout memberRegistrationPersonalInfoLayout;

  @NonNull
  public final TextView memberRegistrationPersonalInfoTextView;

  @NonNull
  public final ImageView memberRegistrationSavingsArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationSavingsLayout;

  @NonNull
  public final TextView memberRegistrationSavingsTextView;

  @NonNull
  public final ImageView memberRegistrationShareArrow;

  @NonNull
  public final ConstraintLayout memberRegistrationShareLayout;

  @NonNull
  public final TextView memberRegistrationShareTextView;

  /**
   * The submit button's id, memberRegistrationSubmitButton, is camel case, unlike the snake-case
   * ids of the section views around it. refreshButton below is bound from refresh_Button. Both
   * must be Button instances or a subclass of Button.
   */
  @NonNull
  public final Button memberRegistrationSubmitButton;

  @NonNull
  public final LinearLayout memberRegistrationTopTable;

  /**
   * The field and its id, member_registration_transactioin_layout, share the spelling
   * Transactioin. The arrow and text view of the same trio use Transaction, so the three ids do
   * not share one stem.
   */
  @NonNull
  public final ConstraintLayout memberRegistrationTransactioinLayout;

  @NonNull
  public final ImageView memberRegistrationTransactionArrow;

  @NonNull
  public final TextView memberRegistrationTransactionTextView;

  /**
   * memberRegistrationView1 to memberRegistrationView3 are typed as plain View. bind therefore
   * accepts any view class under ids member_registration_View_1 to member_registration_View_3, and
   * no type mismatch can fail for them.
   */
  @NonNull
  public final View memberRegistrationView1;

  @NonNull
  public final View memberRegistrationView2;

  @NonNull
  public final View memberRegistrationView3;

  /**
   * newId, newIdRow and newIdTextView are three separate views with ids new_id, newIdRow and
   * new_id_textView. The oldId group (old_id, old_id_EditText, oldIdTableRow) and the softwareId
   * group (software_id, softwareIdRow, software_id_textView) follow the same split between a row
   * and its views.
   */
  @NonNull
  public final TextView newId;

  @NonNull
  public final TableRow newIdRow;

  @NonNull
  public final TextView newIdTextView;

  @NonNull
  public final TextView oldId;

  @NonNull
  public final EditText oldIdEditText;

  @NonNull
  public final TableRow oldIdTableRow;

  /**
   * orgName and organisationTitle are both TextViews, bound from org_name and organisation_title.
   */
  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView organisationTitle;

  @NonNull
  public final TextView passMemberLogin;

  /**
   * passView is an ImageView, bound from R.id.passView. passMemberLogin, just above, is a TextView
   * bound from pass_member_login.
   */
  @NonNull
  public final ImageView passView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView softwareId;

  @NonNull
  public final TableRow softwareIdRow;

  @NonNull
  public final TextView softwareIdTextView;

  /**
   * This is the last field, and its id is the last one bind checks. When bind reaches its return,
   * every earlier lookup has already succeeded.
   */
  @NonNull
  public final TextView statusTextView;

  /**
   * Only bind calls this, passing each found view in parameter order. Many parameters share a
   * type, for example dozens of TextViews and ImageViews. Swapping two arguments of the same type
   * still compiles but stores the wrong view in a field, so any edit must keep this parameter
   * list, the bind call and the assignments aligned.
   */
  private MemberRegistrationFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView MemberName, @NonNull TextView areaGroup, @NonNull TextView branchTitle,
      @NonNull TextView coreLoanCategory, @NonNull ImageView memberActiveStar,
      @NonNull SearchableSpinner memberAdmissionActiveStatusSpinner,
      @NonNull SearchableSpinner memberAdmissionAreaSpinner,
      @NonNull SearchableSpinner memberAdmissionBranchSpinner, @NonNull ImageView memberAreaGrpStar,
      @NonNull ImageView memberBranchStar,
      @NonNull SearchableSpinner memberCoreLoanCategorySpinner,
      @NonNull ImageView memberCoreLoanStar, @NonNull EditText memberNameEditText,
      @NonNull TableRow memberNameSearch, @NonNull ImageView memberOldIdStar,
      @NonNull EditText memberPassEditText, @NonNull ImageView memberPassStar,
      @NonNull ImageView memberRegistrationAddressArrow,
      @NonNull ConstraintLayout memberRegistrationAddressLayout,
      @NonNull TextView memberRegistrationAddressTextView,
      @NonNull ImageView memberRegistrationAttachmentInfoArrow,
      @NonNull ConstraintLayout memberRegistrationAttachmentLayout,
      @NonNull TextView memberRegistrationAttachmentTextView,
      @NonNull ImageView memberRegistrationBasicInfoArrow,
      @NonNull ConstraintLayout memberRegistrationBasicInfoLayout,
      @NonNull TextView memberRegistrationBasicInfoTextView,
      @NonNull LinearLayout memberRegistrationButtonLayout,
      @NonNull ImageView memberRegistrationIntroducerArrow,
      @NonNull ConstraintLayout memberRegistrationIntroducerLayout,
      @NonNull TextView memberRegistrationIntroducerTextView,
      @NonNull ImageView memberRegistrationNomineeArrow,
      @NonNull ConstraintLayout memberRegistrationNomineeLayout,
      @NonNull TextView memberRegistrationNomineeTextView,
      @NonNull ImageView memberRegistrationOtherInfoArrow,
      @NonNull ConstraintLayout memberRegistrationOtherInfoLayout,
      @NonNull TextView memberRegistrationOtherInfoTextView,
      @NonNull ConstraintLayout memberRegistrationPersonalDetailLayout,
      @NonNull ImageView memberRegistrationPersonalInfoArrow,
      @NonNull ConstraintLayout memberRegistrationPersonalInfoBackgroundLayout,
      @NonNull ConstraintLayout memberRegistrationPersonalInfoLayout,
      @NonNull TextView memberRegistrationPersonalInfoTextView,
      @NonNull ImageView memberRegistrationSavingsArrow,
      @NonNull ConstraintLayout memberRegistrationSavingsLayout,
      @NonNull TextView memberRegistrationSavingsTextView,
      @NonNull ImageView memberRegistrationShareArrow,
      @NonNull ConstraintLayout memberRegistrationShareLayout,
      @NonNull TextView memberRegistrationShareTextView,
      @NonNull Button memberRegistrationSubmitButton,
      @NonNull LinearLayout memberRegistrationTopTable,
      @NonNull ConstraintLayout memberRegistrationTransactioinLayout,
      @NonNull ImageView memberRegistrationTransactionArrow,
      @NonNull TextView memberRegistrationTransactionTextView,
      @NonNull View memberRegistrationView1, @NonNull View memberRegistrationView2,
      @NonNull View memberRegistrationView3, @NonNull TextView newId, @NonNull TableRow newIdRow,
      @NonNull TextView newIdTextView, @NonNull TextView oldId, @NonNull EditText oldIdEditText,
      @NonNull TableRow oldIdTableRow, @NonNull TextView orgName,
      @NonNull TextView organisationTitle, @NonNull TextView passMemberLogin,
      @NonNull ImageView passView, @NonNull Button refreshButton, @NonNull TextView softwareId,
      @NonNull TableRow softwareIdRow, @NonNull TextView softwareIdTextView,
      @NonNull TextView statusTextView) {
    // Plain reference copies, one per parameter. No view is read or changed here, so building the
    // object has no effect on the view tree.
    this.rootView = rootView;
    this.MemberName = MemberName;
    this.areaGroup = areaGroup;
    this.branchTitle = branchTitle;
    this.coreLoanCategory = coreLoanCategory;
    this.memberActiveStar = memberActiveStar;
    this.memberAdmissionActiveStatusSpinner = memberAdmissionActiveStatusSpinner;
    this.memberAdmissionAreaSpinner = memberAdmissionAreaSpinner;
    this.memberAdmissionBranchSpinner = memberAdmissionBranchSpinner;
    this.memberAreaGrpStar = memberAreaGrpStar;
    this.memberBranchStar = memberBranchStar;
    this.memberCoreLoanCategorySpinner = memberCoreLoanCategorySpinner;
    this.memberCoreLoanStar = memberCoreLoanStar;
    this.memberNameEditText = memberNameEditText;
    this.memberNameSearch = memberNameSearch;
    this.memberOldIdStar = memberOldIdStar;
    this.memberPassEditText = memberPassEditText;
    this.memberPassStar = memberPassStar;
    this.memberRegistrationAddressArrow = memberRegistrationAddressArrow;
    this.memberRegistrationAddressLayout = memberRegistrationAddressLayout;
    this.memberRegistrationAddressTextView = memberRegistrationAddressTextView;
    this.memberRegistrationAttachmentInfoArrow = memberRegistrationAttachmentInfoArrow;
    this.memberRegistrationAttachmentLayout = memberRegistrationAttachmentLayout;
    this.memberRegistrationAttachmentTextView = memberRegistrationAttachmentTextView;
    this.memberRegistrationBasicInfoArrow = memberRegistrationBasicInfoArrow;
    this.memberRegistrationBasicInfoLayout = memberRegistrationBasicInfoLayout;
    this.memberRegistrationBasicInfoTextView = memberRegistrationBasicInfoTextView;
    this.memberRegistrationButtonLayout = memberRegistrationButtonLayout;
    this.memberRegistrationIntroducerArrow = memberRegistrationIntroducerArrow;
    this.memberRegistrationIntroducerLayout = memberRegistrationIntroducerLayout;
    this.memberRegistrationIntroducerTextView = memberRegistrationIntroducerTextView;
    this.memberRegistrationNomineeArrow = memberRegistrationNomineeArrow;
    this.memberRegistrationNomineeLayout = memberRegistrationNomineeLayout;
    this.memberRegistrationNomineeTextView = memberRegistrationNomineeTextView;
    this.memberRegistrationOtherInfoArrow = memberRegistrationOtherInfoArrow;
    this.memberRegistrationOtherInfoLayout = memberRegistrationOtherInfoLayout;
    this.memberRegistrationOtherInfoTextView = memberRegistrationOtherInfoTextView;
    this.memberRegistrationPersonalDetailLayout = memberRegistrationPersonalDetailLayout;
    this.memberRegistrationPersonalInfoArrow = memberRegistrationPersonalInfoArrow;
    this.memberRegistrationPersonalInfoBackgroundLayout = memberRegistrationPersonalInfoBackgroundLayout;
    this.memberRegistrationPersonalInfoLayout = memberRegistrationPersonalInfoLayout;
    this.memberRegistrationPersonalInfoTextView = memberRegistrationPersonalInfoTextView;
    this.memberRegistrationSavingsArrow = memberRegistrationSavingsArrow;
    this.memberRegistrationSavingsLayout = memberRegistrationSavingsLayout;
    this.memberRegistrationSavingsTextView = memberRegistrationSavingsTextView;
    this.memberRegistrationShareArrow = memberRegistrationShareArrow;
    this.memberRegistrationShareLayout = memberRegistrationShareLayout;
    this.memberRegistrationShareTextView = memberRegistrationShareTextView;
    this.memberRegistrationSubmitButton = memberRegistrationSubmitButton;
    this.memberRegistrationTopTable = memberRegistrationTopTable;
    this.memberRegistrationTransactioinLayout = memberRegistrationTransactioinLayout;
    this.memberRegistrationTransactionArrow = memberRegistrationTransactionArrow;
    this.memberRegistrationTransactionTextView = memberRegistrationTransactionTextView;
    this.memberRegistrationView1 = memberRegistrationView1;
    this.memberRegistrationView2 = memberRegistrationView2;
    this.memberRegistrationView3 = memberRegistrationView3;
    this.newId = newId;
    this.newIdRow = newIdRow;
    this.newIdTextView = newIdTextView;
    this.oldId = oldId;
    this.oldIdEditText = oldIdEditText;
    this.oldIdTableRow = oldIdTableRow;
    this.orgName = orgName;
    this.organisationTitle = organisationTitle;
    this.passMemberLogin = passMemberLogin;
    this.passView = passView;
    this.refreshButton = refreshButton;
    this.softwareId = softwareId;
    this.softwareIdRow = softwareIdRow;
    this.softwareIdTextView = softwareIdTextView;
    this.statusTextView = statusTextView;
  }

  /**
   * Returns ScrollView rather than View, a covariant override of ViewBinding.getRoot. Callers get
   * the concrete type without casting, and every call returns the same instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is inflated with no container,
   * so LayoutInflater cannot turn the root's layout_ attributes into layout params, and nothing is
   * attached anywhere.
   */
  @NonNull
  public static MemberRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static MemberRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching is requested. With true,
    // LayoutInflater.inflate returns the parent instead of the new root, but bind needs the
    // layout's own top view. Passing parent still lets the inflater build layout params of the
    // parent's type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.member_registration_fragment, parent, false);
    // When attaching, root is added as the parent's last child, and addView uses the layout params
    // set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If bind throws for a missing id, root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Binds an already inflated tree and does no inflation itself, so it also serves views created
   * elsewhere, such as a fragment's view. Each id is looked up with
   * ViewBindings.findChildViewById, which searches the views below rootView. The result is cast to
   * the type of the local it is assigned to. Lookups run in field declaration order, and a view
   * whose visibility is GONE is still found because visibility does not affect id lookup.
   */
  @NonNull
  public static MemberRegistrationFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // missingId labels a plain block, not a loop. Any break missingId skips all later lookups and
    // the return, and continues at the getResourceName line below the block.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that came back
      // null. For example, if area_group is absent from the layout, id equals R.id.area_group when
      // control leaves the block.
      id = R.id.MemberName;
      TextView MemberName = ViewBindings.findChildViewById(rootView, id);
      if (MemberName == null) {
        break missingId;
      }

      id = R.id.area_group;
      TextView areaGroup = ViewBindings.findChildViewById(rootView, id);
      if (areaGroup == null) {
        break missingId;
      }

      id = R.id.branch_title;
      TextView branchTitle = ViewBindings.findChildViewById(rootView, id);
      if (branchTitle == null) {
        break missingId;
      }

      id = R.id.coreLoanCategory;
      TextView coreLoanCategory = ViewBindings.findChildViewById(rootView, id);
      if (coreLoanCategory == null) {
        break missingId;
      }

      id = R.id.memberActiveStar;
      ImageView memberActiveStar = ViewBindings.findChildViewById(rootView, id);
      if (memberActiveStar == null) {
        break missingId;
      }

      id = R.id.memberAdmissionActiveStatus_Spinner;
      // findChildViewById is generic, so the cast to SearchableSpinner happens at this assignment.
      // If some other view class sits under this id, a ClassCastException is thrown here rather
      // than the missing-view exception.
      SearchableSpinner memberAdmissionActiveStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberAdmissionActiveStatusSpinner == null) {
        break missingId;
      }

      id = R.id.memberAdmissionArea_Spinner;
      SearchableSpinner memberAdmissionAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberAdmissionAreaSpinner == null) {
        break missingId;
      }

      id = R.id.memberAdmissionBranch_Spinner;
      SearchableSpinner memberAdmissionBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberAdmissionBranchSpinner == null) {
        break missingId;
      }

      id = R.id.memberAreaGrpStar;
      ImageView memberAreaGrpStar = ViewBindings.findChildViewById(rootView, id);
      if (memberAreaGrpStar == null) {
        break missingId;
      }

      id = R.id.memberBranchStar;
      ImageView memberBranchStar = ViewBindings.findChildViewById(rootView, id);
      if (memberBranchStar == null) {
        break missingId;
      }

      id = R.id.memberCoreLoanCategory_Spinner;
      SearchableSpinner memberCoreLoanCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberCoreLoanCategorySpinner == null) {
        break missingId;
      }

      id = R.id.memberCoreLoanStar;
      ImageView memberCoreLoanStar = ViewBindings.findChildViewById(rootView, id);
      if (memberCoreLoanStar == null) {
        break missingId;
      }

      // Each R.id constant exists only if that id is declared in the app's resources. Renaming an
      // id in the layout without changing its constant here stops this file from compiling,
      // instead of failing at run time.
      id = R.id.member_name_EditText;
      EditText memberNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (memberNameEditText == null) {
        break missingId;
      }

      id = R.id.memberNameSearch;
      TableRow memberNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (memberNameSearch == null) {
        break missingId;
      }

      id = R.id.memberOldIdStar;
      ImageView memberOldIdStar = ViewBindings.findChildViewById(rootView, id);
      if (memberOldIdStar == null) {
        break missingId;
      }

      id = R.id.member_pass_EditText;
      EditText memberPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (memberPassEditText == null) {
        break missingId;
      }

      id = R.id.memberPassStar;
      ImageView memberPassStar = ViewBindings.findChildViewById(rootView, id);
      if (memberPassStar == null) {
        break missingId;
      }

      id = R.id.member_registration_address_arrow;
      ImageView memberRegistrationAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationAddressArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_address_layout;
      // Section layouts are checked as ConstraintLayout. Changing a section container in the
      // layout to another ViewGroup class makes the matching assignment throw ClassCastException.
      ConstraintLayout memberRegistrationAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationAddressLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_address_textView;
      TextView memberRegistrationAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationAddressTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_attachmentInfo_arrow;
      ImageView memberRegistrationAttachmentInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationAttachmentInfoArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_attachment_layout;
      ConstraintLayout memberRegistrationAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_attachment_textView;
      TextView memberRegistrationAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_basicInfo_arrow;
      ImageView memberRegistrationBasicInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationBasicInfoArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_basicInfo_layout;
      ConstraintLayout memberRegistrationBasicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationBasicInfoLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_basicInfo_textView;
      TextView memberRegistrationBasicInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationBasicInfoTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_buttonLayout;
      // The button container must be a LinearLayout or a subclass. member_registration_top_table,
      // further down, is also read as LinearLayout.
      LinearLayout memberRegistrationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationButtonLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_introducer_arrow;
      ImageView memberRegistrationIntroducerArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationIntroducerArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_introducer_layout;
      ConstraintLayout memberRegistrationIntroducerLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationIntroducerLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_introducer_textView;
      TextView memberRegistrationIntroducerTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationIntroducerTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_nominee_arrow;
      ImageView memberRegistrationNomineeArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationNomineeArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_nominee_layout;
      ConstraintLayout memberRegistrationNomineeLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationNomineeLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_nominee_textView;
      TextView memberRegistrationNomineeTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationNomineeTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_otherInfo_arrow;
      ImageView memberRegistrationOtherInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationOtherInfoArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_otherInfo_layout;
      ConstraintLayout memberRegistrationOtherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationOtherInfoLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_otherInfo_textView;
      TextView memberRegistrationOtherInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationOtherInfoTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_personal_detail_layout;
      // The three personal ConstraintLayouts are checked one after another with separate ids. A
      // missing one is reported by its own id, for example
      // member_registration_personal_detail_layout.
      ConstraintLayout memberRegistrationPersonalDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationPersonalDetailLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_personalInfo_arrow;
      ImageView memberRegistrationPersonalInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationPersonalInfoArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_personalInfo_BackgroundLayout;
      ConstraintLayout memberRegistrationPersonalInfoBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationPersonalInfoBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_personalInfo_layout;
      ConstraintLayout memberRegistrationPersonalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationPersonalInfoLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_personalInfo_textView;
      TextView memberRegistrationPersonalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationPersonalInfoTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_savings_arrow;
      ImageView memberRegistrationSavingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationSavingsArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_savings_layout;
      ConstraintLayout memberRegistrationSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationSavingsLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_savings_textView;
      TextView memberRegistrationSavingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationSavingsTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_share_arrow;
      ImageView memberRegistrationShareArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationShareArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_share_layout;
      ConstraintLayout memberRegistrationShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationShareLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_share_textView;
      TextView memberRegistrationShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationShareTextView == null) {
        break missingId;
      }

      id = R.id.memberRegistrationSubmitButton;
      Button memberRegistrationSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationSubmitButton == null) {
        break missingId;
      }

      id = R.id.member_registration_top_table;
      LinearLayout memberRegistrationTopTable = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationTopTable == null) {
        break missingId;
      }

      id = R.id.member_registration_transactioin_layout;
      // The constant keeps the spelling transactioin. The next two lookups use transaction, so the
      // three ids of this trio differ in their stem.
      ConstraintLayout memberRegistrationTransactioinLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationTransactioinLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_transaction_arrow;
      ImageView memberRegistrationTransactionArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationTransactionArrow == null) {
        break missingId;
      }

      id = R.id.member_registration_transaction_textView;
      TextView memberRegistrationTransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationTransactionTextView == null) {
        break missingId;
      }

      id = R.id.member_registration_View_1;
      // These three lookups assign to plain View, so they can fail only when the id is absent,
      // never on type.
      View memberRegistrationView1 = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationView1 == null) {
        break missingId;
      }

      id = R.id.member_registration_View_2;
      View memberRegistrationView2 = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationView2 == null) {
        break missingId;
      }

      id = R.id.member_registration_View_3;
      View memberRegistrationView3 = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationView3 == null) {
        break missingId;
      }

      id = R.id.new_id;
      // new_id, newIdRow and new_id_textView are three lookups that can each fail on their own.
      // The same holds for the old_id and software_id groups below.
      TextView newId = ViewBindings.findChildViewById(rootView, id);
      if (newId == null) {
        break missingId;
      }

      id = R.id.newIdRow;
      TableRow newIdRow = ViewBindings.findChildViewById(rootView, id);
      if (newIdRow == null) {
        break missingId;
      }

      id = R.id.new_id_textView;
      TextView newIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (newIdTextView == null) {
        break missingId;
      }

      id = R.id.old_id;
      TextView oldId = ViewBindings.findChildViewById(rootView, id);
      if (oldId == null) {
        break missingId;
      }

      id = R.id.old_id_EditText;
      EditText oldIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldIdEditText == null) {
        break missingId;
      }

      id = R.id.oldIdTableRow;
      TableRow oldIdTableRow = ViewBindings.findChildViewById(rootView, id);
      if (oldIdTableRow == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.organisation_title;
      TextView organisationTitle = ViewBindings.findChildViewById(rootView, id);
      if (organisationTitle == null) {
        break missingId;
      }

      id = R.id.pass_member_login;
      TextView passMemberLogin = ViewBindings.findChildViewById(rootView, id);
      if (passMemberLogin == null) {
        break missingId;
      }

      id = R.id.passView;
      ImageView passView = ViewBindings.findChildViewById(rootView, id);
      if (passView == null) {
        break missingId;
      }

      id = R.id.refresh_Button;
      // The constant is refresh_Button, with a capital B, and it must match the layout's id
      // exactly.
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.software_id;
      TextView softwareId = ViewBindings.findChildViewById(rootView, id);
      if (softwareId == null) {
        break missingId;
      }

      id = R.id.softwareIdRow;
      TableRow softwareIdRow = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdRow == null) {
        break missingId;
      }

      id = R.id.software_id_textView;
      TextView softwareIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdTextView == null) {
        break missingId;
      }

      id = R.id.status_TextView;
      // Last lookup. If it succeeds, all of the constructor's view arguments are non-null.
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Casts the root to ScrollView. Any other root type throws ClassCastException even when
      // every id was found. The arguments are passed in the constructor's parameter order.
      return new MemberRegistrationFragmentBinding((ScrollView) rootView, MemberName, areaGroup,
          branchTitle, coreLoanCategory, memberActiveStar, memberAdmissionActiveStatusSpinner,
          memberAdmissionAreaSpinner, memberAdmissionBranchSpinner, memberAreaGrpStar,
          memberBranchStar, memberCoreLoanCategorySpinner, memberCoreLoanStar, memberNameEditText,
          memberNameSearch, memberOldIdStar, memberPassEditText, memberPassStar,
          memberRegistrationAddressArrow, memberRegistrationAddressLayout,
          memberRegistrationAddressTextView, memberRegistrationAttachmentInfoArrow,
          memberRegistrationAttachmentLayout, memberRegistrationAttachmentTextView,
          memberRegistrationBasicInfoArrow, memberRegistrationBasicInfoLayout,
          memberRegistrationBasicInfoTextView, memberRegistrationButtonLayout,
          memberRegistrationIntroducerArrow, memberRegistrationIntroducerLayout,
          memberRegistrationIntroducerTextView, memberRegistrationNomineeArrow,
          memberRegistrationNomineeLayout, memberRegistrationNomineeTextView,
          memberRegistrationOtherInfoArrow, memberRegistrationOtherInfoLayout,
          memberRegistrationOtherInfoTextView, memberRegistrationPersonalDetailLayout,
          memberRegistrationPersonalInfoArrow, memberRegistrationPersonalInfoBackgroundLayout,
          memberRegistrationPersonalInfoLayout, memberRegistrationPersonalInfoTextView,
          memberRegistrationSavingsArrow, memberRegistrationSavingsLayout,
          memberRegistrationSavingsTextView, memberRegistrationShareArrow,
          memberRegistrationShareLayout, memberRegistrationShareTextView,
          memberRegistrationSubmitButton, memberRegistrationTopTable,
          memberRegistrationTransactioinLayout, memberRegistrationTransactionArrow,
          memberRegistrationTransactionTextView, memberRegistrationView1, memberRegistrationView2,
          memberRegistrationView3, newId, newIdRow, newIdTextView, oldId, oldIdEditText,
          oldIdTableRow, orgName, organisationTitle, passMemberLogin, passView, refreshButton,
          softwareId, softwareIdRow, softwareIdTextView, statusTextView);
    }
    // Reached only through a break. getResourceName turns the failed integer id into its
    // package:type/entry name, so a missing area_group produces a name ending in id/area_group. id
    // always comes from an R.id constant, so the name lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException, not as a resource exception. The message is the
    // fixed prefix followed by the resolved name, for example ending in id/status_TextView when
    // only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
