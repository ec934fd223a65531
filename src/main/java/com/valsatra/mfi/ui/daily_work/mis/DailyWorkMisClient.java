/*
 * Sends JSON requests through the scalar Retrofit client inherited from NetworkClient, and hands
 * results back through a MutableLiveData that is returned at once and filled later, when the
 * queued call completes. Each callback reads an integer "success" field from either the body or
 * the error body. A code of 1 on an HTTP success publishes the raw body string. Other codes either
 * set MainActivity.mLoginFlag or show a Utils dialog with the server's "error" text. Parse errors
 * and transport failures are reported through dialogs, so an observer in most paths sees a value
 * only on success.
 */
package com.valsatra.mfi.ui.daily_work.mis;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyWorkMisClient extends NetworkClient {

    private static final String TAG = "DailyWorkMisClient";

    public DailyWorkMisClient(Context mContext, String baseUrl) {
        super(mContext, baseUrl);
    }

    public MutableLiveData<String> loadData(String mCookies, String json) {
        // Returned empty before the request finishes, so callers must observe it rather than read
        // it. Retrofit runs Android callbacks on the main thread, which is why the later setValue
        // is allowed.
        MutableLiveData<String> mData = new MutableLiveData<>();

        // The cookie string and the JSON payload go straight to getAllMemberFromBranch. A
        // successful response is expected to be a JSON object.
        Call<String> call = getScalerClient().getAllMemberFromBranch(mCookies, json);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: success ");
                    try {
                        JSONObject object = new JSONObject(response.body());
                        Log.d(TAG, "onResponse: ");
                        // getInt throws JSONException when "success" is missing or not numeric.
                        // That is caught below and shown as a dialog. A code of 0 on an HTTP
                        // success matches no branch and leaves the LiveData empty.
                        if (object.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (object.getInt("success") == 2) {
                            // A code of 2 on a successful response sets the shared login flag
                            // instead of publishing data.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    try {
                        // errorBody().string() can throw IOException, and parsing can throw
                        // JSONException. Both fall into the generic catch.
                        JSONObject object = new JSONObject(response.errorBody().string());
                        if (object.getInt("success") == 0) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                            // The retry message is posted 3000 ms later through the Utils handler,
                            // so it appears about three seconds after the login flag is set.
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "Response is not successful, please try again.");
                                }
                            }, 3000);
                        }
                        // This is a separate if, not else-if, but both tests read the same value,
                        // so at most one branch runs.
                        if (object.getInt("success") == 2) {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), object.getString("error"));
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                    Log.d(TAG, "onResponse: not success");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures, such as no connection or timeout, leave the LiveData without
                // a value and only show "Server Error".
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Server Error");
            }
        });

        return mData;
    }


    /**
     * Unlike loadData, the endpoint is chosen by the caller through apiLink, and a JSON header
     * string is sent alongside the cookies.
     */
    public MutableLiveData<String> getCollectionData(String apiLink, String jsonHeader, String cookies, String jsonData) {
        Log.d("TAG", "collectionData:5 *******");
        MutableLiveData<String> mData = new MutableLiveData<>();
        Log.d(TAG, "getCollectionData: apiLink == " + apiLink);
        Log.d(TAG, "getCollectionData: json header == " + jsonHeader);
        Log.d(TAG, "getCollectionData: json Data == " + jsonData);
        // commonMethod takes cookies before the header, which differs from this method's own
        // parameter order.
        Call<String> callback = getScalerClient().commonMethod(apiLink, cookies, jsonHeader, jsonData);
        callback.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("TAG", "collectionData: 6 *******");
                if (response.isSuccessful()) {
                    Log.d("TAG", "collectionData: 7 *******");
                    Log.d("TAG", "On Respomse JSON-> " + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Every code other than 1 shows the server's "error" string. If that key
                        // is absent, getString throws and the catch shows the exception message
                        // instead.
                        if (jsonObject.getInt("success") == 1) {
                            Log.d("TAG", "collectionData: 8 *******");
                            mData.setValue(response.body());
                        } else {
                            Log.d("TAG", "collectionData: 9 *******");
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception DailyWorld Client 1 == " + e.getMessage());

                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        // On an HTTP error, code 2 shows the server error. Code 0 sets the login
                        // flag and, after 2000 ms, shows a retry prompt.
                        if (jsonObject.getInt("success") == 2) {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                        if (jsonObject.getInt("success") == 0) {
                            MainActivity.mLoginFlag.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "please try again.");
                                }
                            }, 2000);
                        }
                    } catch (Exception e) {
                        Utils.dismissDialog(getContext(), 0);
                        // If the error body cannot be read or parsed, the observer receives the
                        // literal "Network Error" instead of JSON. Observers must check for it
                        // before parsing.
                        mData.setValue("Network Error");
                        Utils.showAlertDialog(getContext(), "Data error.");
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Server Error.");
            }
        });
        return mData;
    }
}
