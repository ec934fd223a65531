/*
 * Builds a find-only form-properties request for one menu and passes it, with a request header and
 * the stored cookie, to the shared client, returning the LiveData it gives back. The header is
 * built from the fragment's static mUrl and mMenuOid rather than from the method argument, so the
 * fragment must have read its arguments before calling.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.FormPropertiesModel;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.PropertiesData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

public class BankWidthrawlViewModel extends ViewModel {

    private BankWithdrawalClient mClient;
    private CommonClient commonClient;

    public MutableLiveData<String> loadPropertise(Context context, int mMenuOid) throws Exception{
        commonClient= new CommonClient(context, "https://login.acme-lending.example/");
        PropertiesData data = new PropertiesData();
        data.setOid(mMenuOid);
        data.setQuery("properties");
        FormPropertiesModel model = new FormPropertiesModel();
        // Find is 1 and delete, insert and update are 0, so the request only reads the form's
        // properties.
        model.setFind(1);
        model.setDelete(0);
        model.setInsert(0);
        model.setUpdate(0);
        model.setPropertiesData(data);
        HeaderModel headerModel = new HeaderModel();
        headerModel.setApiLink(BankWidthrawlVoucherFragment.mUrl);
        headerModel.setMenuOid(BankWidthrawlVoucherFragment.mMenuOid);
        // Uses the fragment's static URL and menu oid; when the fragment calls this, the mMenuOid
        // parameter carries the same static value.
        String header = Utils.getHeader(BankWidthrawlVoucherFragment.mUrl, BankWidthrawlVoucherFragment.mMenuOid);
        String json = Utils.getGsonParser().toJson(model);
        // The session cookie is read from shared preferences under "Cookie" and sent with the
        // request.
        String cookie = MySharedPreference.getPref(context, "Cookie");
        // The caller observes this LiveData and receives the raw response string.
        return commonClient.getProperties(header, cookie, json);
    }
}
