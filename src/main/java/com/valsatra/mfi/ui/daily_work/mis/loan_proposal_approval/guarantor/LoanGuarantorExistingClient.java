/*
 * Sends a JSON query through the shared scalar Retrofit client and hands the raw reply string to a
 * LiveData. Only replies whose "success" field is 1 reach observers. Other outcomes show dialogs
 * or raise the main activity's login flag instead.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor;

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

public class LoanGuarantorExistingClient extends NetworkClient {
    private static final String TAG  = "LoanGuarantorExistingClient";

    public LoanGuarantorExistingClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }


    /**
     * Returns the LiveData at once; its value is set later by the asynchronous callback, and stays
     * unset on any error path.
     */
    public MutableLiveData<String> getDataByBranchOidForForm(String header, String cookies, String jsonString, String mUrl) {
         final MutableLiveData<String>  mData = new MutableLiveData();

        getScalerClient().commonMethod(mUrl,cookies,header,jsonString).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // A success of 1 publishes the body; 2 shows loading and raises the login
                        // flag; any other value dismisses the loading dialog and reports a
                        // failure.
                        if (jsonObject.getInt("success") == 1){
                            mData.setValue(response.body());

                        }else {
                            if (jsonObject.getInt("success") == 2){
                                Utils.showLoading(getContext());
                                MainActivity.mLoginFlag.setValue(true);
                            }else {
                                Utils.dismissDialog(getContext(),0);
                                Utils.showDialog(getContext(),"Failed to load initial Data");
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(),0);
                        Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                        Utils.showDialog(getContext(),e.getMessage());
                    }

                }else {
                    // A non-2xx status raises the login flag at once and shows the error dialog
                    // only after a 2000 ms delay.
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "onResponse: ");
                            Utils.dismissDialog(getContext(),0);
                            Utils.showDialog(getContext(),"Response is not Successful");
                        }
                    },2000);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure 2: Initial Data "+t.getMessage());
                Utils.dismissDialog(getContext(),0);
                Utils.showDialog(getContext(),"Response is Failed");

            }
        });

        return mData;
    }
}
