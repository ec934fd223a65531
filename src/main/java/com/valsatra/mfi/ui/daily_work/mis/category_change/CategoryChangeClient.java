/*
 * Sends three kinds of request through the Retrofit service returned by getScalerClient. Each call
 * is enqueued asynchronously and returns a MutableLiveData at once, so callers must observe it.
 * That LiveData receives the raw response body only when the JSON field "success" equals 1. Every
 * other outcome ends in UI side effects: Utils dialogs, toasts, or setting MainActivity.mLoginFlag
 * to ask for a new login. The endpoints differ on expired sessions: loadMemberData retries itself
 * after a login, getProperties only asks for the login, and postCateChagne treats HTTP 422 as the
 * expired-session signal.
 */
package com.valsatra.mfi.ui.daily_work.mis.category_change;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Context and base URL go to NetworkClient; getContext and getScalerClient, used for every request
 * and dialog here, come from that parent.
 */
public class CategoryChangeClient extends NetworkClient {

    private static final String TAG = "CategoryChangeClient";
    public CategoryChangeClient(Context context, String url) {
        super(context, url);
    }

    /**
     * Posts mJson to mUrl with the given cookie and header through commonMethod. On success the
     * body string is published unparsed, so the caller does its own JSON decoding.
     */
    public MutableLiveData<String> loadMemberData(String header,String cookies, String mUrl, String mJson) {

        // Retrofit on Android delivers enqueue callbacks on the main thread, which is what
        // setValue requires.
        MutableLiveData<String> mData = new MutableLiveData<>();
        Log.d(TAG, "loadMemberData: Api call 1");

        // The LiveData created here is the one the caller observes. A retry builds its own
        // LiveData through a new call and forwards its value to this one.
        getScalerClient().commonMethod(mUrl, cookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "loadMemberData: Api call 2");

                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse:  == "+response.body());
                    try {
                        // A body that is not JSON, or one lacking an integer "success", throws
                        // JSONException and lands in the catch below.
                        JSONObject object = new JSONObject(response.body());
                        int status = object.getInt("success");
                        if (status == 1) {
                            mData.setValue(response.body());
                        } else if (status == 2) {
                            // Session expired: request a new login, then retry with the refreshed cookie
                            Utils.showLoading(getContext());

                            // The retry below reads the "Cookie" preference again 2000 ms later,
                            // so it sends whatever cookie is stored by then rather than the
                            // cookies argument.
                            MainActivity.mLoginFlag.setValue(true);
                            Handler mHandler = Utils.getHandler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Each retry is a fresh recursive call with its own callback,
                                    // and its observer is never removed. If the server keeps
                                    // answering status 2, a new request goes out about every 2000
                                    // ms.
                                    loadMemberData(header, MySharedPreference.getPref(getContext(), "Cookie"), mUrl, mJson).observeForever(mData::setValue);
                                }
                            }, 2000);
                        } else {
                            // If "error" is absent, getString throws JSONException, and the catch
                            // shows that exception's message instead.
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), object.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());

                    }


                } else {
                    // Reached for any non-2xx HTTP code; mData is left without a value.
                    Toast.makeText(getContext(), "Properties not loaded.", Toast.LENGTH_SHORT).show();
                    Utils.dismissDialog(getContext(), 0);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures such as no connection or a timeout end here, and the returned
                // LiveData never receives a value.
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Connection Failed.");
            }
        });

        return mData;
    }


    /**
     * Uses loadFormProperties, which takes no URL argument, unlike the other two calls. On status
     * 2 it only raises the login flag and does not retry, so the returned LiveData stays empty and
     * the caller must request the properties again.
     */
    public MutableLiveData<String> getProperties(String header,String mCookies, String mJson) {

        MutableLiveData<String> mData = new MutableLiveData<>();

        getScalerClient().loadFormProperties(mCookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Status 1 publishes the body, status 2 asks for a login, and any other status
                // shows the server's "error" text.
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse:  1 == "+response.body());
                    try {
                        Log.d(TAG, "onResponse:  2 == "+response.body());
                        JSONObject object = new JSONObject(response.body());
                        int status = object.getInt("success");
                        if (status == 1) {

                            mData.setValue(response.body());
                            Log.d(TAG, "onResponse:  3 == "+response.body());
                        } else if (status == 2) {
                            Log.d(TAG, "onResponse:  4 == "+response.body());

                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Log.d(TAG, "onResponse:  5 == "+response.body());
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), object.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());

                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {
                    // Here a non-2xx code raises the login flag as well as showing a toast, unlike
                    // loadMemberData.
                    Toast.makeText(getContext(), "Properties not loaded.", Toast.LENGTH_SHORT).show();
                    MainActivity.mLoginFlag.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Connection Failed.");
            }
        });

        return mData;
    }


    /**
     * Submits the category change body json to mUrl through the same commonMethod service call as
     * loadMemberData.
     */
    public MutableLiveData<String> postCateChagne(String header, String cookies, String mUrl, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        getScalerClient().commonMethod(mUrl, cookies, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

               if (response.isSuccessful()) {

                    Log.d(TAG, "onResponse:  1 == "+response.body());
                            try {
                                Log.d(TAG, "onResponse:  2 == "+response.body());
                                JSONObject object = new JSONObject(response.body());
                                int status = object.getInt("success");
                                // In this endpoint, 2 means a server message under "msg", not an
                                // expired session. Any other status closes the dialog and asks the
                                // user to try again.
                                if (status == 1) {
                                    mData.setValue(response.body());
                                    Log.d(TAG, "onResponse:  3 == "+response.body());

                                } else if (status == 2) {
                                    // A missing "msg" throws JSONException, so the user sees the
                                    // exception message from the catch below instead.
                                    String toastMessage = object.getString("msg");
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), toastMessage);
                                } else {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "Please try again.");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utils.dismissDialog(getContext(), 0);
                                Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                                Log.d("TAG", "loadProperties: 1.11" + e.getMessage());
                                Utils.showDialog(getContext(), e.getMessage());

                            }

                } else {
                   // An HTTP 422 is treated as an expired session. A login is requested and the
                   // user is told to try again after 2000 ms instead of resubmitting
                   // automatically. Other error codes close the dialog and ask the user to try again.
                   if (response.code() == 422 ) {

                       MainActivity.mLoginFlag.setValue(true);
                       Handler mHandler = Utils.getHandler();
                       mHandler.postDelayed(new Runnable() {
                           @Override
                           public void run() {
                               Utils.dismissDialog(getContext(), 0);
                               Utils.showDialog(getContext(), "Please try again.");
                           }
                       }, 2000);
                   } else {
                       Utils.dismissDialog(getContext(), 0);
                       Utils.showDialog(getContext(), "Please try again.");
                   }
                }


            }

            // The dialog opened for this request is not dismissed on this path before the
            // "Connection Failed." message is shown.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

              Utils.showDialog(getContext(), "Connection Failed.");
            }
        });

        return mData;
    }

}
