/*
 * Builds a find-only properties request for a menu oid and returns the LiveData that CommonClient
 * fills with the raw JSON response.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab2.CashPayClient;

public class CashPayVoucherViewModel extends ViewModel {

    private CommonClient commonClient;
    private CashPayClient mClient;

    public CashPayVoucherViewModel() {
    }

    public MutableLiveData<String> loadPropertise(Context context, int mMenuOid) {
        // A new client is built on every call rather than reused.
        commonClient = new CommonClient(context, "https://login.fieldmfi.example/");

        String header;

        PropertiesData data = new PropertiesData();
        data.setOid(mMenuOid);
        data.setQuery("properties");

        // The header comes from the fragment's static fields, not from the mMenuOid parameter; the
        // two match when the fragment makes the call.
        header = Utils.getHeader(CashPayVoucherFragment.mUrl, CashPayVoucherFragment.mMenuOid);

        FormPropertiesModel model = new FormPropertiesModel();
        // Only find is set to 1, so the request reads properties and changes nothing.
        model.setFind(1);
        model.setDelete(0);
        model.setInsert(0);
        model.setUpdate(0);
        model.setPropertiesData(data);

        String modelJson = Utils.getGsonParser().toJson(model);
        // The session cookie stored in preferences is sent with the request.
        String cookie = MySharedPreference.getPref(context, "Cookie");

        return commonClient.getProperties(header, cookie, modelJson);
    }

}
