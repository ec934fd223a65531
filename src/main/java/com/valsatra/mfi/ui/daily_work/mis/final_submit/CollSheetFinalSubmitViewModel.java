/*
 * Supports the collection sheet's final-submit screen with helpers that read and check dialog
 * input, group and compare saved rows, and send all locally stored collections in one request.
 * postOfflineData reads the current user's FinalSubmitTable rows from the app database, turns each
 * unsent savings or loan part into a CollectionGroupIBean, and posts them together as a
 * collectionGroupInsert through FinalSubmitClient. Its result arrives later through the returned
 * LiveData. getStatus and getOid read the same four oids of a ProWiseRightModel: GS, VS and LTS
 * savings, and the loan disbursement. The ledger helpers assume a spinner whose first entry is a
 * prompt, so a spinner position and a list index differ by one.
 */
package com.valsatra.mfi.ui.daily_work.mis.final_submit;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.CollSheetSavingOnlineTableModel;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.coll_sheet_final_submit.CollSheetFinalSubmitModel;
import com.valsatra.mfi.all_model.coll_sheet_final_submit.CollectionGroupIBean;
import com.valsatra.mfi.all_model.coll_sheet_final_submit.Data;
import com.valsatra.mfi.app_util.ErrorLogger;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class CollSheetFinalSubmitViewModel extends ViewModel {
    private static final String TAG = "CollSheetFinalSubmitVie";

    /**
     * postOfflineData creates a new client each time it runs, and its catch block reads this
     * client's context for error logging.
     */
    private FinalSubmitClient mClient;

    private int savingsConfigId;


    /**
     * Drops only consecutive repeats, so a valsatraNo shows up once only if the list is grouped by
     * it. For example, 5,5,7,5 gives 5,7,5. An empty list gives an empty result.
     */
    public List<Long> valsatraNoList(List<CollSheetSavingOnlineTableModel> listOfSavings) {

        List<Long> valsatraNoList = new ArrayList<>();

        for (int i = 0; i < listOfSavings.size(); i++) {
            if (i == 0) {
                valsatraNoList.add(listOfSavings.get(i).getSaving().getValsatraNo());
            } else {
                if (!listOfSavings.get(i).getSaving().getValsatraNo().equals(listOfSavings.get(i - 1).getSaving().getValsatraNo())) {
                    valsatraNoList.add(listOfSavings.get(i).getSaving().getValsatraNo());
                }
            }
        }

        return valsatraNoList;
    }

    /**
     * Gives the size of the largest queue. A tie for the top, such as sizes 3,3,1, gives that
     * shared size, 3.
     */
    public int getLargest(Queue<Integer> gsQueue, Queue<Integer> vsQueue, Queue<Integer> ltsQueue) {
        if (gsQueue.size() == vsQueue.size() && ltsQueue.size() == gsQueue.size()) {
            return gsQueue.size();
        } else if (gsQueue.size() >= ltsQueue.size() && gsQueue.size() >= vsQueue.size()) {
            return gsQueue.size();
        } else if (vsQueue.size() >= gsQueue.size() && vsQueue.size() >= ltsQueue.size()) {
            return vsQueue.size();
        } else if (ltsQueue.size() > gsQueue.size() && ltsQueue.size() > vsQueue.size()) {
            return ltsQueue.size();
        } else {
            return 0;
        }
    }

    /**
     * Works the same way as valsatraNoList: only consecutive duplicate loan valsatraNo values are
     * merged.
     */
    public List<Long> getValsatraList(List<CollSheetLoanModel> loanModelList) {
        List<Long> valsatraList = new ArrayList<>();


        for (int i = 0; i < loanModelList.size(); i++) {
            if (i == 0) {
                valsatraList.add(loanModelList.get(i).getLoan().getValsatraNo());
            } else {
                if (!loanModelList.get(i).getLoan().getValsatraNo().equals(loanModelList.get(i - 1).getLoan().getValsatraNo())) {
                    valsatraList.add(loanModelList.get(i).getLoan().getValsatraNo());
                }
            }
        }
        return valsatraList;
    }

    /**
     * Returns the last loan in the list whose savingsType and savingsOid both match the arguments.
     * If nothing matches or the list is empty, it returns a new empty CollSheetLoanModel rather
     * than null. The samityOid argument is compared against getSavingsOid.
     */
    public CollSheetLoanModel getLoanModel(int savingsType, int samityOid, List<CollSheetLoanModel> loanModelList) {
        CollSheetLoanModel collSheetLoanModel = new CollSheetLoanModel();

        for (CollSheetLoanModel loanModel : loanModelList) {
            if (loanModel.getSavingsType() == savingsType
                    && loanModel.getSavingsOid() == samityOid) {
                // There is no break, so a later match replaces an earlier one.
                collSheetLoanModel = loanModel;

            }
        }
        return collSheetLoanModel;
    }

    /**
     * Only builds the dialog from R.layout.collsheet_dialog; the caller shows and dismisses it.
     */
    public Dialog getDialog(Context mCtx) {
        Dialog dialog = new Dialog(mCtx);
        dialog.setContentView(R.layout.collsheet_dialog);
        return dialog;
    }

    /**
     * Returns 0 for an empty field and otherwise the parsed number. Long.parseLong throws
     * NumberFormatException for text that is not a whole number, and this method does not catch
     * it.
     */
    public long getChequeNo(Context mCtx, EditText etChequeNo) {
        long chequeNo = 0;

        if (etChequeNo.getText().toString().isEmpty()) {
            // an empty cheque number is sent as 0
        } else {
            chequeNo = Long.parseLong(etChequeNo.getText().toString());
        }

        return chequeNo;
    }

    /**
     * Returns the cheque date text exactly as shown, or an empty string when the view is empty;
     * the date format is not checked.
     */
    public String getChqDate(Context mCtx, TextView tvChqDate) {
        String chqDate = "";

        if (tvChqDate.getText().toString().isEmpty()) {
            // an empty cheque date is sent as ""
        } else {
            chqDate = tvChqDate.getText().toString();
        }

        return chqDate;
    }

    /**
     * Spinner position 0 is a prompt, so position p maps to list index p - 1; for example,
     * position 3 reads list item 2. If the prompt is still selected, the user is told to pick a
     * ledger and 0 is returned, which callers must treat as no ledger.
     */
    public int getLedgerId(Context mCtx, List<BankMBankLedgerTable> mAllLedgerList, Spinner spLedger) {
        int ledgerId = 0;

        if (spLedger.getSelectedItemPosition() == 0) {
            Utils.showDialog(mCtx, "Please select a Ledger.");
            return 0;
        } else {
            ledgerId = mAllLedgerList.get(spLedger.getSelectedItemPosition() - 1).getLedgerId();
        }
        return ledgerId;
    }

    /**
     * An empty field shows a prompt and returns an empty string; any other text is returned as
     * typed, with no check on its length or digits.
     */
    public String getMobileNo(Context mCtx, EditText etMobNo) {
        String mobNo = "";

        if (etMobNo.getText().toString().isEmpty()) {
            Utils.showDialog(mCtx, "Please enter mobile number");
            return "";
        } else {
            mobNo = etMobNo.getText().toString();
        }
        return mobNo;
    }


    /**
     * Collects every FinalSubmitTable row of the logged-in user and posts them as one insert
     * request to mUrl. If there is nothing to send, or anything throws, it closes the progress
     * dialog, shows a message, sets MainActivity.submitButtonDisable to true and returns a new
     * LiveData that never receives a value, so an observer on it is never called.
     */
    public MutableLiveData<String> postOfflineData(Context mCtx,String mUrl) {

        mClient = new FinalSubmitClient(mCtx,"https://login.mfi.example/");

        MfiAppDatabase db = MfiAppDatabase.getInstance(mCtx);
        CollSheetFinalSubmitModel collSheetPayload = new CollSheetFinalSubmitModel();
        Data data = new Data();
        CollectionGroupIBean beans = new CollectionGroupIBean();

        List<CollectionGroupIBean> list = new ArrayList<>();
        List<FinalSubmitTable> finalSubmitTable = new ArrayList<>();

        UserDetails userDetails = Utils.getUser(mCtx);

        // The cookies are read directly from shared preferences under the key Cookie.
        String mCookies = MySharedPreference.getPref(mCtx,"Cookie");
        try {

            // The DAO call sits inside the try, so a database error goes to the catch block below.
            finalSubmitTable = db.mFinalSubmitDao().getAllDataByUser(userDetails.getUserOid());

            for (FinalSubmitTable tables : finalSubmitTable){
                //for savings//

                if (tables.getRightChild().getSavingGsOid() != 0 && tables.getRightChild().getGsAmount() != 0 && (tables.getGsStatus() != 1)){

                    // A part becomes a bean only when it has an oid, a non-zero amount and a
                    // status other than 1. One row can give up to four beans, in the order GS, VS,
                    // LTS, loan. For example, GS oid 10 with amount 50 and status 0, LTS with
                    // status 1, and loan oid 20 with amount 300 and status 0 give two beans: GS,
                    // then loan.
                    beans = new CollectionGroupIBean();
                    beans.setBranchOid(tables.getBranchOid());
                    beans.setValsatraNo(tables.getLeftChild().getValsatraNo());
                    beans.setSavingsConfigOid(tables.getRightChild().getGsConfigOid());
                    beans.setSavingsOid(tables.getRightChild().getSavingGsOid());
                    beans.setSavingsAmt(tables.getRightChild().getGsAmount());

                    //Payment Method check//
                    beans.setPaymentMethod(tables.getRightChild().getPayType());
                    // Pay type 2 adds the bank ledger with the cheque number and date, and pay
                    // type 3 adds the mobile-banking ledger and number; any other type sends only
                    // the payment method. The same switch is repeated for each part below.
                    switch (tables.getRightChild().getPayType()) {
                        case 2 :
                            beans.setBankLedgerId(tables.getBankLedgerId());
                            beans.setChequeNo(tables.getChequeNo());
                            beans.setChequeDate(tables.getChequeDate());
                            break;
                        case 3 :
                            beans.setMoBankLedgerId(tables.getMoBankLedgerId());
                            beans.setMoBankingNo(tables.getMoBankMobileNo());
                            break;
                    }
                    list.add(beans);
                }

                //for vsaving//
                if (tables.getRightChild().getSavingVsOid() != 0 && tables.getRightChild().getVsAmount() != 0 && (tables.getVsStatus() != 1)){

                    // The VS bean has the same shape as the GS bean, with its own config oid,
                    // savings oid and amount.
                    beans = new CollectionGroupIBean();
                    beans.setBranchOid(tables.getBranchOid());
                    beans.setValsatraNo(tables.getLeftChild().getValsatraNo());
                    beans.setSavingsConfigOid(tables.getRightChild().getVsConfigOid());
                    beans.setSavingsOid(tables.getRightChild().getSavingVsOid());
                    beans.setSavingsAmt(tables.getRightChild().getVsAmount());

                    //Payment Method check//
                    beans.setPaymentMethod(tables.getRightChild().getPayType());
                    switch (tables.getRightChild().getPayType()) {
                        case 2 :
                            beans.setBankLedgerId(tables.getBankLedgerId());
                            beans.setChequeNo(tables.getChequeNo());
                            beans.setChequeDate(tables.getChequeDate());
                            break;
                        case 3 :
                            beans.setMoBankLedgerId(tables.getMoBankLedgerId());
                            beans.setMoBankingNo(tables.getMoBankMobileNo());
                            break;
                    }
                    list.add(beans);
                }

                //for lts //
                if (tables.getRightChild().getSavingLtsOid() != 0 && tables.getRightChild().getDpsAmount() != 0 && (tables.getLtsStatus() != 1)){

                    // The LTS bean takes its amount from getDpsAmount.
                    beans = new CollectionGroupIBean();
                    beans.setBranchOid(tables.getBranchOid());
                    beans.setValsatraNo(tables.getLeftChild().getValsatraNo());
                    beans.setSavingsConfigOid(tables.getRightChild().getLtsConfigOid());
                    beans.setSavingsOid(tables.getRightChild().getSavingLtsOid());
                    beans.setSavingsAmt(tables.getRightChild().getDpsAmount());

                    //Payment Method check//
                    beans.setPaymentMethod(tables.getRightChild().getPayType());
                    switch (tables.getRightChild().getPayType()) {
                        case 2 :
                            beans.setBankLedgerId(tables.getBankLedgerId());
                            beans.setChequeNo(tables.getChequeNo());
                            beans.setChequeDate(tables.getChequeDate());
                            break;
                        case 3 :
                            beans.setMoBankLedgerId(tables.getMoBankLedgerId());
                            beans.setMoBankingNo(tables.getMoBankMobileNo());
                            break;
                    }
                    list.add(beans);
                }

                //for loan//
                if (tables.getRightChild().getLoanDisOid() != 0 && tables.getRightChild().getLoanAmount() != 0 && (tables.getLoanStatus() != 1))
                {
                    // Loan beans carry no savings fields; they send the disbursement oid with the
                    // split principal and service charge instead.
                    beans = new CollectionGroupIBean();
                    beans.setBranchOid(tables.getBranchOid());
                    beans.setValsatraNo(tables.getLeftChild().getValsatraNo());
                    // loanConfigOid is left unset when the row holds 0.
                    if(tables.getLoanConfigOid() != 0) {
                        beans.setLoanConfigOid(tables.getLoanConfigOid());
                    }

                    //Payment Method check//
                    beans.setPaymentMethod(tables.getRightChild().getPayType());
                    beans.setPa(tables.getRightChild().getSplitPa());

                    beans.setSc(tables.getRightChild().getSplitSc());

                    beans.setDisburseOid(tables.getRightChild().getLoanDisOid());
                    switch (tables.getRightChild().getPayType()){
                        case 2 :
                            beans.setBankLedgerId(tables.getBankLedgerId());
                            beans.setChequeNo(tables.getChequeNo());
                            beans.setChequeDate(tables.getChequeDate());
                            break;
                        case 3 :
                            beans.setMoBankLedgerId(tables.getMoBankLedgerId());
                            beans.setMoBankingNo(tables.getMoBankMobileNo());
                            break;
                    }
                    list.add(beans);
                }


            }

            data.setCollectionGroupIBeanList(list);


            data.setQuery("collectionGroupInsert");
            collSheetPayload.setData(data);

            collSheetPayload.setDelete(0);
            collSheetPayload.setUpdate(0);
            collSheetPayload.setFind(0);
            // insert is the only flag set to 1 for this request.
            collSheetPayload.setInsert(1);

            //Header Creator//
            HeaderModel headerModel = new HeaderModel();
            // The header uses the final-submit screen's static menu oid and URL, while the request
            // itself goes to the mUrl argument.
            headerModel.setMenuOid(CollSheetFinalSubmitNew.mMenuOid);
            headerModel.setApiLink(CollSheetFinalSubmitNew.mUrl);

            // An empty list means every part of every row was already sent, zero, or had no oid,
            // so nothing is posted.
            if (collSheetPayload.getData().getCollectionGroupIBeanList() == null || collSheetPayload.getData().getCollectionGroupIBeanList().isEmpty()){
                Utils.dismissDialog(mCtx,0);
                Utils.showDialog(mCtx,"No data for submit!");
                MainActivity.submitButtonDisable.setValue(true);
                return new MutableLiveData<String>();
            } else {
                // The header is serialised with Gson and the payload with Jackson, so the
                // payload's field names follow how Jackson maps CollSheetFinalSubmitModel.
                String headerJson = Utils.getGsonParser().toJson(headerModel);
                String payloadJson = Utils.getJacksonMapper()
                        .writeValueAsString(collSheetPayload);

                Log.d(TAG, "postOfflineData: Payload == "+payloadJson);
                return mClient.postCollSheetData(headerJson,mCookies,mUrl, payloadJson);
            }


        }catch (Exception e){
            e.printStackTrace();
            Utils.dismissDialog(mCtx,0);
            Utils.showDialog(mCtx,"Coll sheet final submit postOfflineData exception.\n" +e.getMessage());
            // Logs through the context of the client created at the top of this call.
            ErrorLogger.logError(mClient.getContext(), e);
            MainActivity.submitButtonDisable.setValue(true);

            return new MutableLiveData<String>();
        }

    }

    /**
     * Reads the stored status of each part of the row that has a positive oid, in the order loan,
     * VS, GS, LTS. One part gives its own status. Several parts give their shared status only if
     * all are equal, and 0 otherwise; no parts give 0. For example, statuses 1, 1, 1 give 1, while
     * 1, 0 give 0.
     */
    public int getStatus(Context mCtx,ProWiseRightModel rightChild){

        Log.d(TAG, "getStatus:  Start **** ");

        MfiAppDatabase db = MfiAppDatabase.getInstance(mCtx);
        List <Integer> statusList = new ArrayList<>();

        if(rightChild.getLoanDisOid() > 0){
            int loanStatus = db.mCollSheetOfflineDao().getStatus(rightChild.getLoanDisOid());
            statusList.add(loanStatus);
            Log.d(TAG, "getStatus: disOid == "+rightChild.getLoanDisOid());
        }

        if(rightChild.getSavingVsOid() > 0){
            int loanStatus = db.mCollSheetOfflineDao().getStatus(rightChild.getSavingVsOid());
            statusList.add(loanStatus);
            Log.d(TAG, "getStatus: vsOid == "+rightChild.getSavingVsOid());
        }

        if(rightChild.getSavingGsOid() > 0){
            int loanStatus = db.mCollSheetOfflineDao().getStatus(rightChild.getSavingGsOid());
            statusList.add(loanStatus);
            Log.d(TAG, "getStatus: gsOid == "+rightChild.getSavingGsOid());
        }

        if(rightChild.getSavingLtsOid() > 0){
            int loanStatus = db.mCollSheetOfflineDao().getStatus(rightChild.getSavingLtsOid());
            statusList.add(loanStatus);
            Log.d(TAG, "getStatus: LtsOid == "+rightChild.getSavingLtsOid());
        }


        if(statusList.size() == 1){
            return statusList.get(0);
        } else if(statusList.size() > 1){
            int finalStatus = 0;
            // Comparing neighbours is enough: if every adjacent pair matches, all the entries
            // match.
            for(int i=0; i<statusList.size() -1; i++){
                if(statusList.get(i) == statusList.get(i+1)){
                    finalStatus = statusList.get(i);
                }else
                    return 0; //return 0 when the statuses differ
            }
            return finalStatus;
        }else
            return  0;
    }

    /**
     * Picks one oid for the row, preferring GS, then VS, then LTS, then the loan disbursement; for
     * example, GS 0, VS 7 and loan 20 give 7. It returns 0 if none is positive.
     */
    public int getOid(ProWiseRightModel rightChild){
        if(rightChild.getSavingGsOid() > 0)
            return rightChild.getSavingGsOid();
        else if(rightChild.getSavingVsOid() > 0)
            return rightChild.getSavingVsOid();
        else if(rightChild.getSavingLtsOid() > 0)
            return rightChild.getSavingLtsOid();
        else if (rightChild.getLoanDisOid() > 0)
            return rightChild.getLoanDisOid();
        else
            return 0;
    }


    /**
     * Returns true when the collected total is a whole multiple of the installment size ltsAmount,
     * or when IS_PAB_OR_PKB is set. An installment of 0 returns false at once with no dialog,
     * which also keeps the modulo from dividing by zero. For example, a total of 1500 with an
     * installment of 500 passes, while 1200 leaves a remainder of 200 and shows the warning.
     */
    public boolean checkBalanceValidity(Context mCtx,int totalBalance,int ltsAmount, boolean IS_PAB_OR_PKB){
        Log.d(TAG, "checkBalanceValidity: ltsAmt == "+totalBalance);
        Log.d(TAG, "checkBalanceValidity: ltsAmount == "+ltsAmount);

        if(ltsAmount == 0){
            return false;
        } else if(totalBalance % ltsAmount != 0 && !IS_PAB_OR_PKB){
            Utils.showDialog(mCtx,"DPS/ LTS collection amount cannot be fraction, " +
                    "It should be equal or multiple of Installment Size.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reverses getLedgerId by returning list index + 1, so the result is a spinner position past
     * the prompt row; for example, a match at index 2 gives 3. An id that is not in the list gives
     * 0, which selects the prompt.
     */
    public int getLdegerPostion(Context mCtx,List<BankMBankLedgerTable> mAllLedgerList,int ledgerId){
        for(int i=0; i<mAllLedgerList.size(); i++){
            if(ledgerId == mAllLedgerList.get(i).getLedgerId()) {
                return ++i;
            }
        }
        return 0;
    }
}
