/*
 * Builds the two request payloads the loan disbursement screen needs, hands them to a
 * LoanDisburseClient, and returns the client's LiveData for the fragment to observe. Both requests
 * read the API link and menu oid from the fragment's static fields, and each serializes a header
 * model and a find-only form model to JSON with Gson. Both also attach the cookie stored in
 * preferences. They differ in body type and query: "properties", which also carries the menu oid,
 * and "initialBranchData".
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_disbursement;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.dashboard.model.get_area.AreaData;
import com.valsatra.mfi.ui.dashboard.model.get_area.GetAreaModel;

public class LoanDisbursementViewModel extends ViewModel {

    private LoanDisburseClient mClient;

    public MutableLiveData<String> loadProperties(Context context) {
        Log.d("TAG", "loadProperties: 1.2");
        // A new client is created on every call and replaces the previous one in mClient.
        mClient = new LoanDisburseClient(context, "https://api.lender.example/");

        PropertiesData pData = new PropertiesData();
        HeaderModel headerData =  new HeaderModel();
        headerData.setApiLink(LoanDisbursementFragment.mUrl);
        headerData.setMenuOid(LoanDisbursementFragment.mMenuOid);
        pData.setOid(LoanDisbursementFragment.mMenuOid);
        pData.setQuery("properties");

        FormPropertiesModel formModel = new FormPropertiesModel();
        // Only find is enabled (1), marking the request as a read. Delete, insert and update are
        // set to 0.
        formModel.setFind(1);
        formModel.setDelete(0);
        formModel.setInsert(0);
        formModel.setUpdate(0);
        formModel.setPropertiesData(pData);

        String sModel = Utils.getGsonParser().toJson(formModel);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        String sData = Utils.getGsonParser().toJson(headerData);

        // The caller observes the returned LiveData. The fragment parses the raw string and caches
        // it only when a result is present.
        return mClient.loadFromPropertise(LoanDisbursementFragment.mUrl, cookie, sData, sModel);
    }

    public MutableLiveData<String> loadInitialData(Context context) {
        mClient = new LoanDisburseClient(context, "https://api.lender.example/");

        HeaderModel headerData =  new HeaderModel();
        headerData.setApiLink(LoanDisbursementFragment.mUrl);
        headerData.setMenuOid(LoanDisbursementFragment.mMenuOid);

        AreaData pData = new AreaData();
        // Unlike the properties request, this body carries no oid, only the query name.
        pData.setQuery("initialBranchData");

        GetAreaModel formModel = new GetAreaModel();
        formModel.setFind(1);
        formModel.setDelete(0);
        formModel.setInsert(0);
        formModel.setUpdate(0);
        formModel.setAreaData(pData);

        String sModel = Utils.getGsonParser().toJson(formModel);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        String sData = Utils.getGsonParser().toJson(headerData);

        return mClient.getInitialData(LoanDisbursementFragment.mUrl, cookie, sData, sModel);
    }
}
