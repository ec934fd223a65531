/*
 * Sends the form-properties request for this voucher and turns Retrofit's callback reply into a
 * LiveData the caller can observe. The call is queued and the empty MutableLiveData is returned at
 * once. It is filled later through setValue, and only when the body parses as JSON with success
 * equal to 1. A success value of 2 shows the loading dialog and raises MainActivity's login flag,
 * and any other value shows a toast. Unsuccessful HTTP responses, parse errors and network
 * failures leave the LiveData unset.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab2;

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

public class CashPayClient extends NetworkClient {

    private static final String TAG = "CashPayClient";

    /**
     * Constructor
     * @param context
     * @param baseUrl
     */
    public CashPayClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }


    /**
     * when first time call properties api then this method is used
     * @param cookie
     * @param mJson
     */
    public MutableLiveData<String> loadFromPropertise(String cookie, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        // getScalerClient is inherited from NetworkClient. enqueue runs the call asynchronously
        // and reports the result to the callback.
        getScalerClient().loadAisFormProperties(cookie, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Observers receive the raw body string, not the parsed JSONObject. A
                        // missing success key throws JSONException, which is only logged.
                        if (jsonObject.getInt("success") == 1){
                            mData.setValue(response.body());
                        }else if (jsonObject.getInt("success") == 2){
                            Utils.showLoading(getContext());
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
                Log.d(TAG, "onFailure: ");
            }
        });
        return mData;
    }
}
