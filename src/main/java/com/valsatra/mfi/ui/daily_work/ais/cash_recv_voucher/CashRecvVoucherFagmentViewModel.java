/*
 * Builds and sends the form-properties request for the cash receive screen. The request is a
 * find-only query (find 1; insert, update and delete 0) for the given menu oid. Its header is
 * built from the fragment's static URL and menu oid, and the cookie comes from shared preferences.
 * The reply LiveData from CommonClient is returned unchanged for the fragment to observe.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

public class CashRecvVoucherFagmentViewModel extends ViewModel {

    private CashRecClient mClient;
    private CommonClient commonClient;


    public MutableLiveData<String> loadPropertise(Context context ,int mMenuOid){
        // A new CommonClient is created on every call, so nothing carries over between calls.
        commonClient=new CommonClient(context,"https://login.backend.example/");
        PropertiesData data=new PropertiesData();
        data.setOid(mMenuOid);
        data.setQuery("properties");

        FormPropertiesModel model=new FormPropertiesModel();
        model.setFind(1);
        model.setDelete(0);
        model.setInsert(0);
        model.setUpdate(0);
        model.setPropertiesData(data);

        // The header reads the fragment's static mMenuOid while the body uses the parameter; the
        // two match when the fragment passes its own field.
        String header= Utils.getHeader(CashRecvVoucherFagment.mUrl,CashRecvVoucherFagment.mMenuOid);
        String postbody=Utils.getGsonParser().toJson(model);
        String cookie=MySharedPreference.getPref(context,"Cookie");


        return commonClient.getProperties(header, cookie, postbody);

    }
}
