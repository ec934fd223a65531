/*
 * Wraps four server calls for the journal voucher screen, each enqueued asynchronously through the
 * client returned by getScalerClient. Each method returns a fresh MutableLiveData at once, still
 * empty, and the callback fills it later. Each callback parses the body as JSON and branches on
 * its integer success field: 1 publishes the raw body string, 2 shows a loading indicator and sets
 * MainActivity.mLoginFlag to true, and any other value reports an error to the user.
 * loadFromPropertise sends a cookie and body to the form-properties endpoint, while the other
 * three share commonMethod with a caller-supplied URL, cookies, header and params.
 */
package com.valsatra.mfi.ui.daily_work.ais.journal_vouchar;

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

public class JournalVoucherClient extends NetworkClient {
    private static final String TAG = "JournalVoucherClient";
    public JournalVoucherClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Unlike the other calls, this one reports only one error to the user, a toast for a success
     * code other than 1 or 2. A JSON parse error or a transport failure is just logged, and a
     * non-2xx HTTP response is ignored, so in those cases the returned LiveData never receives a
     * value.
     */
    public MutableLiveData<String> loadFromPropertise(String cookie, String sendData) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().loadAisFormProperties(cookie, sendData).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        // A missing or non-numeric success field throws JSONException, which lands
                        // in the catch below and leaves the LiveData unset.
                        JSONObject jsonObject = new JSONObject(response.body());
                        int success = jsonObject.getInt("success");
                        if (success == 1) {
                            mData.setValue(response.body());
                        }else if (success == 2){
                            Utils.showLoading(getContext());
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
                Log.d(TAG, "onFailure: ");
            }
        });
        return mData;
    }

    /**
     * Publishes the ledger list body only when success is 1. For other codes except 2, the
     * server's error text is shown in a dialog; if the error key itself is missing, getString
     * throws and the catch shows the exception message instead.
     */
    public MutableLiveData<String> loadLedgerList(String baseUrl, String cookies, String header, String params) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().commonMethod(baseUrl, cookies, header, params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        int status = jsonObject.getInt("success");
                        if (status == 1) {
                            mData.setValue(response.body());
                        } else if (status == 2){
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }
            }

            // Transport failures such as no connection or a timeout show the throwable's message,
            // and the LiveData stays empty.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.showDialog(getContext(), t.getMessage());
            }
        });
        return mData;
    }

    /**
     * Same flow and error handling as loadLedgerList against whatever endpoint the caller passes,
     * so the caller must supply the source-of-fund URL and params.
     */
    public MutableLiveData<String> getSourceOfFund(String baseUrl, String cookies, String header, String params) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().commonMethod(baseUrl, cookies, header, params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        int status = jsonObject.getInt("success");
                        if (status == 1) {
                            mData.setValue(response.body());
                        } else if (status == 2){
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.showDialog(getContext(), t.getMessage());
            }
        });
        return mData;
    }

    /**
     * Posts the voucher and, on success 1, both publishes the body and shows the server's msg text
     * in a dialog.
     */
    public MutableLiveData<String> postJournalVoucher(String baseUrl, String cookies, String header, String params) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().commonMethod(baseUrl, cookies, header, params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        int status = jsonObject.getInt("success");
                        if (status == 1) {
                            // Observers are notified before msg is read. If the body lacks msg,
                            // getString throws after setValue, so the caller still receives the
                            // body while the catch shows a dialog with the exception message.
                            mData.setValue(response.body());
                            Utils.showDialog(getContext(), jsonObject.getString("msg"));
                        } else if (status == 2){
                            // Success 2 sets no value, so an observer waiting on the post result
                            // gets nothing and only the login flag changes.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.showDialog(getContext(), t.getMessage());
            }
        });
        return mData;
    }

}
