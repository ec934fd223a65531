/*
 * Retrofit interface of form-encoded POST endpoints whose whole payload is one "json" field
 * holding an already serialized JSON string. Responses come back unparsed, as String, or as
 * ResponseBody for reports, so decoding is the caller's job. Relative paths resolve against the
 * base URL of the Retrofit that created the proxy, while @Url methods take their target at call
 * time. Most calls carry a Cookie header for the session, and many also send a custom
 * requestHeaders header. Several declarations share one path and differ only in the json the
 * server receives.
 */
package com.valsatra.mfi.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ScalerApiClient {

    @FormUrlEncoded
    @POST("valsatra/form/properties")
    Call<String> getProperties(@Header("Cookie") String cookie, @Field("json") String values);

    /**
     * Returning ResponseBody skips the string converter, so non-text content can be read as a byte
     * stream.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> getReport(@Url String url, @Header("Cookie") String cookie, @Header("requestHeaders") String requestHeaders, @Field("json") String values);

    @FormUrlEncoded
    @POST
    Call<String> commonMethod(@Url String url, @Header("Cookie") String cookie, @Header("requestHeaders") String requestHeaders, @Field("json") String values);

    /**
     * This path also serves the next two declarations; the server can tell the three apart only by
     * the json content.
     */
    @FormUrlEncoded
    @POST("coop/admission/memberAdmission")
    Call<String> postMember(@Header("Cookie") String cookie, @Field("json") String values);

    @FormUrlEncoded
    @POST("coop/admission/memberAdmission")
    Call<String> getMemberAdmissionConfig(@Header("Cookie") String cookie, @Field("json") String values);

    @FormUrlEncoded
    @POST("coop/admission/memberAdmission")
    Call<String> getAllMemberFromBranch(@Header("Cookie") String cookie, @Field("json") String values);

    @FormUrlEncoded
    @POST("coop/dashboard")
    Call<String> getAnalyticsData(@Header("Cookie") String cookie, @Field("json") String values);

    @FormUrlEncoded
    @POST("coop/login/loginareadata")
    Call<String> getMemberData(@Header("Cookie") String cookie, @Field("json") String values);

    @FormUrlEncoded
    @POST("valsatra/form/properties")
    Call<String> loadFormProperties(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String values);

    /**
     * This is the only declaration that sends no Cookie header.
     */
    @FormUrlEncoded
    @POST("auth/login_apps")
    Call<String> getLoginResponse(@Field("json") String json);

    @FormUrlEncoded
    @POST("ais/receiveVoucherBank")
    Call<String> getBankDepoTransType(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("ais/paymentVoucherBank")
    Call<String> getBankWithdrawTransType(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("ais/receiveVoucherCash")
    Call<String> cashRcvVoucher(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("ais/paymentVoucherCash")
    Call<String> cashPayVoucher(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    /**
     * This shares its path with cashRcvVoucher, just as the bank ledger lists below share paths
     * with the bank voucher calls.
     */
    @FormUrlEncoded
    @POST("ais/receiveVoucherCash")
    Call<String> loadLedgerList(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("ais/receiveVoucherBank")
    Call<String> bankDepoVoucherPost(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("ais/paymentVoucherBank")
    Call<String> bankWithdrawVoucherPost(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("ais/receiveVoucherBank")
    Call<String> bankDepoLedgerList(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("ais/paymentVoucherBank")
    Call<String> bankWithdrawLedgerList(@Header("Cookie") String cookie,  @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    /**
     * Only a String form field is sent, so image data has to be encoded into the json string by
     * the caller.
     */
    @FormUrlEncoded
    @POST
    Call<String> imageUpload(@Url String url, @Header("Cookie") String cookie, @Header("requestHeaders") String requestHeaders, @Field("json") String json);

    @FormUrlEncoded
    @POST("coop/login/loginareadata")
    Call<String> getArea(@Header("Cookie") String cookie,  @Field("json") String pref);

    @FormUrlEncoded
    @POST("auth/login_apps")
    Call<String> getLoginResponse2(@Header("Cookie") String s, @Field("json") String json);


    @FormUrlEncoded
    @POST("valsatra/form/properties")
    Call<String> loadAisFormProperties(@Header("Cookie") String cookie, @Field("json") String values);

    @FormUrlEncoded
    @POST("coop/dashboard")
    Call<String> getAisData(@Header("Cookie") String cookie,@Field("json") String values);
}
