/*
 * Builds three Retrofit instances once, at construction, and hands out typed API proxies over them
 * through getters. Two use the caller's base URL: one converts bodies with Gson and one as plain
 * strings. The third is a plain-string client on the fixed report host.
 */
package com.valsatra.mfi.network;

import android.content.Context;
import android.util.Log;

import retrofit2.Retrofit;

public class NetworkClient {
    private Context context;
    private Retrofit mRetrofit;
    private GsonApiClient mGsonClient;
    private Retrofit mScalerRetrofit;
    private ScalerApiClient mScalerClient;
    private Retrofit mReportClient;
    private ScalerApiClient mReportScalerClient;


    /**
     * The report proxy ignores URL and always targets the host fixed inside
     * RetrofitClient.getReportClient.
     */
    public NetworkClient(Context context,String URL) {
        Log.d("NetworkClient", "NetworkClient: "+URL);
        this.context = context;
        mRetrofit = RetrofitClient.getClient(URL);
        mGsonClient = mRetrofit.create(GsonApiClient.class);

        mScalerRetrofit = RetrofitScalerClient.getClient(URL);
        mScalerClient = mScalerRetrofit.create(ScalerApiClient.class);

        mReportClient = RetrofitClient.getReportClient(context);
        mReportScalerClient = mReportClient.create(ScalerApiClient.class);
    }

    public GsonApiClient getGsonClient() {
        return mGsonClient;
    }

    public Context getContext() {
        return context;
    }

    public ScalerApiClient getScalerClient() {
        return mScalerClient;
    }

    public ScalerApiClient getReportScalerClient() {
        return mReportScalerClient;
    }
}
