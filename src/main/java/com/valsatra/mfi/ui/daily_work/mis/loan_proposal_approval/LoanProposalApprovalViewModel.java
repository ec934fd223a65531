/*
 * Builds the JSON request bodies for the loan proposal approval screen and hands each one to a
 * network client, together with the session cookie read from the "Cookie" shared preference. Every
 * request built here sets find to 1 and update, insert and delete to 0, and names the server
 * operation through a query value inside its data part. The header is either passed in by the
 * caller or built by getHeader from the static menu oid and API link held on LoanProposalApproval,
 * so those must be set before any method that uses getHeader is called. Each method returns a
 * MutableLiveData that the client fills later, once the asynchronous call answers.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.Data;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.MemberDetailPayload;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.search_data.ProposalSearchData;

import org.json.JSONObject;

public class LoanProposalApprovalViewModel extends ViewModel {
    private static final String TAG = "LoanProposalApprovalViewModel";
    /**
     * Client for the form-specific calls. Each method that uses it builds a fresh instance and
     * overwrites this field, so it refers to the last one created.
     */
    private LoanProposalClient mClient;
    /**
     * Generic client for the member, table and post requests. Like mClient, it is replaced by a
     * new instance on each such call.
     */
    private CommonClient commonClient;

    /**
     * Requests the form properties of the menu identified by mMenuOid. It uses the header supplied
     * by the caller rather than getHeader.
     */
    public MutableLiveData<String> loadProperties(Context context, String mHeader, int mMenuOid) {
        String json, cookie;
        mClient = new LoanProposalClient(context, "https://login.lender.example/");
        FormPropertiesModel model = new FormPropertiesModel();
        PropertiesData data = new PropertiesData();
        data.setQuery("properties");
        data.setOid(mMenuOid);
        model.setDelete(0);
        model.setUpdate(0);
        model.setFind(1);
        model.setInsert(0);
        model.setPropertiesData(data);
        json = Utils.getGsonParser().toJson(model);
        cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.loadProperties(mHeader, cookie, json);
    }

    /**
     * Serialises the menu oid and API link currently stored on LoanProposalApproval into the
     * header string sent with requests. The values are read at call time, so a request made before
     * they are set carries whatever they held then.
     */
    private String getHeader() {
        HeaderModel model = new HeaderModel();
        model.setMenuOid(LoanProposalApproval.mMenuOid);
        model.setApiLink(LoanProposalApproval.mUrl);
        return Utils.getGsonParser().toJson(model);
    }


    /**
     * Uses the same flags as loadProperties, but with query getInitialData and no oid. The
     * endpoint comes from LoanProposalApproval.mUrl.
     */
    public MutableLiveData<String> getInitialData(Context context) {
        String json, cookie;
        mClient = new LoanProposalClient(context, "https://login.lender.example/");
        FormPropertiesModel model = new FormPropertiesModel();
        PropertiesData data = new PropertiesData();
        data.setQuery("getInitialData");

        model.setDelete(0);
        model.setUpdate(0);
        model.setFind(1);
        model.setInsert(0);
        model.setPropertiesData(data);
        json = Utils.getGsonParser().toJson(model);
        cookie = MySharedPreference.getPref(context, "Cookie");
        String mHeader = getHeader();
        return mClient.getInitialData(mHeader, cookie, json, LoanProposalApproval.mUrl);
    }

    /**
     * Builds the body with JSONObject instead of a Gson model, and put can throw JSONException,
     * hence the throws clause. For branchOid 12 the body is update 0, insert 0, delete 0, find 1
     * and data {query: getDataByBranchOidForForm, br: 12}.
     */
    public MutableLiveData<String> getDataByBranchOidForForm(Context context, int branchOid, String mHeader, String mUrl) throws Exception {
        String json, cookie;
        mClient = new LoanProposalClient(context, "https://login.lender.example/");

        JSONObject json_data = new JSONObject();
        json_data.put("update", 0);
        json_data.put("insert", 0);
        json_data.put("delete", 0);
        json_data.put("find", 1);
        JSONObject data_object = new JSONObject();
        data_object.put("query", "getDataByBranchOidForForm");
        data_object.put("br", branchOid);
        json_data.put("data", data_object);

        json = json_data.toString();
        cookie = MySharedPreference.getPref(context, "Cookie");

        Log.e(TAG, "json: " + json);
        Log.e(TAG, "header: " + mHeader);
        return mClient.getDataByBranchOid(mHeader, cookie, json, mUrl);
    }

    /**
     * Requests one member's data: sw carries subNo and br carries the branch oid.
     * CommonClient.loadData takes the URL before the JSON, which is the reverse of
     * LoanProposalClient's argument order.
     */
    public MutableLiveData<String> getMemberDetailsData(Context context, long subNo, int mBranchOid) {
        String json, mCookie;
        commonClient = new CommonClient(context, "https://login.lender.example/");

        MemberDetailPayload payload = new MemberDetailPayload();
        payload.setDelete(0);
        payload.setInsert(0);
        payload.setUpdate(0);
        payload.setFind(1);

        Data data = new Data();
        data.setQuery("getDataByMember");
        data.setSw(subNo);
        data.setBr(mBranchOid);

        payload.setData(data);
        json = Utils.getGsonParser().toJson(payload);
        String mHeader = getHeader();

        mCookie = MySharedPreference.getPref(context, "Cookie");

        return commonClient.loadData(mHeader, mCookie, LoanProposalApproval.mUrl, json);
    }

    /**
     * Sets only the query on the data part. The header and URL come from the caller instead of
     * getHeader and LoanProposalApproval.mUrl.
     */
    public MutableLiveData<String> getTableInitialData(Context context, String mHeader, String mUrl) {
        String json, mCookie;
        commonClient = new CommonClient(context, "https://login.lender.example/");

        MemberDetailPayload payload = new MemberDetailPayload();
        payload.setDelete(0);
        payload.setInsert(0);
        payload.setUpdate(0);
        payload.setFind(1);

        Data data = new Data();
        data.setQuery("getTableInitData");

        payload.setData(data);
        json = Utils.getGsonParser().toJson(payload);

        mCookie = MySharedPreference.getPref(context, "Cookie");

        return commonClient.loadData(mHeader, mCookie, mUrl, json);
    }

    /**
     * The caller supplies the whole search data object, and this method only wraps it with the
     * read-only flags.
     */
    public MutableLiveData<String> getTableSearchData(Context context, String mHeader, String mUrl, com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.search_data.Data mData) {
        String json, mCookie;
        commonClient = new CommonClient(context, "https://login.lender.example/");

        ProposalSearchData payload = new ProposalSearchData();
        payload.setDelete(0);
        payload.setInsert(0);
        payload.setUpdate(0);
        payload.setFind(1);

        payload.setData(mData);
        json = Utils.getGsonParser().toJson(payload);

        mCookie = MySharedPreference.getPref(context, "Cookie");

        return commonClient.loadData(mHeader, mCookie, mUrl, json);
    }

    /**
     * Sends a body the caller has already built in full, unchanged, through CommonClient. It uses
     * the header from getHeader and the URL LoanProposalApproval.mUrl.
     */
    public MutableLiveData<String> postData(Context context, String json) {
        String cookie;
        mClient = new LoanProposalClient(context, "https://login.lender.example/");
        commonClient = new CommonClient(context, "https://login.lender.example/");

        String mHeader = getHeader();
        cookie = MySharedPreference.getPref(context, "Cookie");

        return commonClient.loadData(mHeader, cookie, LoanProposalApproval.mUrl, json);
    }
}
