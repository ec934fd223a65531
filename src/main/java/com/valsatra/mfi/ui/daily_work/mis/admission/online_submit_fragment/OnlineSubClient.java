/*
 * Sends a JSON string through the scalar Retrofit client from the NetworkClient base and reports
 * the outcome as LiveData. finalSub queues the call asynchronously and returns the LiveData at
 * once. Only a body whose "success" field is 1 is published. A code of 2, or an HTTP error status,
 * sets the shared MainActivity login flag and then swaps the progress dialog for a retry message
 * after two seconds. Any other code shows the server's "error" text. Parse errors and transport
 * failures also dismiss the dialog, so on every path except code 1 the returned LiveData gets no
 * value.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment;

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

public class OnlineSubClient extends NetworkClient {
    private static final String TAG = "OnlineSubClient";

    public OnlineSubClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Callers must observe the returned LiveData, because the value arrives later on the main
     * thread, where Retrofit delivers callbacks on Android and where setValue must run.
     */
    public MutableLiveData<String> finalSub(String branchOid, String header, String mUrl, String jsonInput){
        final MutableLiveData<String> mData = new MutableLiveData<>();
        Log.d(TAG, "finalSub: header == "+header);
        Log.d(TAG, "finalSub: url == "+mUrl);
        Log.d(TAG, "finalSub: json == "+jsonInput);
        // The argument order is URL, branch id, header, then body, and it must match commonMethod.
        Call<String> call = getScalerClient().commonMethod(mUrl,branchOid,header,jsonInput);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: *** "+response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // getInt throws JSONException when "success" is missing or not numeric, so
                        // that case falls into the catch block below.
                        if (jsonObject.getInt("success") == 1){
                            Log.d(TAG, "onResponse: 1");
                            mData.setValue(response.body());
                        }else if (jsonObject.getInt("success") == 2){
                            Log.d(TAG, "onResponse: 2");

                            // Sets the flag before the delayed dialog change, so observers of
                            // mLoginFlag react at once.
                            MainActivity.mLoginFlag.setValue(true);

                            // The 2000 ms delay holds the progress dialog briefly before it is
                            // dismissed and replaced with the retry message.
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d(TAG, "onResponse: Pro 3");
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showDialog(getContext(),"Response is not successful. Try again");
                                }
                            },2000);
                        }
                        else{
                            Log.d(TAG, "onResponse: Pro 4");
                            Utils.dismissDialog(getContext(),0);
                            // getString throws if the body has no "error" key, and the catch block
                            // then shows the exception message instead.
                            Utils.showDialog(getContext(),(jsonObject.getString("error")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(),0);
                        Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                        Utils.showDialog(getContext(),e.getMessage());
                    }
                }else {
                    // An HTTP status outside 2xx is handled the same way as a success code of 2.
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            Utils.showDialog(getContext(),"Response is not successful. Try again");
                            Log.d(TAG, "onResponse: Not successful " + response.errorBody());
                        }
                    },2000);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure dismisses the progress dialog and shows a toast.
                Utils.dismissDialog(getContext(),0);
                Toast.makeText(getContext(), "Response Failed", Toast.LENGTH_SHORT).show();
            }
        });
        // This is returned before the request completes, so it has no value yet.
        return mData;
    }
}
