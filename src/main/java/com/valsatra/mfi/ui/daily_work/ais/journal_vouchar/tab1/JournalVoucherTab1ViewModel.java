/*
 * Builds the two lookup requests that fill tab 1 of the journal voucher screen: one asks for the
 * ledger list and one for the source-of-fund list. Each method fills a GetAreaModel with only the
 * find flag set and a query name, serializes it with Gson, reads the saved "Cookie" preference,
 * and builds a header from the static mUrl and mMenuOid on JournalVoucherFragment. Those static
 * fields must already be set before either method is called. The JournalVoucherClient call returns
 * a LiveData that the caller observes for the raw response string.
 */
package com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab1;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherClient;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment;
import com.valsatra.mfi.ui.dashboard.model.get_area.AreaData;
import com.valsatra.mfi.ui.dashboard.model.get_area.GetAreaModel;

public class JournalVoucherTab1ViewModel extends ViewModel {

    /**
     * Replaced by a new client on every call, so no client state carries from one request to the
     * next.
     */
    private JournalVoucherClient mClient;

    public JournalVoucherTab1ViewModel() {

    }

    /**
     * Sends query "getLedgerlist" to JournalVoucherFragment.mUrl and returns the client's
     * LiveData, which delivers the response body as a String.
     */
    public MutableLiveData<String> loadLedgerList(Context mContext){
        mClient = new JournalVoucherClient(mContext, "https://login.example/");
        GetAreaModel model = new GetAreaModel();
        AreaData areaData = new AreaData();
        // Marks the request as a read: find is 1 and insert, update and delete are 0.
        model.setFind(1);model.setInsert(0);model.setUpdate(0);model.setDelete(0);
        // query parameters added
        areaData.setQuery("getLedgerlist");
        model.setAreaData(areaData);
        // Header generated from JournalVoucherFragment variables(mUrl, mMenuOid)
        String header = Utils.getHeader(JournalVoucherFragment.mUrl, JournalVoucherFragment.mMenuOid);
        String body = Utils.getGsonParser().toJson(model);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");
        return mClient.loadLedgerList(JournalVoucherFragment.mUrl, cookie, header, body);
    }

    /**
     * Same request shape as loadLedgerList, but the query is "getSourceOfFund" and it goes through
     * the client's getSourceOfFund call.
     */
    public MutableLiveData<String> loadFundOrgList(Context mContext){
        mClient = new JournalVoucherClient(mContext, "https://login.example/");
        GetAreaModel model = new GetAreaModel();
        AreaData areaData = new AreaData();
        model.setFind(1);model.setInsert(0);model.setUpdate(0);model.setDelete(0);
        // query parameters added
        areaData.setQuery("getSourceOfFund");
        model.setAreaData(areaData);
        // Header generated from JournalVoucherFragment variables(mUrl, mMenuOid)
        String header = Utils.getHeader(JournalVoucherFragment.mUrl, JournalVoucherFragment.mMenuOid);
        String body = Utils.getGsonParser().toJson(model);
        String cookie = MySharedPreference.getPref(mContext, "Cookie");
        return mClient.getSourceOfFund(JournalVoucherFragment.mUrl, cookie, header, body);
    }
}
