/*
 * Builds a new Retrofit instance per call on the given base URL, converting bodies as plain
 * strings rather than JSON objects. The static retrofit field keeps only the latest instance.
 */
package com.valsatra.mfi.network;

import com.valsatra.mfi.app_util.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitScalerClient {
    private static Retrofit retrofit;
    private static Retrofit retrofitOrganisation;

    public static Retrofit getClient(String url) {
        retrofit = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(Utils.getHttpClient()).build();
        return retrofit;
    }
}
