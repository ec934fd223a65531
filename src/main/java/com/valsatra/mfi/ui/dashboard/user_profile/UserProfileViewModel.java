/*
 * Builds JSON request bodies for the profile screen and sends them through CommonClient: one to
 * load the initial data, one to change the phone or email, and one to change the password. Each
 * public method creates a client and gets a header from Utils.getHeader using the method path and
 * a numeric code. It then passes the stored "Cookie" preference and returns the MutableLiveData
 * that client.loadData gives back, so callers observe the reply instead of receiving it directly.
 * The model has no fields besides TAG and keeps no state between calls.
 */
package com.valsatra.mfi.ui.dashboard.user_profile;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileViewModel extends ViewModel {
    private static final String TAG = "UserProfileViewModel";
    /**
     * The body comes from Utils.getJsonByQuery("initialData"). The header code 5543 differs from
     * the 5546 that both update methods use.
     */
    public MutableLiveData<String> loadInitialData(Context context) throws JSONException {
        CommonClient client = new CommonClient(context, "https://login.microfinance.example/");
        String methodName = "coop/staff/information";
        String query = "initialData";
        String json = Utils.getJsonByQuery(query);
        Log.d(TAG,
                "loadInitialData: Json == " + json);
        final String header = Utils.getHeader(methodName, 5543);
        final MutableLiveData<String> data = client.loadData(header,
                MySharedPreference.getPref(context, "Cookie"), methodName, json);
        return data;
    }

    public MutableLiveData<String> updatePhoneEmailData(Context context,
                                                        String flag,
                                                        String email,
                                                        String phoneNo) throws JSONException {
        CommonClient client = new CommonClient(context, "https://login.microfinance.example/");
        String methodName = "coop/staff/information";
        // The fragment passes null for whichever of email or phone is not being changed. With
        // org.json, putting a null value leaves that key out, so a phone change produces data such
        // as {"query":"updatePhoneEmail","phone":"555","flag":MOBILE} with no email key.
        String json = updatePhoneEmailJsonByQuery(flag,
                email,
                phoneNo).toString();
        final String header = Utils.getHeader(methodName, 5546);
        final MutableLiveData<String> data = client.loadData(header,
                MySharedPreference.getPref(context, "Cookie"), methodName, json);
        return data;
    }

    private JSONObject updatePhoneEmailJsonByQuery(String flag, String mail, String phone) throws JSONException {
        JSONObject object = new JSONObject();
        // The envelope marks the request as an update (update 1, the rest 0). The inner "data"
        // object carries the query name and its values. changePassByQuery builds the same
        // envelope.
        object.put("insert", 0);
        object.put("delete", 0);
        object.put("update", 1);
        object.put("find", 0);
        JSONObject data = new JSONObject();
        object.put("data", getPhoneEmailChangeJsonData(flag, mail, phone));
        Log.d(TAG, "getDashAnalyticsData: json == " + object.toString());
        return object;
    }

    private JSONObject getPhoneEmailChangeJsonData(String flag, String mail, String phone) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("query",
                "updatePhoneEmail");
        object.put("email", mail);
        object.put("phone", phone);
        object.put("flag", flag);
        Log.d(TAG, "getPhoneEmailChangeJsonData: json == " + object.toString());
        return object;
    }

    /**
     * Uses the same path and header code as updatePhoneEmailData. Only the "query" value inside
     * data ("passChange" or "updatePhoneEmail") tells the two requests apart.
     */
    public MutableLiveData<String> updatePassword(Context context, String oldPass, String newPass) throws JSONException {
        CommonClient client = new CommonClient(context, "https://login.microfinance.example/");
        String methodName = "coop/staff/information";
        String json = changePassByQuery(oldPass, newPass).toString();
        final String header = Utils.getHeader(methodName, 5546);
        final MutableLiveData<String> data = client.loadData(header,
                MySharedPreference.getPref(context, "Cookie"), methodName, json);
        return data;
    }

    private JSONObject changePassByQuery(String oldPass, String newPass) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("insert", 0);
        object.put("delete", 0);
        object.put("update", 1);
        object.put("find", 0);
        object.put("data", getChangePassJsonData(oldPass, newPass));
        // The payload holds passwords, so it is not logged
        Log.d(TAG, "changePassByQuery: json built");
        return object;
    }

    /**
     * Both passwords are put as given, and a null value leaves its key out of the object.
     */
    private JSONObject getChangePassJsonData(String oldPass, String newPass) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("query",
                "passChange");
        object.put("oldPass", oldPass);
        object.put("newPass", newPass);
        return object;
    }
}
