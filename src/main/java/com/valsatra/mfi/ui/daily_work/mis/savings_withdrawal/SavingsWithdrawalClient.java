/*
 * Sends the savings-withdrawal screen's requests through the Retrofit service from getScalerClient
 * and hands each successful reply back as a raw JSON string in a new MutableLiveData. Each method
 * enqueues one call and returns its LiveData at once, and that LiveData gets a value only when the
 * reply parses and its "success" field is 1. Other outcomes are reported through Utils dialogs or
 * a toast, and several paths set the shared MainActivity.mLoginFlag to true. Only loadMemberData
 * retries, calling itself again after a delay with the cookie then stored in preferences.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
 * Relies on NetworkClient for the Retrofit service and for the Context that every dialog and toast
 * here is shown against.
 */
public class SavingsWithdrawalClient extends NetworkClient {
    private static final String TAG = "SavingsWithdrawalClient";

    public SavingsWithdrawalClient(Context mContext, String baseUrl) {
        super(mContext, baseUrl);
    }

    /**
     * Posts the form-properties query; the returned LiveData stays empty on every path except a
     * success code of 1.
     */
    public MutableLiveData<String> getProperties(String header, String mCookies, String mJson) {
        Log.d(TAG, "getProperties: header == " + header);
        Log.d(TAG, "getProperties: mCookies == " + mCookies);
        Log.d(TAG, "getProperties: mJson == " + mJson);
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> getProperties = getScalerClient().loadFormProperties(mCookies, header, mJson);
        // Retrofit on Android runs these callbacks on the main thread, which is what lets setValue
        // be used here instead of postValue.
        getProperties.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e(TAG, "onResponse Body: " + response.body());
                // isSuccessful covers HTTP 200 to 299 only; any other status goes to the else
                // branch at the bottom without reading errorBody.
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse:  1 == " + response.body());
                    try {
                        Log.d(TAG, "onResponse:  2 == " + response.body());
                        // A body without an integer "success" field throws JSONException here or
                        // in getInt and ends in the catch block, which shows the parser message.
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                            Log.d(TAG, "onResponse:  3 == " + response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            Log.d(TAG, "onResponse:  4 == " + response.body());
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Log.d(TAG, "onResponse:  5 == " + response.body());
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    Log.e(TAG, "onResponse Failed: " + response);
                    Toast.makeText(getContext(), "Properties not loaded.", Toast.LENGTH_SHORT).show();
                    MainActivity.mLoginFlag.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(),"Properties request failed");
            }
        });
        // Returned before the request finishes, so observers see a value only later, if at all.
        return mData;
    }

    /**
     * Handles success codes as getProperties does, but mUrl picks the endpoint, and a success code
     * of 2 starts a delayed retry whose result is forwarded into this call's LiveData.
     */
    public MutableLiveData<String> loadMemberData(String header, String cookies, String mUrl, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        // commonMethod takes the endpoint URL as its first argument, whereas getProperties calls
        // loadFormProperties without one.
        Call<String> memberData = getScalerClient().commonMethod(mUrl, cookies, header, json);
        memberData.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onResponse: Url == " + mUrl);
                Log.d(TAG, "onResponse: Breanch Oid == " + Utils.getBranchOid(getContext()));
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse:  == " + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            // A retried result is passed on to the LiveData returned by the
                            // first call.
                            mData.setValue(response.body());

                        } else if (jsonObject.getInt("success") == 2) {
                            // The loading indicator is shown before the login flag is raised and
                            // the 2000 ms retry is scheduled.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                            // Retry with the cookie stored after the login flow has run
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // observeForever needs no lifecycle owner, which this client
                                    // does not have. Each value the inner LiveData emits is copied
                                    // into the outer mData that the first caller already holds.
                                    loadMemberData(header, MySharedPreference.getPref(getContext(), "Cookie") , mUrl, json).observeForever(new Observer<String>() {
                                        @Override
                                        public void onChanged(String value) {
                                            mData.setValue(value);
                                        }
                                    });
                                }
                            }, 2000);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    Log.e(TAG, "onResponse Failed: " + response);
                    Toast.makeText(getContext(), "Properties not loaded.", Toast.LENGTH_SHORT).show();
                    Utils.dismissDialog(getContext(), 0);
                    MainActivity.mLoginFlag.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(),"Properties request failed");
            }
        });
        return mData;
    }

    /**
     * Fetches a savings balance. Success code 1 yields the body, and any other code shows the
     * server's "error" text, with no login or retry handling for code 2.
     */
    public MutableLiveData<String> loadSavingsBal(String url, String cookies, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> bal = getScalerClient().commonMethod(url, cookies, header, json);
        bal.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("TAG", "collectionData: 7 ******* " + response.body());
                    try {
                        // Parsing errors, including a missing "success" or "error" field, land in
                        // the catch block, which dismisses the dialog and shows the exception
                        // message.
                        JSONObject jsonObject = new JSONObject(response.body());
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
                        Log.d(TAG, "onResponse: Exception DailyWorld Client 1 == "+e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    Utils.dismissDialog(getContext(), 0);
                    try {
                        // For an HTTP error status the text comes from errorBody. A missing error
                        // body or non-JSON text throws and falls into the catch below, which shows
                        // the exception message.
                        String error = response.errorBody().string();
                        JSONObject jError = new JSONObject(error);
                        // Only this exact server message gets a dialog and the login flag; any
                        // other error text leaves just the earlier dismissDialog call.
                        if (jError.getString("error").equals("Multiple user login. Please login again.")) {
                            Utils.showDialog(getContext(), "Response is not successful, please try again.");
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Network failed.");
            }
        });
        return mData;
    }

    /**
     * Posts the withdrawal. It mirrors loadSavingsBal, except that an HTTP error carrying any
     * other "error" message is shown to the user.
     */
    public MutableLiveData<String> submitSavingsWithdrawal(String url, String cookies, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> bal = getScalerClient().commonMethod(url, cookies, header, json);
        bal.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    Log.d("TAG", "collectionData: 7 ******* " + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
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
                        Log.d(TAG, "onResponse: Exception DailyWorld Client 1 == "+e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    Utils.dismissDialog(getContext(), 0);
                    try {
                        String error = response.errorBody().string();
                        JSONObject jError = new JSONObject(error);
                        if (jError.getString("error").equals("Multiple user login. Please login again.")) {
                            Utils.showDialog(getContext(), "Response is not successful, please try again.");
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.showDialog(getContext(), jError.getString("error"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Network failed.");
            }
        });
        return mData;
    }
}
