/*
 * Wraps three server requests for member admission: the admission config, the field properties and
 * posting a member. Each request goes out asynchronously through the scaler client inherited from
 * NetworkClient, with a cookie and a JSON body. Each method returns a new MutableLiveData at once,
 * and the callback fills it later only when the body's "success" field is 1. A "success" of 2
 * shows a loading indicator and sets the shared MainActivity.mLoginFlag to true, and any other
 * value shows a toast. Callers must observe the returned LiveData, because the value arrives after
 * the method has returned.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission;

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

public class MemberRegistrationClient extends NetworkClient {
    /**
     * Kept to 23 characters, the tag length that older Android versions enforce for
     * Log.isLoggable.
     */
    private static final String TAG = "MemberRegistrationClien";

    public MemberRegistrationClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Returns an empty LiveData right away; calling setValue from the callback works because
     * Retrofit on Android delivers callbacks on the main thread.
     */
    public MutableLiveData<String> getMemberConfig(String mCookies, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().getMemberAdmissionConfig(mCookies, mJson);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx response skips the parsing and shows a dialog built from the error
                // body instead.
                if (response.isSuccessful()) {
                    try {
                        // The body is parsed only to read "success"; if that key is missing,
                        // getInt throws JSONException, which ends in the error dialog.
                        int success = new JSONObject(response.body()).getInt("success");
                        // For example, a body of {"success":1,...} reaches observers as the whole
                        // raw string, not as a parsed object.
                        if (success == 1) mData.setValue(response.body());

                        else if (success == 2) {
                            // With success 2 no value is set, so observers are never notified; the
                            // shared login flag is raised instead.
                            Utils.showLoading(getContext());
                            Log.d(TAG, "onResponse:  == " + response.body());
                            Log.d(TAG, "onResponse:  == " + response.errorBody());
                            MainActivity.mLoginFlag.setValue(true);
                        } else
                            Toast.makeText(getContext(), "Response is not successful.", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else  Utils.showDialog(getContext(), response.errorBody().toString());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
              // The failure is only logged, so the returned LiveData stays empty and observers
              // never fire.
              Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
        return mData;
    }

    /**
     * Unlike the other two methods, this one takes the JSON first and the cookie second.
     */
    public MutableLiveData<String> getMemuFieldProperties(String mJson, String mCookies) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().getProperties(mCookies, mJson);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx response falls through without any message or value here.
                if (response.isSuccessful()) {
                    try {
                        int success = new JSONObject(response.body()).getInt("success");
                        // Logs the raw body before branching, so every parsed response shows up in
                        // the log.
                        Log.d(TAG, "onResponse: 1 == " + response.body());
                        if (success == 1) mData.setValue(response.body());

                        else if (success == 2) {
                            Utils.showLoading(getContext());
                            Log.d(TAG, "onResponse: " + response.errorBody());
                            MainActivity.mLoginFlag.setValue(true);
                        } else Toast.makeText(getContext(), "Response is not successful.", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                // A toast is shown but the LiveData stays unset.
                Toast.makeText(getContext(), "Network call Failed", Toast.LENGTH_SHORT).show();
            }
        });
        return mData;
    }

    /**
     * Observers can receive either the server body or the literal "Network Error", so they must
     * tell the two apart.
     */
    public MutableLiveData<String> postMember(String mCookies, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Call<String> call = getScalerClient().postMember(mCookies, json);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onResponse: ");
                if (response.isSuccessful()) {
                    try {
                        // Any exception, not only JSONException, is caught with nothing done, so a
                        // bad body leaves the LiveData unset with no message.
                        int success = new JSONObject(response.body()).getInt("success");
                        if (success == 1) mData.setValue(response.body());

                        else if (success == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else Toast.makeText(getContext(), "Response is not successful.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                // This fixed string stands in for a response, so observers see it in the same
                // LiveData as real bodies.
                mData.setValue("Network Error");
            }
        });
        return mData;
    }
}
