/*
 * Builds two lookup requests for the first tab of the cash payment voucher and passes them to a
 * CashRecClient. Each returns the LiveData that the client fills with the raw server reply. Both
 * methods build the same request and differ only in the query name put into AreaData. The header
 * comes from the static URL and menu id on CashPayVoucherFragment, and the session cookie comes
 * from shared preferences, so these must be set before either method is called.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab1;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecClient;
import com.valsatra.mfi.ui.dashboard.model.get_area.AreaData;
import com.valsatra.mfi.ui.dashboard.model.get_area.GetAreaModel;

public class CashPayTab1ViewModel extends ViewModel {

    /**
     * A new client replaces this one on every load call, so only the latest one is kept.
     */
    private CashRecClient mClient;


    /**
     * Loading Ledger List from the server
     */
    public MutableLiveData<String> loadLedgerList(Context context) {
        mClient = new CashRecClient(context,"https://login.mfi-portal.example/");
        GetAreaModel mModel = new GetAreaModel();
        AreaData data = new AreaData();
        // Only the find flag is set to 1; insert, update and delete stay 0.
        mModel.setFind(1);
        mModel.setInsert(0);
        mModel.setUpdate(0);
        mModel.setDelete(0);
        data.setQuery("getLedgerlist");
        mModel.setAreaData(data);
        // The header is derived from CashPayVoucherFragment's static mUrl and mMenuOid, so that
        // fragment must have assigned them before this runs.
        String header = Utils.getHeader(CashPayVoucherFragment.mUrl, CashPayVoucherFragment.mMenuOid);
        String json = Utils.getGsonParser().toJson(mModel);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.loadLedgerList(cookie, header, json);
    }


    public MutableLiveData<String> loadFundOrgList(Context context) {
        mClient = new CashRecClient(context,"https://login.mfi-portal.example/");
        GetAreaModel mModel = new GetAreaModel();
        AreaData data = new AreaData();
        mModel.setFind(1);
        mModel.setInsert(0);
        mModel.setUpdate(0);
        mModel.setDelete(0);
        // The request has the same shape as loadLedgerList; only the query name differs.
        data.setQuery("getSourceOfFund");
        mModel.setAreaData(data);
        String header = Utils.getHeader(CashPayVoucherFragment.mUrl, CashPayVoucherFragment.mMenuOid);
        String json = Utils.getGsonParser().toJson(mModel);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.loadFundOrg(cookie,header, json);
    }
}
