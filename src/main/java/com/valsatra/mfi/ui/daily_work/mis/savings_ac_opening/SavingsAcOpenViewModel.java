/*
 * Builds the requests behind the savings account opening screen and passes them to
 * SavingsAcOpenClient or CommonClient, returning that client's MutableLiveData. Each method
 * serializes a HeaderModel that holds the API link and menu oid, and reads the stored "Cookie"
 * preference. Each also creates a new client for the call. All methods except postSavingsData also
 * serialize a find-only body (find 1, insert, update and delete 0) that names a server query.
 * postSavingsData posts the caller's JSON unchanged.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening;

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
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data.BranchDataObject;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data.BranchDataQuery;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.load_ledger.LedgerData;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.load_ledger.LoadLedgerObject;

public class SavingsAcOpenViewModel extends ViewModel {
    /**
     * Each method that assigns these fields replaces them with new instances, so they only ever
     * hold the clients from the latest such call.
     */
    SavingsAcOpenClient mClient;
    CommonClient commonClient;

    public MutableLiveData<String> loadProperties(Context mContext, int mMenuOid, String mUrl) {
        mClient = new SavingsAcOpenClient(mContext, "https://login.microfinance.example/");
        PropertiesData propertiesData = new PropertiesData();
        HeaderModel headerModel = new HeaderModel();
        headerModel.setApiLink(mUrl);
        headerModel.setMenuOid(mMenuOid);

        propertiesData.setOid(mMenuOid);
        propertiesData.setQuery("properties");
        FormPropertiesModel formPropertiesModel = new FormPropertiesModel();
        formPropertiesModel.setFind(1);
        formPropertiesModel.setDelete(0);
        formPropertiesModel.setInsert(0);
        formPropertiesModel.setUpdate(0);
        formPropertiesModel.setPropertiesData(propertiesData);
        String json = Utils.getGsonParser().toJson(formPropertiesModel);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");
        String header = Utils.getGsonParser().toJson(headerModel);
        // Goes through loadFromPropertise, so a code 2 reply is retried and its result still
        // reaches the LiveData returned here.
        return mClient.loadFromPropertise(mUrl, cookie, header, json);
    }

    public MutableLiveData<String> loadBranchInfo(Context mContext, int mMenuOid, String mUrl) {
        mClient = new SavingsAcOpenClient(mContext, "https://login.microfinance.example/");
        commonClient = new CommonClient(mContext, "https://login.microfinance.example/");
        PropertiesData propertiesData = new PropertiesData();
        HeaderModel headerModel = new HeaderModel();
        headerModel.setApiLink(mUrl);
        headerModel.setMenuOid(mMenuOid);

        propertiesData.setOid(mMenuOid);
        propertiesData.setQuery("savingsAccountOpeningBranchData");
        FormPropertiesModel formPropertiesModel = new FormPropertiesModel();
        formPropertiesModel.setFind(1);
        formPropertiesModel.setDelete(0);
        formPropertiesModel.setInsert(0);
        formPropertiesModel.setUpdate(0);
        formPropertiesModel.setPropertiesData(propertiesData);
        String json = Utils.getGsonParser().toJson(formPropertiesModel);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");
        String header = Utils.getGsonParser().toJson(headerModel);
        // CommonClient.loadData takes header, cookie, url and body, which is a different order
        // from SavingsAcOpenClient's url, cookie, header and body.
        return commonClient.loadData(header, cookie, mUrl, json);
    }

    /**
     * The body names the branch through setBranchOid under getInitialDataByBranchOidForOpening.
     * The menu oid appears only in the header.
     */
    public MutableLiveData<String> loadBranchData(Context mContext, int mMenuOid, int mBranchOid, String mUrl) {
        mClient = new SavingsAcOpenClient(mContext, "https://login.microfinance.example/");
        BranchDataQuery branchDataQuery = new BranchDataQuery();
        HeaderModel headerModel = new HeaderModel();
        headerModel.setApiLink(mUrl);
        headerModel.setMenuOid(mMenuOid);
        branchDataQuery.setBranchOid(mBranchOid);
        branchDataQuery.setQuery("getInitialDataByBranchOidForOpening");
        BranchDataObject branchDataObject = new BranchDataObject();
        branchDataObject.setFind(1);
        branchDataObject.setDelete(0);
        branchDataObject.setInsert(0);
        branchDataObject.setUpdate(0);
        branchDataObject.setData(branchDataQuery);
        String json = Utils.getGsonParser().toJson(branchDataObject);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");
        String header = Utils.getGsonParser().toJson(headerModel);


        // On code 2 this client raises the login flag without retrying, so the returned LiveData
        // stays empty for that call.
        return mClient.loadBranchData(mUrl, cookie, header, json);
    }

    /**
     * Uses the same body shape as loadBranchData, with valsatraNo added and the query set to
     * getSearchDataByValsatraNo.
     */
    public MutableLiveData<String> loadSavingsInfo(Context mContext, int mBranchOid, String mUrl, int mMenuOid, long valsatraNo) {

        mClient = new SavingsAcOpenClient(mContext, "https://login.microfinance.example/");
        commonClient = new CommonClient(mContext, "https://login.microfinance.example/");
        BranchDataQuery branchDataQuery = new BranchDataQuery();
        HeaderModel headerModel = new HeaderModel();
        headerModel.setApiLink(mUrl);
        headerModel.setMenuOid(mMenuOid);
        branchDataQuery.setBranchOid(mBranchOid);
        branchDataQuery.setQuery("getSearchDataByValsatraNo");
        branchDataQuery.setValsatraNo(valsatraNo);
        BranchDataObject branchDataObject = new BranchDataObject();
        branchDataObject.setFind(1);
        branchDataObject.setDelete(0);
        branchDataObject.setInsert(0);
        branchDataObject.setUpdate(0);
        branchDataObject.setData(branchDataQuery);
        String json = Utils.getGsonParser().toJson(branchDataObject);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");
        String header = Utils.getGsonParser().toJson(headerModel);
        // Logs the whole request body, valsatraNo included.
        Log.d("TAG", "loadSavingsInfo: Json ==  " + json);

        return commonClient.loadData(header, cookie, mUrl, json);
    }


    /**
     * Uses a local client, so mClient is left unchanged. mSavingsAcOpenCalType goes into the body
     * through setCalType under getLedgerByCalType.
     */
    public MutableLiveData<String> loadLedger(Context mContext, int mSavingsAcOpenCalType, int mMenuOid, String mUrl) {
        SavingsAcOpenClient client = new SavingsAcOpenClient(mContext, "https://login.microfinance.example/");
        HeaderModel headerModel = new HeaderModel();
        headerModel.setApiLink(mUrl);
        headerModel.setMenuOid(mMenuOid);
        LedgerData ledgerData = new LedgerData();
        ledgerData.setCalType(mSavingsAcOpenCalType);
        ledgerData.setQuery("getLedgerByCalType");
        LoadLedgerObject loadLedgerObject = new LoadLedgerObject();
        loadLedgerObject.setFind(1);
        loadLedgerObject.setDelete(0);
        loadLedgerObject.setInsert(0);
        loadLedgerObject.setUpdate(0);
        loadLedgerObject.setLedgerData(ledgerData);
        String json = Utils.getGsonParser().toJson(loadLedgerObject);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");
        String header = Utils.getGsonParser().toJson(headerModel);
        // SavingsAcOpenClient.loadLedger does not retry on code 2, so the LiveData stays empty in
        // that case.
        return client.loadLedger(mUrl, cookie, header, json);
    }

    /**
     * jsonValue is sent as the body exactly as given. Only the header is built here, from mUrl and
     * mMenuOid.
     */
    public MutableLiveData<String> postSavingsData(Context mContext, String jsonValue, String mUrl, int mMenuOid) {
        CommonClient commonClient = new CommonClient(mContext, "https://login.microfinance.example/");
        HeaderModel headerModel = new HeaderModel();
        headerModel.setApiLink(mUrl);
        headerModel.setMenuOid(mMenuOid);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");

        String header = Utils.getGsonParser().toJson(headerModel);
        return commonClient.loadData(header, cookie, mUrl, jsonValue);
    }
}
