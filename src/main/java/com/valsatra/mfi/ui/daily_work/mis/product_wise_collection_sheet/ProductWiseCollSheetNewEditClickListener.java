package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;

/**
 * Click listener that captures the edit dialog's views, values and list position when it is built,
 * then hands them all to the owner when clicked.
 */
public final class ProductWiseCollSheetNewEditClickListener implements View.OnClickListener {
    public final ProductWiseCollSheetNew owner;
    public final CollectionSheetNewModel model;
    public final TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7;
    public final int intValue1, intValue2, intValue3, position;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public ProductWiseCollSheetNewEditClickListener(ProductWiseCollSheetNew owner, CollectionSheetNewModel model, TextView textView1, TextView textView2, int position, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, int intValue1, int intValue2, int intValue3, CheckBox checkBox, Dialog dialog) {
        this.owner = owner;
        this.model = model;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
        this.intValue3 = intValue3;
        this.checkBox = checkBox;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Argument order here differs from the constructor: position comes after textView2, and
        // the clicked view is appended last.
        owner.onEditSubmit(model, textView1, textView2, position,
                textView3, textView4, textView5, textView6, textView7, intValue1, intValue2, intValue3,
                checkBox, dialog, view);
    }
}
