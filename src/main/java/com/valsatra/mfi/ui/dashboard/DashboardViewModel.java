/*
 * Builds JSON request bodies for the dashboard's server queries and passes each to a network
 * client, returning that client's LiveData so the caller can observe the response string. The area
 * and member queries go through a DashboardClient with the cookie stored in shared preferences.
 * The AIS, analytics, summary and properties queries go through a CommonClient, with a header and
 * cookies built by Utils. Each call creates a new client on the same fixed base address and stores
 * it in a field, replacing the previous one. The AIS, analytics and summary calls read the static
 * mUrl and mMenuOid from DashboardFragment, so those must be set before any of these calls runs.
 */
package com.valsatra.mfi.ui.dashboard;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;
import com.valsatra.mfi.ui.dashboard.model.get_area.AreaData;
import com.valsatra.mfi.ui.dashboard.model.get_area.GetAreaModel;

import org.json.JSONException;

public class DashboardViewModel extends ViewModel {
    private static final String TAG = "DashboardViewModel";
    /**
     * Holds a fixed placeholder string set in the constructor; nothing else in this class changes
     * it.
     */
    private MutableLiveData<String> mText;
    private DashboardClient mClient;
    private CommonClient commonClient;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }

    /**
     * Sends a find-only request (find 1; insert, update and delete 0) with query
     * getWorkingAreaData and the cookie saved under "Cookie". The answer arrives later through the
     * returned LiveData.
     */
    public MutableLiveData<String> loadArea(Context context) {
        mClient = new DashboardClient(context, "https://login.mfi-server.example/");
        GetAreaModel model = new GetAreaModel();
        AreaData areaData = new AreaData();
        model.setFind(1);
        model.setInsert(0);
        model.setUpdate(0);
        model.setDelete(0);

        areaData.setQuery("getWorkingAreaData");
        model.setAreaData(areaData);

        String json = Utils.getGsonParser().toJson(model);

        String cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.getArea(json, cookie);
    }

    /**
     * Uses the same find-only request shape as loadArea, but with query getHierarchyMemberData and
     * the given value in the branch oid field. getMemberData takes the cookie first and the JSON
     * second, the reverse of getArea.
     */
    public MutableLiveData<String> loadMemberData(Context context, Integer hd) {
        mClient = new DashboardClient(context, "https://login.mfi-server.example/");
        GetAreaModel model = new GetAreaModel();
        AreaData areaData = new AreaData();
        model.setFind(1);
        model.setInsert(0);
        model.setUpdate(0);
        model.setDelete(0);

        areaData.setQuery("getHierarchyMemberData");
        areaData.setBranchOid(hd);
        model.setAreaData(areaData);

        String json = Utils.getGsonParser().toJson(model);

        Log.d(TAG, "loadMemberData: json == " + json);

        String cookie = MySharedPreference.getPref(context, "Cookie");
        return mClient.getMemberData(cookie, json);
    }

    /**
     * The request body comes from Utils.getJsonByQuery with the AIS query constant; a
     * JSONException from it is passed on to the caller.
     */
    public MutableLiveData<String> getDashAisData(Context context) throws JSONException {
        commonClient = new CommonClient(context, "https://login.mfi-server.example/");
        String json = Utils.getJsonByQuery(Constants.DASH_AIS_QUERY);
        return commonClient.loadDashBoardAisData(Utils.getHeader(DashboardFragment.mUrl, DashboardFragment.mMenuOid), Utils.getCookies(context), DashboardFragment.mUrl, json);
    }

    public MutableLiveData<String> getDashAnalyticsData(Context context) throws JSONException {
        commonClient = new CommonClient(context, "https://login.mfi-server.example/");
        String json = Utils.getJsonByQuery("getAnalyticsData");
        Log.d(TAG, "getDashAnalyticsData: Json == " + json);
        return commonClient.loadDashBoardAnalyticsData(Utils.getHeader(DashboardFragment.mUrl, DashboardFragment.mMenuOid), Utils.getCookies(context), DashboardFragment.mUrl, json);
    }

    /**
     * Unlike the AIS and analytics calls, this one declares a plain Exception, so callers must
     * catch the broader type.
     */
    public MutableLiveData<String> getDashSummaryData(Context context) throws Exception {
        commonClient = new CommonClient(context, "https://login.mfi-server.example/");
        String json = Utils.getJsonByQuery("getProgramData");
        return commonClient.loadDashBoardSummaryData(Utils.getHeader(DashboardFragment.mUrl, DashboardFragment.mMenuOid), Utils.getCookies(context), DashboardFragment.mUrl, json);
    }

    /**
     * Requests the properties of one menu: a find-only body with query "properties" and the menu
     * oid, serialized with a new Gson rather than Utils' parser. The header is built from the
     * given menu string and oid instead of DashboardFragment's static fields.
     */
    public MutableLiveData<String> loadProperties(Context context, int menuOid, String menuString) {
        commonClient = new CommonClient(context, "https://login.mfi-server.example/");

        Data data = new Data();
        data.setQuery("properties");
        data.setOid(menuOid);

        MemberAdmissionDataModel model = new MemberAdmissionDataModel();
        model.setDelete(0);
        model.setInsert(0);
        model.setFind(1);
        model.setUpdate(0);
        model.setData(data);

        String json = new Gson().toJson(model);
        Log.d(TAG, "load Dashboard Properties: json == " + json);

        return commonClient.getProperties(Utils.getHeader(menuString, menuOid), Utils.getCookies(context), json);

    }

}
