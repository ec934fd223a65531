/*
 * Posts a cash receive voucher. The body is serialized to JSON, then sent to the parent fragment's
 * static URL with the menu header and the stored cookie, and the caller observes the returned
 * LiveData for the server's reply string.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecClient;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.CashRecvPost;

public class CashRecTab2FargmentViewModel extends ViewModel {
    private static final String TAG = "CashRecTab2FargmentView";
    private CashRecClient mClient;
    private CommonClient commonClient;

    public MutableLiveData<String> postRecvVoucher(Context context, CashRecvPost info)
    {
        // The post goes through the common client, not the voucher client field, and a new client
        // is built on every call.
        commonClient = new CommonClient(context,"https://login.microfinance.example/");
        String header = Utils.getHeader(CashRecvVoucherFagment.mUrl,CashRecvVoucherFagment.mMenuOid);
        String json = Utils.getGsonParser().toJson(info);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        Log.d(TAG, "postRecvVoucher: Json == "+json);
        // The argument order here is header then cookie. CashRecClient's lookup methods in the
        // first tab take the cookie first.
        return commonClient.loadData(header,cookie,CashRecvVoucherFagment.mUrl,json);
    }
}
