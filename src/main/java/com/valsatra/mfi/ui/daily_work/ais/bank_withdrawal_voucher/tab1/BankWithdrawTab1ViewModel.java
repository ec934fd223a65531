/*
 * Fetches the lookup lists that the bank withdrawal voucher needs from the server: ledgers,
 * sources of fund and transaction types. Each loader builds a read-only request body, serializes
 * it with the shared Gson parser, and pairs it with a menu header and the login cookie. It then
 * hands all three strings to a freshly built client. The caller gets back a LiveData and observes
 * it for the raw response string.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab1;

import static com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWidthrawlVoucherFragment.mMenuOid;
import static com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWidthrawlVoucherFragment.mUrl;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWithdrawalClient;
import com.valsatra.mfi.ui.dashboard.model.get_area.AreaData;
import com.valsatra.mfi.ui.dashboard.model.get_area.GetAreaModel;

/**
 * The ViewModel keeps no data between calls. mClient is overwritten by every loader, so it only
 * ever refers to the most recently built client.
 */
public class BankWithdrawTab1ViewModel extends ViewModel {

    private BankWithdrawalClient mClient;

    /**
     * Each call builds a new client and a find-only request (find 1, insert/update/delete 0) whose
     * query name picks the list the server returns.
     */
    public MutableLiveData<String> loadLedgerList(Context context) {
        mClient = new BankWithdrawalClient(context, "https://login.example/");
        GetAreaModel getAreaData = new GetAreaModel();
        AreaData areaData = new AreaData();
        getAreaData.setFind(1);
        getAreaData.setInsert(0);
        getAreaData.setUpdate(0);
        getAreaData.setDelete(0);
        areaData.setQuery("getLedgerlist");
        getAreaData.setAreaData(areaData);
        String header;
        String json;
        String cookie;
        // The header depends on the menu URL and menu id that the voucher fragment holds, so these
        // must be set before any loader runs.
        header = Utils.getHeader(mUrl, mMenuOid);
        // Serialized after setAreaData, so the JSON carries the nested query name. Serializing
        // before that call would send the body without areaData.
        json = Utils.getGsonParser().toJson(getAreaData);
        // The session cookie saved at login goes with every request; without it the server has no
        // session to match.
        cookie = MySharedPreference.getPref(context, "Cookie");

        // The client fills the returned LiveData. Parsing the response string is left to whoever
        // observes it.
        return mClient.loadLedgerList(cookie, header, json);
    }

    /**
     * Same request shape as the ledger list, and sent through the same client call; only the query
     * name differs.
     */
    public MutableLiveData<String> loadFundOrgList(Context context) {
        // A second client is built here too, replacing the one from any earlier loader.
        mClient = new BankWithdrawalClient(context, "https://login.example/");
        GetAreaModel getAreaData = new GetAreaModel();
        AreaData areaData = new AreaData();
        getAreaData.setFind(1);
        getAreaData.setInsert(0);
        getAreaData.setUpdate(0);
        getAreaData.setDelete(0);
        // getSourceOfFund is the only value that differs from the ledger request body.
        areaData.setQuery("getSourceOfFund");
        getAreaData.setAreaData(areaData);
        String header;
        String json;
        String cookie;
        // Header and cookie are read again on every call, so a new menu selection or a fresh login
        // is picked up without recreating the ViewModel.
        header = Utils.getHeader(mUrl, mMenuOid);
        json = Utils.getGsonParser().toJson(getAreaData);
        cookie = MySharedPreference.getPref(context, "Cookie");

        return mClient.loadLedgerList(cookie, header, json);
    }

    /**
     * Transaction types go through a separate client method, but the request body is built the
     * same way.
     */
    public MutableLiveData<String> getTransType(Context context) {
        // Same setup as the two loaders above, with a new client each time.
        mClient = new BankWithdrawalClient(context, "https://login.example/");
        GetAreaModel getAreaData = new GetAreaModel();
        AreaData areaData = new AreaData();
        getAreaData.setFind(1);
        getAreaData.setInsert(0);
        getAreaData.setUpdate(0);
        getAreaData.setDelete(0);
        areaData.setQuery("getTransactionType");
        getAreaData.setAreaData(areaData);
        String header;
        String json;
        String cookie;
        header = Utils.getHeader(mUrl, mMenuOid);
        json = Utils.getGsonParser().toJson(getAreaData);
        cookie = MySharedPreference.getPref(context, "Cookie");

        // The client's getTransType takes the same cookie, header and JSON triple as
        // loadLedgerList.
        return mClient.getTransType(cookie, header, json);
    }
}
