/*
 * Sends the finished journal voucher. postJournalVoucher serializes the whole BankDepoPost with
 * Gson and reads the saved "Cookie" preference. It builds the header from JournalVoucherFragment's
 * static mUrl and mMenuOid, so those must be set first. The client call returns a LiveData with
 * the server's raw response, which the fragment parses for a "success" value.
 */
package com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherClient;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.BankDepoPost;

public class JournalVoucherTab2ViewModel extends ViewModel {

    /**
     * Replaced by a new client on every post.
     */
    private JournalVoucherClient mClient;

    public MutableLiveData<String> postJournalVoucher(Context context, BankDepoPost body){
        mClient = new JournalVoucherClient(context, "https://login.example/");
        // Header generated from JournalVoucherFragment variables(mUrl, mMenuOid)
        String header = Utils.getHeader(JournalVoucherFragment.mUrl , JournalVoucherFragment.mMenuOid);
        String fullBody = Utils.getGsonParser().toJson(body);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.postJournalVoucher(JournalVoucherFragment.mUrl, cookie, header, fullBody);
    }
}
