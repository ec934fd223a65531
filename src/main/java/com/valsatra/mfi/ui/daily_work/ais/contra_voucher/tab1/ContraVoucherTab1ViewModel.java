/*
 * Sends the lookup requests that fill the first tab of the contra voucher screen. Each public
 * method builds a GetAreaModel in find mode (find 1, insert, update and delete 0) around one named
 * query. It serializes the model with the shared Gson parser and passes it to a
 * ContraVoucherClient together with the stored cookie and a menu header. The header is built from
 * ContraVoucherFragment's static mUrl and mMenuOid, so both must be set before either method runs.
 */
package com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab1;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherClient;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment;
import com.valsatra.mfi.ui.dashboard.model.get_area.AreaData;
import com.valsatra.mfi.ui.dashboard.model.get_area.GetAreaModel;

public class ContraVoucherTab1ViewModel extends ViewModel {

    /**
     * Replaced on every load call, so it holds whichever client was created most recently.
     */
    private ContraVoucherClient mClient;

    public ContraVoucherTab1ViewModel(){
    }

    /**
     * Returns the client's LiveData for the "getLedgerlist" query, which carries the raw response
     * text.
     */
    public MutableLiveData<String> loadLedgerList(Context context) {
        mClient = new ContraVoucherClient(context, "https://login.mfi-server.example/");
        GetAreaModel getAreaModel = new GetAreaModel();
        AreaData areaData = new AreaData();
        getAreaModel.setFind(1);
        getAreaModel.setInsert(0);
        getAreaModel.setUpdate(0);
        getAreaModel.setDelete(0);
        areaData.setQuery("getLedgerlist");
        getAreaModel.setAreaData(areaData);

        // Built from the parent fragment's static URL and menu id rather than from anything this
        // view model stores.
        String menuHeader = Utils.getHeader(ContraVoucherFragment.mUrl, ContraVoucherFragment.mMenuOid);

        Gson gson = Utils.getGsonParser();
        String body = gson.toJson(getAreaModel);

        String cookie = MySharedPreference.getPref(context, "Cookie");

        return mClient.loadLedgerList(ContraVoucherFragment.mUrl, cookie, menuHeader, body);
    }

    public MutableLiveData<String> loadFundOrgList(Context context) {
        mClient = new ContraVoucherClient(context, "https://login.mfi-server.example/");
        GetAreaModel getAreaModel = new GetAreaModel();
        AreaData areaData = new AreaData();
        getAreaModel.setFind(1);
        getAreaModel.setInsert(0);
        getAreaModel.setUpdate(0);
        getAreaModel.setDelete(0);
        // Same request shape as the ledger call; only the query name and the client method differ.
        areaData.setQuery("getSourceOfFund");
        getAreaModel.setAreaData(areaData);

        String menuHeader = Utils.getHeader(ContraVoucherFragment.mUrl, ContraVoucherFragment.mMenuOid);

        Gson gson = Utils.getGsonParser();
        String body = gson.toJson(getAreaModel);

        String cookie = MySharedPreference.getPref(context, "Cookie");

        return mClient.getSourceOfFund(ContraVoucherFragment.mUrl, cookie, menuHeader, body);
    }




}
