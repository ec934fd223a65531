/*
 * Builds the body, header and cookie for a bank withdrawal post and hands all three to
 * CommonClient. The body is the whole BankDepoPost turned into JSON by Gson. The header comes from
 * the fragment's static URL and menu oid. The returned LiveData is whatever loadData gives back,
 * for the caller to observe.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab2;

import static com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWidthrawlVoucherFragment.mMenuOid;
import static com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWidthrawlVoucherFragment.mUrl;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.BankDepoPost;

public class BankWithdrawTab2ViewModel extends ViewModel {
    private static final String TAG = "BankWithdrawTab2ViewModel";
    /**
     * Assigned a new instance on every call, so the field only ever holds the client from the last
     * post.
     */
    private CommonClient commonClient;

    /**
     * Posts the full voucher as JSON to the menu URL, with the same header and cookie scheme the
     * loaders use.
     */
    public MutableLiveData<String> postBankWithdraw(Context context, BankDepoPost mBankDepoPost) {

        commonClient = new CommonClient(context, "https://login.example/");
        String header;
        // mUrl and mMenuOid are static fields of the fragment, read when this line runs, so both
        // must be set before the call. The same mUrl is also the post target below.
        header = Utils.getHeader(mUrl, mMenuOid);
        String json = Utils.getGsonParser().toJson(mBankDepoPost);
        // The cookie is read from shared preferences under the key "Cookie" and passed on
        // unchanged.
        String cookie = MySharedPreference.getPref(context, "Cookie");
        Log.d(TAG, "postBankWithdraw: Json == " + json);

        return commonClient.loadData(header, cookie, mUrl, json);
    }
}
