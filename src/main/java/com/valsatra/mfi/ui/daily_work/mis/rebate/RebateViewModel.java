/*
 * Sends the rebate screen's requests through CommonClient and returns the MutableLiveData that
 * client hands back. Both calls build their header in getHeader, which reads RebateFragment's
 * static mUrl and mMenuOid at call time, so those must be set first. Each call also creates a new
 * client and reads the stored "Cookie" preference again.
 */
package com.valsatra.mfi.ui.daily_work.mis.rebate;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

public class RebateViewModel extends ViewModel {

    private CommonClient mClient;

    public MutableLiveData<String> postRebateData(Context mContext, String json) {
        mClient = new CommonClient(mContext, "https://login.microfinance.example/");
        String cookie = MySharedPreference.getPref(mContext, "Cookie");

        // The caller's json is posted unchanged. Only the header and the target URL come from
        // RebateFragment.
        return mClient.loadData(getHeader(), cookie, RebateFragment.mUrl, json);
    }

    private String getHeader() {
        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(RebateFragment.mMenuOid);
        headerModel.setApiLink(RebateFragment.mUrl);
        return Utils.getGsonParser().toJson(headerModel);

    }

    /**
     * Requests the screen's "properties" as a find-only body (find 1, insert, update and delete
     * 0). The body carries the mMenuOid argument, but the header built by getHeader carries
     * RebateFragment.mMenuOid, so the two can differ.
     */
    public MutableLiveData<String> loadProperties(Context context, int mMenuOid) {
        mClient = new CommonClient(context, "https://login.microfinance.example/");

        Data data = new Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);

        MemberAdmissionDataModel dataModel = new MemberAdmissionDataModel();
        dataModel.setDelete(0);
        dataModel.setInsert(0);
        dataModel.setFind(1);
        dataModel.setUpdate(0);
        dataModel.setData(data);

        String json = new Gson().toJson(dataModel);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        
        return mClient.getProperties(getHeader(), cookie, json);
    }
}
