package com.valsatra.mfi.ui.daily_work.mis.final_submit;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;

/**
 * Holds every view and value of one edit dialog row, so that a click can pass them all on to
 * CollSheetFinalSubmitNew.onEditDialogClick.
 */
public final class CollSheetFinalSubmitNewEditClickListener implements View.OnClickListener {
    public final CollSheetFinalSubmitNew collSheetFinalSubmitNew;
    public final CollectionSheetNewModel collectionSheetNewModel;
    public final TextView textView1;
    public final int value1;
    public final TextView textView2;
    public final TextView textView3;
    public final int value2;
    public final TextView textView4;
    public final TextView textView5;
    public final int value3;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final int value4;
    public final TextView textView12;
    public final int value5;
    public final TextView textView13;
    public final int value6;
    public final TextView textView14;
    public final int value7;
    public final Dialog dialog;

    /**
     * The arguments are stored as they are, and the views are held for as long as this listener
     * is.
     */
    public CollSheetFinalSubmitNewEditClickListener(CollSheetFinalSubmitNew collSheetFinalSubmitNew, CollectionSheetNewModel collectionSheetNewModel, TextView textView1, int value1, TextView textView2, TextView textView3, int value2, TextView textView4, TextView textView5, int value3, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, int value4, TextView textView12, int value5, TextView textView13, int value6, TextView textView14, int value7, Dialog dialog) {
        this.collSheetFinalSubmitNew = collSheetFinalSubmitNew;
        this.collectionSheetNewModel = collectionSheetNewModel;
        this.textView1 = textView1;
        this.value1 = value1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.value2 = value2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.value3 = value3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.value4 = value4;
        this.textView12 = textView12;
        this.value5 = value5;
        this.textView13 = textView13;
        this.value6 = value6;
        this.textView14 = textView14;
        this.value7 = value7;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed last; the other arguments keep the order in which the
        // constructor got them.
        this.collSheetFinalSubmitNew.onEditDialogClick(this.collectionSheetNewModel, this.textView1, this.value1, this.textView2, this.textView3, this.value2, this.textView4, this.textView5, this.value3, this.textView6, this.textView7, this.textView8, this.textView9, this.textView10, this.textView11, this.value4, this.textView12, this.value5, this.textView13, this.value6, this.textView14, this.value7, this.dialog, view);
    }
}
