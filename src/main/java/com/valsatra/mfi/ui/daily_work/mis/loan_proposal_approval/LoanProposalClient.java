/*
 * Sends the loan proposal approval requests through a Retrofit client that returns the raw
 * response body as a String, and turns each answer into either a LiveData value or a dialog for
 * the user. Every method creates its own MutableLiveData, enqueues the call and returns at once.
 * The LiveData receives a value only when the HTTP call succeeds and the body's integer success
 * field is 1; in every other case it is left without a value. A success of 2 shows the loading
 * indicator and raises MainActivity.mLoginFlag, except in postData, where it shows the body's
 * error text instead. getScalerClient and getContext come from NetworkClient.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval;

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

public class LoanProposalClient extends NetworkClient {

    private static final String TAG = "LoanProposalClient";

    public LoanProposalClient(Context context, String baseUrl) {
        super(context, baseUrl);

    }

    /**
     * Posts through the dedicated loadFormProperties endpoint rather than commonMethod, so no URL
     * is passed. A body {"success":1,...} is stored whole in mData, while
     * {"success":0,"error":"Not found"} leaves mData empty and shows Not found in a dialog.
     */
    public MutableLiveData<String> loadProperties(String mHeader, String mCookies, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Log.e(TAG, "json Final: " + mJson);
        Log.e(TAG, "header Final: " + mHeader);
        Call<String> call = getScalerClient().loadFormProperties(
                mCookies,
                mHeader,
                mJson);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        Log.e(TAG, "onResponse: " + response.body());
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            // Uses setValue rather than postValue because Retrofit on Android runs
                            // callbacks on the main thread by default, which setValue requires.
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            // A success of 2 leaves mData unset and instead sets the shared login
                            // flag, with the loading indicator shown.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    // A non-2xx status also raises the login flag. The error dialog appears only
                    // 2000 ms later through the shared handler.
                    Log.e(TAG, "loadFormProperties Failed:" + response.errorBody().toString());
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "onResponse: ");
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Response is not Successful");
                        }
                    }, 2000);
                }
            }

            // On a network or conversion failure, mData stays unset and only the dialog is shown;
            // the login flag is not touched on this path.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Response is Failed");
            }
        });
        return mData;
    }

    /**
     * Goes through commonMethod, so mUrl selects the endpoint. Unlike loadProperties, a success
     * other than 1 or 2 shows a fixed message instead of the body's error text.
     */
    public MutableLiveData<String> getInitialData(String mHeader, String mCookies, String mJson, String mUrl) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().commonMethod(
                mUrl,
                mCookies,
                mHeader,
                mJson);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Failed to load initial Data");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "onResponse: ");
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Response is not Successful");
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure 2: Initial Data " + t.getMessage());
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Response is Failed");
            }
        });
        return mData;
    }

    /**
     * Handles responses the same way as getInitialData, including its fixed failure message,
     * except that the body is logged on success. The view model's getDataByBranchOidForForm calls
     * this method.
     */
    public MutableLiveData<String> getDataByBranchOid(String mHeader, String mCookies, String mJson, String mUrl) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().commonMethod(
                mUrl,
                mCookies,
                mHeader,
                mJson);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        Log.e(TAG, "onResponse: " + response.body());
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Failed to load initial Data");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "onResponse: ");
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Response is not Successful");
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure 2: Initial Data " + t.getMessage());
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Response is Failed");
            }
        });
        return mData;
    }

    /**
     * Takes mUrl as the first parameter and keeps the same success-field dispatch, but recovers
     * differently. A parsing exception only logs and dismisses the dialog without showing a
     * message, and a non-2xx status shows its dialog at once instead of after a delay.
     */
    public MutableLiveData<String> getMemberData(String mUrl, String mHeader, String mCookies, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().commonMethod(
                mUrl,
                mCookies,
                mHeader,
                mJson
        );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: response == " + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Log.d(TAG, "onResponse: MemberData Not success");
                            Utils.showDialog(getContext(), "Failed to load member Data");
                        }
                    } catch (Exception e) {
                        // Catches any Exception here, not only JSONException, and the user sees no
                        // message, only the dialog being dismissed.
                        Log.d(TAG, "onResponse 1: Exception Found For Member Details " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                    }

                } else {
                    MainActivity.mLoginFlag.setValue(true);
                    Log.d(TAG, "onResponse 2: Response not successful");
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Response is not successful");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: Response Failed");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Response Failed");
            }
        });
        return mData;
    }

    /**
     * Keeps the same success 1 path for a write request. A success of 2 shows the body's error
     * text without touching the login flag, and any other value also shows the body's error.
     */
    public MutableLiveData<String> postData(String mUrl, String mHeader, String mCookies, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().commonMethod(
                mUrl,
                mCookies,
                mHeader,
                mJson
        );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            // getString throws if the error key is missing, which lands in the
                            // catch below and shows that exception's message.
                            String errorMsg = jsonObject.getString("error");
                            Log.d(TAG, "onResponse: 88888888888888888888888 == 2");
                            Utils.showDialog(getContext(), errorMsg);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Log.d(TAG, "onResponse: MemberData Not sucess");
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse 1: Exception Found For Member Details " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {
                    // Shows the generic dialog first, then reads and parses the error body. The
                    // loading indicator and login flag follow only if that body is JSON with
                    // success 2. An error body that is not JSON ends in the catch, which dismisses
                    // and shows the exception message.
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Response is not successful, please try again.");
                    try {
                        // errorBody().string() consumes the OkHttp body, so it is read once into
                        // errorMsg and reused for both parsing and logging.
                        String errorMsg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorMsg);
                        Log.d(TAG, "onResponse: ******** try check 1" + errorMsg);
                        if (jsonObject.getInt("success") == 2) {
                            Log.d(TAG, "onResponse: ******** try check 2");
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                    Log.d(TAG, "onResponse: not success");
                }
            }

            // Shows the Throwable's own message rather than a fixed text.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());
            }
        });
        return mData;
    }

}
