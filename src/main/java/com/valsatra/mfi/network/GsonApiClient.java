/*
 * Declares one Retrofit call that POSTs a form-encoded "json" field to auth/login_apps and yields
 * the reply as MenuResponse.
 */
package com.valsatra.mfi.network;

import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GsonApiClient {

    @FormUrlEncoded
    @POST("auth/login_apps")
    Call<MenuResponse> getLoginResponse2(
            @Field("json") String json
    );

}
