/*
 * Binds the fragment_extra_service_charge layout to typed Java references so callers can reach its
 * views without repeated findViewById calls. Control enters through inflate, which builds the view
 * tree, attaches it to a parent if asked, and then hands the tree to bind. bind can also be called
 * directly on a tree that already exists. bind looks up each required child by its R.id and stops
 * at the first one that is absent, throwing with that id's resource name. Otherwise it passes
 * every found view to the private constructor, which stores them in public final fields. The root
 * SwipeRefreshLayout is held twice: in rootView_ for getRoot and in the public rootView field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Holds final references to views of one inflated tree, so an instance is tied to that tree and
 * goes stale if the views are replaced. The constructor is private, so instances come only from
 * bind or one of the inflate overloads, which guarantees every field was found and is non-null.
 */
public final class FragmentExtraServiceChargeBinding implements ViewBinding {
    /**
     * Backs getRoot. bind fills it with the same SwipeRefreshLayout object that also goes into the
     * public rootView field, so the two fields always refer to one instance.
     */
    @NonNull
    private final SwipeRefreshLayout rootView_;

    /**
     * Field names follow the layout ids with underscores dropped, so id branch_Spinner becomes
     * branchSpinner and id acNoShow_TextView becomes acNoShowTextView. Ids without underscores,
     * such as BottomButtonLayout, keep their spelling as the field name.
     */
    @NonNull
    public final LinearLayout BottomButtonLayout;

    @NonNull
    public final TextView acNoShowTextView;

    /**
     * The declared type must match the element in the layout. If the layout holds a different view
     * class under this id, the typed assignment in bind throws ClassCastException instead of
     * reporting a missing view.
     */
    @NonNull
    public final SearchableSpinner branchSpinner;

    @NonNull
    public final ImageView branchStar;

    @NonNull
    public final TextView branchTextView;

    @NonNull
    public final TextView cateTextView;

    @NonNull
    public final ImageView currentCateDropdown;

    @NonNull
    public final ConstraintLayout currentCateHeaderLayout;

    @NonNull
    public final ConstraintLayout currentCateLayout;

    @NonNull
    public final TextView disburseAmountShowTextView;

    @NonNull
    public final TextView disburseAmountTextView;

    @NonNull
    public final TextView disburseDateShowTextView;

    @NonNull
    public final TextView disburseDateTextView;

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
    public final TableRow loanAcRow;

    @NonNull
    public final ImageView loanAcStar;

    @NonNull
    public final TextView loanAcTextView;

    @NonNull
    public final TableRow loanNameRow;

    @NonNull
    public final SearchableSpinner loanNameSpinner;

    @NonNull
    public final ImageView loanNameStar;

    @NonNull
    public final TextView loanNameTextView;

    @NonNull
    public final TableLayout lonaInfoTable;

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
    public final TextView newScShowTextView;

    @NonNull
    public final TextView newScTextView;

    @NonNull
    public final TextView opDateTv;

    @NonNull
    public final TextView principalBalanceShowTextView;

    @NonNull
    public final TextView principalBalanceTextView;

    @NonNull
    public final ImageView proposalNoStar;

    /**
     * The only editable input among the bound views; every other text element here is a plain
     * TextView.
     */
    @NonNull
    public final EditText rebateScEditText;

    @NonNull
    public final TextView rebateScTextView;

    /**
     * One of exactly two Buttons bound here, the other being submitButton.
     */
    @NonNull
    public final Button refreshButton;

    /**
     * Same object as rootView_ and as getRoot(). bind sets it from rootLayout, which is a cast of
     * the root view passed in, not a child lookup.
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
    public final TextView scBalanceShowTextView;

    @NonNull
    public final TextView scBalanceTextView;

    @NonNull
    public final TextView softwareIdShowTextView;

    @NonNull
    public final ImageView softwareIdStar;

    @NonNull
    public final TextView softwareIdTextView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView toatlServiceChargeTextView;

    @NonNull
    public final TableLayout topTableLaout;

    @NonNull
    public final TextView totalBalanceTextView;

    @NonNull
    public final TextView totalBalnceShowTextView;

    @NonNull
    public final TextView totalServiceChargeShowTextView;

    @NonNull
    public final TextView weekPassShowTextView;

    @NonNull
    public final TextView weekPassTextView;

    /**
     * Arguments are positional and many share the type TextView or ImageView. Swapping two of them
     * still compiles but wires fields to the wrong views, so any added view must go in the same
     * position here, in the field list and in the call at the end of bind. Only bind calls this
     * constructor.
     */
    private FragmentExtraServiceChargeBinding(@NonNull SwipeRefreshLayout rootView_,
            @NonNull LinearLayout BottomButtonLayout, @NonNull TextView acNoShowTextView,
            @NonNull SearchableSpinner branchSpinner, @NonNull ImageView branchStar,
            @NonNull TextView branchTextView, @NonNull TextView cateTextView,
            @NonNull ImageView currentCateDropdown, @NonNull ConstraintLayout currentCateHeaderLayout,
            @NonNull ConstraintLayout currentCateLayout, @NonNull TextView disburseAmountShowTextView,
            @NonNull TextView disburseAmountTextView, @NonNull TextView disburseDateShowTextView,
            @NonNull TextView disburseDateTextView, @NonNull SearchableSpinner fieldOfficerSpinner,
            @NonNull ImageView foStar, @NonNull TextView foTextView, @NonNull TextView guardianNameShowTextView,
            @NonNull TextView guardianTextView, @NonNull TableRow loanAcRow, @NonNull ImageView loanAcStar,
            @NonNull TextView loanAcTextView, @NonNull TableRow loanNameRow,
            @NonNull SearchableSpinner loanNameSpinner, @NonNull ImageView loanNameStar,
            @NonNull TextView loanNameTextView, @NonNull TableLayout lonaInfoTable,
            @NonNull SearchableSpinner memberIDSpinner, @NonNull ImageView memberIdStar,
            @NonNull TextView memberIdTextView, @NonNull TableRow memberNameRow,
            @NonNull TextView mobileNoShowTextView, @NonNull ImageView mobileNoStar,
            @NonNull TextView mobileNoTextView, @NonNull TextView nameShowTextView,
            @NonNull ImageView nameStar, @NonNull TextView nameTextView,
            @NonNull TextView newScShowTextView, @NonNull TextView newScTextView,
            @NonNull TextView opDateTv, @NonNull TextView principalBalanceShowTextView,
            @NonNull TextView principalBalanceTextView, @NonNull ImageView proposalNoStar,
            @NonNull EditText rebateScEditText, @NonNull TextView rebateScTextView,
            @NonNull Button refreshButton, @NonNull SwipeRefreshLayout rootView,
            @NonNull SearchableSpinner samityNoSpinner, @NonNull TextView samityNoTextView,
            @NonNull ImageView samityStar, @NonNull TextView scBalanceShowTextView,
            @NonNull TextView scBalanceTextView, @NonNull TextView softwareIdShowTextView,
            @NonNull ImageView softwareIdStar, @NonNull TextView softwareIdTextView,
            @NonNull Button submitButton, @NonNull TextView toatlServiceChargeTextView,
            @NonNull TableLayout topTableLaout, @NonNull TextView totalBalanceTextView,
            @NonNull TextView totalBalnceShowTextView, @NonNull TextView totalServiceChargeShowTextView,
            @NonNull TextView weekPassShowTextView, @NonNull TextView weekPassTextView) {
        // Stores the references as given, without null checks. The @NonNull annotations document
        // the contract, but nothing here enforces them at run time; bind's lookups are what ensure
        // each argument is non-null.
        this.rootView_ = rootView_;
        this.BottomButtonLayout = BottomButtonLayout;
        this.acNoShowTextView = acNoShowTextView;
        this.branchSpinner = branchSpinner;
        this.branchStar = branchStar;
        this.branchTextView = branchTextView;
        this.cateTextView = cateTextView;
        this.currentCateDropdown = currentCateDropdown;
        this.currentCateHeaderLayout = currentCateHeaderLayout;
        this.currentCateLayout = currentCateLayout;
        this.disburseAmountShowTextView = disburseAmountShowTextView;
        this.disburseAmountTextView = disburseAmountTextView;
        this.disburseDateShowTextView = disburseDateShowTextView;
        this.disburseDateTextView = disburseDateTextView;
        this.fieldOfficerSpinner = fieldOfficerSpinner;
        this.foStar = foStar;
        this.foTextView = foTextView;
        this.guardianNameShowTextView = guardianNameShowTextView;
        this.guardianTextView = guardianTextView;
        this.loanAcRow = loanAcRow;
        this.loanAcStar = loanAcStar;
        this.loanAcTextView = loanAcTextView;
        this.loanNameRow = loanNameRow;
        this.loanNameSpinner = loanNameSpinner;
        this.loanNameStar = loanNameStar;
        this.loanNameTextView = loanNameTextView;
        this.lonaInfoTable = lonaInfoTable;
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
        this.newScShowTextView = newScShowTextView;
        this.newScTextView = newScTextView;
        this.opDateTv = opDateTv;
        this.principalBalanceShowTextView = principalBalanceShowTextView;
        this.principalBalanceTextView = principalBalanceTextView;
        this.proposalNoStar = proposalNoStar;
        this.rebateScEditText = rebateScEditText;
        this.rebateScTextView = rebateScTextView;
        this.refreshButton = refreshButton;
        // Receives rootLayout from bind, the same instance assigned to rootView_ above.
        this.rootView = rootView;
        this.samityNoSpinner = samityNoSpinner;
        this.samityNoTextView = samityNoTextView;
        this.samityStar = samityStar;
        this.scBalanceShowTextView = scBalanceShowTextView;
        this.scBalanceTextView = scBalanceTextView;
        this.softwareIdShowTextView = softwareIdShowTextView;
        this.softwareIdStar = softwareIdStar;
        this.softwareIdTextView = softwareIdTextView;
        this.submitButton = submitButton;
        this.toatlServiceChargeTextView = toatlServiceChargeTextView;
        this.topTableLaout = topTableLaout;
        this.totalBalanceTextView = totalBalanceTextView;
        this.totalBalnceShowTextView = totalBalnceShowTextView;
        this.totalServiceChargeShowTextView = totalServiceChargeShowTextView;
        this.weekPassShowTextView = weekPassShowTextView;
        this.weekPassTextView = weekPassTextView;
    }

    /**
     * Fulfils the ViewBinding contract. The return type is narrowed to SwipeRefreshLayout, so
     * callers can use refresh features of the root without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView_;
    }

    /**
     * Passes a null parent and no attachment. With no parent, LayoutInflater cannot resolve the
     * root element's layout_ attributes against a container, so the returned root has no layout
     * params from them until it is added somewhere.
     */
    @NonNull
    public static FragmentExtraServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it directly.
     */
    @NonNull
    public static FragmentExtraServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true.
        // LayoutInflater returns the parent rather than the new root when it attaches, and bind
        // needs the layout's own root to cast to SwipeRefreshLayout. A non-null parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_extra_service_charge, parent, false);
        // Attachment happens here by hand, after inflation and before bind, and appends the root
        // as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any required view is missing from the inflated layout, bind throws. When
        // attachToParent was true, the root has already been added to parent by then.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, not a parent that contains it. Lookups run in the
     * fixed order below, so with several views missing, the exception names only the first one
     * reached.
     */
    @NonNull
    public static FragmentExtraServiceChargeBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one breaks out with its id.
        int id;
        // A break from any check skips the return at the end of the block and lands on the throw
        // after it. The block is exited normally only by that return. The label and the String
        // local declared after it share a name, which Java allows because labels and variables
        // live in separate namespaces.
        missingId: {
            // id is reassigned before every lookup, so when a break happens it holds exactly the
            // id that failed. For example, if R.id.branchStar is absent, the checks for
            // BottomButtonLayout, acNoShow_TextView and branch_Spinner pass, id is set to
            // R.id.branchStar, the lookup returns null, and the throw reports that id.
            id = R.id.BottomButtonLayout;
            // findChildViewById searches the descendants of rootView but skips rootView itself,
            // and returns null when no descendant carries the id. That null is the only signal the
            // checks below test.
            LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (BottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.acNoShow_TextView;
            TextView acNoShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (acNoShow_TextView == null) {
                break missingId;
            }

            id = R.id.branch_Spinner;
            // The generic result is cast to the declared type at this assignment. A view of the
            // wrong class here throws ClassCastException at once and never reaches the missing-id
            // path.
            SearchableSpinner branch_Spinner = ViewBindings.findChildViewById(rootView, id);
            if (branch_Spinner == null) {
                break missingId;
            }

            id = R.id.branchStar;
            ImageView branchStar = ViewBindings.findChildViewById(rootView, id);
            if (branchStar == null) {
                break missingId;
            }

            id = R.id.branch_TextView;
            TextView branch_TextView = ViewBindings.findChildViewById(rootView, id);
            if (branch_TextView == null) {
                break missingId;
            }

            id = R.id.cateTextView;
            TextView cateTextView = ViewBindings.findChildViewById(rootView, id);
            if (cateTextView == null) {
                break missingId;
            }

            id = R.id.currentCateDropdown;
            ImageView currentCateDropdown = ViewBindings.findChildViewById(rootView, id);
            if (currentCateDropdown == null) {
                break missingId;
            }

            id = R.id.currentCateHeaderLayout;
            ConstraintLayout currentCateHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentCateHeaderLayout == null) {
                break missingId;
            }

            id = R.id.currentCateLayout;
            ConstraintLayout currentCateLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentCateLayout == null) {
                break missingId;
            }

            id = R.id.disburseAmountShow_TextView;
            TextView disburseAmountShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmountShow_TextView == null) {
                break missingId;
            }

            id = R.id.disburseAmount_TextView;
            TextView disburseAmount_TextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmount_TextView == null) {
                break missingId;
            }

            id = R.id.disburseDateShow_TextView;
            TextView disburseDateShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseDateShow_TextView == null) {
                break missingId;
            }

            id = R.id.disburseDate_TextView;
            TextView disburseDate_TextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseDate_TextView == null) {
                break missingId;
            }

            // Like each check in this block, a failure leaves every later id unchecked, so fixing
            // one missing view in the layout can reveal the next one on a later run.
            id = R.id.fieldOfficer_Spinner;
            SearchableSpinner fieldOfficer_Spinner = ViewBindings.findChildViewById(rootView, id);
            if (fieldOfficer_Spinner == null) {
                break missingId;
            }

            id = R.id.foStar;
            ImageView foStar = ViewBindings.findChildViewById(rootView, id);
            if (foStar == null) {
                break missingId;
            }

            id = R.id.fo_TextView;
            TextView fo_TextView = ViewBindings.findChildViewById(rootView, id);
            if (fo_TextView == null) {
                break missingId;
            }

            id = R.id.guardianNameShow_TextView;
            TextView guardianNameShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (guardianNameShow_TextView == null) {
                break missingId;
            }

            id = R.id.guardian_TextView;
            TextView guardian_TextView = ViewBindings.findChildViewById(rootView, id);
            if (guardian_TextView == null) {
                break missingId;
            }

            // Container views such as TableRow and TableLayout are bound just like leaves. The
            // lookup searches the whole subtree, so nested rows are found regardless of which
            // table holds them.
            id = R.id.loanAcRow;
            TableRow loanAcRow = ViewBindings.findChildViewById(rootView, id);
            if (loanAcRow == null) {
                break missingId;
            }

            id = R.id.loanAcStar;
            ImageView loanAcStar = ViewBindings.findChildViewById(rootView, id);
            if (loanAcStar == null) {
                break missingId;
            }

            id = R.id.loanAcTextView;
            TextView loanAcTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanAcTextView == null) {
                break missingId;
            }

            id = R.id.loanNameRow;
            TableRow loanNameRow = ViewBindings.findChildViewById(rootView, id);
            if (loanNameRow == null) {
                break missingId;
            }

            id = R.id.loanName_Spinner;
            SearchableSpinner loanName_Spinner = ViewBindings.findChildViewById(rootView, id);
            if (loanName_Spinner == null) {
                break missingId;
            }

            id = R.id.loanNameStar;
            ImageView loanNameStar = ViewBindings.findChildViewById(rootView, id);
            if (loanNameStar == null) {
                break missingId;
            }

            id = R.id.loanNameTextView;
            TextView loanNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanNameTextView == null) {
                break missingId;
            }

            id = R.id.lonaInfoTable;
            TableLayout lonaInfoTable = ViewBindings.findChildViewById(rootView, id);
            if (lonaInfoTable == null) {
                break missingId;
            }

            // Four SearchableSpinner views are looked up in this method, and all four come from
            // the pl.utkala searchablespinner library, not from the platform.
            id = R.id.memberID_Spinner;
            SearchableSpinner memberID_Spinner = ViewBindings.findChildViewById(rootView, id);
            if (memberID_Spinner == null) {
                break missingId;
            }

            id = R.id.memberIdStar;
            ImageView memberIdStar = ViewBindings.findChildViewById(rootView, id);
            if (memberIdStar == null) {
                break missingId;
            }

            id = R.id.memberId_TextView;
            TextView memberId_TextView = ViewBindings.findChildViewById(rootView, id);
            if (memberId_TextView == null) {
                break missingId;
            }

            id = R.id.memberNameRow;
            TableRow memberNameRow = ViewBindings.findChildViewById(rootView, id);
            if (memberNameRow == null) {
                break missingId;
            }

            id = R.id.mobileNoShow_TextView;
            TextView mobileNoShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNoShow_TextView == null) {
                break missingId;
            }

            id = R.id.mobileNoStar;
            ImageView mobileNoStar = ViewBindings.findChildViewById(rootView, id);
            if (mobileNoStar == null) {
                break missingId;
            }

            id = R.id.mobileNo_TextView;
            TextView mobileNo_TextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNo_TextView == null) {
                break missingId;
            }

            id = R.id.nameShow_TextView;
            TextView nameShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (nameShow_TextView == null) {
                break missingId;
            }

            id = R.id.nameStar;
            ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
            if (nameStar == null) {
                break missingId;
            }

            id = R.id.name_TextView;
            TextView name_TextView = ViewBindings.findChildViewById(rootView, id);
            if (name_TextView == null) {
                break missingId;
            }

            id = R.id.newScShow_TextView;
            TextView newScShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (newScShow_TextView == null) {
                break missingId;
            }

            id = R.id.newSc_TextView;
            TextView newSc_TextView = ViewBindings.findChildViewById(rootView, id);
            if (newSc_TextView == null) {
                break missingId;
            }

            id = R.id.opDateTv;
            TextView opDateTv = ViewBindings.findChildViewById(rootView, id);
            if (opDateTv == null) {
                break missingId;
            }

            id = R.id.principalBalanceShow_TextView;
            TextView principalBalanceShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (principalBalanceShow_TextView == null) {
                break missingId;
            }

            id = R.id.principalBalance_TextView;
            TextView principalBalance_TextView = ViewBindings.findChildViewById(rootView, id);
            if (principalBalance_TextView == null) {
                break missingId;
            }

            id = R.id.proposalNoStar;
            ImageView proposalNoStar = ViewBindings.findChildViewById(rootView, id);
            if (proposalNoStar == null) {
                break missingId;
            }

            // Bound as EditText, so a layout that declares this id as a plain TextView would fail
            // the cast here instead of binding.
            id = R.id.rebateSc_EditText;
            EditText rebateSc_EditText = ViewBindings.findChildViewById(rootView, id);
            if (rebateSc_EditText == null) {
                break missingId;
            }

            id = R.id.rebateSc_TextView;
            TextView rebateSc_TextView = ViewBindings.findChildViewById(rootView, id);
            if (rebateSc_TextView == null) {
                break missingId;
            }

            // The last lookup before the root cast. The cast below is reached only after every
            // earlier lookup has succeeded.
            id = R.id.refresh_Button;
            Button refresh_Button = ViewBindings.findChildViewById(rootView, id);
            if (refresh_Button == null) {
                break missingId;
            }

            // The root is not found by id, because findChildViewById skips the view it is given.
            // It is cast directly instead. If rootView is not a SwipeRefreshLayout, this line
            // throws ClassCastException, and only when all earlier views were found; otherwise the
            // missing-view exception wins.
            SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

            // Lookups resume after the cast in the same alphabetical order as the fields, so the
            // position of the root cast follows that ordering rather than any dependency between
            // steps.
            id = R.id.samityNo_Spinner;
            SearchableSpinner samityNo_Spinner = ViewBindings.findChildViewById(rootView, id);
            if (samityNo_Spinner == null) {
                break missingId;
            }

            id = R.id.samityNo_TextView;
            TextView samityNo_TextView = ViewBindings.findChildViewById(rootView, id);
            if (samityNo_TextView == null) {
                break missingId;
            }

            id = R.id.samityStar;
            ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
            if (samityStar == null) {
                break missingId;
            }

            id = R.id.scBalanceShow_TextView;
            TextView scBalanceShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (scBalanceShow_TextView == null) {
                break missingId;
            }

            id = R.id.scBalance_TextView;
            TextView scBalance_TextView = ViewBindings.findChildViewById(rootView, id);
            if (scBalance_TextView == null) {
                break missingId;
            }

            id = R.id.softwareIdShow_TextView;
            TextView softwareIdShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (softwareIdShow_TextView == null) {
                break missingId;
            }

            id = R.id.softwareIdStar;
            ImageView softwareIdStar = ViewBindings.findChildViewById(rootView, id);
            if (softwareIdStar == null) {
                break missingId;
            }

            id = R.id.softwareId_TextView;
            TextView softwareId_TextView = ViewBindings.findChildViewById(rootView, id);
            if (softwareId_TextView == null) {
                break missingId;
            }

            id = R.id.submit_Button;
            Button submit_Button = ViewBindings.findChildViewById(rootView, id);
            if (submit_Button == null) {
                break missingId;
            }

            // Ids are matched exactly as spelled in R.id, so renaming a view in the layout without
            // updating this lookup makes bind throw for it.
            id = R.id.toatlServiceCharge_TextView;
            TextView toatlServiceCharge_TextView = ViewBindings.findChildViewById(rootView, id);
            if (toatlServiceCharge_TextView == null) {
                break missingId;
            }

            id = R.id.topTableLaout;
            TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
            if (topTableLaout == null) {
                break missingId;
            }

            id = R.id.totalBalance_TextView;
            TextView totalBalance_TextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalance_TextView == null) {
                break missingId;
            }

            id = R.id.totalBalnceShow_TextView;
            TextView totalBalnceShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (totalBalnceShow_TextView == null) {
                break missingId;
            }

            id = R.id.totalServiceChargeShow_TextView;
            TextView totalServiceChargeShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (totalServiceChargeShow_TextView == null) {
                break missingId;
            }

            id = R.id.weekPassShow_TextView;
            TextView weekPassShow_TextView = ViewBindings.findChildViewById(rootView, id);
            if (weekPassShow_TextView == null) {
                break missingId;
            }

            // The final check. Falling through past it means every required view was found, and
            // only then is the binding built.
            id = R.id.weekPass_TextView;
            TextView weekPass_TextView = ViewBindings.findChildViewById(rootView, id);
            if (weekPass_TextView == null) {
                break missingId;
            }

            // rootView is cast a second time here for rootView_, while rootLayout feeds the public
            // rootView field. Both casts yield the same object. The argument order must stay in
            // step with the constructor's parameter list.
            return new FragmentExtraServiceChargeBinding((SwipeRefreshLayout) rootView,
                    BottomButtonLayout, acNoShow_TextView, branch_Spinner, branchStar,
                    branch_TextView, cateTextView, currentCateDropdown, currentCateHeaderLayout,
                    currentCateLayout, disburseAmountShow_TextView, disburseAmount_TextView,
                    disburseDateShow_TextView, disburseDate_TextView, fieldOfficer_Spinner, foStar,
                    fo_TextView, guardianNameShow_TextView, guardian_TextView, loanAcRow, loanAcStar,
                    loanAcTextView, loanNameRow, loanName_Spinner, loanNameStar, loanNameTextView,
                    lonaInfoTable, memberID_Spinner, memberIdStar, memberId_TextView, memberNameRow,
                    mobileNoShow_TextView, mobileNoStar, mobileNo_TextView, nameShow_TextView,
                    nameStar, name_TextView, newScShow_TextView, newSc_TextView, opDateTv,
                    principalBalanceShow_TextView, principalBalance_TextView, proposalNoStar,
                    rebateSc_EditText, rebateSc_TextView, refresh_Button, rootLayout,
                    samityNo_Spinner, samityNo_TextView, samityStar, scBalanceShow_TextView,
                    scBalance_TextView, softwareIdShow_TextView, softwareIdStar, softwareId_TextView,
                    submit_Button, toatlServiceCharge_TextView, topTableLaout, totalBalance_TextView,
                    totalBalnceShow_TextView, totalServiceChargeShow_TextView,
                    weekPassShow_TextView, weekPass_TextView);
        }
        // Converts the numeric id into its resource name, of the form package:type/entry, for
        // example com.valsatra.mfi:id/branchStar for the branchStar case traced above. Callers
        // then see which view was missing instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never hold a partly filled binding. The
        // message is the fixed prefix followed by the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
