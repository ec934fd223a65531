/*
 * Builds JSON request bodies, hands them to CommonClient and returns the LiveData that client
 * produces. Four loaders wrap a query name and its parameters in the same envelope, with find set
 * to 1 and insert, update and delete set to 0; postMiscData sends a body built by the caller as
 * is. Every method depends on the static mUrl and mMenuOid from MiscCollectionFragment for the
 * header and endpoint, so those must be set before any call. Each call also replaces the shared
 * commonClient field with a new instance.
 */
package com.valsatra.mfi.ui.daily_work.mis.misc_collection;

import static com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment.mMenuOid;
import static com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment.mUrl;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

import org.json.JSONException;
import org.json.JSONObject;

public class MiscCollectionViewModel extends ViewModel {
    private static final String TAG = "MiscCollectionViewModel";
    /**
     * Reassigned at the start of every method, so it always holds the client from the most recent
     * request.
     */
    private CommonClient commonClient;


    /**
     * For a menu oid of 7 the body is
     * {"find":1,"insert":0,"update":0,"delete":0,"data":{"query":"properties","oid":7}}; unlike
     * the other calls it goes through getProperties, which takes no mUrl argument.
     */
    public MutableLiveData<String> loadProperties(Context context) throws JSONException {
        commonClient = new CommonClient(context, "https://login.microfinance.example/");

        JSONObject object = new JSONObject();
        object.put("find", 1);
        object.put("insert", 0);
        object.put("update", 0);
        object.put("delete", 0);

        JSONObject data = new JSONObject();
        data.put("query", "properties");
        data.put("oid", mMenuOid);
        object.put("data", data);
        String finalJson = object.toString();

        Log.d(TAG, "loadProperties: " + finalJson);
        return commonClient.getProperties(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(context), finalJson);
    }


    /**
     * The data object carries only the query name, so the request has no filter beyond the header
     * built from mUrl and mMenuOid.
     */
    public MutableLiveData<String> loadInitialData(Context context) throws JSONException {
        // call initial data
        commonClient = new CommonClient(context, "https://login.microfinance.example/");
        JSONObject object = new JSONObject();
        object.put("find", 1);
        object.put("insert", 0);
        object.put("update", 0);
        object.put("delete", 0);

        JSONObject data = new JSONObject();
        data.put("query", "getInitialData");
        object.put("data", data);
        String finalJson = object.toString();

        // load initial data
        Log.d(TAG, "loadInitialData: *** " + finalJson);
        return commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(context), mUrl, finalJson);
    }

    /**
     * Both oids go into a nested miscellaneousItemBean object under data, next to the
     * getDataByBranchOid query name; zero or negative ids are not checked.
     */
    public MutableLiveData<String> loadFoSamity(int branchOid, int fundOid, Context context) throws JSONException {
        commonClient = new CommonClient(context, "https://login.microfinance.example/");
        JSONObject object = new JSONObject();
        object.put("find", 1);
        object.put("insert", 0);
        object.put("update", 0);
        object.put("delete", 0);

        JSONObject data = new JSONObject();
        data.put("query", "getDataByBranchOid");
        JSONObject miscItemBean = new JSONObject();
        miscItemBean.put("fundOid", fundOid);
        miscItemBean.put("branchOid", branchOid);
        data.put("miscellaneousItemBean", miscItemBean);
        object.put("data", data);
        String finalJson = object.toString();
        return commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(context), mUrl, finalJson);
    }

    /**
     * fundOid is accepted but never put into the payload; only branch, center and valsatra number
     * are sent.
     */
    public MutableLiveData<String> loadMiscDetails(int branchOid, int fundOid, int arOid, long valsatraNo, Context context) throws JSONException {
        commonClient = new CommonClient(context, "https://login.microfinance.example/");
        JSONObject object = new JSONObject();
        object.put("find", 1);
        object.put("insert", 0);
        object.put("update", 0);
        object.put("delete", 0);
        JSONObject data = new JSONObject();
        data.put("query", "getSearchData");
        JSONObject miscItemBean = new JSONObject();
        miscItemBean.put("branchOid", branchOid);
        // The arOid argument is sent under the centerOid key.
        miscItemBean.put("centerOid", arOid);
        // Sent as a long, so large valsatra numbers are not truncated.
        miscItemBean.put("valsatraNo", valsatraNo);
        data.put("miscellaneousItemBean", miscItemBean);
        object.put("data", data);
        String finalJson = object.toString();
        return commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(context), mUrl, finalJson);
    }

    /**
     * json is passed through untouched, so the caller must supply the full envelope, including the
     * find, insert, update and delete flags. Since no JSONObject is built here, this method
     * declares no JSONException, unlike the loaders.
     */
    public MutableLiveData<String> postMiscData(Context context, String json) {
        commonClient = new CommonClient(context, "https://login.microfinance.example/");
        return commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(context), mUrl, json);
    }
}
