/*
 * Holds typed, non-null references to the 77 views inside one inflated
 * dash_summary_details_bottom_sheet layout, and keeps the NestedScrollView root in a separate
 * field. Callers start from inflate, which inflates the layout, attaches it to a parent if asked,
 * and passes the root to bind. bind can also be called directly on a root that is already
 * inflated. bind looks up each view by its R.id, in the same order the fields are declared. It
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first id it cannot find. Every field is final and set once, so a binding stays tied to one
 * view tree, and a fresh tree needs another inflate.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Implements ViewBinding so that code knowing only that interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class DashSummaryDetailsBottomSheetBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting
     * the view it was given, so the layout's top element must be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Found under the root by R.id.acNo_TextView and looked up first. Its name is the id with the
     * underscore dropped. Renaming the id therefore means renaming this field, the constructor
     * parameter and the bind lookup together.
     */
    @NonNull
    public final TextView acNoTextView;

    /**
     * From R.id.accNoShow_TextView, looked up second. If both this id and acNo_TextView are
     * absent, only acNo_TextView is reported, because bind stops at the first miss.
     */
    @NonNull
    public final TextView accNoShowTextView;

    /**
     * Typed as ImageView because bind assigns its lookup to an ImageView variable. The view under
     * R.id.bmDialer must be an ImageView or a subclass, otherwise a ClassCastException is thrown
     * instead of the missing-view error.
     */
    @NonNull
    public final ImageView bmDialer;

    /**
     * From R.id.bmMobileShow_TextView. Like most TextView fields here, it has a partner whose id
     * drops "Show" (bmMobile_TextView), and in bind the Show id is checked first.
     */
    @NonNull
    public final TextView bmMobileShowTextView;

    @NonNull
    public final TextView bmMobileTextView;

    /**
     * From R.id.bmNameShow_TextView, looked up sixth. The field is public final, so callers can
     * change its text or listeners but cannot point it at another view.
     */
    @NonNull
    public final TextView bmNameShowTextView;

    @NonNull
    public final TextView bmNameTextView;

    /**
     * One of two TableLayout fields, with lonaInfoTable. The view under R.id.commonTable must be a
     * TableLayout or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TableLayout commonTable;

    /**
     * From R.id.disburseAmountShow_TextView. The disburseAmount and disburseDate pairs are looked
     * up ninth through twelfth, Show id before plain id in each pair.
     */
    @NonNull
    public final TextView disburseAmountShowTextView;

    @NonNull
    public final TextView disburseAmountTextView;

    @NonNull
    public final TextView disburseDateShowTextView;

    @NonNull
    public final TextView disburseDateTextView;

    /**
     * Second ImageView besides bmDialer, found by R.id.foDialer. It has the same type requirement
     * in bind as the other ImageView fields.
     */
    @NonNull
    public final ImageView foDialer;

    /**
     * From R.id.foMobileShow_TextView. The fo-prefixed TextViews are looked up in the same
     * Show-then-plain order as the bm-prefixed ones above them.
     */
    @NonNull
    public final TextView foMobileShowTextView;

    @NonNull
    public final TextView foMobileTextView;

    @NonNull
    public final TextView foNameShowTextView;

    @NonNull
    public final TextView foNameTextView;

    /**
     * From R.id.guardianNameShow_TextView, looked up eighteenth, directly before
     * guardianName_TextView.
     */
    @NonNull
    public final TextView guardianNameShowTextView;

    @NonNull
    public final TextView guardianNameTextView;

    /**
     * From R.id.lastTransactionDateShow_TextView. The field keeps the id's casing exactly, as
     * every field here does.
     */
    @NonNull
    public final TextView lastTransactionDateShowTextView;

    @NonNull
    public final TextView lastTransactionDateTextView;

    /**
     * From R.id.loanInfoHeader. This is one of the ids without a _TextView suffix, so the field
     * name is the id unchanged.
     */
    @NonNull
    public final TextView loanInfoHeader;

    /**
     * Typed as LinearLayout, as is savingsInfoLayout. The view under R.id.loanInfoLayout must be a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout loanInfoLayout;

    @NonNull
    public final TextView loanNameShowTextView;

    @NonNull
    public final TextView loanNameTextView;

    /**
     * From R.id.loanTerm_TextView with an upper-case T. It is looked up before its partner, which
     * reverses the Show-first order seen in most pairs.
     */
    @NonNull
    public final TextView loanTermTextView;

    /**
     * Lower-case t in loanterm, carried over from R.id.loantermShow_TextView. The two term fields
     * must keep the spellings their ids use, or the lookup in bind will not compile.
     */
    @NonNull
    public final TextView loantermShowTextView;

    /**
     * ImageView found by R.id.logo. It shares the cast requirement of the other ImageView fields.
     */
    @NonNull
    public final ImageView logo;

    /**
     * TableLayout found by R.id.lonaInfoTable. The field keeps the id's spelling.
     */
    @NonNull
    public final TableLayout lonaInfoTable;

    /**
     * Upper-case ID comes from R.id.memberIDShow_TextView. Its partner memberIdTextView uses
     * memberId_TextView, so the two differ only in casing.
     */
    @NonNull
    public final TextView memberIDShowTextView;

    @NonNull
    public final TextView memberIdTextView;

    /**
     * From R.id.memberName, which has no _TextView suffix. It is looked up before memberNameShow.
     */
    @NonNull
    public final TextView memberName;

    @NonNull
    public final TextView memberNameShow;

    /**
     * Third ImageView, found by R.id.memberPhoneCall.
     */
    @NonNull
    public final ImageView memberPhoneCall;

    /**
     * From R.id.mobileNo, looked up before R.id.mobileNoShow. Both names equal their ids
     * unchanged.
     */
    @NonNull
    public final TextView mobileNo;

    @NonNull
    public final TextView mobileNoShow;

    /**
     * From R.id.principalBalanceShow_TextView. The principal-prefixed pairs fill lookup positions
     * 37 through 44.
     */
    @NonNull
    public final TextView principalBalanceShowTextView;

    @NonNull
    public final TextView principalBalanceTextView;

    @NonNull
    public final TextView principalClosingDueShowTextView;

    @NonNull
    public final TextView principalClosingDueTextView;

    @NonNull
    public final TextView principalNewDueShowTextView;

    @NonNull
    public final TextView principalNewDueTextView;

    /**
     * Spelled principalRecoverble as in its id R.id.principalRecoverbleShow_TextView, unlike the
     * recoverableDate and scRecoverable fields.
     */
    @NonNull
    public final TextView principalRecoverbleShowTextView;

    @NonNull
    public final TextView principalRecoverbleTextView;

    @NonNull
    public final TextView recoverableDateShowTextView;

    @NonNull
    public final TextView recoverableDateTextView;

    /**
     * From R.id.samityDayShow_TextView. The samityDay and samityName pairs are looked up 47th
     * through 50th.
     */
    @NonNull
    public final TextView samityDayShowTextView;

    @NonNull
    public final TextView samityDayTextView;

    @NonNull
    public final TextView samityNameShowTextView;

    @NonNull
    public final TextView samityNameTextView;

    /**
     * Typed as RecyclerView and found by R.id.savingsDetailsRv. The binding sets no adapter or
     * layout manager, so the caller must supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView savingsDetailsRv;

    /**
     * From R.id.savingsInfoHeader, another id without the _TextView suffix.
     */
    @NonNull
    public final TextView savingsInfoHeader;

    @NonNull
    public final LinearLayout savingsInfoLayout;

    /**
     * From R.id.scBalanceShow_TextView. The sc-prefixed pairs fill lookup positions 54 through 61,
     * Show id first in each.
     */
    @NonNull
    public final TextView scBalanceShowTextView;

    @NonNull
    public final TextView scBalanceTextView;

    @NonNull
    public final TextView scClosingDueShowTextView;

    @NonNull
    public final TextView scClosingDueTextView;

    @NonNull
    public final TextView scNewDueShowTextView;

    @NonNull
    public final TextView scNewDueTextView;

    @NonNull
    public final TextView scRecoverableShowTextView;

    @NonNull
    public final TextView scRecoverableTextView;

    /**
     * From R.id.valsatraNo, looked up before R.id.valsatraNoShow.
     */
    @NonNull
    public final TextView valsatraNo;

    @NonNull
    public final TextView valsatraNoShow;

    /**
     * Spelled toatl as in its id R.id.toatlServiceCharge_TextView. Its Show partner
     * totalServiceChargeShowTextView is spelled differently and is looked up eleven places later.
     */
    @NonNull
    public final TextView toatlServiceChargeTextView;

    @NonNull
    public final TextView totalBalanceClosingShowTextView;

    @NonNull
    public final TextView totalBalanceClosingTextView;

    /**
     * From R.id.totalBalanceDue_TextView. This plain id and totalBalance_TextView are looked up
     * before their Show ids.
     */
    @NonNull
    public final TextView totalBalanceDueTextView;

    @NonNull
    public final TextView totalBalanceTextView;

    /**
     * Spelled totalBalnce as in R.id.totalBalnceDueShow_TextView, while the plain partners use
     * totalBalance. Searching the code for one spelling will miss the other.
     */
    @NonNull
    public final TextView totalBalnceDueShowTextView;

    @NonNull
    public final TextView totalBalnceShowTextView;

    @NonNull
    public final TextView totalReceivableShowTextView;

    @NonNull
    public final TextView totalReceivableTextView;

    @NonNull
    public final TextView totalRecoverableShowTextView;

    @NonNull
    public final TextView totalRecoverableTextView;

    @NonNull
    public final TextView totalServiceChargeShowTextView;

    /**
     * From R.id.weekPassShow_TextView, the next-to-last lookup in bind.
     */
    @NonNull
    public final TextView weekPassShowTextView;

    /**
     * From R.id.weekPass_TextView, the final lookup. A layout lacking only this view still fails
     * after the 76 lookups before it succeed.
     */
    @NonNull
    public final TextView weekPassTextView;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so the constructor
     * adds no checks of its own. Parameters follow field declaration order. Because most of them
     * are TextViews, swapping two would still compile and bind the wrong views.
     */
    private DashSummaryDetailsBottomSheetBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView acNoTextView, @NonNull TextView accNoShowTextView,
            @NonNull ImageView bmDialer, @NonNull TextView bmMobileShowTextView,
            @NonNull TextView bmMobileTextView, @NonNull TextView bmNameShowTextView,
            @NonNull TextView bmNameTextView, @NonNull TableLayout commonTable,
            @NonNull TextView disburseAmountShowTextView, @NonNull TextView disburseAmountTextView,
            @NonNull TextView disburseDateShowTextView, @NonNull TextView disburseDateTextView,
            @NonNull ImageView foDialer, @NonNull TextView foMobileShowTextView,
            @NonNull TextView foMobileTextView, @NonNull TextView foNameShowTextView,
            @NonNull TextView foNameTextView, @NonNull TextView guardianNameShowTextView,
            @NonNull TextView guardianNameTextView,
            @NonNull TextView lastTransactionDateShowTextView,
            @NonNull TextView lastTransactionDateTextView, @NonNull TextView loanInfoHeader,
            @NonNull LinearLayout loanInfoLayout, @NonNull TextView loanNameShowTextView,
            @NonNull TextView loanNameTextView, @NonNull TextView loanTermTextView,
            @NonNull TextView loantermShowTextView, @NonNull ImageView logo,
            @NonNull TableLayout lonaInfoTable, @NonNull TextView memberIDShowTextView,
            @NonNull TextView memberIdTextView, @NonNull TextView memberName,
            @NonNull TextView memberNameShow, @NonNull ImageView memberPhoneCall,
            @NonNull TextView mobileNo, @NonNull TextView mobileNoShow,
            @NonNull TextView principalBalanceShowTextView,
            @NonNull TextView principalBalanceTextView,
            @NonNull TextView principalClosingDueShowTextView,
            @NonNull TextView principalClosingDueTextView,
            @NonNull TextView principalNewDueShowTextView,
            @NonNull TextView principalNewDueTextView,
            @NonNull TextView principalRecoverbleShowTextView,
            @NonNull TextView principalRecoverbleTextView,
            @NonNull TextView recoverableDateShowTextView,
            @NonNull TextView recoverableDateTextView, @NonNull TextView samityDayShowTextView,
            @NonNull TextView samityDayTextView, @NonNull TextView samityNameShowTextView,
            @NonNull TextView samityNameTextView, @NonNull RecyclerView savingsDetailsRv,
            @NonNull TextView savingsInfoHeader, @NonNull LinearLayout savingsInfoLayout,
            @NonNull TextView scBalanceShowTextView, @NonNull TextView scBalanceTextView,
            @NonNull TextView scClosingDueShowTextView, @NonNull TextView scClosingDueTextView,
            @NonNull TextView scNewDueShowTextView, @NonNull TextView scNewDueTextView,
            @NonNull TextView scRecoverableShowTextView, @NonNull TextView scRecoverableTextView,
            @NonNull TextView valsatraNo, @NonNull TextView valsatraNoShow,
            @NonNull TextView toatlServiceChargeTextView,
            @NonNull TextView totalBalanceClosingShowTextView,
            @NonNull TextView totalBalanceClosingTextView,
            @NonNull TextView totalBalanceDueTextView, @NonNull TextView totalBalanceTextView,
            @NonNull TextView totalBalnceDueShowTextView,
            @NonNull TextView totalBalnceShowTextView,
            @NonNull TextView totalReceivableShowTextView,
            @NonNull TextView totalReceivableTextView,
            @NonNull TextView totalRecoverableShowTextView,
            @NonNull TextView totalRecoverableTextView,
            @NonNull TextView totalServiceChargeShowTextView,
            @NonNull TextView weekPassShowTextView, @NonNull TextView weekPassTextView) {
        // Plain assignments in parameter order. Nothing here reads or changes the views, so
        // construction has no effect on the tree.
        this.rootView = rootView;
        this.acNoTextView = acNoTextView;
        this.accNoShowTextView = accNoShowTextView;
        this.bmDialer = bmDialer;
        this.bmMobileShowTextView = bmMobileShowTextView;
        this.bmMobileTextView = bmMobileTextView;
        this.bmNameShowTextView = bmNameShowTextView;
        this.bmNameTextView = bmNameTextView;
        this.commonTable = commonTable;
        this.disburseAmountShowTextView = disburseAmountShowTextView;
        this.disburseAmountTextView = disburseAmountTextView;
        this.disburseDateShowTextView = disburseDateShowTextView;
        this.disburseDateTextView = disburseDateTextView;
        this.foDialer = foDialer;
        this.foMobileShowTextView = foMobileShowTextView;
        this.foMobileTextView = foMobileTextView;
        this.foNameShowTextView = foNameShowTextView;
        this.foNameTextView = foNameTextView;
        this.guardianNameShowTextView = guardianNameShowTextView;
        this.guardianNameTextView = guardianNameTextView;
        this.lastTransactionDateShowTextView = lastTransactionDateShowTextView;
        this.lastTransactionDateTextView = lastTransactionDateTextView;
        this.loanInfoHeader = loanInfoHeader;
        this.loanInfoLayout = loanInfoLayout;
        this.loanNameShowTextView = loanNameShowTextView;
        this.loanNameTextView = loanNameTextView;
        this.loanTermTextView = loanTermTextView;
        this.loantermShowTextView = loantermShowTextView;
        this.logo = logo;
        this.lonaInfoTable = lonaInfoTable;
        this.memberIDShowTextView = memberIDShowTextView;
        this.memberIdTextView = memberIdTextView;
        this.memberName = memberName;
        this.memberNameShow = memberNameShow;
        this.memberPhoneCall = memberPhoneCall;
        this.mobileNo = mobileNo;
        this.mobileNoShow = mobileNoShow;
        this.principalBalanceShowTextView = principalBalanceShowTextView;
        this.principalBalanceTextView = principalBalanceTextView;
        this.principalClosingDueShowTextView = principalClosingDueShowTextView;
        this.principalClosingDueTextView = principalClosingDueTextView;
        this.principalNewDueShowTextView = principalNewDueShowTextView;
        this.principalNewDueTextView = principalNewDueTextView;
        this.principalRecoverbleShowTextView = principalRecoverbleShowTextView;
        this.principalRecoverbleTextView = principalRecoverbleTextView;
        this.recoverableDateShowTextView = recoverableDateShowTextView;
        this.recoverableDateTextView = recoverableDateTextView;
        this.samityDayShowTextView = samityDayShowTextView;
        this.samityDayTextView = samityDayTextView;
        this.samityNameShowTextView = samityNameShowTextView;
        this.samityNameTextView = samityNameTextView;
        this.savingsDetailsRv = savingsDetailsRv;
        this.savingsInfoHeader = savingsInfoHeader;
        this.savingsInfoLayout = savingsInfoLayout;
        this.scBalanceShowTextView = scBalanceShowTextView;
        this.scBalanceTextView = scBalanceTextView;
        this.scClosingDueShowTextView = scClosingDueShowTextView;
        this.scClosingDueTextView = scClosingDueTextView;
        this.scNewDueShowTextView = scNewDueShowTextView;
        this.scNewDueTextView = scNewDueTextView;
        this.scRecoverableShowTextView = scRecoverableShowTextView;
        this.scRecoverableTextView = scRecoverableTextView;
        this.valsatraNo = valsatraNo;
        this.valsatraNoShow = valsatraNoShow;
        this.toatlServiceChargeTextView = toatlServiceChargeTextView;
        this.totalBalanceClosingShowTextView = totalBalanceClosingShowTextView;
        this.totalBalanceClosingTextView = totalBalanceClosingTextView;
        this.totalBalanceDueTextView = totalBalanceDueTextView;
        this.totalBalanceTextView = totalBalanceTextView;
        this.totalBalnceDueShowTextView = totalBalnceDueShowTextView;
        this.totalBalnceShowTextView = totalBalnceShowTextView;
        this.totalReceivableShowTextView = totalReceivableShowTextView;
        this.totalReceivableTextView = totalReceivableTextView;
        this.totalRecoverableShowTextView = totalRecoverableShowTextView;
        this.totalRecoverableTextView = totalRecoverableTextView;
        this.totalServiceChargeShowTextView = totalServiceChargeShowTextView;
        this.weekPassShowTextView = weekPassShowTextView;
        this.weekPassTextView = weekPassTextView;
    }

    /**
     * Returns the same NestedScrollView on every call. The narrower return type lets callers use
     * scroll methods without a cast, while code using ViewBinding sees it as a View.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself. With a null parent, LayoutInflater builds no layout params for the root, so layout
     * attributes on the layout's top element are dropped.
     */
    @NonNull
    public static DashSummaryDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root that suit that parent.
     * Attaching is done separately below. A true attachToParent needs a non-null parent, because
     * addView is called on it.
     */
    @NonNull
    public static DashSummaryDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own top view. With true,
        // LayoutInflater would return parent instead, and bind would search the wrong tree and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.dash_summary_details_bottom_sheet, parent, false);
        // Adding the view before bind does not change which views are found, since bind searches
        // only under root.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a root added to parent above stays attached, because nothing
        // removes it.
        return bind(root);
    }

    /**
     * Works on any root that is already inflated, not just one from inflate. Each view is found by
     * searching under rootView. The cast of rootView itself to NestedScrollView runs only after
     * all 77 lookups succeed.
     */
    @NonNull
    public static DashSummaryDetailsBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        // The labeled block is a single exit. Any break jumps past the return to the error code
        // below, with id still holding the id that failed. Only falling through every check
        // reaches the return.
        missingId: {
            // Example: if the layout lacks acNo_TextView, this check breaks out with id equal to
            // R.id.acNo_TextView, and none of the other 76 lookups run.
            id = R.id.acNo_TextView;
            // findChildViewById is generic, so assigning its result to a TextView variable inserts
            // a cast. A view of another class under this id throws ClassCastException here rather
            // than the NullPointerException below.
            TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (acNoTextView == null) {
                break missingId;
            }

            id = R.id.accNoShow_TextView;
            TextView accNoShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (accNoShowTextView == null) {
                break missingId;
            }

            id = R.id.bmDialer;
            ImageView bmDialer = ViewBindings.findChildViewById(rootView, id);
            if (bmDialer == null) {
                break missingId;
            }

            id = R.id.bmMobileShow_TextView;
            TextView bmMobileShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (bmMobileShowTextView == null) {
                break missingId;
            }

            id = R.id.bmMobile_TextView;
            TextView bmMobileTextView = ViewBindings.findChildViewById(rootView, id);
            if (bmMobileTextView == null) {
                break missingId;
            }

            id = R.id.bmNameShow_TextView;
            TextView bmNameShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (bmNameShowTextView == null) {
                break missingId;
            }

            id = R.id.bmName_TextView;
            TextView bmNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (bmNameTextView == null) {
                break missingId;
            }

            // A TableLayout under this id passes the cast. A plain LinearLayout would not, even
            // though TableLayout itself extends LinearLayout.
            id = R.id.commonTable;
            TableLayout commonTable = ViewBindings.findChildViewById(rootView, id);
            if (commonTable == null) {
                break missingId;
            }

            id = R.id.disburseAmountShow_TextView;
            TextView disburseAmountShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmountShowTextView == null) {
                break missingId;
            }

            id = R.id.disburseAmount_TextView;
            TextView disburseAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmountTextView == null) {
                break missingId;
            }

            id = R.id.disburseDateShow_TextView;
            TextView disburseDateShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseDateShowTextView == null) {
                break missingId;
            }

            id = R.id.disburseDate_TextView;
            TextView disburseDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseDateTextView == null) {
                break missingId;
            }

            id = R.id.foDialer;
            ImageView foDialer = ViewBindings.findChildViewById(rootView, id);
            if (foDialer == null) {
                break missingId;
            }

            id = R.id.foMobileShow_TextView;
            TextView foMobileShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (foMobileShowTextView == null) {
                break missingId;
            }

            id = R.id.foMobile_TextView;
            TextView foMobileTextView = ViewBindings.findChildViewById(rootView, id);
            if (foMobileTextView == null) {
                break missingId;
            }

            id = R.id.foNameShow_TextView;
            TextView foNameShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (foNameShowTextView == null) {
                break missingId;
            }

            id = R.id.foName_TextView;
            TextView foNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (foNameTextView == null) {
                break missingId;
            }

            id = R.id.guardianNameShow_TextView;
            TextView guardianNameShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (guardianNameShowTextView == null) {
                break missingId;
            }

            id = R.id.guardianName_TextView;
            TextView guardianNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (guardianNameTextView == null) {
                break missingId;
            }

            id = R.id.lastTransactionDateShow_TextView;
            TextView lastTransactionDateShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (lastTransactionDateShowTextView == null) {
                break missingId;
            }

            id = R.id.lastTransactionDate_TextView;
            TextView lastTransactionDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (lastTransactionDateTextView == null) {
                break missingId;
            }

            id = R.id.loanInfoHeader;
            TextView loanInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (loanInfoHeader == null) {
                break missingId;
            }

            id = R.id.loanInfoLayout;
            LinearLayout loanInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (loanInfoLayout == null) {
                break missingId;
            }

            id = R.id.loanNameShow_TextView;
            TextView loanNameShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanNameShowTextView == null) {
                break missingId;
            }

            id = R.id.loanName_TextView;
            TextView loanNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanNameTextView == null) {
                break missingId;
            }

            id = R.id.loanTerm_TextView;
            TextView loanTermTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanTermTextView == null) {
                break missingId;
            }

            id = R.id.loantermShow_TextView;
            TextView loantermShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (loantermShowTextView == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.lonaInfoTable;
            TableLayout lonaInfoTable = ViewBindings.findChildViewById(rootView, id);
            if (lonaInfoTable == null) {
                break missingId;
            }

            id = R.id.memberIDShow_TextView;
            TextView memberIDShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (memberIDShowTextView == null) {
                break missingId;
            }

            id = R.id.memberId_TextView;
            TextView memberIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (memberIdTextView == null) {
                break missingId;
            }

            id = R.id.memberName;
            TextView memberName = ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            id = R.id.memberNameShow;
            TextView memberNameShow = ViewBindings.findChildViewById(rootView, id);
            if (memberNameShow == null) {
                break missingId;
            }

            id = R.id.memberPhoneCall;
            ImageView memberPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (memberPhoneCall == null) {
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

            id = R.id.principalBalanceShow_TextView;
            TextView principalBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalBalanceShowTextView == null) {
                break missingId;
            }

            id = R.id.principalBalance_TextView;
            TextView principalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalBalanceTextView == null) {
                break missingId;
            }

            id = R.id.principalClosingDueShow_TextView;
            TextView principalClosingDueShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalClosingDueShowTextView == null) {
                break missingId;
            }

            id = R.id.principalClosingDue_TextView;
            TextView principalClosingDueTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalClosingDueTextView == null) {
                break missingId;
            }

            id = R.id.principalNewDueShow_TextView;
            TextView principalNewDueShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalNewDueShowTextView == null) {
                break missingId;
            }

            id = R.id.principalNewDue_TextView;
            TextView principalNewDueTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalNewDueTextView == null) {
                break missingId;
            }

            id = R.id.principalRecoverbleShow_TextView;
            TextView principalRecoverbleShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalRecoverbleShowTextView == null) {
                break missingId;
            }

            id = R.id.principalRecoverble_TextView;
            TextView principalRecoverbleTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalRecoverbleTextView == null) {
                break missingId;
            }

            id = R.id.recoverableDateShow_TextView;
            TextView recoverableDateShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (recoverableDateShowTextView == null) {
                break missingId;
            }

            id = R.id.recoverableDate_TextView;
            TextView recoverableDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (recoverableDateTextView == null) {
                break missingId;
            }

            id = R.id.samityDayShow_TextView;
            TextView samityDayShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (samityDayShowTextView == null) {
                break missingId;
            }

            id = R.id.samityDay_TextView;
            TextView samityDayTextView = ViewBindings.findChildViewById(rootView, id);
            if (samityDayTextView == null) {
                break missingId;
            }

            id = R.id.samityNameShow_TextView;
            TextView samityNameShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (samityNameShowTextView == null) {
                break missingId;
            }

            id = R.id.samityName_TextView;
            TextView samityNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (samityNameTextView == null) {
                break missingId;
            }

            // The variable type is RecyclerView, so if the layout changes this widget's class,
            // this line, the field and the constructor parameter must change together.
            id = R.id.savingsDetailsRv;
            RecyclerView savingsDetailsRv = ViewBindings.findChildViewById(rootView, id);
            if (savingsDetailsRv == null) {
                break missingId;
            }

            id = R.id.savingsInfoHeader;
            TextView savingsInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (savingsInfoHeader == null) {
                break missingId;
            }

            id = R.id.savingsInfoLayout;
            LinearLayout savingsInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (savingsInfoLayout == null) {
                break missingId;
            }

            id = R.id.scBalanceShow_TextView;
            TextView scBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (scBalanceShowTextView == null) {
                break missingId;
            }

            id = R.id.scBalance_TextView;
            TextView scBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (scBalanceTextView == null) {
                break missingId;
            }

            id = R.id.scClosingDueShow_TextView;
            TextView scClosingDueShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (scClosingDueShowTextView == null) {
                break missingId;
            }

            id = R.id.scClosingDue_TextView;
            TextView scClosingDueTextView = ViewBindings.findChildViewById(rootView, id);
            if (scClosingDueTextView == null) {
                break missingId;
            }

            id = R.id.scNewDueShow_TextView;
            TextView scNewDueShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (scNewDueShowTextView == null) {
                break missingId;
            }

            id = R.id.scNewDue_TextView;
            TextView scNewDueTextView = ViewBindings.findChildViewById(rootView, id);
            if (scNewDueTextView == null) {
                break missingId;
            }

            id = R.id.scRecoverableShow_TextView;
            TextView scRecoverableShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (scRecoverableShowTextView == null) {
                break missingId;
            }

            id = R.id.scRecoverable_TextView;
            TextView scRecoverableTextView = ViewBindings.findChildViewById(rootView, id);
            if (scRecoverableTextView == null) {
                break missingId;
            }

            id = R.id.valsatraNo;
            TextView valsatraNo = ViewBindings.findChildViewById(rootView, id);
            if (valsatraNo == null) {
                break missingId;
            }

            id = R.id.valsatraNoShow;
            TextView valsatraNoShow = ViewBindings.findChildViewById(rootView, id);
            if (valsatraNoShow == null) {
                break missingId;
            }

            id = R.id.toatlServiceCharge_TextView;
            TextView toatlServiceChargeTextView = ViewBindings.findChildViewById(rootView, id);
            if (toatlServiceChargeTextView == null) {
                break missingId;
            }

            id = R.id.totalBalanceClosingShow_TextView;
            TextView totalBalanceClosingShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceClosingShowTextView == null) {
                break missingId;
            }

            id = R.id.totalBalanceClosing_TextView;
            TextView totalBalanceClosingTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceClosingTextView == null) {
                break missingId;
            }

            id = R.id.totalBalanceDue_TextView;
            TextView totalBalanceDueTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceDueTextView == null) {
                break missingId;
            }

            id = R.id.totalBalance_TextView;
            TextView totalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceTextView == null) {
                break missingId;
            }

            id = R.id.totalBalnceDueShow_TextView;
            TextView totalBalnceDueShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalnceDueShowTextView == null) {
                break missingId;
            }

            id = R.id.totalBalnceShow_TextView;
            TextView totalBalnceShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalnceShowTextView == null) {
                break missingId;
            }

            id = R.id.totalReceivableShow_TextView;
            TextView totalReceivableShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalReceivableShowTextView == null) {
                break missingId;
            }

            id = R.id.totalReceivable_TextView;
            TextView totalReceivableTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalReceivableTextView == null) {
                break missingId;
            }

            id = R.id.totalRecoverableShow_TextView;
            TextView totalRecoverableShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalRecoverableShowTextView == null) {
                break missingId;
            }

            id = R.id.totalRecoverable_TextView;
            TextView totalRecoverableTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalRecoverableTextView == null) {
                break missingId;
            }

            id = R.id.totalServiceChargeShow_TextView;
            TextView totalServiceChargeShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalServiceChargeShowTextView == null) {
                break missingId;
            }

            id = R.id.weekPassShow_TextView;
            TextView weekPassShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (weekPassShowTextView == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means every one of the 77 ids resolved to a
            // view of the expected type.
            id = R.id.weekPass_TextView;
            TextView weekPassTextView = ViewBindings.findChildViewById(rootView, id);
            if (weekPassTextView == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a NestedScrollView. Otherwise
            // ClassCastException is thrown even though every child was found. Arguments must stay
            // in constructor order, since a swap between TextViews would compile.
            return new DashSummaryDetailsBottomSheetBinding((NestedScrollView) rootView,
                    acNoTextView, accNoShowTextView, bmDialer, bmMobileShowTextView,
                    bmMobileTextView, bmNameShowTextView, bmNameTextView, commonTable,
                    disburseAmountShowTextView, disburseAmountTextView, disburseDateShowTextView,
                    disburseDateTextView, foDialer, foMobileShowTextView, foMobileTextView,
                    foNameShowTextView, foNameTextView, guardianNameShowTextView,
                    guardianNameTextView, lastTransactionDateShowTextView,
                    lastTransactionDateTextView, loanInfoHeader, loanInfoLayout, loanNameShowTextView,
                    loanNameTextView, loanTermTextView, loantermShowTextView, logo, lonaInfoTable,
                    memberIDShowTextView, memberIdTextView, memberName, memberNameShow,
                    memberPhoneCall, mobileNo, mobileNoShow, principalBalanceShowTextView,
                    principalBalanceTextView, principalClosingDueShowTextView, principalClosingDueTextView,
                    principalNewDueShowTextView, principalNewDueTextView, principalRecoverbleShowTextView,
                    principalRecoverbleTextView, recoverableDateShowTextView, recoverableDateTextView,
                    samityDayShowTextView, samityDayTextView, samityNameShowTextView, samityNameTextView,
                    savingsDetailsRv, savingsInfoHeader, savingsInfoLayout, scBalanceShowTextView,
                    scBalanceTextView, scClosingDueShowTextView, scClosingDueTextView, scNewDueShowTextView,
                    scNewDueTextView, scRecoverableShowTextView, scRecoverableTextView, valsatraNo,
                    valsatraNoShow, toatlServiceChargeTextView, totalBalanceClosingShowTextView,
                    totalBalanceClosingTextView, totalBalanceDueTextView, totalBalanceTextView,
                    totalBalnceDueShowTextView, totalBalnceShowTextView, totalReceivableShowTextView,
                    totalReceivableTextView, totalRecoverableShowTextView, totalRecoverableTextView,
                    totalServiceChargeShowTextView, weekPassShowTextView, weekPassTextView);
        }
        // Reached only through a break. getResourceName turns the int id back into a full name of
        // the form package:id/entry, such as package:id/acNo_TextView, so the message names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends here. No partial binding is returned, and callers that want
        // to recover must catch the NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
