/*
 * Fetches the dropdown lists for the first tab of the cash receive voucher. Both methods build the
 * same query model with only the find flag set, name a server query, serialize it with the shared
 * Gson parser, and send it through a fresh client. The request header comes from the parent
 * voucher fragment's static URL and menu id, and the cookie comes from shared preferences. The
 * caller observes the returned LiveData for the raw response string.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab1;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecClient;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment;
import com.valsatra.mfi.ui.dashboard.model.get_area.AreaData;
import com.valsatra.mfi.ui.dashboard.model.get_area.GetAreaModel;

public class CashRecTab1ViewModel extends ViewModel {

    private CashRecClient mClient;

    /**
     * Requests the ledger list with the query name "getLedgerlist" and returns the client's
     * LiveData, which carries the raw response text.
     */
    public MutableLiveData<String>loadLedgerList(Context context)
    {
        // A new client is built on every call and replaces the field, so the field only ever holds
        // the most recent one.
        mClient = new CashRecClient(context,"https://login.microfinance.example/");
        GetAreaModel info = new GetAreaModel();
        AreaData areaData = new AreaData();

        info.setFind(1);
        info.setInsert(0);
        info.setUpdate(0);
        info.setDelete(0);
        areaData.setQuery("getLedgerlist");
        info.setAreaData(areaData);

        String header = Utils.getHeader(CashRecvVoucherFagment.mUrl,CashRecvVoucherFagment.mMenuOid);
        String json = Utils.getGsonParser().toJson(info);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.loadLedgerList(cookie,header,json);
    }

    /**
     * Requests the source-of-fund list with the query "getSourceOfFund". It builds the same
     * request as loadLedgerList and differs only in the query name and the client method it calls.
     */
    public MutableLiveData<String>loadFundOrgList(Context context)
    {
        mClient = new CashRecClient(context,"https://login.microfinance.example/");
        GetAreaModel info = new GetAreaModel();
        AreaData areaData = new AreaData();

        info.setFind(1);
        info.setInsert(0);
        info.setUpdate(0);
        info.setDelete(0);
        areaData.setQuery("getSourceOfFund");
        info.setAreaData(areaData);

        String header = Utils.getHeader(CashRecvVoucherFagment.mUrl,CashRecvVoucherFagment.mMenuOid);
        String json = Utils.getGsonParser().toJson(info);
        String cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.loadFundOrg(cookie,header,json);
    }


}
