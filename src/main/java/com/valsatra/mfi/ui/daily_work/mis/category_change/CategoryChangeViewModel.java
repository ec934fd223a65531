/*
 * Builds the request bodies and headers for the category change screen and passes them to network
 * clients, returning their LiveData for the fragment to observe. The property and member lookups
 * go through CategoryChangeClient, serialized with Gson as find-only payloads (find 1; insert,
 * update and delete 0). Submission goes through CommonClient.loadData instead. Every call reads
 * the URL and menu id from CategoryChangeFragment's static fields, and the cookie from the
 * "Cookie" preference.
 */
package com.valsatra.mfi.ui.daily_work.mis.category_change;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.savings_withdrawal.CommonSearchBean;
import com.valsatra.mfi.all_model.savings_withdrawal.SavingsWithdrawalMemberPayload;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

public class CategoryChangeViewModel extends ViewModel {
    private static final String TAG = "CategoryChangeViewModel";

    /**
     * A new client is built on each request, so this field holds only the most recent one.
     */
    private CategoryChangeClient mClient;
    private CommonClient commonClient;

    /**
     * Asks for the form properties of the menu whose oid is passed in, using query "properties".
     */
    public MutableLiveData<String> loadProperties(Context context, int mMenuOid) {
        mClient = new CategoryChangeClient(context, "https://login.lender.example/");

        Data searchData = new Data();
        searchData.setQuery("properties");
        searchData.setOid(mMenuOid);

        MemberAdmissionDataModel propertyPayload = new MemberAdmissionDataModel();
        propertyPayload.setDelete(0);
        propertyPayload.setInsert(0);
        propertyPayload.setFind(1);
        propertyPayload.setUpdate(0);
        propertyPayload.setData(searchData);

        // A default Gson is used here, while loadMemberData takes its parser from
        // Utils.getGsonParser.
        Gson gson = new Gson();
        String jsonData = gson.toJson(propertyPayload);
        Log.w(TAG, "loadProperties req Bean ->" + jsonData);

        String cookies =  MySharedPreference.getPref(context, "Cookie");
        return mClient.getProperties(getHeader(), cookies, jsonData);
    }

    /**
     * Searches by the given member number, field officer and center, scoped to the branch stored
     * for this context.
     */
    public MutableLiveData<String> loadMemberData(Context context, long valsatraNo, int foOid,int centerOid) {

        mClient = new CategoryChangeClient(context, "https://login.lender.example/");

        SavingsWithdrawalMemberPayload payload = new SavingsWithdrawalMemberPayload();
        // Written fully qualified because the simple name Data is already imported from the
        // admission package.
        com.valsatra.mfi.all_model.savings_withdrawal.Data data = new com.valsatra.mfi.all_model.savings_withdrawal.Data();
        CommonSearchBean bean = new CommonSearchBean();
        bean.setBranchOid(Utils.getBranchOid(context));
        bean.setValsatraNo(valsatraNo);
        bean.setCenterOid(centerOid);
        bean.setFoOid(foOid);

        data.setCommonSearchBean(bean);
        data.setQuery("getSearchData");

        payload.setDelete(0);
        payload.setInsert(0);
        payload.setUpdate(0);
        payload.setFind(1);
        payload.setData(data);

        Gson mGson = Utils.getGsonParser();
        String json = mGson.toJson(payload);
        Log.d(TAG, "loadMemberData: json == "+json);
        Log.d(TAG, "loadMemberData: header == "+getHeader());

        String cookies =  MySharedPreference.getPref(context, "Cookie");
        return mClient.loadMemberData(getHeader(), cookies, CategoryChangeFragment.mUrl, json);

    }

    /**
     * Only the string from Utils.getHeader, built from the fragment's static URL and menu oid, is
     * returned.
     */
    private String getHeader() {

        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(CategoryChangeFragment.mMenuOid);
        headerModel.setApiLink(CategoryChangeFragment.mUrl);

        return Utils.getHeader(CategoryChangeFragment.mUrl, CategoryChangeFragment.mMenuOid);
    }

    /**
     * The json is sent unchanged, and its response is handled by CommonClient.loadData, not by
     * CategoryChangeClient.postCateChagne.
     */
    public MutableLiveData<String> postCateChagneData(Context context, String json) {
        commonClient = new CommonClient(context, "https://login.lender.example/");
        String cookies = MySharedPreference.getPref(context, "Cookie");
        return commonClient.loadData(getHeader(), cookies, CategoryChangeFragment.mUrl, json);
    }


}
