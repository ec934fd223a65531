/*
 * Sends login and data requests through the Retrofit service from getScalerClient(), each as an
 * asynchronous enqueue. Every method returns a new MutableLiveData right away, and the callback
 * fills it later. On Android, Retrofit runs these callbacks on the main thread, which setValue
 * requires. Both login steps store the first Set-Cookie response header under "Cookie", and the
 * later calls send that stored value. Failures are usually reported as the string "Network Error",
 * often with a dialog from Utils. Some paths in getLoginResponse instead signal through
 * LoginFragment.mLoginResponseFlag or MainActivity.mLoginFlag and leave the LiveData unset.
 */
package com.valsatra.mfi.ui.login.client;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.NetworkClient;
import com.valsatra.mfi.ui.login.LoginFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginClient extends NetworkClient {
    private static final String TAG = "LoginClient";

    public LoginClient(Context mContext, String mHostApi) {
        super(mContext, mHostApi);
    }

    /**
     * The success field of the body decides the outcome. 1 stores the cookie and publishes the
     * body. 2 shows the server's "error" text. 0 shows its "msg" text. Any other value shows
     * "Something wrong!". The 0, 2 and other cases also publish "Network Error". Unreadable JSON,
     * HTTP errors and transport failures do not set mData, so observers of mData get nothing in
     * those cases.
     */
    public MutableLiveData<String> getLoginResponse(String mJsonString) {

        // The payload carries the password, so it is not logged
        Log.e(TAG, "getLoginResponse 111 : request sent");

        Call<String> mLoginResponse = getScalerClient().getLoginResponse(mJsonString);
        MutableLiveData<String> mData = new MutableLiveData<>();
        mLoginResponse.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onResponse 11111: " + response.body());

                if (response.isSuccessful()) {
                    try {
                        JSONObject mJsonObj = new JSONObject(response.body());
                        // getInt throws JSONException when the body has no success field, which
                        // leads to the catch that sets mLoginResponseFlag.
                        if (mJsonObj.getInt("success") == 1) {
                            // Only the first Set-Cookie value is kept. That whole string is what
                            // later requests send as the cookie.
                            List<String> mSetCookies = response.headers().values("Set-Cookie");
                            String mCookies = mSetCookies.get(0).toString();
                            Log.w(TAG, " Login 1 Set-Cookie received");
                            MySharedPreference.setPref(getContext(), "Cookie", mCookies);
                            Log.d(TAG, "onResponse: cookie stored");
                            Log.d(TAG, "onResponse: " + response.body());
                            mData.setValue(response.body());
                        } else if (mJsonObj.getInt("success") == 2) {
                            String mMessage = mJsonObj.getString("error");
                            // An error message starting with this fixed prefix gets the
                            // login-error dialog instead of the plain one.
                            if (mMessage.startsWith("আপনি পুরনো অ্যাপস ভার্শন ব্যবহার করছেন")) {
                                Utils.showLoginErrorDialog(getContext(), mMessage);
                            } else {
                                Utils.showDialog(getContext(), mMessage);
                            }
                            Utils.dismissDialog(getContext(), 0);
                            mData.setValue("Network Error");

                        } else if (mJsonObj.getInt("success") == 0) {
                            String mMessage = mJsonObj.getString("msg");
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), mMessage);
                            mData.setValue("Network Error");
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Something wrong!");
                            mData.setValue("Network Error");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                        // Raising this flag lets the login screen react even though mData is never
                        // set on this path.
                        LoginFragment.mLoginResponseFlag.setValue(true);
                    }
                } else {
                    // A 404 only shows "Server down!"; the error body is not read.
                    if (response.code() == 404) {
                        Utils.showDialog(getContext(), "Server down!");
                    } else {
                        try {
                            // Reads the error body as JSON. success 0 raises
                            // MainActivity.mLoginFlag and, 4000 ms later, closes the progress
                            // dialog and asks the user to retry. success 2 shows the server's
                            // error text at once. A body that cannot be parsed shows "Data format
                            // exception.".
                            JSONObject mJsonObject = new JSONObject(response.errorBody().string());
                            if (mJsonObject.getInt("success") == 0) {
                                MainActivity.mLoginFlag.setValue(true);
                                Utils.getHandler().postDelayed(new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                       Utils.dismissDialog(getContext(), 0);
                                                                       Utils.showDialog(getContext(), "Please try again.");
                                                                   }
                                                               }
                                        , 4000);


                            }
                            if (mJsonObject.getInt("success") == 2) {
                                Utils.dismissDialog(getContext(), 0);
                                Utils.showDialog(getContext(), mJsonObject.getString("error"));

                            }

                        } catch (Exception e) {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Data format exception.");
                        }

                    }


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
                LoginFragment.mLoginResponseFlag.setValue(true);
                Utils.showDialog(getContext(), "Login Failed.");
                Log.d(TAG, "onFailure: Login Failed.");
                Toast.makeText(getContext(), "Login Failed...!!", Toast.LENGTH_SHORT).show();
            }
        });

        return mData;
    }

    /**
     * Any 2xx reply counts as success here: the body is not checked for a success field. The
     * cookie from this response replaces the one saved by step one, and the body is published.
     */
    public MutableLiveData<String> getLoginResponse2(String mCookies, String mJsonString) {
        Log.e(TAG, "getLoginResponse 222 : " + mJsonString);
        Call<String> mLoginResponse2 = getScalerClient().getLoginResponse2(mCookies, mJsonString);
        MutableLiveData<String> mData = new MutableLiveData<>();
        mLoginResponse2.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: Login response == " + response.body());

                    try {
                        // The cookie is replaced after the second step as well, so requests after
                        // login use the one from this response. An error status or a transport
                        // failure sets "Network Error" on mData.
                        List<String> mSetCookies = response.headers().values("Set-Cookie");
                        // If the response has no Set-Cookie header, get(0) throws. The catch then
                        // publishes "Network Error" and shows the exception message.
                        String mCookies = mSetCookies.get(0).toString();
                        Log.d(TAG, "onResponse: Cookies received");
                        Log.w(TAG, " Login 2 Set-Cookie received");
                        MySharedPreference.setPref(getContext(), "Cookie", mCookies);
                        mData.setValue(response.body());
                    } catch (Exception e) {
                        mData.setValue("Network Error");
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                        Log.d(TAG, "onResponse: Login Client **** == " + e.getMessage());
                    }
                } else {
                    mData.setValue("Network Error");
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Response is not successful");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ****** " + t.getMessage());
                mData.setValue("Network Error");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Login Failed.");
            }
        });

        return mData;
    }

    /**
     * Publishes the body for success 1 and "Network Error" for success 2. Any other success value
     * leaves mData unset. A body that cannot be parsed only shows a dialog and also leaves mData
     * unset.
     */
    public MutableLiveData<String> getAllMemberData(String mCookies, String mJsonString) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Log.d(TAG, "getAllMemberData: == " + mJsonString);
        // Only whether a cookie exists is logged, not its value.
        Log.d(TAG, "getAllMemberData: Cookies present == " + (mCookies != null));
        Call<String> mAllMemberFromBranchResponse = getScalerClient().getAllMemberFromBranch(mCookies, mJsonString);
        mAllMemberFromBranchResponse.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: success **** ");
                    try {

                        JSONObject mJsonObject = new JSONObject(response.body());
                        Log.d(TAG, "onResponse: ");
                        if (mJsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        }
                        if (mJsonObject.getInt("success") == 2) {
                            mData.setValue("Network Error");
                        }

                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: error data == " + response.body());
                        Log.d(TAG, "onResponse: ***" + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    Log.d(TAG, "onResponse: error data == " + response.body());
                    mData.setValue("Network Error");
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Response is not successful");

                    Log.d(TAG, "onResponse: not success");

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                mData.setValue("Network Error");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());

            }
        });

        return mData;

    }

    /**
     * Publishes the body only when the reply is 2xx, the body is non-null and its success is 1.
     * Every other case, including a parse error or a transport failure, publishes "Network Error",
     * so observers always get exactly one value.
     */
    public MutableLiveData<String> getProperties(String mCookies, String mJsonString) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        Log.d(TAG, "getProperties: Request: " + mJsonString);

        getScalerClient().getProperties(mCookies, mJsonString)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A null body is rejected here before parsing, so new JSONObject never
                        // receives null.
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                JSONObject result = new JSONObject(response.body());
                                if (result.getInt("success") == 1) {
                                    liveData.setValue(response.body());
                                } else {
                                    String msg = result.optString("msg", "Unknown error");
                                    liveData.setValue("Network Error");
                                }

                            } catch (JSONException e) {
                                liveData.setValue("Network Error");
                            }
                        } else {
                            liveData.setValue("Network Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.e("LoginClient", "Network error: " + t.getMessage());
                        liveData.setValue("Network Error");
                    }
                });

        return liveData;
    }

    /**
     * Sends jsonData to the path in apiLink with jsonHeader and the cookie through the service's
     * commonMethod. It uses the same outcome rules as getProperties, but also logs the server's
     * msg text (or "Unknown error") when success is not 1.
     */
    public MutableLiveData<String> getBranchDataProperty(
            String apiLink, String cookies, String jsonHeader, String jsonData) {

        MutableLiveData<String> liveData = new MutableLiveData<>();

        Log.d(TAG, "getBranchDataProperty apiLink: " + apiLink);
        // Only the presence of the cookie is logged, not its value.
        Log.d(TAG, "getBranchDataProperty cookies present: " + (cookies != null));
        Log.d(TAG, "getBranchDataProperty jsonHeader: " + jsonHeader);
        Log.d(TAG, "getBranchDataProperty jsonData: " + jsonData);

        Call<String> mLoginResponse = getScalerClient().commonMethod(apiLink, cookies, jsonHeader, jsonData);

        mLoginResponse.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject mJsonObj = new JSONObject(response.body());

                        if (mJsonObj.getInt("success") == 1) {

                            liveData.setValue(response.body());

                        } else {
                            String msg = mJsonObj.optString("msg", "Unknown error");
                            Log.e(TAG, "Properties fetch failed: " + msg);
                            liveData.setValue("Network Error");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        liveData.setValue("Network Error");
                    }

                } else {
                    liveData.setValue("Network Error");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The error detail is dropped, so observers cannot tell a transport failure from a
                // rejected request; both arrive as "Network Error".
                liveData.setValue("Network Error");
            }
        });

        return liveData;
    }

}
