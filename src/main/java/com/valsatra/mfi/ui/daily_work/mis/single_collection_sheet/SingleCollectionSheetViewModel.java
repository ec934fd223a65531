/*
 * Backs a single-member collection sheet screen. It looks up loan models, compacts account numbers
 * and checks selected savings and loan rows against the database. It writes the edited collections
 * into final-submit records inside one transaction, shows edit and submit dialogs whose answers
 * arrive through LiveData, and prints a receipt on a paired Bluetooth ESC/POS printer. The shared
 * state is mDatabase, which only isPresentInFinalSubmit assigns, so that method must run before
 * updateDataInFinalSubmit.
 */
package com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.CollectionPrintBean;
import com.valsatra.mfi.all_model.SingleCollSheetRightModel_Loan;
import com.valsatra.mfi.all_model.SingleCollUpdateModel;
import com.valsatra.mfi.all_model.SingleColl_RightModel;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class SingleCollectionSheetViewModel extends ViewModel {
    private static final String TAG = "SingleCollectionSheetVi";
    /**
     * Replaced with a new LiveData on every updateDataInFinalSubmit call, so observers of an
     * earlier call's result never see later outcomes.
     */
    private MutableLiveData<Boolean> memberUpdate;
    /**
     * Assigned only in isPresentInFinalSubmit; updateDataInFinalSubmit reads it without assigning
     * it, so isPresentInFinalSubmit must have run on this instance first, or the field is still
     * null.
     */
    private MfiAppDatabase mDatabase;
    /**
     * Never reassigned in this class, so it always publishes false, meaning no update was made;
     * collectionPrintDialog declares a local of the same name that hides it.
     */
    private boolean mFlag = false;

    /**
     * Scans the whole list without stopping, so when several items share the type and oid the last
     * one wins; with no match, or an empty list, the caller gets a new default CollSheetLoanModel
     * rather than null.
     */
    public CollSheetLoanModel getLoanModel(int type, int oid, List<CollSheetLoanModel> collSheetLoanModelList) {
        CollSheetLoanModel collSheetLoanModel = new CollSheetLoanModel();
        for (CollSheetLoanModel item : collSheetLoanModelList) {
            if (item.getSavingsType() == type && item.getSavingsOid() == oid) {
                collSheetLoanModel = item;
            }

        }
        return collSheetLoanModel;
    }


    /**
     * Collapses only consecutive equal valsatraNo values. The input must be grouped by valsatraNo; for
     * example [5,5,7,5] yields [5,7,5].
     */
    public List<Long> valsatraNoList(List<Saving> listOfSavings) {
        List<Long> valsatraNoList = new ArrayList<>();
        for (int i = 0; i < listOfSavings.size(); i++) {

            // The first saving is always kept; each later one is kept only when its number differs
            // from the one just before it. An empty list returns an empty list.
            if (i == 0) {
                valsatraNoList.add(listOfSavings.get(i).getValsatraNo());
            } else if (!(listOfSavings.get(i).getValsatraNo().equals(listOfSavings.get(i -
                    1).getValsatraNo()))) {
                valsatraNoList.add(listOfSavings.get(i).getValsatraNo());
            }
        }
        return valsatraNoList;
    }

    /**
     * Returns the size of the largest of the three queues. For example, with gs 2, vs 5 and lts 3,
     * the first two branches fail because gs is not the largest, and the third returns 5. On ties
     * the earlier queue in the order gs, vs, lts is chosen, which gives the same number.
     */
    public int getLargest(Queue<Integer> gsQueue, Queue<Integer> vsQueue, Queue<Integer> ltsQueue) {
        Log.d(TAG, "getLargest: gs == " + gsQueue.size());
        Log.d(TAG, "getLargest: vs == " + vsQueue.size());
        Log.d(TAG, "getLargest: lts == " + ltsQueue.size());
        if (gsQueue.size() == vsQueue.size() && ltsQueue.size() == gsQueue.size()) {
            return gsQueue.size();
        } else if (gsQueue.size() >= ltsQueue.size() && gsQueue.size() >= vsQueue.size()) {
            return gsQueue.size();
        } else if (vsQueue.size() >= gsQueue.size() && vsQueue.size() >= ltsQueue.size()) {
            return vsQueue.size();
        } else if (ltsQueue.size() >= gsQueue.size() && ltsQueue.size() >= vsQueue.size()) {
            return ltsQueue.size();
        }
        return 0;
    }

    /**
     * Returns true as soon as one checked savings row or one selected loan has a row in the
     * savings DAO lookup; unchecked rows are ignored, and two empty lists give false.
     */
    public boolean isPresentInFinalSubmit(Context context, List<SingleColl_RightModel> rightModelList, List<SingleCollSheetRightModel_Loan> rightLoanModelList) {

        // Later calls to updateDataInFinalSubmit rely on this assignment.
        mDatabase = MfiAppDatabase.getInstance(context);
        for (int i = 0; i < rightModelList.size(); i++) {
            if (rightModelList.get(i).isCheckBox())
                if (mDatabase.mSavingsDao().getRow(rightModelList.get(i).getSavingsOid()) != null)
                    return true;
        }

        for (int i = 0; i < rightLoanModelList.size(); i++) {
            if (rightLoanModelList.get(i).isSelect()) {
                if (mDatabase.mSavingsDao().getRowByLoan(rightLoanModelList.get(i).getDisOid()) != null)
                    return true;
            }
        }
        return false;
    }

    public MutableLiveData<Boolean> updateDataInFinalSubmit(Context context, List<SingleColl_RightModel> rightModelList, List<SingleCollSheetRightModel_Loan> rightLoanModelList, LifecycleOwner viewLifecycleOwner) {
        memberUpdate = new MutableLiveData<>();
        for (SingleColl_RightModel item : rightModelList) {
            // The submitted-status check covers every row in both lists, checked or not, so one
            // submitted account blocks the whole member; the message is shown and false is
            // published before any database write.
            if (mDatabase.mFinalSubmitDao().getStatus(item.getSavingsOid().intValue()) == 1) {
                Utils.showDialog(context, "This account data is already submitted to the server. Please check Final Submit form.");
                memberUpdate.setValue(mFlag);
                return memberUpdate;
            }

        }

        for (SingleCollSheetRightModel_Loan item : rightLoanModelList) {

            if (mDatabase.mFinalSubmitDao().getStatus(item.getDisOid()) == 1) {
                Utils.showDialog(context, "This account data is already submitted to the server. Please check Final Submit form.");
                memberUpdate.setValue(mFlag);
                return memberUpdate;
            }
        }

        // The write happens only after the user confirms; if the answer is false, memberUpdate
        // never receives a value, so the caller's observer stays silent.
        Utils.showAlertDialog(context, "Do you want to update data for this member?").observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean update) {

                if (update) {
                    try {
                        // Both loops run in one Room transaction: if any parse or DAO call throws,
                        // nothing from either loop is committed, and the catch below shows the
                        // message and publishes false.
                        mDatabase.runInTransaction(() -> {
                        for (int i = 0; i < rightModelList.size(); i++) {
                            if (rightModelList.get(i).isCheckBox()) {

                                // Savings type 3 goes to updateVsAmount, 2 to updateLtsAmount and
                                // 1 to updateGsAmount; any other type is skipped without notice.
                                // The install size must be an integer string, or parseInt throws
                                // and the transaction is rolled back.
                                switch (rightModelList.get(i).getSavingsType()) {
                                    case 3:
                                        mDatabase.mFinalSubmitDao().updateVsAmount(Integer.parseInt(rightModelList.get(i).getInstallSize()), rightModelList.get(i).getSavingsOid());
                                        break;
                                    case 2:
                                        mDatabase.mFinalSubmitDao().updateLtsAmount(Integer.parseInt(rightModelList.get(i).getInstallSize()), rightModelList.get(i).getSavingsOid());
                                        break;
                                    case 1:
                                        mDatabase.mFinalSubmitDao().updateGsAmount(Integer.parseInt(rightModelList.get(i).getInstallSize()), rightModelList.get(i).getSavingsOid());
                                        break;

                                }

                            }
                        }

                        for (int i = 0; i < rightLoanModelList.size(); i++) {

                            if (rightLoanModelList.get(i).isSelect()) {
                                // The loan row is loaded inside the transaction, and its terms,
                                // its paid totals and the typed collection feed SplitPaSc; its pa
                                // and sc fields are then stored with the collection string for
                                // this disOid.
                                Loan loan = mDatabase.mDbUpdate().getLoan(rightLoanModelList.get(i).getDisOid());
                                SplitPaSc splitPaSc = new SplitPaSc(mDatabase, loan, loan.getScAdjust(), loan.getCalMethod(),
                                        loan.getDisAmt(), loan.getDuration(), Double.parseDouble(loan.getIntRate()),
                                        loan.getPrincipalPaid(), loan.getScPaid(), Integer.parseInt(rightLoanModelList.get(i).getCollection()), loan.getTotalInstallment(), loan.getInstallmentType(), loan.getDurationInMonth());

                                mDatabase.mFinalSubmitDao().updateLoanAmount(rightLoanModelList.get(i).getCollection(), splitPaSc.pa, splitPaSc.sc, rightLoanModelList.get(i).getDisOid());
                            }
                        }
                        });

                        // Reached only when the transaction completed, so true means every checked
                        // savings row and every selected loan was written.
                        memberUpdate.setValue(true);
                        Log.d(TAG, "onChanged: check ***** ");
                    } catch (Exception e) {
                        Utils.showDialog(context, e.getMessage());
                        Log.d(TAG, "onChanged: check ***** " + e.getMessage());
                        memberUpdate.setValue(mFlag);
                    }
                }

            }
        });
        return memberUpdate;
    }

    /**
     * Compares the int value of the Long savings oid and requires the row to be checked; an oid
     * that matches only unchecked rows gives false.
     */
    public boolean isChecked(List<SingleColl_RightModel> rightModelList, int oid) {
        for (SingleColl_RightModel item : rightModelList) {
            if (item.getSavingsOid().intValue() == oid && item.isCheckBox())
                return true;
        }
        return false;
    }

    /**
     * Mirrors isChecked for loans: true only when a row with this disOid is also selected.
     */
    public boolean isCheckedLoan(List<SingleCollSheetRightModel_Loan> rightLoanModelList,
                                 Integer disOid) {

        for (SingleCollSheetRightModel_Loan item : rightLoanModelList) {
            if (item.getDisOid() == disOid && item.isSelect())
                return true;
        }

        return false;
    }

    /**
     * Returns a LiveData that receives one string when Update is pressed; the dialog is not
     * cancelable, so only its two buttons close it.
     */
    public MutableLiveData<String> updateDialog(Context context, SingleCollUpdateModel model) {
        MutableLiveData<String> data = new MutableLiveData<>();
        Dialog mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.single_collsheet_update_layout);
        Button okButton = mDialog.findViewById(R.id.singleCollUpdate_Button);
        Button cancelButton = mDialog.findViewById(R.id.singleCollCancel_Button);
        TextView idShowTextView = mDialog.findViewById(R.id.idShowTextView);
        TextView memberNameShow_TextView = mDialog.findViewById(R.id.memberNameShow_TextView);
        TextView productNameShow_TextView = mDialog.findViewById(R.id.productNameShow_TextView);
        TextView accNoShow_TextView = mDialog.findViewById(R.id.accountNoShow_TextView);
        EditText collAmount_EditText = mDialog.findViewById(R.id.collectionAmount_EditText);

        idShowTextView.setText(Utils.nullCheck(model.getId()));
        memberNameShow_TextView.setText(Utils.nullCheck(model.getName()));
        productNameShow_TextView.setText(Utils.nullCheck(model.getProductName()));
        accNoShow_TextView.setText(Utils.nullCheck(model.getAccNo()));
        // Fills the amount from the model through Utils.nullCheckInt, so the field starts with the
        // existing collection for editing.
        collAmount_EditText.setText(Utils.nullCheckInt(model.getAmount()).toString());

        mDialog.show();

        okButton.setOnClickListener(v -> {
            final String value = collAmount_EditText.getText().toString();
            // A blank field is published as "0"; any other text is passed on unchecked, so the
            // observer must handle non-numeric input.
            if (value.isEmpty()) {
                data.setValue(String.valueOf(0));
            } else {
                data.setValue(value);
            }
            okButton.setText("Updating...");
            // Dismissal waits 500 ms so the "Updating..." label is visible before the dialog
            // closes.
            Utils.getHandler().postDelayed(new Runnable() {@Override
                                                           public void run() {
                                                               mDialog.dismiss();
                                                           }
                                                       },
                    500);
        });

        // Cancel closes the dialog without setting a value, so observers are not notified.
        cancelButton.setOnClickListener(v -> mDialog.dismiss());


        return data;
    }

    /**
     * Only the demo and smcs organisation ids, matched ignoring case, get the choice dialog; any
     * other id gets false at once. The local mFlag hides the field of the same name.
     */
    public MutableLiveData<Boolean> collectionPrintDialog(Context context, String orgId) {
        MutableLiveData<Boolean> mFlag = new MutableLiveData<>();
        if (orgId.equalsIgnoreCase("demo") || orgId.equalsIgnoreCase("smcs")) {
            Dialog mDialog = new Dialog(context);
            mDialog.setContentView(R.layout.loading_layout);
            Button okButton = mDialog.findViewById(R.id.okayButton);
            Button cancelButton = mDialog.findViewById(R.id.cancelButton);
            cancelButton.setVisibility(View.VISIBLE);
            TextView textView = mDialog.findViewById(R.id.textView);
            textView.setText("Do you want to submit?");
            okButton.setText("Print & Submit");
            cancelButton.setText("Only Submit");

            // Both buttons share one LayoutParams object, set to a width of 55 pixels.
            ViewGroup.LayoutParams params = okButton.getLayoutParams();
            params.width = 55;
            okButton.setLayoutParams(params);
            cancelButton.setLayoutParams(params);
            mDialog.show();
            okButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            // True means print and submit; the other button publishes false,
                            // meaning submit only.
                            mFlag.setValue(true);
                        }
                    }
            );
            cancelButton.setOnClickListener(v -> {
                mDialog.dismiss();
                mFlag.setValue(false);
            });
        } else {
            // Set before returning; LiveData hands its latest value to an observer added later, so
            // the caller still sees this false.
            mFlag.setValue(false);
        }
        return mFlag;
    }

    public void printCollectionData(Context context, CollectionPrintBean collPrintBean) {
        for (CollectionPrintBean.CollectionDetails details : collPrintBean.getCollectionDetails()) {
            Log.w(TAG, "Collection: " + details.getCollItemName() +
                    " -> " + details.getCollAmount());
        }

        // Takes the first paired Bluetooth printer; with none, the method shows a message and
        // returns before the try, so no disconnect is attempted.
        BluetoothConnection selectedDevice = BluetoothPrintersConnections.selectFirstPaired();
        if (selectedDevice == null) {
            Utils.showDialog(context, "No paired Bluetooth printer found");
            return;
        }
        try {

            selectedDevice.connect();
            // Arguments follow the library's constructor: 203 dpi, a 48 mm printable width and 30
            // characters per line, which the receipt text below is laid out for.
            final EscPosPrinter printer = new EscPosPrinter(
                    selectedDevice,
                    203,
                    48f,
                    30);
            printer.printFormattedText(prepareEnPrintingText(collPrintBean));
            Log.e(TAG, "Invoice Printed");


        } catch (EscPosConnectionException e) {
            Log.e(TAG, "Printer connection failed: ", e);
            Utils.showDialog(context, "Printer connection failed: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showDialog(context, "Printing failed: " + e.getMessage());
        } finally {
            try {
                selectedDevice.disconnect();
                Log.e(TAG, "Printer Disconnected...");
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e(TAG, "Failed to disconnect printer", ex);
            }
        }
    }


    /**
     * Builds the formatted receipt text, where the library's [C], [L] and [R] tags set centre,
     * left and right alignment for each line.
     */
    private String prepareEnPrintingText(CollectionPrintBean bean) {
        String PrintingText = "[C]<font size='normal'>" + bean.getOrgName() +
                "\n\n[L]OpDate: " + bean.getOpDate() +
                "\n[L]Branch: " + bean.getBranchName() +
                "\n[L]FO    : " + bean.getFoName() +
                "\n\n[C]Customer Invoice" +
                "\n\n[L]Samity: " + bean.getSamityName() +
                "\n[L]Member: " + bean.getMemberName() +
                "\n[L]ID    : " + bean.getMemberId() +
                "\n[L]Mobile: " + bean.getMobileNo() +
                "\n-----------------------------" +
                "\n[C]Collection Details" +
                "\n-----------------------------" +
                "\n[L]SL. Items [R]Amount(Tk)\n";
        int count = 1;
        int totalAmount = 0;
        for (CollectionPrintBean.CollectionDetails details : bean.getCollectionDetails()) {
            PrintingText += "[L] " + count + ". " + details.getCollItemName() +
                    " [R]" + details.getCollAmount() + "\n";
            totalAmount += details.getCollAmount();
            count++;
        }
        PrintingText += "[L]    Total. [R]" + totalAmount + "</b>" +
                "\n\n[L]Entry By: " + bean.getEntryBy() +
                "\n[L]Pr_Date : " + bean.getPrintDate() +
                "</font>\n";

        Log.e(TAG, "PrintingText: " + PrintingText);
        return PrintingText;
    }
}
