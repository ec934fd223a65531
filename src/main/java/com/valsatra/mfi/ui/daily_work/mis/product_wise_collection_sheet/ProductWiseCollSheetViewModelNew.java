/*
 * Backs the new product-wise collection sheet for one CollectionSheetNewModel row. It inflates the
 * edit dialog and joins the row's loan and savings account numbers, read from the app database. It
 * also checks a DPS/LTS amount against its installment size and shows an okay/cancel prompt. Each
 * method works on its own, with no call needed before another.
 */
package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;

public class ProductWiseCollSheetViewModelNew extends ViewModel {
    private boolean mFlag = false;
    private static final PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(10)
            .setEnablePlaceholders(false)
            .build();
    private MfiAppDatabase mDatabase;

    /**
     * Returns the dialog without showing it, so the caller fills its views and then calls show.
     */
    public Dialog getDialog(Context context) {
        Dialog editDialog = new Dialog(context);
        editDialog.setContentView(R.layout.collsheet_dialog);
        return editDialog;
    }

    // Method to get the account list
    public String getAccountList(Context context, CollectionSheetNewModel collSheetNew) {
        mDatabase = MfiAppDatabase.getInstance(context);
        String accNoList = "";
        // Accounts are appended in the order loan, VS, GS, LTS, each only when its oid is positive
        // and each followed by a comma and a space.
        if (collSheetNew.getLoanDisOid() > 0)
            accNoList = mDatabase.mDbUpdate().getLoanAccNo(collSheetNew.getLoanDisOid()) + ", ";
        if (collSheetNew.getSavingVsOid() > 0) {
            accNoList = accNoList + mDatabase.mDbUpdate().getSavingAccNo(collSheetNew.getSavingVsOid()) + ", ";
        }
        if (collSheetNew.getSavingGsOid() > 0) {
            accNoList = accNoList + mDatabase.mDbUpdate().getSavingAccNo(collSheetNew.getSavingGsOid()) + ", ";
        }
        if (collSheetNew.getSavingLtsOid() > 0) {
            accNoList = accNoList + mDatabase.mDbUpdate().getSavingAccNo(collSheetNew.getSavingLtsOid()) + ", ";
        }
        // Drops the last comma and space, so a row with a loan and a GS account gives the two
        // account numbers joined by one comma.
        return accNoList.substring(0, accNoList.length() - 2);
    }

    // Method to check the if LTS Amount validated
    public boolean checkBalanceValidity(Context context, int ltsAmt, int ltsAmount, boolean isLtsFractionAllowed) {
        // A zero installment size is caught first, since the modulo below would throw
        // ArithmeticException on division by zero; the warning shows only when a nonzero amount
        // was entered.
        if (ltsAmount == 0) {
            if (ltsAmt > 0)
                Utils.showDialog(context, "DPS/ LTS installment size is not set yet! \nYou can't change the Amount.");
            return false;
        } else if (ltsAmt % ltsAmount == 0 || isLtsFractionAllowed) {
            return true;
        } else {
            Utils.showDialog(context, "DPS/ LTS collection amount cannot be fraction, It should be equal or multiple of Installment Size.");
            return false;
        }
    }

    // Shows a confirmation dialog; the dialog does not block, so onOkay runs when the user taps okay
    public void showDialog(Context context, String message, Runnable onOkay) {
        Dialog loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.loading_layout);
        Button okayButton = loadingDialog.findViewById(R.id.okayButton);
        Button cancelButton = loadingDialog.findViewById(R.id.cancelButton);
        cancelButton.setVisibility(View.VISIBLE);
        TextView loadingText = loadingDialog.findViewById(R.id.textView);
        loadingText.setText(message);
        loadingDialog.show();
        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                mFlag = true;
                onOkay.run();
            }
        });
        // Cancel only dismisses the dialog, so onOkay never runs on this path.
        cancelButton.setOnClickListener(v -> {
            loadingDialog.dismiss();
            mFlag = false;
        });
    }
}
