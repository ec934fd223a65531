package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;

/**
 * Click listener that captures the edit dialog's views and values when it is built,
 * then hands them all to the owner when clicked.
 */
public final class ProductWiseCollSheetNewEditClickListener implements View.OnClickListener {
    public final ProductWiseCollSheetNew owner;
    public final CollectionSheetNewModel model;
    public final TextView gsTv, vsTv, dpsTv, loanAmtTv, loanPaTv, loanScTv, loanTotalTv;
    public final int paidGS, paidVs, paidLoan, paidlts;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public ProductWiseCollSheetNewEditClickListener(ProductWiseCollSheetNew owner, CollectionSheetNewModel model, TextView gsTv, TextView vsTv, int paidlts, TextView dpsTv, TextView loanAmtTv, TextView loanPaTv, TextView loanScTv, TextView loanTotalTv, int paidGS, int paidVs, int paidLoan, CheckBox checkBox, Dialog dialog) {
        this.owner = owner;
        this.model = model;
        this.gsTv = gsTv;
        this.vsTv = vsTv;
        this.dpsTv = dpsTv;
        this.loanAmtTv = loanAmtTv;
        this.loanPaTv = loanPaTv;
        this.loanScTv = loanScTv;
        this.loanTotalTv = loanTotalTv;
        this.paidGS = paidGS;
        this.paidVs = paidVs;
        this.paidLoan = paidLoan;
        this.checkBox = checkBox;
        this.dialog = dialog;
        this.paidlts = paidlts;
    }

    @Override
    public void onClick(View view) {
        // Argument order here differs from the constructor: paidlts comes after vsTv, and
        // the clicked view is appended last.
        owner.onEditSubmit(model, gsTv, vsTv, paidlts,
                dpsTv, loanAmtTv, loanPaTv, loanScTv, loanTotalTv, paidGS, paidVs, paidLoan,
                checkBox, dialog, view);
    }
}
