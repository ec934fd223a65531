/*
 * Serializes the finished cash payment voucher to JSON and posts it through CommonClient. It
 * returns the LiveData the client fills with the server's reply string. The header, and the
 * endpoint passed as mUrl, come from CashPayVoucherFragment's static fields. The session cookie
 * comes from shared preferences.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecClient;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.CashRecvPost;

public class CashPayTab2ViewModel extends ViewModel {

    private static final String TAG = "CashPayTab2ViewModel";
    private CommonClient commonClient;
    private CashRecClient mClient;

    public MutableLiveData<String> postRecvVoucher(Context context, CashRecvPost mCashRecvPost) {
        // A new client is created for each post, and only the latest one stays in the field.
        commonClient = new CommonClient(context,"https://login.mfi-portal.example/");
        String header = Utils.getHeader(CashPayVoucherFragment.mUrl, CashPayVoucherFragment.mMenuOid);
        String json = Utils.getGsonParser().toJson(mCashRecvPost);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        Log.d(TAG, "postRecvVoucher: json == "+json);
        // loadData takes the header before the cookie, the reverse of the order used in the
        // CashRecClient calls of the first tab.
        return commonClient.loadData(header, cookie,CashPayVoucherFragment.mUrl, json);
    }
}
