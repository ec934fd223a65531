/*
 * Sends a collection-sheet submission to a caller-given URL through the shared network client and
 * reports the outcome to the user with dialogs. postCollSheetData shows a loading indicator,
 * enqueues the request and returns a LiveData at once. The callback later closes the loader and
 * sets MainActivity.submitButtonDisable. Depending on the reply it then publishes the body, raises
 * MainActivity.mLoginFlag, or shows an error message.
 */
package com.valsatra.mfi.ui.daily_work.mis.final_submit;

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

public class FinalSubmitClient extends NetworkClient {
    private static final String TAG = "FinalSubmitClient";

    public FinalSubmitClient(Context context, String local) {
        super(context, local);
    }

    /**
     * The returned LiveData receives a value only when the server answers with success 1; every
     * other outcome is reported through dialogs alone, so observers see nothing in those cases.
     */
    public MutableLiveData<String> postCollSheetData(String header, String mCookies, String mUrl, String payLoad) {
        MutableLiveData mData = new MutableLiveData();
        Utils.showLoading(getContext());
        Log.e(TAG, "postCollSheetData: header == " + header);
        Log.e(TAG, "postCollSheetData: mCookies present == " + (mCookies != null));
        Log.e(TAG, "postCollSheetData: murl == " + mUrl);
        Log.e(TAG, "postCollSheetData: payLoad == " + payLoad);
        getScalerClient().commonMethod(mUrl, mCookies, header, payLoad).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Set on every HTTP response before the body is inspected, and again in onFailure,
                // so it fires whatever the result.
                MainActivity.submitButtonDisable.setValue(true);
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: *** " + response.body());
                    JSONObject object;
                    try {
                        object = new JSONObject(response.body());
                        // A body without an integer success field makes getInt throw, which lands
                        // in the JSONException branch below.
                        if (object.getInt("success") == 1) {
                            Log.d(TAG, "onResponse: Pro 1 == " + response.body());
                            mData.setValue(response.body());
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Successful.");
                        } else if (object.getInt("success") == 2) {
                            Log.d(TAG, "onResponse: Pro 2");
                            // The login flag is raised at once, while the loader is only replaced
                            // by the retry dialog two seconds later.
                            MainActivity.mLoginFlag.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d(TAG, "onResponse: Pro 3");
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "Response is not successful. Try again");
                                }
                            }, 2000L);
                        } else {
                            Log.d(TAG, "onResponse: Pro 4");
                            Utils.dismissDialog(getContext(), 0);
                            // If the body has no error key, getString throws and the catch block
                            // shows that exception's message instead.
                            Utils.showDialog(getContext(), object.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    // A non-2xx HTTP status is handled like success 2: the login flag is raised
                    // now and the dialog appears after the 2000 ms delay.
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Multiple user login. Please try again!");
                            Log.d(TAG, "onResponse: Not successful " + response.body());
                        }
                    }, 2000L);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                MainActivity.submitButtonDisable.setValue(true);
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(),"Response failed.");
                Log.d(TAG, "onFailure: Failed");
            }
        });
        return mData;
    }
}
