/*
 * Holds the values needed to finish one edit on the collection sheet's final-submit screen and
 * hands them on when a button is clicked. The constructor captures a model row, the text views of
 * its cells and totals, the amounts those cells had before the edit, and the dialog. onClick
 * passes all of these, plus the clicked view, to CollSheetFinalSubmitNew.onEditDialogClick. The
 * listener keeps no state beyond its final fields and does no work of its own.
 */
package com.valsatra.mfi.ui.daily_work.mis.final_submit;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;

public final class CollSheetFinalSubmitNewEditClickListener implements View.OnClickListener {
    public final CollSheetFinalSubmitNew collSheetFinalSubmitNew;
    public final CollectionSheetNewModel collectionSheetNewModel;
    /**
     * The savings fields come in the same order for GS, VS and DPS: the row's cell view, its
     * amount before the edit, then a second view that the handler receives with them.
     */
    public final TextView gsCellTv;
    public final int oldGsAmount;
    public final TextView catGsTv;
    public final TextView vsCellTv;
    public final int oldVsAmount;
    public final TextView catVsTv;
    public final TextView dpsCellTv;
    public final int oldLtsAmount;
    public final TextView catDpsTv;
    /**
     * The loan part has four cell views (amount, PA, SC and total), followed by four views, each
     * paired with its old amount; oldLtsAmount above belongs to the DPS group.
     */
    public final TextView loanCellTv;
    public final TextView loanPaCellTv;
    public final TextView loanScCellTv;
    public final TextView loanTotalCellTv;
    public final TextView catLoanAmtTv;
    public final int oldLoanAmount;
    public final TextView catLoanPaTv;
    public final int oldPaAmount;
    public final TextView catLoanScTv;
    public final int oldScAmount;
    public final TextView catLoanTotalTv;
    public final int oldTotalPaSc;
    public final Dialog dialog;

    /**
     * The int amounts are copied when the listener is built, so later changes to the cells do not
     * change what onClick passes; the views and the dialog are held by reference, so the handler
     * can update them.
     */
    public CollSheetFinalSubmitNewEditClickListener(CollSheetFinalSubmitNew collSheetFinalSubmitNew, CollectionSheetNewModel collectionSheetNewModel, TextView gsCellTv, int oldGsAmount, TextView catGsTv, TextView vsCellTv, int oldVsAmount, TextView catVsTv, TextView dpsCellTv, int oldLtsAmount, TextView catDpsTv, TextView loanCellTv, TextView loanPaCellTv, TextView loanScCellTv, TextView loanTotalCellTv, TextView catLoanAmtTv, int oldLoanAmount, TextView catLoanPaTv, int oldPaAmount, TextView catLoanScTv, int oldScAmount, TextView catLoanTotalTv, int oldTotalPaSc, Dialog dialog) {
        this.collSheetFinalSubmitNew = collSheetFinalSubmitNew;
        this.collectionSheetNewModel = collectionSheetNewModel;
        this.gsCellTv = gsCellTv;
        this.oldGsAmount = oldGsAmount;
        this.catGsTv = catGsTv;
        this.vsCellTv = vsCellTv;
        this.oldVsAmount = oldVsAmount;
        this.catVsTv = catVsTv;
        this.dpsCellTv = dpsCellTv;
        this.oldLtsAmount = oldLtsAmount;
        this.catDpsTv = catDpsTv;
        this.loanCellTv = loanCellTv;
        this.loanPaCellTv = loanPaCellTv;
        this.loanScCellTv = loanScCellTv;
        this.loanTotalCellTv = loanTotalCellTv;
        this.catLoanAmtTv = catLoanAmtTv;
        this.oldLoanAmount = oldLoanAmount;
        this.catLoanPaTv = catLoanPaTv;
        this.oldPaAmount = oldPaAmount;
        this.catLoanScTv = catLoanScTv;
        this.oldScAmount = oldScAmount;
        this.catLoanTotalTv = catLoanTotalTv;
        this.oldTotalPaSc = oldTotalPaSc;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The argument order matches the constructor, with the clicked view added last. Many
        // parameters share a type, so reordering either side would still compile but would pair
        // the wrong views with the wrong amounts.
        this.collSheetFinalSubmitNew.onEditDialogClick(this.collectionSheetNewModel, this.gsCellTv, this.oldGsAmount, this.catGsTv, this.vsCellTv, this.oldVsAmount, this.catVsTv, this.dpsCellTv, this.oldLtsAmount, this.catDpsTv, this.loanCellTv, this.loanPaCellTv, this.loanScCellTv, this.loanTotalCellTv, this.catLoanAmtTv, this.oldLoanAmount, this.catLoanPaTv, this.oldPaAmount, this.catLoanScTv, this.oldScAmount, this.catLoanTotalTv, this.oldTotalPaSc, this.dialog, view);
    }
}
