/*
 * Wraps four asynchronous Retrofit calls for the bank deposit screens, each returning a new
 * MutableLiveData<String> that receives the raw response body only when the JSON field success
 * equals 1. Each method enqueues its call on the scalar client from NetworkClient and returns at
 * once, so the LiveData starts empty and observers see a value later, if at all. A success value
 * of 2 shows the loader and sets MainActivity.mLoginFlag to true instead of delivering data. Other
 * codes show a toast or dialog, using the context held by NetworkClient.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher;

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

public class BankDepoClient extends NetworkClient {
    private static final String TAG = "BankDepoClient";

    public BankDepoClient(Context context, String url) {
        super(context, url);
    }

    /**
     * The LiveData is returned before the request completes, and a failed request adds no user
     * feedback here, so the LiveData then stays empty.
     */
    public MutableLiveData<String> loadFromPropertise(String cookie, String body) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> stringCall = getScalerClient().loadAisFormProperties(cookie, body);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()){
                        // The body is parsed before the success check; a non-JSON body or a
                        // missing success key throws JSONException, which is only logged, so mData
                        // stays empty.
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1){
                            // The observer gets the unparsed string, not this JSONObject, so it
                            // must parse the body again.
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success")==2) {
                            // A success value of 2 delivers nothing: only the loader and the login
                            // flag react.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            // Any other code, for example 0, ends in a short toast here, while the
                            // sibling methods show a dialog.
                            Toast.makeText(getContext(),"Response Failed. Please try again!",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
        return mData;
    }

    /**
     * The cookie and the request header are handed to the API call per request; the endpoint is
     * the fixed path of bankDepoLedgerList.
     */
    public MutableLiveData<String> loadLedgerList(String cookie, String header, String body){
        // Uses the same success-code handling as loadFromPropertise, but a transport failure shows
        // a "Request Failure" dialog.
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> stringCall = getScalerClient().bankDepoLedgerList(cookie,header,body);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()){
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1){
                            mData.setValue(response.body());
                        }else if (jsonObject.getInt("success")==2){
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.showDialog(getContext(),"Response Failed. Please try again!");
                        }
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                    Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(),"Request Failure");
            }
        });
        return mData;
    }

    /**
     * Follows the same flow as loadLedgerList apart from the endpoint; cookie, header and body are
     * passed through unchanged.
     */
    public MutableLiveData<String> getTransType(String cookie, String header, String body){
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> stringCall = getScalerClient().getBankDepoTransType(cookie,header,body);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()){
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success")==1){
                            mData.setValue(response.body());
                        }else if (jsonObject.getInt("success")==2){
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        }else {
                            Utils.showDialog(getContext(),"Response Failed. Please try again!");
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(),"Request Failure");
            }
        });
        return mData;
    }

    /**
     * On success 1 the body is delivered and the server's msg text is shown; on codes other than 1
     * and 2 the server's error text is shown.
     */
    public MutableLiveData<String> postBankDepoVoucher(String cookie, String header, String body){
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> stringCall = getScalerClient().bankDepoVoucherPost(cookie,header,body);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()){
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success")==1){
                            mData.setValue(response.body());
                            // setValue runs before getString("msg"), so if msg is missing the body
                            // is still delivered and the catch block then shows the exception
                            // text.
                            Utils.showDialog(getContext(),jsonObject.getString("msg"));
                        }else if (jsonObject.getInt("success")==2){
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            // If the error key is absent, getString throws, and the catch block
                            // shows the JSONException message instead.
                            Utils.showDialog(getContext(),jsonObject.getString("error"));
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    // Here a parse error is shown to the user as a dialog as well as being logged.
                    Utils.showDialog(getContext(),e.getMessage());
                    Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(),"Request Failed");
            }
        });
        return mData;
    }
}
