/*
 * Wraps asynchronous Retrofit calls for the cash voucher screens. Each public method gets the
 * scaler service from NetworkClient, enqueues one request with the caller's cookie, optional
 * header and JSON body, and returns a new MutableLiveData at once. That LiveData stays empty until
 * the reply arrives and is filled only when the body's "success" field equals 1, carrying the raw
 * body string for the caller to parse. A "success" of 2 shows a loading indicator and raises
 * MainActivity.mLoginFlag, any other value gives a toast or an error dialog, and unsuccessful HTTP
 * replies set nothing.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher;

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

public class CashRecClient extends NetworkClient {
    private static final String TAG="CashRecClient";

    public CashRecClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Sends the form-properties request. The returned LiveData belongs to this one call, so each
     * call needs its own observer, and it receives at most one value because the callback sets it
     * at most once.
     */
    public MutableLiveData<String> loadFromPropertise(String cookie , String postbody) {
        MutableLiveData<String> mData=new MutableLiveData<>();

        // The call is enqueued, so the method returns before the reply. Toasts and dialogs in the
        // callbacks use the Context from NetworkClient's getContext().
        getScalerClient().loadAisFormProperties(cookie , postbody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx reply falls through with no toast and no value, so the
                        // caller's observer simply never fires.
                        if (response.isSuccessful()){
                            try {
                                // response.body() is the raw JSON text. A malformed body, or a
                                // missing or non-numeric "success", makes JSONObject or getInt
                                // throw JSONException, which is handled below by logging only.
                                JSONObject jsonObject=new JSONObject(response.body());
                                if (jsonObject.getInt("success")==1){
                                    // setValue needs the main thread, and Retrofit's Android
                                    // callbacks are delivered there. Example:
                                    // {"success":1,"result":{...}} passes that whole string
                                    // unchanged to the observer.
                                    mData.setValue(response.body());
                                }else if (jsonObject.getInt("success")==2){
                                    Utils.showLoading(getContext());
                                    // Raising mLoginFlag notifies whatever observes it in
                                    // MainActivity. This call's LiveData is left unset, so the
                                    // caller's observer does not run.
                                    MainActivity.mLoginFlag.setValue(true);

                                }
                                else {
                                    Toast.makeText(getContext(), "Response Failed. Please try again!", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network or conversion failures here are only logged, while the other
                        // methods show a "Request Failed" toast.
                        Log.d(TAG, "onFailure: ");

                    }
                });

        return mData;
    }


    /**
     * Fetches a ledger list; the request body picks the list. Success, session-expiry and failure handling
     * match loadFromPropertise, except that a failed request shows a toast.
     */
    public MutableLiveData<String> loadLedgerList(String cookie , String header, String postbody) {
        MutableLiveData<String> mData=new MutableLiveData<>();
        getScalerClient().loadLedgerList(cookie ,header, postbody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            try {
                                JSONObject jsonObject=new JSONObject(response.body());
                                if (jsonObject.getInt("success")==1){
                                    mData.setValue(response.body());
                                }else if (jsonObject.getInt("success")==2){
                                    Utils.showLoading(getContext());
                                    MainActivity.mLoginFlag.setValue(true);

                                }
                                else {
                                    // The "1" in this toast text tells this method's failure apart
                                    // from loadFundOrg's "2" and loadFromPropertise's plain
                                    // message.
                                    Toast.makeText(getContext(), "Response Failed. Please try again 1 !", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show();
                    }
                });
        return mData;

    }


    /**
     * Uses the same ledger-list endpoint call as loadLedgerList, only with a different request body,
     * so any change to that service method affects both.
     */
    public MutableLiveData<String> loadFundOrg(String cookie , String header , String postbody) {
        MutableLiveData<String> mData=new MutableLiveData<>();
        getScalerClient().loadLedgerList(cookie ,header, postbody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            try {
                                JSONObject jsonObject=new JSONObject(response.body());
                                if (jsonObject.getInt("success")==1){
                                    mData.setValue(response.body());
                                }
                                else if (jsonObject.getInt("success")==2){
                                    Utils.showLoading(getContext());
                                    MainActivity.mLoginFlag.setValue(true);

                                }

                                else {
                                    Toast.makeText(getContext(), "Response Failed. Please try again 2 !", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show();
                    }
                });
        return mData;

    }

    /**
     * Posts a cash receive voucher. Unlike the load methods, a rejected post shows the server's
     * own "error" text in a dialog instead of a generic toast.
     */
    public MutableLiveData<String> postCashRcvVoucher(String cookie , String header , String postbody) {
        MutableLiveData<String> mData=new MutableLiveData<>();
        // cashRcvVoucher takes the same cookie, header and body trio as the ledger calls, and the
        // body is passed exactly as the caller built it.
        getScalerClient().cashRcvVoucher(cookie ,header, postbody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            try {
                                JSONObject jsonObject=new JSONObject(response.body());
                                if (jsonObject.getInt("success")==1){
                                    mData.setValue(response.body());
                                }else if (jsonObject.getInt("success")==2){
                                    Utils.showLoading(getContext());
                                    MainActivity.mLoginFlag.setValue(true);

                                } else {
                                    // getString throws JSONException if "error" is absent, so a
                                    // reply like {"success":0} ends in the catch with a log line
                                    // and no dialog. Example: {"success":0,"error":"Amount
                                    // required"} opens a dialog reading "Amount required".
                                    String data=jsonObject.getString("error");

                                    Utils.showDialog(getContext(),data);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show();
                    }
                });
        return mData;

    }

    /**
     * Same flow as postCashRcvVoucher; the only difference is the service method called,
     * cashPayVoucher.
     */
    public MutableLiveData<String> postCashPayVoucher(String cookie , String header , String postbody) {
        MutableLiveData<String> mData=new MutableLiveData<>();
        getScalerClient().cashPayVoucher(cookie ,header, postbody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            try {
                                JSONObject jsonObject=new JSONObject(response.body());
                                if (jsonObject.getInt("success")==1){
                                    mData.setValue(response.body());
                                }else if (jsonObject.getInt("success")==2){
                                    Utils.showLoading(getContext());
                                    MainActivity.mLoginFlag.setValue(true);

                                } else {
                                    String data=jsonObject.getString("error");

                                    Utils.showDialog(getContext(),data);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show();
                    }
                });
        return mData;

    }

}
