/*
 * Binds the views of the savings_ac_open_fragment layout to typed, final fields, so calling code
 * can reach each view without doing its own lookups. Either inflate overload builds the view tree
 * from the layout and passes its root to bind. A caller that already has the root can call bind
 * directly. bind finds each required view by resource id under the root, casts the root itself to
 * SwipeRefreshLayout, and hands everything to the private constructor, which only stores the
 * references. When any required id is absent, bind throws NullPointerException naming that id
 * instead of returning a partly filled object.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class SavingsAcOpenFragmentBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, so callers holding this class or the ViewBinding
   * interface reach the root the same way.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * AccountStar, ChequeStar and MobileStar keep the capital letter of their ids R.id.AccountStar,
   * R.id.ChequeStar and R.id.MobileStar; they are the only fields here that do not start in lower
   * case, so references to them must use that exact spelling.
   */
  @NonNull
  public final ImageView AccountStar;

  @NonNull
  public final ImageView ChequeStar;

  @NonNull
  public final ImageView MobileStar;

  /**
   * The basicInfo fields hold TableRow containers rather than the widgets inside them; a call on a
   * row such as setVisibility applies to every child the layout places in that row, so one
   * reference covers a whole line of the form.
   */
  @NonNull
  public final TableRow basicInfoFatherContactRow;

  @NonNull
  public final TableRow basicInfoGenderRow;

  @NonNull
  public final TableRow basicInfoGurdianRow;

  @NonNull
  public final TableRow basicInfoMaritialStatusRow;

  @NonNull
  public final TableRow basicInfoMemberNameRow;

  @NonNull
  public final TableRow basicInfoMothersContactRow;

  @NonNull
  public final TableRow basicInfoMothersNameRow;

  /**
   * Each field ending in Star is a separate ImageView with its own id, so changing the image or
   * visibility of one leaves all the others as they were.
   */
  @NonNull
  public final ImageView branchStar;

  /**
   * One of three ConstraintLayout fields, with savingsCategoryLayout and savingsAcNomineeLayout;
   * the type comes from androidx.constraintlayout, so these references expose that class's methods
   * in addition to those of ViewGroup.
   */
  @NonNull
  public final ConstraintLayout categoryHeaderLayout;

  @NonNull
  public final TableRow chequeDateRow;

  /**
   * Typed as SearchableSpinner from pl.utkala.searchablespinner, as are thirteen of the fourteen
   * spinner fields here; code reading or setting the adapter and selection on these goes through
   * that class, while savingsSelectAcSpinner alone is a plain Spinner.
   */
  @NonNull
  public final SearchableSpinner collectionLedgerSpinner;

  @NonNull
  public final ImageView collectionLedgerStar;

  @NonNull
  public final SearchableSpinner collectionTypeSpinner;

  @NonNull
  public final ImageView collectionTypeStar;

  @NonNull
  public final ImageView depositStar;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final ImageView guardianStar;

  @NonNull
  public final ImageView installmentStar;

  @NonNull
  public final SearchableSpinner intProvisionSpinner;

  @NonNull
  public final ImageView intProvisionStar;

  @NonNull
  public final ImageView intRateStar;

  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final TextView memberIdTextView;

  @NonNull
  public final ImageView nameStar;

  @NonNull
  public final TextView nomineeInfoTextView;

  /**
   * renewNo and renewYes are held as separate RadioButton fields in addition to savingsRadioGroup,
   * so a caller can check or query either button directly without going through the group's
   * checked id.
   */
  @NonNull
  public final RadioButton renewNo;

  @NonNull
  public final ImageView renewStar;

  /**
   * One of four TableLayout fields, with savingsCateTable, topTableLaout and
   * transactionInfoTableLayout; each is a container, so hiding or showing it acts on all the rows
   * inside as one block.
   */
  @NonNull
  public final TableLayout renewTableLayout;

  @NonNull
  public final TableRow renewTableRow;

  @NonNull
  public final RadioButton renewYes;

  @NonNull
  public final SearchableSpinner samityNoSpinner;

  @NonNull
  public final ImageView samityStar;

  /**
   * An ImageView, not a Button, so it has no click behaviour of its own; any action on tap depends
   * on a listener set on this reference or in the layout.
   */
  @NonNull
  public final ImageView savingsAcAddIcon;

  @NonNull
  public final SearchableSpinner savingsAcBranchSpinner;

  @NonNull
  public final TextView savingsAcBranchTextView;

  /**
   * Despite the DatePicker in its name, this is an ImageView, so it offers no date-selection
   * methods; any date has to be chosen through other code and written into a view such as
   * savingsChequeDateShowTextView.
   */
  @NonNull
  public final ImageView savingsAcChequeDatePicker;

  /**
   * EditText extends TextView, so setText and getText work the same way here as on the TextView
   * fields beside it, but this view also accepts typed input from the user.
   */
  @NonNull
  public final EditText savingsAcChequeShowEditText;

  @NonNull
  public final TextView savingsAcChqueTextView;

  @NonNull
  public final TextView savingsAcCollLedgerTextView;

  @NonNull
  public final TextView savingsAcCollectionTypeTextView;

  @NonNull
  public final TableRow savingsAcDurationRow;

  @NonNull
  public final SearchableSpinner savingsAcDurationSpinner;

  @NonNull
  public final ImageView savingsAcDurationStar;

  @NonNull
  public final TextView savingsAcDurationTextView;

  @NonNull
  public final SearchableSpinner savingsAcFoSpinner;

  @NonNull
  public final TextView savingsAcFoTextView;

  @NonNull
  public final TextView savingsAcGuardianNameTextView;

  @NonNull
  public final TextView savingsAcGurdianTextView;

  @NonNull
  public final SearchableSpinner savingsAcMemberIDSpinner;

  @NonNull
  public final EditText savingsAcMobileShowEditText;

  @NonNull
  public final TextView savingsAcMobileTextView;

  @NonNull
  public final TableRow savingsAcNameRow;

  /**
   * The Show fields sit beside a field with the same stem but without Show, such as
   * savingsAcNameTextView; they are separate views with separate ids, so writing text to one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView savingsAcNameShowTextView;

  @NonNull
  public final TextView savingsAcNameTextView;

  @NonNull
  public final TextView savingsAcNoShowTextView;

  @NonNull
  public final TextView savingsAcNoTextView;

  @NonNull
  public final ConstraintLayout savingsAcNomineeLayout;

  @NonNull
  public final TextView savingsAcOpDateTextView;

  @NonNull
  public final TextView savingsAcOpdateShowTextView;

  /**
   * savingsAcRefreshButton and savingsAcSubmitButton are the only two Button fields; both sit
   * among the views bind requires, so a layout without either one fails to bind at all.
   */
  @NonNull
  public final Button savingsAcRefreshButton;

  @NonNull
  public final TextView savingsAcSamityNoTextView;

  @NonNull
  public final Button savingsAcSubmitButton;

  @NonNull
  public final TextView savingsAcTextView;

  /**
   * One of three LinearLayout fields, with savingsFdrMbsLayout and savingsMbsIntProvisionLayout;
   * each groups its children, so a visibility change on the layout reaches all of them at once.
   */
  @NonNull
  public final LinearLayout savingsBottomButtonLayout;

  @NonNull
  public final TableLayout savingsCateTable;

  @NonNull
  public final ImageView savingsCategoryDropdown;

  @NonNull
  public final ConstraintLayout savingsCategoryLayout;

  @NonNull
  public final SearchableSpinner savingsCategorySpinner;

  @NonNull
  public final ImageView savingsCategoryStar;

  @NonNull
  public final TextView savingsCategoryTextView;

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

  /**
   * savingsDepositEditText, savingsInstallmentSizeEditText, savingsAcChequeShowEditText and
   * savingsAcMobileShowEditText are the four EditText fields. getText returns a live Editable that
   * follows later typing, so read it when the value is needed rather than once at binding time.
   */
  @NonNull
  public final EditText savingsDepositEditText;

  @NonNull
  public final TableRow savingsDepositTextRow;

  @NonNull
  public final TextView savingsDepositTextView;

  @NonNull
  public final LinearLayout savingsFdrMbsLayout;

  @NonNull
  public final EditText savingsInstallmentSizeEditText;

  @NonNull
  public final TextView savingsInstallmentSizeTextView;

  @NonNull
  public final SearchableSpinner savingsInstallmentSpinner;

  @NonNull
  public final TableRow savingsInstallmentSpinnerRow;

  @NonNull
  public final ImageView savingsInstallmentStar;

  @NonNull
  public final TableRow savingsInstallmentTextRow;

  @NonNull
  public final TextView savingsInstallmentTextView;

  @NonNull
  public final TextView savingsIntProvisionTextView;

  @NonNull
  public final TextView savingsIntRateShowTextView;

  @NonNull
  public final TextView savingsIntRateTextView;

  @NonNull
  public final TableRow savingsLedgerRow;

  @NonNull
  public final LinearLayout savingsMbsIntProvisionLayout;

  /**
   * savingsOpDate, savingsAcOpDateTextView and savingsAcOpdateShowTextView are three distinct
   * views under three ids, even though their names overlap, so text set on one does not appear on
   * the others.
   */
  @NonNull
  public final TextView savingsOpDate;

  @NonNull
  public final SearchableSpinner savingsProductSpinner;

  @NonNull
  public final ImageView savingsProductStar;

  @NonNull
  public final TextView savingsProductTextView;

  /**
   * A RadioGroup keeps a single checked RadioButton only among the buttons that are its direct
   * children; whether renewYes and renewNo are among them is decided by the layout, not by this
   * class.
   */
  @NonNull
  public final RadioGroup savingsRadioGroup;

  @NonNull
  public final TextView savingsRenewAskTextView;

  @NonNull
  public final SearchableSpinner savingsRenewSpinner;

  @NonNull
  public final ImageView savingsRenewStar;

  @NonNull
  public final TextView savingsRenewTextView;

  /**
   * The only field typed as plain android.widget.Spinner; code written against SearchableSpinner
   * for the other dropdowns cannot accept this reference without a cast.
   */
  @NonNull
  public final Spinner savingsSelectAcSpinner;

  @NonNull
  public final TextView savingsSelectAcTextView;

  @NonNull
  public final SearchableSpinner savingsSelectSpinner;

  @NonNull
  public final TextView savingsSelectTextView;

  @NonNull
  public final TextView savingsTransactionTextView;

  /**
   * The field name is the id itself, including its Id ending. A ScrollView scrolls its single
   * direct child, so everything that should scroll must sit inside that child in the layout.
   */
  @NonNull
  public final ScrollView scrollViewId;

  @NonNull
  public final TableRow selectSavingsAcRow;

  @NonNull
  public final ImageView selectSavingsAcStar;

  @NonNull
  public final TableRow selectSavingsRow;

  @NonNull
  public final ImageView selectSavingsStar;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object that rootView
   * stores and getRoot returns. A layout whose root is not a SwipeRefreshLayout can therefore
   * never produce an instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TableLayout topTableLaout;

  @NonNull
  public final TableLayout transactionInfoTableLayout;

  /**
   * Private, so bind is the only way to build an instance; the constructor performs no checks of
   * its own and relies on bind having verified every argument. The parameters follow the field
   * order. The call in bind must keep that order, because neighbouring parameters often share a
   * type, and a swap of two ImageViews or TextViews would still compile while putting views in the
   * wrong fields.
   */
  private SavingsAcOpenFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView AccountStar, @NonNull ImageView ChequeStar, @NonNull ImageView MobileStar,
      @NonNull TableRow basicInfoFatherContactRow, @NonNull TableRow basicInfoGenderRow,
      @NonNull TableRow basicInfoGurdianRow, @NonNull TableRow basicInfoMaritialStatusRow,
      @NonNull TableRow basicInfoMemberNameRow, @NonNull TableRow basicInfoMothersContactRow,
      @NonNull TableRow basicInfoMothersNameRow, @NonNull ImageView branchStar,
      @NonNull ConstraintLayout categoryHeaderLayout, @NonNull TableRow chequeDateRow,
      @NonNull SearchableSpinner collectionLedgerSpinner, @NonNull ImageView collectionLedgerStar,
      @NonNull SearchableSpinner collectionTypeSpinner, @NonNull ImageView collectionTypeStar,
      @NonNull ImageView depositStar, @NonNull ImageView foStar, @NonNull ImageView guardianStar,
      @NonNull ImageView installmentStar, @NonNull SearchableSpinner intProvisionSpinner,
      @NonNull ImageView intProvisionStar, @NonNull ImageView intRateStar,
      @NonNull ImageView memberIdStar, @NonNull TextView memberIdTextView,
      @NonNull ImageView nameStar, @NonNull TextView nomineeInfoTextView,
      @NonNull RadioButton renewNo, @NonNull ImageView renewStar,
      @NonNull TableLayout renewTableLayout, @NonNull TableRow renewTableRow,
      @NonNull RadioButton renewYes, @NonNull SearchableSpinner samityNoSpinner,
      @NonNull ImageView samityStar, @NonNull ImageView savingsAcAddIcon,
      @NonNull SearchableSpinner savingsAcBranchSpinner, @NonNull TextView savingsAcBranchTextView,
      @NonNull ImageView savingsAcChequeDatePicker,
      @NonNull EditText savingsAcChequeShowEditText, @NonNull TextView savingsAcChqueTextView,
      @NonNull TextView savingsAcCollLedgerTextView,
      @NonNull TextView savingsAcCollectionTypeTextView,
      @NonNull TableRow savingsAcDurationRow, @NonNull SearchableSpinner savingsAcDurationSpinner,
      @NonNull ImageView savingsAcDurationStar, @NonNull TextView savingsAcDurationTextView,
      @NonNull SearchableSpinner savingsAcFoSpinner, @NonNull TextView savingsAcFoTextView,
      @NonNull TextView savingsAcGuardianNameTextView,
      @NonNull TextView savingsAcGurdianTextView,
      @NonNull SearchableSpinner savingsAcMemberIDSpinner,
      @NonNull EditText savingsAcMobileShowEditText, @NonNull TextView savingsAcMobileTextView,
      @NonNull TableRow savingsAcNameRow, @NonNull TextView savingsAcNameShowTextView,
      @NonNull TextView savingsAcNameTextView, @NonNull TextView savingsAcNoShowTextView,
      @NonNull TextView savingsAcNoTextView, @NonNull ConstraintLayout savingsAcNomineeLayout,
      @NonNull TextView savingsAcOpDateTextView, @NonNull TextView savingsAcOpdateShowTextView,
      @NonNull Button savingsAcRefreshButton, @NonNull TextView savingsAcSamityNoTextView,
      @NonNull Button savingsAcSubmitButton, @NonNull TextView savingsAcTextView,
      @NonNull LinearLayout savingsBottomButtonLayout, @NonNull TableLayout savingsCateTable,
      @NonNull ImageView savingsCategoryDropdown,
      @NonNull ConstraintLayout savingsCategoryLayout,
      @NonNull SearchableSpinner savingsCategorySpinner,
      @NonNull ImageView savingsCategoryStar, @NonNull TextView savingsCategoryTextView,
      @NonNull TextView savingsChequeDateShowTextView,
      @NonNull TextView savingsChequeDateTextView, @NonNull TableRow savingsCollChequeRow,
      @NonNull TableRow savingsCollMobileRow, @NonNull TableRow savingsCollectionTypeRow,
      @NonNull EditText savingsDepositEditText, @NonNull TableRow savingsDepositTextRow,
      @NonNull TextView savingsDepositTextView, @NonNull LinearLayout savingsFdrMbsLayout,
      @NonNull EditText savingsInstallmentSizeEditText,
      @NonNull TextView savingsInstallmentSizeTextView,
      @NonNull SearchableSpinner savingsInstallmentSpinner,
      @NonNull TableRow savingsInstallmentSpinnerRow,
      @NonNull ImageView savingsInstallmentStar,
      @NonNull TableRow savingsInstallmentTextRow,
      @NonNull TextView savingsInstallmentTextView,
      @NonNull TextView savingsIntProvisionTextView,
      @NonNull TextView savingsIntRateShowTextView, @NonNull TextView savingsIntRateTextView,
      @NonNull TableRow savingsLedgerRow, @NonNull LinearLayout savingsMbsIntProvisionLayout,
      @NonNull TextView savingsOpDate, @NonNull SearchableSpinner savingsProductSpinner,
      @NonNull ImageView savingsProductStar, @NonNull TextView savingsProductTextView,
      @NonNull RadioGroup savingsRadioGroup, @NonNull TextView savingsRenewAskTextView,
      @NonNull SearchableSpinner savingsRenewSpinner, @NonNull ImageView savingsRenewStar,
      @NonNull TextView savingsRenewTextView, @NonNull Spinner savingsSelectAcSpinner,
      @NonNull TextView savingsSelectAcTextView, @NonNull SearchableSpinner savingsSelectSpinner,
      @NonNull TextView savingsSelectTextView, @NonNull TextView savingsTransactionTextView,
      @NonNull ScrollView scrollViewId, @NonNull TableRow selectSavingsAcRow,
      @NonNull ImageView selectSavingsAcStar, @NonNull TableRow selectSavingsRow,
      @NonNull ImageView selectSavingsStar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TableLayout topTableLaout, @NonNull TableLayout transactionInfoTableLayout) {
    // The assignments only store references; nothing here inflates, measures or attaches views, so
    // building an instance does no work on the view tree.
    this.rootView = rootView;
    this.AccountStar = AccountStar;
    this.ChequeStar = ChequeStar;
    this.MobileStar = MobileStar;
    this.basicInfoFatherContactRow = basicInfoFatherContactRow;
    this.basicInfoGenderRow = basicInfoGenderRow;
    this.basicInfoGurdianRow = basicInfoGurdianRow;
    this.basicInfoMaritialStatusRow = basicInfoMaritialStatusRow;
    this.basicInfoMemberNameRow = basicInfoMemberNameRow;
    this.basicInfoMothersContactRow = basicInfoMothersContactRow;
    this.basicInfoMothersNameRow = basicInfoMothersNameRow;
    this.branchStar = branchStar;
    this.categoryHeaderLayout = categoryHeaderLayout;
    this.chequeDateRow = chequeDateRow;
    this.collectionLedgerSpinner = collectionLedgerSpinner;
    this.collectionLedgerStar = collectionLedgerStar;
    this.collectionTypeSpinner = collectionTypeSpinner;
    this.collectionTypeStar = collectionTypeStar;
    this.depositStar = depositStar;
    this.foStar = foStar;
    this.guardianStar = guardianStar;
    this.installmentStar = installmentStar;
    this.intProvisionSpinner = intProvisionSpinner;
    this.intProvisionStar = intProvisionStar;
    this.intRateStar = intRateStar;
    this.memberIdStar = memberIdStar;
    this.memberIdTextView = memberIdTextView;
    this.nameStar = nameStar;
    this.nomineeInfoTextView = nomineeInfoTextView;
    this.renewNo = renewNo;
    this.renewStar = renewStar;
    this.renewTableLayout = renewTableLayout;
    this.renewTableRow = renewTableRow;
    this.renewYes = renewYes;
    this.samityNoSpinner = samityNoSpinner;
    this.samityStar = samityStar;
    this.savingsAcAddIcon = savingsAcAddIcon;
    this.savingsAcBranchSpinner = savingsAcBranchSpinner;
    this.savingsAcBranchTextView = savingsAcBranchTextView;
    this.savingsAcChequeDatePicker = savingsAcChequeDatePicker;
    this.savingsAcChequeShowEditText = savingsAcChequeShowEditText;
    this.savingsAcChqueTextView = savingsAcChqueTextView;
    this.savingsAcCollLedgerTextView = savingsAcCollLedgerTextView;
    this.savingsAcCollectionTypeTextView = savingsAcCollectionTypeTextView;
    this.savingsAcDurationRow = savingsAcDurationRow;
    this.savingsAcDurationSpinner = savingsAcDurationSpinner;
    this.savingsAcDurationStar = savingsAcDurationStar;
    this.savingsAcDurationTextView = savingsAcDurationTextView;
    this.savingsAcFoSpinner = savingsAcFoSpinner;
    this.savingsAcFoTextView = savingsAcFoTextView;
    this.savingsAcGuardianNameTextView = savingsAcGuardianNameTextView;
    this.savingsAcGurdianTextView = savingsAcGurdianTextView;
    this.savingsAcMemberIDSpinner = savingsAcMemberIDSpinner;
    this.savingsAcMobileShowEditText = savingsAcMobileShowEditText;
    this.savingsAcMobileTextView = savingsAcMobileTextView;
    this.savingsAcNameRow = savingsAcNameRow;
    this.savingsAcNameShowTextView = savingsAcNameShowTextView;
    this.savingsAcNameTextView = savingsAcNameTextView;
    this.savingsAcNoShowTextView = savingsAcNoShowTextView;
    this.savingsAcNoTextView = savingsAcNoTextView;
    this.savingsAcNomineeLayout = savingsAcNomineeLayout;
    this.savingsAcOpDateTextView = savingsAcOpDateTextView;
    this.savingsAcOpdateShowTextView = savingsAcOpdateShowTextView;
    this.savingsAcRefreshButton = savingsAcRefreshButton;
    this.savingsAcSamityNoTextView = savingsAcSamityNoTextView;
    this.savingsAcSubmitButton = savingsAcSubmitButton;
    this.savingsAcTextView = savingsAcTextView;
    this.savingsBottomButtonLayout = savingsBottomButtonLayout;
    this.savingsCateTable = savingsCateTable;
    this.savingsCategoryDropdown = savingsCategoryDropdown;
    this.savingsCategoryLayout = savingsCategoryLayout;
    this.savingsCategorySpinner = savingsCategorySpinner;
    this.savingsCategoryStar = savingsCategoryStar;
    this.savingsCategoryTextView = savingsCategoryTextView;
    this.savingsChequeDateShowTextView = savingsChequeDateShowTextView;
    this.savingsChequeDateTextView = savingsChequeDateTextView;
    this.savingsCollChequeRow = savingsCollChequeRow;
    this.savingsCollMobileRow = savingsCollMobileRow;
    this.savingsCollectionTypeRow = savingsCollectionTypeRow;
    this.savingsDepositEditText = savingsDepositEditText;
    this.savingsDepositTextRow = savingsDepositTextRow;
    this.savingsDepositTextView = savingsDepositTextView;
    this.savingsFdrMbsLayout = savingsFdrMbsLayout;
    this.savingsInstallmentSizeEditText = savingsInstallmentSizeEditText;
    this.savingsInstallmentSizeTextView = savingsInstallmentSizeTextView;
    this.savingsInstallmentSpinner = savingsInstallmentSpinner;
    this.savingsInstallmentSpinnerRow = savingsInstallmentSpinnerRow;
    this.savingsInstallmentStar = savingsInstallmentStar;
    this.savingsInstallmentTextRow = savingsInstallmentTextRow;
    this.savingsInstallmentTextView = savingsInstallmentTextView;
    this.savingsIntProvisionTextView = savingsIntProvisionTextView;
    this.savingsIntRateShowTextView = savingsIntRateShowTextView;
    this.savingsIntRateTextView = savingsIntRateTextView;
    this.savingsLedgerRow = savingsLedgerRow;
    this.savingsMbsIntProvisionLayout = savingsMbsIntProvisionLayout;
    this.savingsOpDate = savingsOpDate;
    this.savingsProductSpinner = savingsProductSpinner;
    this.savingsProductStar = savingsProductStar;
    this.savingsProductTextView = savingsProductTextView;
    this.savingsRadioGroup = savingsRadioGroup;
    this.savingsRenewAskTextView = savingsRenewAskTextView;
    this.savingsRenewSpinner = savingsRenewSpinner;
    this.savingsRenewStar = savingsRenewStar;
    this.savingsRenewTextView = savingsRenewTextView;
    this.savingsSelectAcSpinner = savingsSelectAcSpinner;
    this.savingsSelectAcTextView = savingsSelectAcTextView;
    this.savingsSelectSpinner = savingsSelectSpinner;
    this.savingsSelectTextView = savingsSelectTextView;
    this.savingsTransactionTextView = savingsTransactionTextView;
    this.scrollViewId = scrollViewId;
    this.selectSavingsAcRow = selectSavingsAcRow;
    this.selectSavingsAcStar = selectSavingsAcStar;
    this.selectSavingsRow = selectSavingsRow;
    this.selectSavingsStar = selectSavingsStar;
    this.swipeRefresh = swipeRefresh;
    this.topTableLaout = topTableLaout;
    this.transactionInfoTableLayout = transactionInfoTableLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type SwipeRefreshLayout, which Java
   * allows as a covariant return; callers holding this class get the typed root without a cast,
   * while callers holding only ViewBinding still receive a View.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, LayoutInflater drops the
   * layout_ attributes of the root tag, and the tree is part of no window until the caller adds it
   * somewhere.
   */
  @NonNull
  public static SavingsAcOpenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since parent.addView on null throws
   * NullPointerException. A null parent together with false behaves exactly like the one-argument
   * overload.
   */
  @NonNull
  public static SavingsAcOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, and bind would then
    // search and cast the wrong root. Passing parent still lets the inflater build layout
    // parameters for the root that match the parent's type.
    View root = inflater.inflate(R.layout.savings_ac_open_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top view; the parent now
      // holds it as a child, and adding the same root to a second parent would throw
      // IllegalStateException, because a view can have only one parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails, the exception is thrown with the root
    // already inside parent, and nothing here removes it again.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, so a tree built from
   * savings_ac_open_fragment by other means can be bound too. Each call returns a new instance;
   * binding the same root twice gives two objects holding the same views. It fails with
   * NullPointerException naming the first absent id, or with ClassCastException when a found view
   * or the root has an unexpected class.
   */
  @NonNull
  public static SavingsAcOpenFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A labeled block instead of a loop: break missingId jumps past the return at the end of the
    // block, so the code after the block runs only after a failed lookup, and the successful path
    // never builds an error message.
    missingId: {
      // id is assigned before each lookup so that, at any break, it holds the id that has just
      // failed. For example, if AccountStar and ChequeStar are both absent, the break happens here
      // with id equal to R.id.AccountStar, and ChequeStar is never searched.
      id = R.id.AccountStar;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it calls
      // findViewById on each direct child in turn and keeps the first match, so with duplicate ids
      // the earlier child subtree wins, and the root's own id is never examined. The result is
      // generic, so a view of another class under this id fails the assignment with
      // ClassCastException instead of taking the null branch.
      ImageView AccountStar = ViewBindings.findChildViewById(rootView, id);
      if (AccountStar == null) {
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

      id = R.id.basicInfoFatherContactRow;
      TableRow basicInfoFatherContactRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherContactRow == null) {
        break missingId;
      }

      id = R.id.basicInfoGenderRow;
      TableRow basicInfoGenderRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGenderRow == null) {
        break missingId;
      }

      id = R.id.basicInfoGurdianRow;
      TableRow basicInfoGurdianRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGurdianRow == null) {
        break missingId;
      }

      id = R.id.basicInfoMaritialStatusRow;
      TableRow basicInfoMaritialStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMaritialStatusRow == null) {
        break missingId;
      }

      id = R.id.basicInfoMemberNameRow;
      TableRow basicInfoMemberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberNameRow == null) {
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

      id = R.id.branchStar;
      ImageView branchStar = ViewBindings.findChildViewById(rootView, id);
      if (branchStar == null) {
        break missingId;
      }

      id = R.id.categoryHeaderLayout;
      ConstraintLayout categoryHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderLayout == null) {
        break missingId;
      }

      id = R.id.chequeDateRow;
      TableRow chequeDateRow = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateRow == null) {
        break missingId;
      }

      // The id collectionLedger_Spinner keeps an underscore that the field name
      // collectionLedgerSpinner drops, so a search for the field name will not find the id in the
      // layout; both spellings matter when editing.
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

      id = R.id.depositStar;
      ImageView depositStar = ViewBindings.findChildViewById(rootView, id);
      if (depositStar == null) {
        break missingId;
      }

      id = R.id.foStar;
      ImageView foStar = ViewBindings.findChildViewById(rootView, id);
      if (foStar == null) {
        break missingId;
      }

      id = R.id.guardianStar;
      ImageView guardianStar = ViewBindings.findChildViewById(rootView, id);
      if (guardianStar == null) {
        break missingId;
      }

      id = R.id.installmentStar;
      ImageView installmentStar = ViewBindings.findChildViewById(rootView, id);
      if (installmentStar == null) {
        break missingId;
      }

      id = R.id.intProvisionSpinner;
      SearchableSpinner intProvisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (intProvisionSpinner == null) {
        break missingId;
      }

      id = R.id.intProvisionStar;
      ImageView intProvisionStar = ViewBindings.findChildViewById(rootView, id);
      if (intProvisionStar == null) {
        break missingId;
      }

      id = R.id.intRateStar;
      ImageView intRateStar = ViewBindings.findChildViewById(rootView, id);
      if (intRateStar == null) {
        break missingId;
      }

      id = R.id.memberIdStar;
      ImageView memberIdStar = ViewBindings.findChildViewById(rootView, id);
      if (memberIdStar == null) {
        break missingId;
      }

      // memberId_TextView becomes the field memberIdTextView; because the field is a TextView, any
      // TextView subclass placed under this id, EditText included, passes the assignment.
      id = R.id.memberId_TextView;
      TextView memberIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTextView == null) {
        break missingId;
      }

      id = R.id.nameStar;
      ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
      if (nameStar == null) {
        break missingId;
      }

      id = R.id.nomineeInfoTextView;
      TextView nomineeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeInfoTextView == null) {
        break missingId;
      }

      // renewNo is looked up before renewYes because the lookups follow field order, not their
      // position in the layout; if both are absent, the exception names renewNo.
      id = R.id.renewNo;
      RadioButton renewNo = ViewBindings.findChildViewById(rootView, id);
      if (renewNo == null) {
        break missingId;
      }

      id = R.id.renewStar;
      ImageView renewStar = ViewBindings.findChildViewById(rootView, id);
      if (renewStar == null) {
        break missingId;
      }

      id = R.id.renewTableLayout;
      TableLayout renewTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewTableLayout == null) {
        break missingId;
      }

      id = R.id.renewTableRow;
      TableRow renewTableRow = ViewBindings.findChildViewById(rootView, id);
      if (renewTableRow == null) {
        break missingId;
      }

      id = R.id.renewYes;
      RadioButton renewYes = ViewBindings.findChildViewById(rootView, id);
      if (renewYes == null) {
        break missingId;
      }

      id = R.id.samityNo_Spinner;
      SearchableSpinner samityNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityNoSpinner == null) {
        break missingId;
      }

      id = R.id.samityStar;
      ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
      if (samityStar == null) {
        break missingId;
      }

      id = R.id.savingsAcAddIcon;
      ImageView savingsAcAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcAddIcon == null) {
        break missingId;
      }

      id = R.id.savingsAcBranch_Spinner;
      SearchableSpinner savingsAcBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcBranchSpinner == null) {
        break missingId;
      }

      // savingsAc_Branch_TextView has two underscores, both dropped in savingsAcBranchTextView,
      // while the spinner beside it uses savingsAcBranch_Spinner with one; each id must match the
      // layout exactly for its R.id constant to exist.
      id = R.id.savingsAc_Branch_TextView;
      TextView savingsAcBranchTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcBranchTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcCheque_datePicker;
      ImageView savingsAcChequeDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcChequeDatePicker == null) {
        break missingId;
      }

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

      id = R.id.savingsAcDurationRow;
      TableRow savingsAcDurationRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcDurationRow == null) {
        break missingId;
      }

      id = R.id.savingsAcDuration_Spinner;
      SearchableSpinner savingsAcDurationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcDurationSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAcDurationStar;
      ImageView savingsAcDurationStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcDurationStar == null) {
        break missingId;
      }

      id = R.id.savingsAcDuration_TextView;
      TextView savingsAcDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcDurationTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcFo_Spinner;
      SearchableSpinner savingsAcFoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcFoSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAcFo_TextView;
      TextView savingsAcFoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcFoTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcGuardianName_TextView;
      TextView savingsAcGuardianNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcGuardianNameTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcGurdian_TextView;
      TextView savingsAcGurdianTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcGurdianTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcMemberID_Spinner;
      SearchableSpinner savingsAcMemberIDSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcMemberIDSpinner == null) {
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

      id = R.id.savingsAcNameRow;
      TableRow savingsAcNameRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNameRow == null) {
        break missingId;
      }

      id = R.id.savingsAcNameShow_TextView;
      TextView savingsAcNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNameShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcName_TextView;
      TextView savingsAcNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNameTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcNoShow_TextView;
      TextView savingsAcNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcNo_TextView;
      TextView savingsAcNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcNomineeLayout;
      ConstraintLayout savingsAcNomineeLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNomineeLayout == null) {
        break missingId;
      }

      id = R.id.savingsAc_OpDate_TextView;
      TextView savingsAcOpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcOpDateTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcOpdateShow_TextView;
      TextView savingsAcOpdateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcOpdateShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcRefresh_Button;
      Button savingsAcRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcRefreshButton == null) {
        break missingId;
      }

      id = R.id.savingsAcSamityNo_TextView;
      TextView savingsAcSamityNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSamityNoTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcSubmit_Button;
      Button savingsAcSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSubmitButton == null) {
        break missingId;
      }

      id = R.id.savingsAcTextView;
      TextView savingsAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcTextView == null) {
        break missingId;
      }

      id = R.id.savingsBottomButtonLayout;
      LinearLayout savingsBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.savingsCateTable;
      TableLayout savingsCateTable = ViewBindings.findChildViewById(rootView, id);
      if (savingsCateTable == null) {
        break missingId;
      }

      id = R.id.savingsCategoryDropdown;
      ImageView savingsCategoryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryDropdown == null) {
        break missingId;
      }

      id = R.id.savingsCategoryLayout;
      ConstraintLayout savingsCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryLayout == null) {
        break missingId;
      }

      id = R.id.savingsCategory_Spinner;
      SearchableSpinner savingsCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategorySpinner == null) {
        break missingId;
      }

      id = R.id.savingsCategoryStar;
      ImageView savingsCategoryStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryStar == null) {
        break missingId;
      }

      id = R.id.savingsCategory_TextView;
      TextView savingsCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryTextView == null) {
        break missingId;
      }

      // The id ends in _textView with a lower-case t, yet the field is
      // savingsChequeDateShowTextView; resource ids are case-sensitive, so the layout must use
      // this spelling for R.id.savingsChequeDateShow_textView to resolve.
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

      id = R.id.savingsDeposit_EditText;
      EditText savingsDepositEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsDepositEditText == null) {
        break missingId;
      }

      id = R.id.savingsDepositTextRow;
      TableRow savingsDepositTextRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsDepositTextRow == null) {
        break missingId;
      }

      id = R.id.savingsDeposit_TextView;
      TextView savingsDepositTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsDepositTextView == null) {
        break missingId;
      }

      // savingsFdr_Mbs_Layout maps to savingsFdrMbsLayout. If the layout put a container of
      // another class under this id, the assignment would throw ClassCastException rather than
      // reach the null check.
      id = R.id.savingsFdr_Mbs_Layout;
      LinearLayout savingsFdrMbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsFdrMbsLayout == null) {
        break missingId;
      }

      id = R.id.savingsInstallmentSize_EditText;
      EditText savingsInstallmentSizeEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsInstallmentSizeEditText == null) {
        break missingId;
      }

      id = R.id.savingsInstallmentSize_TextView;
      TextView savingsInstallmentSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsInstallmentSizeTextView == null) {
        break missingId;
      }

      id = R.id.savingsInstallment_Spinner;
      SearchableSpinner savingsInstallmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsInstallmentSpinner == null) {
        break missingId;
      }

      id = R.id.savingsInstallmentSpinnerRow;
      TableRow savingsInstallmentSpinnerRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsInstallmentSpinnerRow == null) {
        break missingId;
      }

      id = R.id.savingsInstallmentStar;
      ImageView savingsInstallmentStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsInstallmentStar == null) {
        break missingId;
      }

      id = R.id.savingsInstallmentTextRow;
      TableRow savingsInstallmentTextRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsInstallmentTextRow == null) {
        break missingId;
      }

      id = R.id.savingsInstallment_TextView;
      TextView savingsInstallmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsInstallmentTextView == null) {
        break missingId;
      }

      id = R.id.savingsIntProvision_TextView;
      TextView savingsIntProvisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsIntProvisionTextView == null) {
        break missingId;
      }

      id = R.id.savingsIntRateShow_TextView;
      TextView savingsIntRateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsIntRateShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsIntRate_TextView;
      TextView savingsIntRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsIntRateTextView == null) {
        break missingId;
      }

      id = R.id.savingsLedgerRow;
      TableRow savingsLedgerRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsLedgerRow == null) {
        break missingId;
      }

      // The id starts with savings_ and uses three underscores, all dropped in
      // savingsMbsIntProvisionLayout; like savingsFdrMbsLayout, it must be a LinearLayout or a
      // subclass.
      id = R.id.savings_Mbs_IntProvision_Layout;
      LinearLayout savingsMbsIntProvisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsMbsIntProvisionLayout == null) {
        break missingId;
      }

      id = R.id.savingsOpDate;
      TextView savingsOpDate = ViewBindings.findChildViewById(rootView, id);
      if (savingsOpDate == null) {
        break missingId;
      }

      id = R.id.savingsProduct_Spinner;
      SearchableSpinner savingsProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductSpinner == null) {
        break missingId;
      }

      id = R.id.savingsProductStar;
      ImageView savingsProductStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductStar == null) {
        break missingId;
      }

      id = R.id.savingsProduct_TextView;
      TextView savingsProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductTextView == null) {
        break missingId;
      }

      id = R.id.savingsRadioGroup;
      RadioGroup savingsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (savingsRadioGroup == null) {
        break missingId;
      }

      id = R.id.savingsRenewAsk_TextView;
      TextView savingsRenewAskTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsRenewAskTextView == null) {
        break missingId;
      }

      id = R.id.savingsRenew_Spinner;
      SearchableSpinner savingsRenewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsRenewSpinner == null) {
        break missingId;
      }

      id = R.id.savingsRenewStar;
      ImageView savingsRenewStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsRenewStar == null) {
        break missingId;
      }

      id = R.id.savingsRenew_TextView;
      TextView savingsRenewTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsRenewTextView == null) {
        break missingId;
      }

      // Assigned to android.widget.Spinner, unlike the SearchableSpinner lookups, so a Spinner or
      // any subclass of it under this id passes the assignment, and any other class throws
      // ClassCastException.
      id = R.id.savingsSelectAc_Spinner;
      Spinner savingsSelectAcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsSelectAcSpinner == null) {
        break missingId;
      }

      id = R.id.savingsSelectAc_TextView;
      TextView savingsSelectAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsSelectAcTextView == null) {
        break missingId;
      }

      id = R.id.savingsSelect_Spinner;
      SearchableSpinner savingsSelectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsSelectSpinner == null) {
        break missingId;
      }

      id = R.id.savingsSelect_TextView;
      TextView savingsSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsSelectTextView == null) {
        break missingId;
      }

      id = R.id.savingsTransaction_TextView;
      TextView savingsTransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsTransactionTextView == null) {
        break missingId;
      }

      // R.id.scrollViewId and the field share one name; the ScrollView is a descendant of the root
      // rather than the root itself, so it is found like any other view.
      id = R.id.scrollViewId;
      ScrollView scrollViewId = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewId == null) {
        break missingId;
      }

      id = R.id.selectSavingsAcRow;
      TableRow selectSavingsAcRow = ViewBindings.findChildViewById(rootView, id);
      if (selectSavingsAcRow == null) {
        break missingId;
      }

      id = R.id.selectSavingsAcStar;
      ImageView selectSavingsAcStar = ViewBindings.findChildViewById(rootView, id);
      if (selectSavingsAcStar == null) {
        break missingId;
      }

      id = R.id.selectSavingsRow;
      TableRow selectSavingsRow = ViewBindings.findChildViewById(rootView, id);
      if (selectSavingsRow == null) {
        break missingId;
      }

      id = R.id.selectSavingsStar;
      ImageView selectSavingsStar = ViewBindings.findChildViewById(rootView, id);
      if (selectSavingsStar == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below rootView, so the
      // SwipeRefreshLayout comes from casting rootView itself. A ViewGroup root of another class
      // throws ClassCastException here, but only after every earlier lookup has succeeded; a root
      // that is not a ViewGroup fails sooner, at the first lookup, with the AccountStar message.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The lookups resume after the cast because they follow field order, in which swipeRefresh
      // sits between selectSavingsStar and topTableLaout.
      id = R.id.topTableLaout;
      TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLaout == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call, so
      // bind never returns a binding with a null field.
      id = R.id.transactionInfoTableLayout;
      TableLayout transactionInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTableLayout == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter, and swipeRefresh is passed as well,
      // so two constructor slots receive the same object. The arguments are positional and many
      // neighbours share a type, as in the runs of ImageView and TextView; keeping this list
      // aligned with the constructor's parameter order is what puts each view in its named field.
      return new SavingsAcOpenFragmentBinding((SwipeRefreshLayout) rootView, AccountStar, ChequeStar,
          MobileStar, basicInfoFatherContactRow, basicInfoGenderRow, basicInfoGurdianRow,
          basicInfoMaritialStatusRow, basicInfoMemberNameRow, basicInfoMothersContactRow,
          basicInfoMothersNameRow, branchStar, categoryHeaderLayout, chequeDateRow,
          collectionLedgerSpinner, collectionLedgerStar, collectionTypeSpinner, collectionTypeStar,
          depositStar, foStar, guardianStar, installmentStar, intProvisionSpinner, intProvisionStar,
          intRateStar, memberIdStar, memberIdTextView, nameStar, nomineeInfoTextView, renewNo,
          renewStar, renewTableLayout, renewTableRow, renewYes, samityNoSpinner, samityStar,
          savingsAcAddIcon, savingsAcBranchSpinner, savingsAcBranchTextView,
          savingsAcChequeDatePicker, savingsAcChequeShowEditText, savingsAcChqueTextView,
          savingsAcCollLedgerTextView, savingsAcCollectionTypeTextView, savingsAcDurationRow,
          savingsAcDurationSpinner, savingsAcDurationStar, savingsAcDurationTextView,
          savingsAcFoSpinner, savingsAcFoTextView, savingsAcGuardianNameTextView,
          savingsAcGurdianTextView, savingsAcMemberIDSpinner, savingsAcMobileShowEditText,
          savingsAcMobileTextView, savingsAcNameRow, savingsAcNameShowTextView,
          savingsAcNameTextView, savingsAcNoShowTextView, savingsAcNoTextView,
          savingsAcNomineeLayout, savingsAcOpDateTextView, savingsAcOpdateShowTextView,
          savingsAcRefreshButton, savingsAcSamityNoTextView, savingsAcSubmitButton,
          savingsAcTextView, savingsBottomButtonLayout, savingsCateTable, savingsCategoryDropdown,
          savingsCategoryLayout, savingsCategorySpinner, savingsCategoryStar, savingsCategoryTextView,
          savingsChequeDateShowTextView, savingsChequeDateTextView, savingsCollChequeRow,
          savingsCollMobileRow, savingsCollectionTypeRow, savingsDepositEditText,
          savingsDepositTextRow, savingsDepositTextView, savingsFdrMbsLayout,
          savingsInstallmentSizeEditText, savingsInstallmentSizeTextView, savingsInstallmentSpinner,
          savingsInstallmentSpinnerRow, savingsInstallmentStar, savingsInstallmentTextRow,
          savingsInstallmentTextView, savingsIntProvisionTextView, savingsIntRateShowTextView,
          savingsIntRateTextView, savingsLedgerRow, savingsMbsIntProvisionLayout, savingsOpDate,
          savingsProductSpinner, savingsProductStar, savingsProductTextView, savingsRadioGroup,
          savingsRenewAskTextView, savingsRenewSpinner, savingsRenewStar, savingsRenewTextView,
          savingsSelectAcSpinner, savingsSelectAcTextView, savingsSelectSpinner,
          savingsSelectTextView, savingsTransactionTextView, scrollViewId, selectSavingsAcRow,
          selectSavingsAcStar, selectSavingsRow, selectSavingsStar, swipeRefresh, topTableLaout,
          transactionInfoTableLayout);
    }
    // Reached only through a break, with id holding the first view that was not found.
    // getResourceName gives the full name in the form package:type/entry, for example
    // com.valsatra.mfi:id/AccountStar. An id unknown to the resources would throw
    // Resources.NotFoundException instead, but every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the resource name; a layout lacking renewTableRow,
    // for instance, gives the prefix followed by the package, :id/ and renewTableRow.
    // NullPointerException is unchecked, so bind declares nothing and callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
