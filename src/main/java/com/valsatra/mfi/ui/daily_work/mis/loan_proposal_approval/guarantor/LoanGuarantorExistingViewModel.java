/*
 * Builds the branch lookup request and hands it to a new network client along with the stored
 * cookie and a JSON header. The endpoint and menu oid come from static fields on the loan proposal
 * approval screen.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApproval;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanGuarantorExistingViewModel extends ViewModel {
    private static final String TAG  = "LoanProposalApprovalViewModel";

    private LoanGuarantorExistingClient mClient;

    /**
     * For branch 12 the body is
     * {"update":0,"insert":0,"delete":0,"find":1,"data":{"query":"getDataByBranchOidForForm","br":12}};
     * a new client is created on every call.
     */
    public MutableLiveData<String> getDataByBranchOidForForm(Context context, int branchOid) throws JSONException {
        mClient = new LoanGuarantorExistingClient(context,"https://login.microfinance.example/");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("update",0);
        jsonObject.put("insert",0);
        jsonObject.put("delete",0);
        jsonObject.put("find",1);


        JSONObject innerObject = new JSONObject();
        innerObject.put("query","getDataByBranchOidForForm");
        innerObject.put("br",branchOid);
        jsonObject.put("data",innerObject);
        String savingQuery = jsonObject.toString();
        String cookie = MySharedPreference.getPref(context,"Cookie");
        String header = getHeader();

        return mClient.getDataByBranchOidForForm(header,cookie,savingQuery,LoanProposalApproval.mUrl);
    }

    /**
     * The header is the Gson form of a HeaderModel carrying the menu oid and the same URL the
     * request is sent to.
     */
    private String getHeader() {
        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(LoanProposalApproval.mMenuOid);
        headerModel.setApiLink(LoanProposalApproval.mUrl);

        return Utils.getGsonParser().toJson(headerModel);
    }
}
