/*
 * Builds a find-only properties request for a menu oid and sends it through a CommonClient,
 * returning the LiveData that client fills.
 */
package com.valsatra.mfi.ui.daily_work.ais.journal_vouchar;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

public class JournalVoucherViewModel extends ViewModel {

    private CommonClient commonClient;
    private JournalVoucherClient mClient;

    /**
     * The oid parameter goes into the body, but the header is built from JournalVoucherFragment's
     * static mUrl and mMenuOid. Those must already be set, as onCreateView does, before this runs.
     */
    public MutableLiveData<String> loadPropertise(Context context, int oid) {
        commonClient = new CommonClient(context, "https://login.portal.example/");
        PropertiesData data = new PropertiesData();
        data.setOid(oid);
        data.setQuery("properties");

        FormPropertiesModel model = new FormPropertiesModel();
        // Only the find flag is 1; delete, insert and update are 0, so the request asks only to
        // read the form properties.
        model.setFind(1);
        model.setDelete(0);
        model.setInsert(0);
        model.setUpdate(0);
        model.setPropertiesData(data);
        String header = Utils.getHeader(JournalVoucherFragment.mUrl, JournalVoucherFragment.mMenuOid);

        String postData = Utils.getGsonParser().toJson(model);
        String cookie =  MySharedPreference.getPref(context, "Cookie");
        return commonClient.getProperties(header, cookie, postData);
    }
}
