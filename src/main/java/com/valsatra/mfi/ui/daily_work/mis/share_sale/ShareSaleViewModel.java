/*
 * Builds JSON requests for the share sale screen and sends them through the client that
 * Utils.mClient returns. Each method returns whatever MutableLiveData that client produces for its
 * reply. The header comes from Utils.getHeader and the cookies from Utils.getCookies. Except for
 * loadProperties, every call targets ShareSaleFragment.mUrl with ShareSaleFragment.mMenuOid,
 * static fields read when the method runs, so the fragment has to assign them first. Search bodies
 * set insert, update and delete to 0 and find to 1, and put the query name and a commonSearchBean,
 * wrapped in a shareRePurchaseItemBean object, under data.
 */
package com.valsatra.mfi.ui.daily_work.mis.share_sale;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareSaleViewModel extends ViewModel {
    private static final String TAG = "ShareSaleViewModel";

    public ShareSaleViewModel() {

    }

    /**
     * Both the query JSON and the header use the menuOid argument rather than
     * ShareSaleFragment.mMenuOid, and the reply comes through getProperties instead of loadData.
     */
    public MutableLiveData<String> loadProperties(Context context, int menuOid) throws JSONException {
        String json = Utils.getJsonByQueryAndMenuOid("properties", menuOid);
        String token = Utils.getHeader(ShareSaleFragment.mUrl, menuOid);
        String baseUrl = "https://api.microfinance.example/";
        return Utils.mClient(context, baseUrl).getProperties(token, Utils.getCookies(context), json);
    }
    public MutableLiveData<String> loadBranchData(Context context) throws JSONException {
        String json = Utils.getJsonByQuery("getInitialData");
        String token = Utils.getHeader(ShareSaleFragment.mUrl, ShareSaleFragment.mMenuOid);
        String cookie = Utils.getCookies(context);
        String baseUrl = "https://api.microfinance.example/";
        return Utils.mClient(context, baseUrl).loadData(token, cookie, ShareSaleFragment.mUrl, json);
    }
    /**
     * Filters by branch only, using the getDataByBranchOid query. The search bean sits under the
     * key shareRePurchaseItemBean, the same key the other search requests in this class use.
     */
    public MutableLiveData<String> loadFoSamityMember(Context context, int branchId) {
        JSONObject mainObj;
        String body;

        try {
            mainObj = new JSONObject();
            JSONObject dataObj = new JSONObject();
            JSONObject shareRePurchaseItemBeanObj = new JSONObject();
            JSONObject commonSearchBeanObj = new JSONObject();

            mainObj.put("insert", 0);
            mainObj.put("update", 0);
            mainObj.put("delete", 0);
            mainObj.put("find", 1);

            dataObj.put("query", "getDataByBranchOid");
            commonSearchBeanObj.put("branchOid", branchId);
            shareRePurchaseItemBeanObj.put("commonSearchBean", commonSearchBeanObj);

            dataObj.put("shareRePurchaseItemBean", shareRePurchaseItemBeanObj);
            mainObj.put("data", dataObj);
            body = mainObj.toString();
        } catch (Exception e) {
            // A failure while building the JSON still lets the request go out, with an empty body.
            body = "";
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }
        String token = Utils.getHeader(ShareSaleFragment.mUrl, ShareSaleFragment.mMenuOid);
        String cookie = Utils.getCookies(context);
        String baseUrl = "https://api.microfinance.example/";
        return Utils.mClient(context, baseUrl).loadData(token, cookie, ShareSaleFragment.mUrl, body);
    }
    /**
     * For branchId 3 and valsatraNo 42, data holds query getDataByBranchAndValsatraNo and a
     * commonSearchBean with branchOid 3 and valsatraNo 42. If either value is 0, a dialog is shown
     * and null is returned, so callers must handle a null result.
     */
    public MutableLiveData<String> loadShareData(Context context, int branchId, Long valsatraNo) {
        JSONObject mainObj = new JSONObject();
        try{
            mainObj.put("insert", 0);
            mainObj.put("delete", 0);
            mainObj.put("update", 0);
            mainObj.put("find", 1);

            JSONObject dataObj = new JSONObject();
            JSONObject shareRePurchaseItemBeanObj = new JSONObject();
            JSONObject commonSearchBeanObj = new JSONObject();
            // Zero in either value means "not selected". A null valsatraNo throws on unboxing and
            // the empty catch swallows it, leaving a body with flags only.
            if (branchId!=0 && valsatraNo!=0) {
                commonSearchBeanObj.put("branchOid", branchId);
                commonSearchBeanObj.put("valsatraNo", valsatraNo);
                shareRePurchaseItemBeanObj.put("commonSearchBean", commonSearchBeanObj);

                dataObj.put("query", "getDataByBranchAndValsatraNo");
                dataObj.put("shareRePurchaseItemBean", shareRePurchaseItemBeanObj);
                mainObj.put("data", dataObj);
            }else{
                Utils.showDialog(context, "Please select branch and member");
                return null;
            }
        }catch (Exception e){

        }

        // Serialised after the try, so the body contains whatever reached mainObj before any
        // exception, at minimum the four flags.
        String body = mainObj.toString();
        String token = Utils.getHeader(ShareSaleFragment.mUrl, ShareSaleFragment.mMenuOid);
        String cookie = Utils.getCookies(context);
        String baseUrl = "https://api.microfinance.example/";
        return Utils.mClient(context, baseUrl).loadData(token, cookie, ShareSaleFragment.mUrl, body);
    }

    /**
     * Forwards a request string built by the caller, untouched, to ShareSaleFragment.mUrl.
     */
    public MutableLiveData<String> postData(Context context, String request) {
        String token = Utils.getHeader(ShareSaleFragment.mUrl, ShareSaleFragment.mMenuOid);
        String cookie = Utils.getCookies(context);
        String baseUrl = "https://api.microfinance.example/";
        return Utils.mClient(context, baseUrl).loadData(token, cookie, ShareSaleFragment.mUrl, request);
    }
}
