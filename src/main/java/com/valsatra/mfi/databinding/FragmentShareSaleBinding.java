/*
 * Holds typed, non-null references to the views of the fragment_share_sale layout, whose root is a
 * SwipeRefreshLayout, so callers do not look views up by id themselves. Callers get an instance
 * from one of the two inflate methods, which build the view tree and hand it to bind, or they call
 * bind directly on a tree inflated elsewhere. bind looks up each required child id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it passes all the found views to the private constructor. Every field is final, so an
 * instance stays tied to one view tree, and a new tree needs a new bind call.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements ViewBinding so that getRoot gives the top view of the inflated tree. Every other
 * public field is a view found below that root during bind. Because the fields are final, the
 * binding keeps pointing at the views that existed at bind time and does not follow views that are
 * later added or replaced.
 */
public final class FragmentShareSaleBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same SwipeRefreshLayout object here that it also
   * passes for the public rootView field, so both fields refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  /**
   * Each public field below is filled in bind from the id whose resource name matches once
   * underscores are removed and the letter after each is capitalized. For example,
   * R.id.branch_Spinner becomes branchSpinner and R.id.savingsChequeDateShow_textView becomes
   * savingsChequeDateShowTextView. Ids without underscores, such as R.id.ChequeStar, keep their
   * spelling, including a leading capital. Because bind throws when any lookup fails, none of
   * these fields is null on a binding that bind returned.
   */
  @NonNull
  public final LinearLayout BottomButtonLayout;

  @NonNull
  public final ImageView ChequeStar;

  @NonNull
  public final ImageView MobileStar;

  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final ImageView chequeDatePicker;

  @NonNull
  public final TableRow chequeDateRow;

  @NonNull
  public final SearchableSpinner collectionLedgerSpinner;

  @NonNull
  public final ImageView collectionLedgerStar;

  @NonNull
  public final SearchableSpinner collectionTypeSpinner;

  @NonNull
  public final ImageView collectionTypeStar;

  @NonNull
  public final TextView dividendBalanceShowTextView;

  @NonNull
  public final ImageView dividendBalanceStar;

  @NonNull
  public final TextView dividendBalanceTextView;

  @NonNull
  public final SearchableSpinner fieldOfficerSpinner;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final TextView foTextView;

  @NonNull
  public final TextView guardianNameShowTextView;

  @NonNull
  public final TextView guardianTextView;

  @NonNull
  public final SearchableSpinner memberIDSpinner;

  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final TextView memberIdTextView;

  @NonNull
  public final TableRow memberNameRow;

  @NonNull
  public final TextView mobileNoShowTextView;

  @NonNull
  public final ImageView mobileNoStar;

  @NonNull
  public final TextView mobileNoTextView;

  @NonNull
  public final TextView nameShowTextView;

  @NonNull
  public final ImageView nameStar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView noOfShareShowTextView;

  @NonNull
  public final ImageView noOfShareStar;

  @NonNull
  public final TextView noOfShareTextView;

  @NonNull
  public final TextView opDateTv;

  @NonNull
  public final TextView perShareValueShowTextView;

  @NonNull
  public final ImageView perShareValueStar;

  @NonNull
  public final TextView perShareValueTextView;

  @NonNull
  public final ImageView proposalNoStar;

  @NonNull
  public final Button refreshButton;

  /**
   * Public handle on the same SwipeRefreshLayout that getRoot returns. bind supplies the cast root
   * both for this field and for rootView_, so work on the refresh layout can go through either
   * one.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SearchableSpinner samityNoSpinner;

  @NonNull
  public final TextView samityNoTextView;

  @NonNull
  public final ImageView samityStar;

  @NonNull
  public final EditText savingsAcChequeShowEditText;

  @NonNull
  public final TextView savingsAcChqueTextView;

  @NonNull
  public final TextView savingsAcCollLedgerTextView;

  @NonNull
  public final TextView savingsAcCollectionTypeTextView;

  @NonNull
  public final EditText savingsAcMobileShowEditText;

  @NonNull
  public final TextView savingsAcMobileTextView;

  @NonNull
  public final TextView savingsChequeDateShowTextView;

  @NonNull
  public final TextView savingsChequeDateTextView;

  @NonNull
  public final TableRow savingsCollChequeRow;

  @NonNull
  public final TableRow savingsCollMobileRow;

  @NonNull
  public final TableRow savingsCollectionTypeRow;

  @NonNull
  public final TableRow savingsLedgerRow;

  @NonNull
  public final TextView savingsTransactionTextView;

  @NonNull
  public final TextView shareBalanceShowTextView;

  @NonNull
  public final ImageView shareBalanceStar;

  @NonNull
  public final TextView shareBalanceTextView;

  @NonNull
  public final TextView shareSaleDateShowTextView;

  @NonNull
  public final ImageView shareSaleDateStar;

  @NonNull
  public final TextView shareSaleDateTextView;

  @NonNull
  public final TextView shareSaleNameShowTextView;

  @NonNull
  public final ImageView shareSaleNameStar;

  @NonNull
  public final TextView shareSaleNameTextView;

  @NonNull
  public final EditText shareSaleShowEditText;

  @NonNull
  public final ImageView shareSaleStar;

  @NonNull
  public final TextView shareSaleTextView;

  @NonNull
  public final TableLayout shareShowTable;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView softwareIdShowTextView;

  @NonNull
  public final ImageView softwareIdStar;

  @NonNull
  public final TextView softwareIdTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TableLayout topTableLayout;

  @NonNull
  public final TableLayout transactionInfoTableLayout;

  /**
   * Private, so bind is the only way to create an instance, and each argument comes from a lookup
   * that succeeded. The 77 parameters are matched by position only, and many share a type
   * (TextView, ImageView). Adding or reordering a view therefore means changing this parameter
   * list, the assignments below and the argument list in bind together. A swap between two views
   * of the same type still compiles and silently binds the wrong widget.
   */
  private FragmentShareSaleBinding(@NonNull SwipeRefreshLayout rootView_,
      @NonNull LinearLayout BottomButtonLayout, @NonNull ImageView ChequeStar,
      @NonNull ImageView MobileStar, @NonNull SearchableSpinner branchSpinner,
      @NonNull ImageView branchStar, @NonNull TextView branchTextView,
      @NonNull ImageView chequeDatePicker, @NonNull TableRow chequeDateRow,
      @NonNull SearchableSpinner collectionLedgerSpinner,
      @NonNull ImageView collectionLedgerStar, @NonNull SearchableSpinner collectionTypeSpinner,
      @NonNull ImageView collectionTypeStar, @NonNull TextView dividendBalanceShowTextView,
      @NonNull ImageView dividendBalanceStar, @NonNull TextView dividendBalanceTextView,
      @NonNull SearchableSpinner fieldOfficerSpinner, @NonNull ImageView foStar,
      @NonNull TextView foTextView, @NonNull TextView guardianNameShowTextView,
      @NonNull TextView guardianTextView, @NonNull SearchableSpinner memberIDSpinner,
      @NonNull ImageView memberIdStar, @NonNull TextView memberIdTextView,
      @NonNull TableRow memberNameRow, @NonNull TextView mobileNoShowTextView,
      @NonNull ImageView mobileNoStar, @NonNull TextView mobileNoTextView,
      @NonNull TextView nameShowTextView, @NonNull ImageView nameStar,
      @NonNull TextView nameTextView, @NonNull TextView noOfShareShowTextView,
      @NonNull ImageView noOfShareStar, @NonNull TextView noOfShareTextView,
      @NonNull TextView opDateTv, @NonNull TextView perShareValueShowTextView,
      @NonNull ImageView perShareValueStar, @NonNull TextView perShareValueTextView,
      @NonNull ImageView proposalNoStar, @NonNull Button refreshButton,
      @NonNull SwipeRefreshLayout rootView, @NonNull SearchableSpinner samityNoSpinner,
      @NonNull TextView samityNoTextView, @NonNull ImageView samityStar,
      @NonNull EditText savingsAcChequeShowEditText, @NonNull TextView savingsAcChqueTextView,
      @NonNull TextView savingsAcCollLedgerTextView,
      @NonNull TextView savingsAcCollectionTypeTextView,
      @NonNull EditText savingsAcMobileShowEditText, @NonNull TextView savingsAcMobileTextView,
      @NonNull TextView savingsChequeDateShowTextView, @NonNull TextView savingsChequeDateTextView,
      @NonNull TableRow savingsCollChequeRow, @NonNull TableRow savingsCollMobileRow,
      @NonNull TableRow savingsCollectionTypeRow, @NonNull TableRow savingsLedgerRow,
      @NonNull TextView savingsTransactionTextView, @NonNull TextView shareBalanceShowTextView,
      @NonNull ImageView shareBalanceStar, @NonNull TextView shareBalanceTextView,
      @NonNull TextView shareSaleDateShowTextView, @NonNull ImageView shareSaleDateStar,
      @NonNull TextView shareSaleDateTextView, @NonNull TextView shareSaleNameShowTextView,
      @NonNull ImageView shareSaleNameStar, @NonNull TextView shareSaleNameTextView,
      @NonNull EditText shareSaleShowEditText, @NonNull ImageView shareSaleStar,
      @NonNull TextView shareSaleTextView, @NonNull TableLayout shareShowTable,
      @NonNull TextView shareTextView, @NonNull TextView softwareIdShowTextView,
      @NonNull ImageView softwareIdStar, @NonNull TextView softwareIdTextView,
      @NonNull Button submitButton, @NonNull TableLayout topTableLayout,
      @NonNull TableLayout transactionInfoTableLayout) {
    // Plain assignments with no checks. The @NonNull annotations document the contract but do not
    // enforce it at run time, so all null checking rests on bind.
    this.rootView_ = rootView_;
    this.BottomButtonLayout = BottomButtonLayout;
    this.ChequeStar = ChequeStar;
    this.MobileStar = MobileStar;
    this.branchSpinner = branchSpinner;
    this.branchStar = branchStar;
    this.branchTextView = branchTextView;
    this.chequeDatePicker = chequeDatePicker;
    this.chequeDateRow = chequeDateRow;
    this.collectionLedgerSpinner = collectionLedgerSpinner;
    this.collectionLedgerStar = collectionLedgerStar;
    this.collectionTypeSpinner = collectionTypeSpinner;
    this.collectionTypeStar = collectionTypeStar;
    this.dividendBalanceShowTextView = dividendBalanceShowTextView;
    this.dividendBalanceStar = dividendBalanceStar;
    this.dividendBalanceTextView = dividendBalanceTextView;
    this.fieldOfficerSpinner = fieldOfficerSpinner;
    this.foStar = foStar;
    this.foTextView = foTextView;
    this.guardianNameShowTextView = guardianNameShowTextView;
    this.guardianTextView = guardianTextView;
    this.memberIDSpinner = memberIDSpinner;
    this.memberIdStar = memberIdStar;
    this.memberIdTextView = memberIdTextView;
    this.memberNameRow = memberNameRow;
    this.mobileNoShowTextView = mobileNoShowTextView;
    this.mobileNoStar = mobileNoStar;
    this.mobileNoTextView = mobileNoTextView;
    this.nameShowTextView = nameShowTextView;
    this.nameStar = nameStar;
    this.nameTextView = nameTextView;
    this.noOfShareShowTextView = noOfShareShowTextView;
    this.noOfShareStar = noOfShareStar;
    this.noOfShareTextView = noOfShareTextView;
    this.opDateTv = opDateTv;
    this.perShareValueShowTextView = perShareValueShowTextView;
    this.perShareValueStar = perShareValueStar;
    this.perShareValueTextView = perShareValueTextView;
    this.proposalNoStar = proposalNoStar;
    this.refreshButton = refreshButton;
    // Receives the same object as rootView_ when the constructor is called from bind.
    this.rootView = rootView;
    this.samityNoSpinner = samityNoSpinner;
    this.samityNoTextView = samityNoTextView;
    this.samityStar = samityStar;
    this.savingsAcChequeShowEditText = savingsAcChequeShowEditText;
    this.savingsAcChqueTextView = savingsAcChqueTextView;
    this.savingsAcCollLedgerTextView = savingsAcCollLedgerTextView;
    this.savingsAcCollectionTypeTextView = savingsAcCollectionTypeTextView;
    this.savingsAcMobileShowEditText = savingsAcMobileShowEditText;
    this.savingsAcMobileTextView = savingsAcMobileTextView;
    this.savingsChequeDateShowTextView = savingsChequeDateShowTextView;
    this.savingsChequeDateTextView = savingsChequeDateTextView;
    this.savingsCollChequeRow = savingsCollChequeRow;
    this.savingsCollMobileRow = savingsCollMobileRow;
    this.savingsCollectionTypeRow = savingsCollectionTypeRow;
    this.savingsLedgerRow = savingsLedgerRow;
    this.savingsTransactionTextView = savingsTransactionTextView;
    this.shareBalanceShowTextView = shareBalanceShowTextView;
    this.shareBalanceStar = shareBalanceStar;
    this.shareBalanceTextView = shareBalanceTextView;
    this.shareSaleDateShowTextView = shareSaleDateShowTextView;
    this.shareSaleDateStar = shareSaleDateStar;
    this.shareSaleDateTextView = shareSaleDateTextView;
    this.shareSaleNameShowTextView = shareSaleNameShowTextView;
    this.shareSaleNameStar = shareSaleNameStar;
    this.shareSaleNameTextView = shareSaleNameTextView;
    this.shareSaleShowEditText = shareSaleShowEditText;
    this.shareSaleStar = shareSaleStar;
    this.shareSaleTextView = shareSaleTextView;
    this.shareShowTable = shareShowTable;
    this.shareTextView = shareTextView;
    this.softwareIdShowTextView = softwareIdShowTextView;
    this.softwareIdStar = softwareIdStar;
    this.softwareIdTextView = softwareIdTextView;
    this.submitButton = submitButton;
    this.topTableLayout = topTableLayout;
    this.transactionInfoTableLayout = transactionInfoTableLayout;
  }

  /**
   * Typed as SwipeRefreshLayout rather than plain View, which Java allows through covariant return
   * types. Callers can therefore use the refresh layout's own methods on the result without a
   * cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload for callers with no parent at hand. It passes a null parent and false, so the tree is
   * inflated detached and the caller must add getRoot() to a container itself. With a null parent,
   * LayoutInflater does not build LayoutParams for the root from its layout attributes.
   */
  @NonNull
  public static FragmentShareSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly. A non-null parent with
   * attachToParent false still lets the inflater build the root's LayoutParams for that parent
   * type without attaching the view.
   */
  @NonNull
  public static FragmentShareSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root. With
    // true, LayoutInflater would return parent instead, and bind would then cast the parent to
    // SwipeRefreshLayout and search the wrong tree. Attaching separately on the next lines keeps
    // the returned root correct in both cases.
    View root = inflater.inflate(R.layout.fragment_share_sale, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, the inflated
      // tree remains inside parent.
      parent.addView(root);
    }
    // bind gets the layout's own root, not parent, which is what its SwipeRefreshLayout cast and
    // child searches require.
    return bind(root);
  }

  /**
   * Binds a tree that was already inflated. rootView must be the layout root, a
   * SwipeRefreshLayout, and must have each required id somewhere below it. The first absent id
   * ends the search with a NullPointerException naming that id. A root or child of the wrong class
   * fails with a ClassCastException instead.
   */
  @NonNull
  public static FragmentShareSaleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. Each step assigns id before searching, which is what makes the final
    // message name the right view.
    int id;
    // The labeled block gives every failed lookup one exit. Each break skips all remaining lookups
    // and the constructor call and falls through to the throw after the block. The only normal way
    // out of the block is the return at its end.
    missingId: {
      // Each step follows the same pattern: set id, search the views below rootView for it, and
      // break on null. findChildViewById takes its return type from the variable it is assigned
      // to, so a view of another class under this id raises ClassCastException at the assignment
      // rather than causing a break. Example: if BottomButtonLayout is present but ChequeStar is
      // not, id equals R.id.ChequeStar when the break runs.
      id = R.id.BottomButtonLayout;
      LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ChequeStar;
      ImageView ChequeStar = ViewBindings.findChildViewById(rootView, id);
      if (ChequeStar == null) {
        break missingId;
      }

      id = R.id.MobileStar;
      ImageView MobileStar = ViewBindings.findChildViewById(rootView, id);
      if (MobileStar == null) {
        break missingId;
      }

      // The id and the field are spelled differently here: R.id.branch_Spinner is read into
      // branchSpinner. Renaming the id in the layout changes the generated R constant, so this
      // line must change with it.
      id = R.id.branch_Spinner;
      SearchableSpinner branchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchSpinner == null) {
        break missingId;
      }

      id = R.id.branchStar;
      ImageView branchStar = ViewBindings.findChildViewById(rootView, id);
      if (branchStar == null) {
        break missingId;
      }

      id = R.id.branch_TextView;
      TextView branchTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchTextView == null) {
        break missingId;
      }

      id = R.id.cheque_datePicker;
      ImageView chequeDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (chequeDatePicker == null) {
        break missingId;
      }

      id = R.id.chequeDateRow;
      TableRow chequeDateRow = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateRow == null) {
        break missingId;
      }

      id = R.id.collectionLedger_Spinner;
      SearchableSpinner collectionLedgerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedgerSpinner == null) {
        break missingId;
      }

      id = R.id.collectionLedgerStar;
      ImageView collectionLedgerStar = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedgerStar == null) {
        break missingId;
      }

      id = R.id.collectionType_Spinner;
      SearchableSpinner collectionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.collectionTypeStar;
      ImageView collectionTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeStar == null) {
        break missingId;
      }

      id = R.id.dividendBalanceShow_TextView;
      TextView dividendBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (dividendBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.dividendBalanceStar;
      ImageView dividendBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (dividendBalanceStar == null) {
        break missingId;
      }

      id = R.id.dividendBalance_TextView;
      TextView dividendBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (dividendBalanceTextView == null) {
        break missingId;
      }

      id = R.id.fieldOfficer_Spinner;
      SearchableSpinner fieldOfficerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerSpinner == null) {
        break missingId;
      }

      id = R.id.foStar;
      ImageView foStar = ViewBindings.findChildViewById(rootView, id);
      if (foStar == null) {
        break missingId;
      }

      id = R.id.fo_TextView;
      TextView foTextView = ViewBindings.findChildViewById(rootView, id);
      if (foTextView == null) {
        break missingId;
      }

      id = R.id.guardianNameShow_TextView;
      TextView guardianNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameShowTextView == null) {
        break missingId;
      }

      id = R.id.guardian_TextView;
      TextView guardianTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianTextView == null) {
        break missingId;
      }

      id = R.id.memberID_Spinner;
      SearchableSpinner memberIDSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberIDSpinner == null) {
        break missingId;
      }

      id = R.id.memberIdStar;
      ImageView memberIdStar = ViewBindings.findChildViewById(rootView, id);
      if (memberIdStar == null) {
        break missingId;
      }

      id = R.id.memberId_TextView;
      TextView memberIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTextView == null) {
        break missingId;
      }

      id = R.id.memberNameRow;
      TableRow memberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (memberNameRow == null) {
        break missingId;
      }

      id = R.id.mobileNoShow_TextView;
      TextView mobileNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoShowTextView == null) {
        break missingId;
      }

      id = R.id.mobileNoStar;
      ImageView mobileNoStar = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoStar == null) {
        break missingId;
      }

      id = R.id.mobileNo_TextView;
      TextView mobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextView == null) {
        break missingId;
      }

      id = R.id.nameShow_TextView;
      TextView nameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameShowTextView == null) {
        break missingId;
      }

      id = R.id.nameStar;
      ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
      if (nameStar == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.noOfShareShow_TextView;
      TextView noOfShareShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOfShareShowTextView == null) {
        break missingId;
      }

      id = R.id.noOfShareStar;
      ImageView noOfShareStar = ViewBindings.findChildViewById(rootView, id);
      if (noOfShareStar == null) {
        break missingId;
      }

      id = R.id.noOfShare_TextView;
      TextView noOfShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOfShareTextView == null) {
        break missingId;
      }

      id = R.id.opDateTv;
      TextView opDateTv = ViewBindings.findChildViewById(rootView, id);
      if (opDateTv == null) {
        break missingId;
      }

      id = R.id.perShareValueShow_TextView;
      TextView perShareValueShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (perShareValueShowTextView == null) {
        break missingId;
      }

      id = R.id.perShareValueStar;
      ImageView perShareValueStar = ViewBindings.findChildViewById(rootView, id);
      if (perShareValueStar == null) {
        break missingId;
      }

      id = R.id.perShareValue_TextView;
      TextView perShareValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (perShareValueTextView == null) {
        break missingId;
      }

      id = R.id.proposalNoStar;
      ImageView proposalNoStar = ViewBindings.findChildViewById(rootView, id);
      if (proposalNoStar == null) {
        break missingId;
      }

      id = R.id.refresh_Button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a rootView that is not a
      // SwipeRefreshLayout throws ClassCastException on this line. The cast comes after the
      // refresh_Button lookup, so a missing view among the earlier ids is reported as a
      // NullPointerException before the root's type is ever checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.samityNo_Spinner;
      SearchableSpinner samityNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityNoSpinner == null) {
        break missingId;
      }

      id = R.id.samityNo_TextView;
      TextView samityNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityNoTextView == null) {
        break missingId;
      }

      id = R.id.samityStar;
      ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
      if (samityStar == null) {
        break missingId;
      }

      // Unlike most of the Show views, which are bound as TextView, this one and
      // savingsAcMobileShow_EditText are bound as EditText. If the layout declares a plain
      // TextView under either id, the assignment fails with ClassCastException.
      id = R.id.savingsAcChequeShow_EditText;
      EditText savingsAcChequeShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcChequeShowEditText == null) {
        break missingId;
      }

      id = R.id.savingsAcChque_TextView;
      TextView savingsAcChqueTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcChqueTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcCollLedger_TextView;
      TextView savingsAcCollLedgerTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcCollLedgerTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcCollectionType_TextView;
      TextView savingsAcCollectionTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcCollectionTypeTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcMobileShow_EditText;
      EditText savingsAcMobileShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcMobileShowEditText == null) {
        break missingId;
      }

      id = R.id.savingsAcMobile_TextView;
      TextView savingsAcMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcMobileTextView == null) {
        break missingId;
      }

      // The id uses a lowercase textView while the field is savingsChequeDateShowTextView.
      // Searching the code by the id spelling and by the field spelling therefore finds different
      // lines.
      id = R.id.savingsChequeDateShow_textView;
      TextView savingsChequeDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsChequeDateShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsChequeDate_TextView;
      TextView savingsChequeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsChequeDateTextView == null) {
        break missingId;
      }

      // Whole rows are bound as TableRow, so a caller can act on a row as one view, for instance
      // changing its visibility, as well as on the individual views bound above.
      id = R.id.savingsCollChequeRow;
      TableRow savingsCollChequeRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCollChequeRow == null) {
        break missingId;
      }

      id = R.id.savingsCollMobileRow;
      TableRow savingsCollMobileRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCollMobileRow == null) {
        break missingId;
      }

      id = R.id.savingsCollectionTypeRow;
      TableRow savingsCollectionTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCollectionTypeRow == null) {
        break missingId;
      }

      id = R.id.savingsLedgerRow;
      TableRow savingsLedgerRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsLedgerRow == null) {
        break missingId;
      }

      id = R.id.savingsTransaction_TextView;
      TextView savingsTransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsTransactionTextView == null) {
        break missingId;
      }

      id = R.id.shareBalanceShow_TextView;
      TextView shareBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.shareBalanceStar;
      ImageView shareBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (shareBalanceStar == null) {
        break missingId;
      }

      id = R.id.shareBalance_TextView;
      TextView shareBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareBalanceTextView == null) {
        break missingId;
      }

      id = R.id.shareSaleDateShow_TextView;
      TextView shareSaleDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleDateShowTextView == null) {
        break missingId;
      }

      id = R.id.shareSaleDateStar;
      ImageView shareSaleDateStar = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleDateStar == null) {
        break missingId;
      }

      id = R.id.shareSaleDate_TextView;
      TextView shareSaleDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleDateTextView == null) {
        break missingId;
      }

      id = R.id.shareSaleNameShow_TextView;
      TextView shareSaleNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleNameShowTextView == null) {
        break missingId;
      }

      id = R.id.shareSaleNameStar;
      ImageView shareSaleNameStar = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleNameStar == null) {
        break missingId;
      }

      id = R.id.shareSaleName_TextView;
      TextView shareSaleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleNameTextView == null) {
        break missingId;
      }

      id = R.id.shareSaleShow_EditText;
      EditText shareSaleShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleShowEditText == null) {
        break missingId;
      }

      id = R.id.shareSaleStar;
      ImageView shareSaleStar = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleStar == null) {
        break missingId;
      }

      id = R.id.shareSale_TextView;
      TextView shareSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleTextView == null) {
        break missingId;
      }

      id = R.id.shareShowTable;
      TableLayout shareShowTable = ViewBindings.findChildViewById(rootView, id);
      if (shareShowTable == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.softwareIdShow_TextView;
      TextView softwareIdShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdShowTextView == null) {
        break missingId;
      }

      id = R.id.softwareIdStar;
      ImageView softwareIdStar = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdStar == null) {
        break missingId;
      }

      id = R.id.softwareId_TextView;
      TextView softwareIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdTextView == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topTableLayout;
      TableLayout topTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id was found. The lookup order
      // matters only for deciding which missing id is reported when several are absent.
      id = R.id.transactionInfoTableLayout;
      TableLayout transactionInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTableLayout == null) {
        break missingId;
      }

      // The same rootView is used twice: cast here for rootView_, and passed as swipeRefresh for
      // the public rootView field. Argument positions must line up with the constructor's
      // parameter list. The compiler checks only types, so with long runs of TextView and
      // ImageView arguments a misordered pair would still build and bind the wrong views.
      return new FragmentShareSaleBinding((SwipeRefreshLayout) rootView, BottomButtonLayout,
          ChequeStar, MobileStar, branchSpinner, branchStar, branchTextView, chequeDatePicker,
          chequeDateRow, collectionLedgerSpinner, collectionLedgerStar, collectionTypeSpinner,
          collectionTypeStar, dividendBalanceShowTextView, dividendBalanceStar,
          dividendBalanceTextView, fieldOfficerSpinner, foStar, foTextView, guardianNameShowTextView,
          guardianTextView, memberIDSpinner, memberIdStar, memberIdTextView, memberNameRow,
          mobileNoShowTextView, mobileNoStar, mobileNoTextView, nameShowTextView, nameStar,
          nameTextView, noOfShareShowTextView, noOfShareStar, noOfShareTextView, opDateTv,
          perShareValueShowTextView, perShareValueStar, perShareValueTextView, proposalNoStar,
          refreshButton, swipeRefresh, samityNoSpinner, samityNoTextView, samityStar,
          savingsAcChequeShowEditText, savingsAcChqueTextView, savingsAcCollLedgerTextView,
          savingsAcCollectionTypeTextView, savingsAcMobileShowEditText, savingsAcMobileTextView,
          savingsChequeDateShowTextView, savingsChequeDateTextView, savingsCollChequeRow,
          savingsCollMobileRow, savingsCollectionTypeRow, savingsLedgerRow, savingsTransactionTextView,
          shareBalanceShowTextView, shareBalanceStar, shareBalanceTextView, shareSaleDateShowTextView,
          shareSaleDateStar, shareSaleDateTextView, shareSaleNameShowTextView, shareSaleNameStar,
          shareSaleNameTextView, shareSaleShowEditText, shareSaleStar, shareSaleTextView,
          shareShowTable, shareTextView, softwareIdShowTextView, softwareIdStar, softwareIdTextView,
          submitButton, topTableLayout, transactionInfoTableLayout);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // turns that integer into a full name of the form package:type/entry, ending in id/ChequeStar
    // for the earlier example. That name is easier to trace back to the layout than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of bind or inflate get this type when a view is
    // missing. A ClassCastException instead means a wrong view class under some id or a root that
    // is not a SwipeRefreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
