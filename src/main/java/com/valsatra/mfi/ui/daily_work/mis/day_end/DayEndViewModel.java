/*
 * Builds the day-end JSON requests and sends them through CommonClient, returning its LiveData for
 * the fragment to observe. Every call takes the menu oid and API link from DayEndFragment's static
 * fields. Each request carries find/insert/update/delete flags and a data object with a query
 * name.
 */
package com.valsatra.mfi.ui.daily_work.mis.day_end;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.dayend.post.Data;
import com.valsatra.mfi.all_model.dayend.post.DayEndPost;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class DayEndViewModel extends ViewModel {
    private static final String TAG = "DayEndViewModel";
    private CommonClient commonClient;

    /**
     * Requests the form labels, sending find=1 with the "properties" query and the menu oid; this
     * goes through getProperties rather than loadData.
     */
    public MutableLiveData<String> loadProperties(Context context) throws JSONException {
        commonClient = new CommonClient(context, "https://login.example/");
        JSONObject inputObject = new JSONObject();
        inputObject.put("find", 1);
        inputObject.put("insert", 0);
        inputObject.put("update", 0);
        inputObject.put("delete", 0);

        JSONObject data = new JSONObject();
        data.put("query", "properties");
        data.put("oid", DayEndFragment.mMenuOid);
        inputObject.put("data", data);

        String json = inputObject.toString();
        Log.d(TAG, "loadProperties: " + json);
        return commonClient.getProperties(Utils.getHeader(DayEndFragment.mUrl, DayEndFragment.mMenuOid), Utils.getCookies(context), json);
    }

    /**
     * Requests the hierarchy lists with the "getHierarchy" query, posted to the API link taken
     * from the fragment arguments.
     */
    public MutableLiveData<String> loadInitial(Context context) throws Exception {
        commonClient = new CommonClient(context, "https://login.example/");
        JSONObject inputObject = new JSONObject();
        inputObject.put("find", 1);
        inputObject.put("insert", 0);
        inputObject.put("update", 0);
        inputObject.put("delete", 0);

        JSONObject data = new JSONObject();
        data.put("query", "getHierarchy");
        inputObject.put("data", data);

        String json = inputObject.toString();

        String finalCookies = Utils.getCookies(context);
        String finalHeader = Utils.getHeader(DayEndFragment.mUrl, DayEndFragment.mMenuOid);

        return commonClient.loadData(finalHeader, finalCookies, DayEndFragment.mUrl, json);
    }

    /**
     * Sends the filled Data object with insert=1. Gson serializes it, so every field set on Data,
     * including the "executeDayEnd" query, appears in the body.
     */
    public MutableLiveData<String> postDayEndData(Context context, Data data) {
        // Each call creates a new client, replacing the one kept from the previous request.
        commonClient = new CommonClient(context, "https://login.example/");
        DayEndPost inputObject = new DayEndPost();
        inputObject.setInsert(1);
        inputObject.setDelete(0);
        inputObject.setFind(0);
        inputObject.setUpdate(0);
        inputObject.setData(data);

        String json = Utils.getGsonParser().toJson(inputObject);
        String finalHeader = Utils.getHeader(DayEndFragment.mUrl, DayEndFragment.mMenuOid);
        String finalCookies = Utils.getCookies(context);
        Log.d(TAG, "clickListener: json == " + json);
        return commonClient.loadData(finalHeader, finalCookies, DayEndFragment.mUrl, json);
    }
}
