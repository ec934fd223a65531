/*
 * Builds the JSON request bodies for the savings-withdrawal screen and passes them to
 * SavingsWithdrawalClient, returning its LiveData unchanged. Each request method creates a fresh
 * client, reads the "Cookie" preference, and sends a header built from SavingsWithdrawalFragment's
 * static mMenuOid and mUrl, so those must be set before any call. Query payloads share one shape:
 * find set to 1, insert, update and delete set to 0, and a named query in their data. The
 * remaining methods are pure helpers that summarise member data for display.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.savings_withdrawal.CommonSearchBean;
import com.valsatra.mfi.all_model.savings_withdrawal.SavingsWithdrawalMemberPayload;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.Grantor;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.GrantorOutstanding;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.MemberOutstanding;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.Product;
import com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload.SavingsBalancePyaload;
import com.valsatra.mfi.all_model.savings_withdrawal.submit.SavingsWithdrawSubmit;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

import java.util.List;

public class SavingsWithdrawalViewModel extends ViewModel {
    private static final String TAG = "SavingsWithdrawalViewMo";
    /**
     * Replaced by every request method, so it refers only to the latest request's client; earlier
     * calls keep running on their own instances.
     */
    private SavingsWithdrawalClient mClient;

    public MutableLiveData<String> loadProperties(Context context, int mMenuOid) {

        mClient = new SavingsWithdrawalClient(context, "https://login.mfi-portal.example/");
        Data data = new Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);
        MemberAdmissionDataModel memberAdmissionDataModel = new MemberAdmissionDataModel();

        memberAdmissionDataModel.setDelete(0);
        memberAdmissionDataModel.setInsert(0);
        memberAdmissionDataModel.setFind(1);
        memberAdmissionDataModel.setUpdate(0);
        memberAdmissionDataModel.setData(data);

        Gson gson = new Gson();
        String json = gson.toJson(memberAdmissionDataModel);
        // The cookie is read at call time; the client's loadMemberData may read it again later for
        // its retry.
        String mCookies = MySharedPreference.getPref(context, "Cookie");

        return mClient.getProperties(getHeader(), mCookies, json);

    }

    /**
     * Turns the menu OID and API link into a JSON string, which each client call sends as its
     * header argument.
     */
    private String getHeader() {
        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(SavingsWithdrawalFragment.mMenuOid);
        headerModel.setApiLink(SavingsWithdrawalFragment.mUrl);
        return Utils.getGsonParser().toJson(headerModel);
    }

    /**
     * Asks for member records matching the branch from Utils.getBranchOid together with the given
     * valsatraNo, foOid and centerOid.
     */
    public MutableLiveData<String> loadMemberData(Context context, long valsatraNo, int foOid, int centerOid) {
        mClient = new SavingsWithdrawalClient(context, "https://login.mfi-portal.example/");
        SavingsWithdrawalMemberPayload savingsWithdrawalMemberPayload = new SavingsWithdrawalMemberPayload();
        com.valsatra.mfi.all_model.savings_withdrawal.Data data = new com.valsatra.mfi.all_model.savings_withdrawal.Data();
        CommonSearchBean commonSearchBean = new CommonSearchBean();
        commonSearchBean.setBranchOid(Utils.getBranchOid(context));
        commonSearchBean.setValsatraNo(valsatraNo);
        commonSearchBean.setCenterOid(centerOid);
        commonSearchBean.setFoOid(foOid);
        data.setCommonSearchBean(commonSearchBean);
        data.setQuery("getMemberDataByFoAndCenterAndBranchOid");
        savingsWithdrawalMemberPayload.setDelete(0);
        savingsWithdrawalMemberPayload.setInsert(0);
        savingsWithdrawalMemberPayload.setUpdate(0);
        savingsWithdrawalMemberPayload.setFind(1);
        savingsWithdrawalMemberPayload.setData(data);

        // loadProperties uses a plain Gson while this and the later methods use
        // Utils.getGsonParser, so any settings of that parser apply only to them.
        Gson gson = Utils.getGsonParser();
        String json = gson.toJson(savingsWithdrawalMemberPayload);
        String mCookies = MySharedPreference.getPref(context, "Cookie");

        return mClient.loadMemberData(getHeader(), mCookies, SavingsWithdrawalFragment.mUrl, json);
    }

    /**
     * Joins each grantor's getGrantorlist value with ", " and adds no trailing separator. For
     * values A, B and C it returns "A, B, C", and an empty list gives an empty string.
     */
    public String getBeneficiaryList(List<Grantor> grantorList) {
        String grantor = "";
        for (int i = 0; i < grantorList.size(); i++) {
            if (i == grantorList.size() - 1) {
                grantor += grantorList.get(i).getGrantorlist();
            } else {
                grantor += grantorList.get(i).getGrantorlist() + ", ";
            }
        }
        return grantor;
    }

    /**
     * Each amount is rounded to a whole number before summing, so 10.4 and 10.4 give 20, not the
     * 21 that rounding their sum of 20.8 would give. A null amount throws NullPointerException.
     */
    public int getGuarantorOutstanding(List<GrantorOutstanding> grantorOsList) {
        int outstanding = 0;
        for (GrantorOutstanding grantorO : grantorOsList) {
            outstanding += (int) Math.round(grantorO.getOutstandingAmt().doubleValue());
        }
        return outstanding;
    }

    /**
     * Uses the same per-item rounding as getGuarantorOutstanding, applied to the member's own
     * outstanding amounts.
     */
    public int getMemberOutstanding(List<MemberOutstanding> memberOsList) {
        int outstanding = 0;
        for (MemberOutstanding memberO : memberOsList) {
            outstanding += (int) Math.round(memberO.getOutstandingAmt().doubleValue());
        }
        return outstanding;
    }

    /**
     * Requests the balances for one product and savings account, dated from Utils.getOpDate after
     * reformatting by dateFormatRevChange_Eng.
     */
    public MutableLiveData<String> loadSavingsBlance(Context context, Product mProduct, long valsatraNo, Integer saoOid) {

        mClient = new SavingsWithdrawalClient(context, "https://login.mfi-portal.example/");
        SavingsBalancePyaload savingsBalancePyaload = new SavingsBalancePyaload();
        com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload.Data data = new com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload.Data();
        com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload.CommonSearchBean commonSearchBean = new com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload.CommonSearchBean();
        commonSearchBean.setConfigOid(mProduct.getProductOid());

        String opDate = Utils.getOpDate(context);
        commonSearchBean.setFromDate(Utils.dateFormatRevChange_Eng(opDate));
        commonSearchBean.setValsatraNo(valsatraNo);
        commonSearchBean.setSavingsAccOid(saoOid);
        data.setQuery("getMemberPaAndScBalance");
        data.setCommonSearchBean(commonSearchBean);
        savingsBalancePyaload.setData(data);
        savingsBalancePyaload.setDelete(0);
        savingsBalancePyaload.setFind(1);
        savingsBalancePyaload.setInsert(0);
        savingsBalancePyaload.setUpdate(0);
        Gson gson = Utils.getGsonParser();
        String json = gson.toJson(savingsBalancePyaload);
        String mCookies = MySharedPreference.getPref(context, "Cookie");

        Log.d(TAG, "loadSavingsBlance: json == " + json);
        return mClient.loadSavingsBal(SavingsWithdrawalFragment.mUrl, mCookies, getHeader(), json);

    }

    /**
     * Sends the caller-built submit model as it is, adding no query name or find, insert, update
     * or delete flags here.
     */
    public MutableLiveData<String> postSavingsWithdrawal(Context context, SavingsWithdrawSubmit savingsWithdrawSubmit) {
        mClient = new SavingsWithdrawalClient(context, "https://login.mfi-portal.example/");
        Gson gson = Utils.getGsonParser();
        String json = gson.toJson(savingsWithdrawSubmit);
        String mCookies = MySharedPreference.getPref(context, "Cookie");

        Log.d(TAG, "postSavingsWithdrawal: Json == " + json);

        return mClient.submitSavingsWithdrawal(SavingsWithdrawalFragment.mUrl, mCookies, getHeader(), json);
    }
}
