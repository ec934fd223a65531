package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.CollSheetSavingsSortModel;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * Helper logic for the product-wise collection sheet: dialogs, account number lists, valsatra number
 * lists and the LTS amount check.
 */
public class ProductWiseCollSheetViewModel extends ViewModel {
    private boolean mFlag = false;
    private static final PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(10)
            .setEnablePlaceholders(false)
            .build();
    private MfiAppDatabase mDatabase;

    public Dialog getDialog(Context context) {
        Dialog editDialog = new Dialog(context);
        editDialog.setContentView(R.layout.collsheet_dialog);
        return editDialog;
    }

    // Returns an empty sort model; the savings list is only iterated
    public CollSheetSavingsSortModel getSortList(List<Saving> listOfSavings) {
        CollSheetSavingsSortModel collSheetSavingsSort = new CollSheetSavingsSortModel();
        for (int i = 0; i < listOfSavings.size(); i++) {
        }
        return collSheetSavingsSort;
    }

    // Method to get the valsatra nos from the savings account list
    public List<Long> valsatraNoList(List<Saving> listOfSavings) {
        List<Long> listOfSwosNo = new ArrayList<>();
        for (int i = 0; i < listOfSavings.size(); i++) {
            // Adds a number only when it differs from the one before it, so only adjacent repeats
            // are dropped; the list should be sorted by valsatra number first. For example, 5, 5, 7,
            // 5 gives 5, 7, 5. An empty list gives an empty result.
            if (i == 0)
                listOfSwosNo.add(listOfSavings.get(i).getValsatraNo());
            else if (!listOfSavings.get(i).getValsatraNo().equals(listOfSavings.get(i - 1).getValsatraNo())) {
                listOfSwosNo.add(listOfSavings.get(i).getValsatraNo());
            }
        }
        return listOfSwosNo;
    }

    // Method to get the size of the largest queue
    public int getLargest(Queue<Integer> listOfGS, Queue<Integer> listOfVS, Queue<Integer> listOfLts) {
        int largestListSize = 0;
        // When sizes tie for the largest, that shared size is returned. For
        // example, sizes 3, 3, 1 return 3.
        if (listOfGS.size() == listOfVS.size() && listOfLts.size() == listOfGS.size()) {
            largestListSize = listOfGS.size();
        } else if (listOfGS.size() >= listOfLts.size() && listOfGS.size() >= listOfVS.size()) {
            largestListSize = listOfGS.size();
        } else if (listOfVS.size() >= listOfGS.size() && listOfVS.size() >= listOfLts.size()) {
            largestListSize = listOfVS.size();
        } else if (listOfLts.size() > listOfGS.size() && listOfLts.size() > listOfVS.size()) {
            largestListSize = listOfLts.size();
        }
        return largestListSize;
    }

    // Method to get the valsatra no list from the loan account list
    public List<Long> getValsatraList(List<CollSheetLoanModel> listOfLoanAccount) {
        List<Long> listOfSwosNo = new ArrayList<>();
        // Adjacent-duplicate removal, the same as valsatraNoList, keyed on the loan's valsatra number.
        for (int i = 0; i < listOfLoanAccount.size(); i++) {
            if (i == 0) {
                listOfSwosNo.add(listOfLoanAccount.get(i).getLoan().getValsatraNo());
            } else if (!listOfLoanAccount.get(i).getLoan().getValsatraNo().equals(listOfLoanAccount.get(i - 1).getLoan().getValsatraNo())) {
                listOfSwosNo.add(listOfLoanAccount.get(i).getLoan().getValsatraNo());
            }
        }
        return listOfSwosNo;
    }

    // Method to get the loan model by the savings oid and type
    public CollSheetLoanModel getLoanModel(int transType, int transOid, List<CollSheetLoanModel> listOfLoanAccount) {
        // When nothing matches, this returns a fresh empty model rather than null. When several
        // match, the last one wins.
        CollSheetLoanModel loanModel = new CollSheetLoanModel();
        for (CollSheetLoanModel collSheetLoanModel : listOfLoanAccount) {
            if (collSheetLoanModel.getSavingsType() == transType && collSheetLoanModel.getSavingsOid() == transOid) {
                loanModel = collSheetLoanModel;
            }
        }
        return loanModel;
    }

    // Method to get the account list
    public String getAccountList(Context context, List<ProWiseRightModel> rightChildList, int position) {
        mDatabase = MfiAppDatabase.getInstance(context);
        String accNoList = "";
        // Each id above 0 adds "accNo, " in this order: loan, VS, GS, LTS. The trailing ", " is
        // cut off at the end.
        if (rightChildList.get(position).getLoanDisOid() > 0)
            accNoList = mDatabase.mDbUpdate().getLoanAccNo(rightChildList.get(position).getLoanDisOid()) + ", ";
        if (rightChildList.get(position).getSavingVsOid() > 0) {
            accNoList = accNoList + mDatabase.mDbUpdate().getSavingAccNo(rightChildList.get(position).getSavingVsOid()) + ", ";
        }
        if (rightChildList.get(position).getSavingGsOid() > 0) {
            accNoList = accNoList + mDatabase.mDbUpdate().getSavingAccNo(rightChildList.get(position).getSavingGsOid()) + ", ";
        }
        if (rightChildList.get(position).getSavingLtsOid() > 0) {
            accNoList = accNoList + mDatabase.mDbUpdate().getSavingAccNo(rightChildList.get(position).getSavingLtsOid()) + ", ";
        }
        // If every id is 0 or less, the string is empty and substring(0, -2) throws
        // StringIndexOutOfBoundsException.
        return accNoList.substring(0, accNoList.length() - 2);
    }

    // Method to check the if LTS Amount validated
    public boolean checkBalanceValidity(Context context, int ltsAmt, int ltsAmount) {
        // An installment size of 0 is rejected before the modulo, so the check never divides by
        // zero.
        if (ltsAmount == 0) {
            return false;
        } else if (ltsAmt % ltsAmount == 0) {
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
        cancelButton.setOnClickListener(v -> {
            loadingDialog.dismiss();
            mFlag = false;
        });
    }
}
