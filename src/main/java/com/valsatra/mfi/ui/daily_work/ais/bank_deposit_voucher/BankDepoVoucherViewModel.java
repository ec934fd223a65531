/*
 * Builds the properties request for the bank deposit form and hands it to CommonClient, returning
 * the LiveData that client fills. The body is a find-only FormPropertiesModel (find 1; delete,
 * insert and update 0) carrying the menu oid and the query "properties". The header comes from the
 * fragment's static mUrl and mMenuOid, and the cookie from the stored "Cookie" preference.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

public class BankDepoVoucherViewModel extends ViewModel {

    private BankDepoClient mClient;
    private CommonClient commonClient;

    public MutableLiveData<String> loadPropertise(Context context, int menuOid) throws Exception {
        commonClient = new CommonClient(context, "https://login.mfi-service.example/");
        PropertiesData propertiesData = new PropertiesData();
        propertiesData.setOid(menuOid);
        propertiesData.setQuery("properties");

        FormPropertiesModel propertiesModel = new FormPropertiesModel();
        propertiesModel.setFind(1);
        propertiesModel.setDelete(0);
        propertiesModel.setInsert(0);
        propertiesModel.setUpdate(0);
        propertiesModel.setPropertiesData(propertiesData);

        // The header uses the static mMenuOid, while the body uses the menuOid parameter; when
        // called from BankDepoVoucherFragment both come from the same field.
        String header = Utils.getHeader(BankDepoVoucherFragment.mUrl, BankDepoVoucherFragment.mMenuOid);
        String body = Utils.getGsonParser().toJson(propertiesModel);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        return commonClient.getProperties(header, cookie, body);
    }
}
