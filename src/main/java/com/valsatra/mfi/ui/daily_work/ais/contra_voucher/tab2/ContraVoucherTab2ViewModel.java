/*
 * Serializes a filled BankDepoPost with the shared Gson parser and posts it through a
 * ContraVoucherClient. The request carries the stored cookie and a menu header built from
 * ContraVoucherFragment's static URL and menu id. The caller observes the returned LiveData for
 * the raw response text.
 */
package com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherClient;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.BankDepoPost;

public class ContraVoucherTab2ViewModel extends ViewModel {

    private static final String TAG = "ContraVoucherTab2ViewModel";

    private ContraVoucherClient mClient;

    public ContraVoucherTab2ViewModel(){
    }

    public MutableLiveData<String> postContraVoucher(Context context, BankDepoPost bankDepoPost){

        // A new client is created on every post, so consecutive submissions never share one.
        mClient = new ContraVoucherClient(context, "https://login.mfi-server.example/");
        String menuHeader = Utils.getHeader(ContraVoucherFragment.mUrl, ContraVoucherFragment.mMenuOid);

        Gson gson = Utils.getGsonParser();
        String body = gson.toJson(bankDepoPost);

        String cookie = MySharedPreference.getPref(context, "Cookie");
        Log.e(TAG, "postContraVoucher: 742742424" + body );
        return mClient.postContraVoucher(ContraVoucherFragment.mUrl, cookie, menuHeader, body);
    }

}
