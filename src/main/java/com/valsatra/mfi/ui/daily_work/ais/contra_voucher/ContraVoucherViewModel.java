/*
 * Builds a find-only properties query for a menu oid and sends it through CommonClient. The flags
 * are find=1 and delete, insert and update set to 0, with query "properties". The header comes
 * from ContraVoucherFragment's static mUrl and mMenuOid, so the fragment must have filled them
 * first. The cookie is read from preferences. The LiveData returned by CommonClient.getProperties
 * is passed straight back to the fragment.
 */
package com.valsatra.mfi.ui.daily_work.ais.contra_voucher;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

public class ContraVoucherViewModel extends ViewModel {

    private ContraVoucherClient mClient;
    private CommonClient commonClient;


    public LiveData<String> loadPropertise(Context context, int mOid) {

        // A new CommonClient is created on every call, so each call makes a separate request.
        commonClient = new CommonClient(
                context,
                "https://login.lender.example/"
        );

        PropertiesData properties = new PropertiesData();
        properties.setOid(mOid);
        properties.setQuery("properties");


        FormPropertiesModel formPropertiesModel = new FormPropertiesModel();

        formPropertiesModel.setFind(1);
        formPropertiesModel.setDelete(0);
        formPropertiesModel.setInsert(0);
        formPropertiesModel.setUpdate(0);
        formPropertiesModel.setPropertiesData(properties);

        String header = Utils.getHeader(ContraVoucherFragment.mUrl, ContraVoucherFragment.mMenuOid);
        String body = Utils.getGsonParser().toJson(formPropertiesModel);
        String cookie = MySharedPreference.getPref(context, "Cookie");

        return commonClient.getProperties(
                header,
                cookie,
                body
        );

    }
}
