/*
 * Wraps four asynchronous server calls made through the inherited scaler client, and each call
 * returns a fresh MutableLiveData that the caller observes for one status word or response body.
 * Every call passes the session cookies and a request string, parses a 2xx body as JSON and tests
 * its integer "success" field against 1. On success it caches the raw body in shared preferences
 * under a fixed key, which DashboardFragment later checks with containsKey to decide whether to
 * skip the request. Failures in transport become "Network Error", while a parse failure is
 * swallowed and emits nothing.
 */
package com.valsatra.mfi.ui.dashboard;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.network.NetworkClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * getScalerClient() and getContext() come from NetworkClient; the constructor only forwards the
 * context and base URL to it.
 */
public class DashboardClient extends NetworkClient {

    private static final String TAG = "DashboardClient";
    public DashboardClient(Context mContext, String ipUrl) {
        super(mContext, ipUrl);
    }

    /**
     * Emits "success", "Not Success" or "Network Error". A non-2xx response emits "Not Success"; a
     * body that fails to parse emits nothing, so observers never hear back.
     */
    public MutableLiveData<String> getArea(String s, String mCookies) {
        // A new LiveData per call means an observer only ever sees this request's outcome, and
        // nothing is replayed from earlier calls.
        MutableLiveData<String> mData = new MutableLiveData<>();
        Log.d(TAG, "getArea: String == "+s);
        // Only whether cookies are present is logged, never their value.
        Log.d(TAG, "getArea: Cookies == "+(mCookies != null ? "[set]" : "null"));
        getScalerClient().getArea(mCookies, s).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        // getInt throws when "success" is absent or not numeric; that lands in the
                        // empty catch, so the LiveData stays without a value.
                        if (jsonObject1.getInt("success") == 1){
                            // Writing the "Save All Area" key is what makes
                            // DashboardFragment.onViewCreated skip this request on later visits.
                            MySharedPreference.setPref(getContext(), "Save All Area", response.body());
                            Log.e(TAG, "Area Data: "+response.body());
                            mData.setValue("success");
                        }else{
                            mData.setValue("Not Success");
                        }
                    }catch (Exception e){}
                }else{
                    mData.setValue("Not Success");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mData.setValue("Network Error");
                Log.d(TAG, "onFailure: ");
            }
        });
        return mData;
    }

    /**
     * Emits "success", "Not Success" or "Network Error" and shows a toast for both JSON outcomes;
     * a parse error is only logged and emits nothing.
     */
    public MutableLiveData<String> getMemberData(String mCookies, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();
        Log.d(TAG, "getMemberData: Json == "+mJson);
        getScalerClient().getMemberData(mCookies,mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d(TAG, "onResponse: Success ***");
                    try{
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        if (jsonObject1.getInt("success") == 1){
                            // The "Member Data" key is the flag DashboardFragment tests before
                            // requesting member data again.
                            MySharedPreference.setPref(getContext(), "Member Data", response.body());
                            mData.setValue("success");
                            Toast.makeText(getContext(), "Data Saved", Toast.LENGTH_SHORT).show();
                        }else{
                            Log.d(TAG, "onResponse: "+response.body());
                            Toast.makeText(getContext(), "Data not Saved", Toast.LENGTH_SHORT).show();
                            mData.setValue("Not Success");
                        }
                    }catch (Exception e){
                        Log.d(TAG, "onResponse: "+response.body());
                        Log.d(TAG, "onResponse: "+e);
                    }

                }else{
                    mData.setValue("Not Success");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mData.setValue("Network Error");
                Log.d(TAG, "onFailure: error massage == "+t.getMessage());
            }
        });
        return mData;
    }

    /**
     * Unlike getArea, a success == 1 response emits the whole JSON body rather than a status word,
     * and a non-2xx response emits nothing at all.
     */
    public MutableLiveData<String> getAisData(String cookies, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        Log.d("TAG Api",  "onRefresh: 2.1");
        getScalerClient().getAisData(cookies, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("TAG Api",  "onRefresh: 2.2");
                if (response.isSuccessful()){
                    Log.d("TAG Api",  "onRefresh: 2.3");
                    try{
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            Log.d(TAG, "onResponse: Ais data == "+response.body());
                            if (jsonObject1.getInt("success") == 1){
                                // setValue notifies active observers synchronously, before the
                                // next line caches the body, so during that notification the
                                // preference still holds the previous body.
                                mData.setValue(response.body());
                                MySharedPreference.setPref(getContext(), "Dashboard ais data saved",response.body());
                            }else {
                                Toast.makeText(getContext(), "Ais not Saved", Toast.LENGTH_SHORT).show();
                                mData.setValue("Not Success");
                            }
                    }catch (Exception e){
                        Log.d(TAG, "onResponse: "+e);
                    }
                }
            }

            // Emits "Network Error", so a network failure here reaches the "Network Error" branch
            // in the fragment.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mData.setValue("Network Error");
                Log.d("TAG Api",  "onRefresh: 2.4");
                Log.d(TAG, "onFailure: ");
            }
        });
        return mData;
    }

    /**
     * Behaves like getAisData. It emits the body when success == 1, "Not Success" otherwise and
     * "Network Error" on failure, and emits nothing on a parse error.
     */
    public MutableLiveData<String> getAnalyticsData(String cookies, String mJson) {

        MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().getAnalyticsData(cookies, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("TAG Api",  "onRefresh: 2.3");
                    try{
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        // The log text says "Ais" although this is the analytics body; it is
                        // output only.
                        Log.d(TAG, "onResponse: Ais data == "+response.body());
                        if (jsonObject1.getInt("success") == 1){
                            mData.setValue(response.body());
                            // As in getAisData, observers are notified before "Dashboard analytics
                            // data" is overwritten.
                            MySharedPreference.setPref(getContext(), "Dashboard analytics data",response.body());
                        }else {
                            Toast.makeText(getContext(), "Analytics not Saved", Toast.LENGTH_SHORT).show();
                            mData.setValue("Not Success");
                        }
                    }catch (Exception e){
                        Log.d(TAG, "onResponse: "+e);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mData.setValue("Network Error");
                Log.d("TAG Api",  "onRefresh: 2.4");
                Log.d(TAG, "onFailure: ");
            }
        });
        return mData;
    }
}
