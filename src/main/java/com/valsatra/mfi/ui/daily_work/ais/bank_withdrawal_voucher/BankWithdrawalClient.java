/*
 * Wraps four Retrofit calls on the scalar client, each enqueued asynchronously and reported
 * through a new MutableLiveData that is returned at once. That LiveData gets the raw body only
 * when the HTTP call succeeds and the body's "success" field is 1. A value of 2 shows loading and
 * sets MainActivity.mLoginFlag to true, and any other value shows a toast or dialog. The methods
 * differ mainly in what they show on other codes, parse errors and network failure.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankWithdrawalClient extends NetworkClient {
    private static final String TAG = "BankWithdrawalClient";

    public BankWithdrawalClient(Context context, String baseUrl) {
        // The context and base URL go to NetworkClient, which supplies getScalerClient and
        // getContext.
        super(context, baseUrl);
    }

    /**
     * Sends only the cookie and JSON, with no header; a response that is not successful leaves the
     * LiveData empty and shows nothing.
     */
    public MutableLiveData<String> loadFromPropertise(String cookies, String json) {
        Log.d(TAG, "loadFromPropertise: Json == " + json);
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().loadAisFormProperties(cookies, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject mJsonObject = new JSONObject(response.body());
                        // getInt throws JSONException when "success" is missing or not a number,
                        // which the catch below logs. For example, a body {"success":1,...} is
                        // passed on whole as a string, and the observer parses it again.
                        if (mJsonObject.getInt("success") == 1) {
                            // setValue is called from the callback; Retrofit on Android runs
                            // callbacks on the main thread, which setValue requires.
                            mData.setValue(response.body());
                        } else if (mJsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            // A code of 2 posts no data and signals MainActivity through
                            // mLoginFlag instead.
                            MainActivity.mLoginFlag.setValue(true);

                        } else {
                            Toast.makeText(getContext(), "Response Failed. Please try again!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                    }

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure is only logged, so observers never receive a value.
                Log.d(TAG, "onFailure: ");
            }
        });
        return mData;
    }

    /**
     * Unlike the other calls, this one also shows the server's "msg" in a dialog on success and
     * the server's "error" text on any other code.
     */
    public MutableLiveData<String> postPayDepoVoucher(String cookie, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().bankWithdrawVoucherPost(cookie, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject mJsonObject = new JSONObject(response.body());
                        if (mJsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                            Utils.showDialog(getContext(), mJsonObject.getString("msg"));
                        } else if (mJsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);

                        } else {
                            // If "error" is absent, getString throws and the catch shows the
                            // exception message instead.
                            Utils.showDialog(getContext(), mJsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        // Only this method shows parse errors to the user; the other methods just
                        // log them.
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(), "Request Failure");
                Log.d(TAG, "onFailure: ");
            }
        });
        return mData;
    }

    /**
     * Fetches transaction types with cookie, header and JSON; on codes other than 1 and 2 it shows
     * a generic retry dialog.
     */
    public MutableLiveData<String> getTransType(String cookie, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().getBankWithdrawTransType(cookie, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject mJsonObject = new JSONObject(response.body());
                        if (mJsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (mJsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);

                        } else {
                            Utils.showDialog(getContext(), "Response Failed. Please try again!");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                    }
                }
            }

            // A network failure here is neither logged nor shown, and the LiveData stays empty.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
        return mData;
    }

    /**
     * Follows the same success-code handling as getTransType, but also shows a dialog when the
     * request itself fails.
     */
    public MutableLiveData<String> loadLedgerList(String cookie, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().bankWithdrawLedgerList(cookie, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject mJsonObject = new JSONObject(response.body());
                        if (mJsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (mJsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);

                        } else {
                            Utils.showDialog(getContext(), "Response Failed. Please try again!");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                    }

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(), "Request Failed");

            }
        });
        return mData;
    }
}
