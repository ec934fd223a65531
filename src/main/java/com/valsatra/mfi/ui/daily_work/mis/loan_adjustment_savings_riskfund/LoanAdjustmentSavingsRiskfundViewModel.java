/*
 * Builds request payloads for the loan adjustment, savings and risk fund screen and hands them to
 * CommonClient, returning its LiveData so the caller can observe the server reply. Each request
 * method creates a fresh client against the fixed base URL, derives a header from the menu oid and
 * URL, and reads the session cookie. The load methods send a find-only JSON envelope whose data
 * object names a server-side query. getLoan separately converts a LoanDatum from a reply into the
 * Loan model.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_adjustment_savings_riskfund;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.loan_adjust.loan_data.LoanDatum;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

import org.json.JSONObject;

public class LoanAdjustmentSavingsRiskfundViewModel extends ViewModel {
    /**
     * Replaced by a new CommonClient in every request method, so it only ever refers to the client
     * of the latest call.
     */
    private CommonClient commonClient;
    private static final String TAG = "LoanAdjustmentSavingsRi";

    /**
     * Unlike the other methods, the header comes from ReportLibrary and the cookie is read
     * straight from the Cookie preference rather than through Utils.getCookies.
     */
    public MutableLiveData<String> loadProperties(int mMenuOid, String mUrl, Context context) {
        commonClient = new CommonClient(context, "https://login.mfi-portal.example/");
        String mCookies = MySharedPreference.getPref(context, "Cookie");
        String header = ReportLibrary.getHeader(mMenuOid, mUrl);
        String propertiesJson = ReportLibrary.getPropertiesJson(mMenuOid);
        return commonClient.getProperties(header, mCookies, propertiesJson);
    }

    public MutableLiveData<String> branchList(int mMenuOid, String mUrl, Context context) {
        commonClient = new CommonClient(context, "https://login.mfi-portal.example/");
        String  header = Utils.getHeader(mUrl, mMenuOid);
        String mCookies = Utils.getCookies(context);
        String json = ReportLibrary.getInitialJson();
        return commonClient.loadData(header, mCookies, mUrl, json);
    }

    /**
     * Posts the envelope insert 0, update 0, delete 0, find 1 with a data object; for branchOid 7
     * that data object holds query getDataByBranchOid and brOid 7. The loading indicator is shown
     * here, before the request is queued.
     */
    public MutableLiveData<String> loadFoSamityMember(int mMenuOid, String mUrl, Context context, int branchOid) {
        Utils.showLoading(context);
        commonClient = new CommonClient(context, "https://login.mfi-portal.example/");
        JSONObject json = new JSONObject();
        JSONObject data = new JSONObject();
        String header = Utils.getHeader(mUrl, mMenuOid);
        String payLoad = "";


        // The keys are non-null literals and the values are ints, strings or a JSONObject, so
        // these put calls have nothing to reject; the catch only covers the declared
        // JSONException.
        try {
            json.put("insert", 0);
            json.put("update", 0);
            json.put("delete", 0);
            json.put("find", 1);
            data.put("query", "getDataByBranchOid");
            data.put("brOid", branchOid);
            json.put("data", data);
            payLoad = json.toString();
        } catch (Exception ignored) {
        }
        Log.d("TAG", "loadFoSamityMember: json == " + payLoad);
        MySharedPreference.getPref(context, "Cookie");
        String mCookies = Utils.getCookies(context);
        return commonClient.loadData(header, mCookies, mUrl, payLoad);
    }

    /**
     * valsatraNo is sent as a long under the key "sw".
     */
    public MutableLiveData<String> loadSavingsData(Context context, int mMenuOid, String mUrl, int branchOid, long valsatraNo) {
        // Same find-only envelope as loadFoSamityMember, with query getLoanAdjustmentRelatedData
        // and the branch oid plus valsatraNo in the data object.
        commonClient = new CommonClient(context, "https://login.mfi-portal.example/");
        JSONObject json = new JSONObject();
        String payLoad = "";
        JSONObject data = new JSONObject();
        String header = Utils.getHeader(mUrl, mMenuOid);

        try {
            json.put("insert", 0);
            json.put("update", 0);
            json.put("delete", 0);
            json.put("find", 1);
            data.put("query", "getLoanAdjustmentRelatedData");
            data.put("brOid", branchOid);
            data.put("sw", valsatraNo);
            json.put("data", data);
            payLoad = json.toString();
        } catch (Exception e) {
            Log.d(TAG, "loadSavingsData: " + e.getMessage());
            Utils.showDialog(context, "Failed to load savings data.");
        }
        String mCookies = Utils.getCookies(context);
        return commonClient.loadData(header, mCookies, mUrl, payLoad);
    }

    // getSplitData
    public MutableLiveData<String> loadSplitData(Context context, int mMenuOid, String mUrl, int branchOid, int loanConfigOid, int disOid) {
        // Same envelope again, with query getSplitData and three ids in data: brOid, loanConfigOid
        // and disOid.
        commonClient = new CommonClient(context, "https://login.mfi-portal.example/");
        JSONObject json = new JSONObject();
        String payLoad = "";
        JSONObject data = new JSONObject();
        String header = Utils.getHeader(mUrl, mMenuOid);

        try {
            json.put("insert", 0);
            json.put("update", 0);
            json.put("delete", 0);
            json.put("find", 1);
            data.put("query", "getSplitData");
            data.put("brOid", branchOid);
            data.put("loanConfigOid", loanConfigOid);
            data.put("disOid", disOid);
            json.put("data", data);
            payLoad = json.toString();
        } catch (Exception e) {
            Log.d(TAG, "loadSavingsData: " + e.getMessage());
            Utils.showDialog(context, "Failed to load savings data.");
        }
        String mCookies = Utils.getCookies(context);
        return commonClient.loadData(header, mCookies, mUrl, payLoad);
    }

    /**
     * Copies a LoanDatum field by field into a new Loan, rounding the service-charge balance,
     * service charge paid and total service charge to whole numbers. totalPaid is the principal
     * paid as an int plus the rounded service charge paid; for principal 1000 and service charge
     * 120.5 it becomes 1000 + 121 = 1121.
     */
    public Loan getLoan(LoanDatum loadDatum) {
        Loan loan = new Loan();
        loan.setDisAmt(loadDatum.getDisburseAmt());
        loan.setCalMethod(loadDatum.getCalMethod());
        loan.setTotalInstallment(loadDatum.getTotalInstallment());
        loan.setPaBln(loadDatum.getPaBln());
        loan.setScBln((int)Math.round(loadDatum.getScBln()));
        loan.setPaInstall(loadDatum.getPrincipalInstallment());
        loan.setScInstall(loadDatum.getScInstallment());
        loan.setPrincipalPaid(loadDatum.getPrincipalPaid());
        loan.setScPaid((int)Math.round(loadDatum.getScPaid()));
        loan.setTotalPaid(loadDatum.getPrincipalPaid().intValue() + (int)Math.round(loadDatum.getScPaid()));
        loan.setTotalInstallment(loadDatum.getTotalInstallment());
        loan.setWmpass(loadDatum.getWmpass());
        loan.setDuration(loadDatum.getNoOfInstallment());
        loan.setDurationInMonth(loadDatum.getDurationinMonth());
        loan.setPaAdjust(loadDatum.getPaAdjust());
        loan.setScAdjust(loadDatum.getScAdjust());
        loan.setIntRate(loadDatum.getIntRate());
        loan.setTotalServiceCharge((int)Math.round(loadDatum.getTotalServiceCharge()));
        return loan;
    }


    /**
     * Sends a caller-built JSON body unchanged, adding only the Utils header and the session
     * cookie, so the caller owns the envelope format.
     */
    public MutableLiveData<String> postData(Context context, String json, String url, int menuOid) {
        commonClient = new CommonClient(context, "https://login.mfi-portal.example/");
        String  header = Utils.getHeader(url, menuOid);
        String mCookies = Utils.getCookies(context);
        return commonClient.loadData(header, mCookies, url, json);
    }
}
