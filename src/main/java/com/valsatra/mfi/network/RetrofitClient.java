/*
 * Static factories that build a new Retrofit instance on every call, each sharing the HTTP client
 * from Utils. getClient decodes bodies with a lenient Gson converter. getReportClient targets a
 * fixed host and converts bodies as plain strings. Both assign the same static retrofit field, so
 * it holds whichever instance was built last.
 */
package com.valsatra.mfi.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsatra.mfi.app_util.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {

    private static final String TAG = "RetrofitClient";
    private static Retrofit retrofit;

    public static Retrofit getClient(String URL) {
        // Lenient Gson accepts some malformed JSON, such as unquoted names or single-quoted
        // strings, instead of throwing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // Retrofit rejects a base URL whose path does not end in "/" with
        // IllegalArgumentException, so URL must end with a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(Utils.getHttpClient()).build();
        return retrofit;
    }

    //We will need this method to fetch the report
    public static Retrofit getReportClient(Context context) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        String baseUrl = "https://login.fieldbank.example/";
        Log.d(TAG, "getClient:Base URL "+baseUrl);
        // The scalars converter delivers String responses raw, leaving JSON parsing to the caller.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(Utils.getHttpClient()).build();
        return retrofit;
    }
}
