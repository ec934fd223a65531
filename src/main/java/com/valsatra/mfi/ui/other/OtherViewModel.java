/*
 * Builds a preferred-language update request carrying the chosen language code inside data, adds a
 * header built from OtherFragment.mMenuOid, and returns CommonClient's LiveData for the caller to
 * observe.
 */
package com.valsatra.mfi.ui.other;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

import org.json.JSONObject;

public class OtherViewModel extends ViewModel {

  private static final String TAG = "OtherViewModel";
  /**
   * Replaced by a new client on each languageChagne call.
   */
  private CommonClient commonClient;

  public MutableLiveData<String> languageChagne(Context context, String lan) {

    // Base URL
    String baseUrl = "https://login.company.example/";

    // Create your common client object
    commonClient = new CommonClient(context, baseUrl);

    // Request body
    JSONObject requestObject = new JSONObject();

    try{
      requestObject.put("insert",0);
      requestObject.put("delete", 0);
      requestObject.put("update",0);
      // JSONObject.put replaces the earlier value, so the body sends update as 1, with insert and
      // delete as 0.
      requestObject.put("update", 1);

      JSONObject dataObject = new JSONObject();
      dataObject.put("query","preferredLanguage");
      dataObject.put("preferredLanguage",lan);
      requestObject.put("data",dataObject);
    }catch (Exception e){
      Utils.showDialog(context, e.getMessage());
    }

    String userRequest = requestObject.toString();
    Log.d(TAG, "languageChangeRequest: JSON == " + userRequest);

    // Request header
    String url = Utils.getHeader("valsatra/package/manage", OtherFragment.mMenuOid);
    // The header uses the static OtherFragment.mMenuOid, which OtherFragment.onCreate sets from
    // the second menu entry.
    Log.d(TAG, "languageChagne: Header == " + url);

    return commonClient.loadData(url, Utils.getCookies(context), "valsatra/language/preferred", userRequest);
  }

}
