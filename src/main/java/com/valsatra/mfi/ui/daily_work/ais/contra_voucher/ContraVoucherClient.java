/*
 * Wraps the Retrofit calls for the contra voucher screen, all sent through the shared client from
 * getScalerClient(). Each method starts an asynchronous call and returns a new MutableLiveData at
 * once. That LiveData is set later only when the parsed JSON field "success" equals 1. A value of
 * 2 shows a loading indicator and sets MainActivity.mLoginFlag to true. Other outcomes show a
 * toast or dialog, or are only logged, and the LiveData stays empty. Retrofit runs these callbacks
 * on the Android main thread, which is why setValue is used rather than postValue.
 */
package com.valsatra.mfi.ui.daily_work.ais.contra_voucher;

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

public class ContraVoucherClient extends NetworkClient {
    private static final String TAG = "ContraVoucherClient";


    public ContraVoucherClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }



    /**
     * Fetches AIS form properties and emits the raw body when success is 1. A non-2xx HTTP
     * response, a JSON error or a network failure is only logged, so observers get nothing and no
     * message is shown. Any success value other than 1 or 2 shows a short toast.
     */
    public MutableLiveData<String> loadFromPropertise(String cookie, String body) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().loadAisFormProperties(cookie, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // getInt throws JSONException when "success" is missing or not numeric, so
                        // such a body ends in the catch block below.
                        int success = jsonObject.getInt("success");
                        if (success == 1) {
                            mData.setValue(response.body());
                        }else if (success == 2){
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        }
                        else {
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
     * The caller supplies the endpoint URL, which commonMethod uses together with the cookie and
     * token. Unlike loadFromPropertise, any success code other than 1 or 2 shows the server's
     * "error" text in a dialog. Parse errors and network failures also reach the user as dialogs.
     */
    public MutableLiveData<String> loadLedgerList(String url, String cookie, String token, String body) {

        MutableLiveData<String> mData = new MutableLiveData<>();

        Call<String> call = getScalerClient().commonMethod(url, cookie, token, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());

                        int success = jsonObject.getInt("success");

                        if (success == 1) {
                            mData.setValue(response.body());

                        } else if (success == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);//Tracking Login

                        } else {
                            // getString throws when "error" is absent, which sends control to the
                            // catch block, so the dialog then shows the parse message instead.
                            String error = jsonObject.getString("error");
                            Utils.showDialog(getContext(),error);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(),e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(),t.getMessage());
                Log.d(TAG, "onFailure: ");
            }


        });

        return mData;
    }

    /**
     * Works the same way as loadLedgerList, on a different caller-supplied URL. One difference:
     * onFailure shows a dialog but writes nothing to the log.
     */
    public MutableLiveData<String> getSourceOfFund(String url, String cookie, String token, String body) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        Call<String> call = getScalerClient().commonMethod(url, cookie, token, body);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
               if (response.isSuccessful()){
                   try {
                       JSONObject jsonObject = new JSONObject(response.body());

                       int success = jsonObject.getInt("success");

                       if (success == 1){
                           mData.setValue(response.body());

                       } else if (success == 2) {
                           Utils.showLoading(getContext());
                           MainActivity.mLoginFlag.setValue(true);//Tracking Login

                       }else {
                           String error = jsonObject.getString("error");
                           Utils.showDialog(getContext(),error);
                       }
                   } catch (JSONException e) {
                       e.printStackTrace();
                       Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                       Utils.showDialog(getContext(),e.getMessage());
                   }
               }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(),t.getMessage());
            }
        });

        return mData;
    }

    /**
     * Submits the voucher JSON and takes more care than the other methods with bodies that are not
     * JSON. Before parsing, the trimmed body is checked: it must begin with "{" or "[" or it is
     * handled as plain text. A successful post both emits the body and shows the server's "msg" in
     * a dialog.
     */
    public MutableLiveData<String> postContraVoucher(String apiLink, String cookies, String header, String json) {
        Log.e(TAG, "apiLink: " + apiLink);
        Log.e(TAG, "header: " + header);
        Log.e(TAG, "json: " + json);
        MutableLiveData<String> mData = new MutableLiveData<>();

        Call<String> call = getScalerClient().commonMethod(apiLink, cookies, header, json);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status or a null body skips parsing and reports the status code, for
                // example "Request failed: 500".
                if (response.isSuccessful() && response.body() != null) {
                    String rawResponse = response.body();
                    Log.d(TAG, "Raw response: " + rawResponse);

                    try {
                        // First check if response looks like JSON
                        if (!rawResponse.trim().startsWith("{") && !rawResponse.trim().startsWith("[")) {
                            Log.e(TAG, "Non-JSON response: " + rawResponse);
                            // Could be a session end token or special response
                            if ("***".equals(rawResponse.trim())) {
                                Utils.showLoading(getContext());
                                MainActivity.mLoginFlag.setValue(true);
                            } else {
                                Utils.showDialog(getContext(), "Server returned invalid response: " + rawResponse);
                            }
                            // Returning here keeps the JSONObject constructor from running on text
                            // already known not to be an object.
                            return;
                        }

                        JSONObject jsonObject = new JSONObject(rawResponse);
                        int success = jsonObject.getInt("success");

                        if (success == 1) {
                            // The value is emitted before the "msg" lookup. If "msg" is missing,
                            // observers have still received the body, and the catch block then
                            // shows an "Invalid server response" dialog.
                            mData.setValue(rawResponse);
                            Utils.showDialog(getContext(), jsonObject.getString("msg"));
                        } else if (success == 2) {
                            // As in the other methods, code 2 shows loading and raises
                            // MainActivity.mLoginFlag.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            // optString falls back to "Unknown error" rather than throwing when
                            // the server omits "error".
                            String error = jsonObject.optString("error", "Unknown error");
                            Utils.showDialog(getContext(), error);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(TAG, "JSON parsing error: " + e.getMessage());
                        // Handle plain text responses
                        if ("***".equals(rawResponse.trim())) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.showDialog(getContext(), "Invalid server response: " + rawResponse);
                        }
                    }
                } else {
                    Utils.showDialog(getContext(), "Request failed: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(), t.getMessage());
                Log.e(TAG, "Network failure: " + t.getMessage());
            }
        });
        return mData;
    }
}
