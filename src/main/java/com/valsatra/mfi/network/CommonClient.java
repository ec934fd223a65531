/*
 * Wraps asynchronous Retrofit requests in MutableLiveData: each public method enqueues a call
 * through a client from the superclass, returns a fresh LiveData, and sets it later from the
 * callback. A 2xx body is parsed as JSON, and its integer "success" field picks the outcome: 1
 * publishes the raw body, 2 shows a server message, and anything else shows a generic dialog. On
 * most non-2xx replies the error body is parsed too. There, "success" 0 raises
 * MainActivity.mLoginFlag (except in getPropertiesNew) and, outside the dashboard loaders,
 * schedules a retry 4 seconds later whose result forward copies into the first LiveData. The
 * dashboard loaders instead cache successes in preferences and publish "Network Error" on
 * failures.
 */
package com.valsatra.mfi.network;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on the superclass for getContext, getScalerClient and getReportScalerClient, none of
 * which is declared here; every Utils dialog call below receives the context that getContext
 * returns.
 */
public class CommonClient extends NetworkClient {

    /**
     * Static, so one LiveData is shared by every instance and by any code that refers to the
     * class.
     */
    public static MutableLiveData<Boolean> loginSuccess;
    private static final String TAG = "CommonClient";

    public CommonClient(Context context, String baseUrl) {
        super(context, baseUrl);
        // Assigning the static field through this replaces the shared LiveData on each
        // construction, so observers attached to an earlier one no longer see values set on the
        // new one.
        this.loginSuccess = new MutableLiveData<>();
    }

    /**
     * Copies the first value emitted by source into target, then stops listening. observeForever
     * needs no lifecycle owner, which suits these callbacks, but it must be called on the main
     * thread, and the observer stays registered until source emits. Example: if source is set
     * first to A and then to B, target receives only A.
     */
    private static <T> void forward(final MutableLiveData<T> source, final MutableLiveData<T> target) {
        source.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Removing itself before setValue makes the observer one-shot; LiveData allows an
                // observer to remove itself from inside its own onChanged.
                source.removeObserver(this);
                target.setValue(value);
            }
        });
    }

    /**
     * Posts the form-properties request and returns before it completes. The LiveData receives the
     * raw JSON body only when the server reports success 1, directly or through a retry, and is
     * set on no other path, so errors reach the user only as dialogs.
     */
    public MutableLiveData<String> getProperties(String header, String mCookies, String mJson) {
        // A new LiveData per call, so each caller observes only its own request plus any retry
        // forwarded into it.
        MutableLiveData<String> mData = new MutableLiveData<>();

        Log.d(TAG, "getProperties: " + header);
        Log.d(TAG, "getProperties: " + mJson);

        // The argument order is cookies, header, json, unlike this method's header, cookies, json.
        // The callbacks call setValue, which LiveData accepts only on the main thread, where
        // Retrofit delivers callbacks on Android by default.
        getScalerClient().loadFormProperties(mCookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d(TAG, "onResponse: Properties 1 == " + response.body());

                // isSuccessful covers status 200 to 299; for those Retrofit fills body(), and for
                // the others it fills errorBody().
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: Properties 2");
                    try {

                        JSONObject jsonObject = new JSONObject(response.body());
                        // getInt throws JSONException when "success" is absent or cannot be read
                        // as an int, which lands in the catch below. Example:
                        // {"success":2,"msg":"No data"} shows "No data" and leaves the LiveData
                        // unset.
                        if (jsonObject.getInt("success") == 1) {

                            mData.setValue(response.body());

                        } else if (jsonObject.getInt("success") == 2) {

                            String responseMessage = jsonObject.getString("msg");

                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), responseMessage);

                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Something wrong");
                        }

                    } catch (JSONException e) {
                        // A body that is not a JSON object ends here: the dialog shows the
                        // parser's message and the LiveData stays unset.
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());

                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {

                    Log.d(TAG, "onResponse: Properties 4");

                    // A 404 only shows a dialog; it neither dismisses the earlier dialog nor
                    // parses the error body.
                    if (response.code() == 404) {

                        Utils.showDialog(getContext(), "Server down!");

                    } else {
                        try {
                            // string() reads and consumes the error body and can throw
                            // IOException. That, a non-JSON body or a missing key all fall to the
                            // catch below.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());

                            if (jsonObject.getInt("success") == 0) {
                                // The flag is raised at once, while the retry below runs 4000 ms
                                // later on the handler from Utils.getHandler(). That retry reads
                                // its cookie from preferences under "Cookie" at run time instead
                                // of reusing mCookies, so a value stored during the wait is used.
                                MainActivity.mLoginFlag.setValue(true);

                                // retry with the refreshed session cookie
                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.dismissDialog(getContext(), 0);
                                        Utils.showDialog(getContext(), "Multiple user login. Please try again.");
                                        // Any exception while starting the retry is rethrown
                                        // unchecked, so it leaves the Runnable instead of being
                                        // shown as a dialog.
                                        try {
                                            // The retry's response is forwarded to this call's
                                            // LiveData.
                                            forward(getProperties(header, MySharedPreference.getPref(getContext(), "Cookie"), mJson), mData);
                                        } catch (Exception e) {
                                            throw new RuntimeException(e);
                                        }
                                    }
                                }, 4000);

                            }

                            // This is a separate if rather than an else-if, but the values are
                            // exclusive, so at most one branch runs. The message comes from
                            // "error" here, whereas a 2xx reply uses "msg".
                            if (jsonObject.getInt("success") == 2) {
                                Utils.showDialog(getContext(), jsonObject.getString("error"));
                            }

                        } catch (Exception e) {
                            // Covers JSON, missing-key and I/O failures alike; the LiveData is
                            // left unset on this path.
                            Utils.showDialog(getContext(), e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Unlike the HTTP error paths, this neither dismisses the dialog nor sets the
                // LiveData.
                Utils.showDialog(getContext(), "Connection failed!");
            }
        });

        // The returned LiveData has no value yet; it is set later from the callback, or by forward
        // after a retry.
        return mData;
    }
    /**
     * Follows the same flow as getProperties, except that success 0 does not raise
     * MainActivity.mLoginFlag and the retry dialog text differs. Because the retry calls
     * getProperties, a retry that again gets success 0 does raise the flag and keeps retrying
     * through getProperties.
     */
    public MutableLiveData<String> getPropertiesNew(String header, String mCookies, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        Log.d(TAG, "getProperties: "+"header->" + header);
        // Only whether a cookie was passed is logged, not its value.
        Log.d(TAG, "getProperties: "+"mCookies->" + (mCookies != null ? "<set>" : "null"));
        Log.d(TAG, "getProperties: "+"mJson->" + mJson);

        getScalerClient().loadFormProperties(mCookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d(TAG, "onResponse: Properties 1 == " + response.body());

                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: Properties 2");
                    try {

                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {

                            mData.setValue(response.body());

                        } else if (jsonObject.getInt("success") == 2) {

                            String responseMessage = jsonObject.getString("msg");

                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), responseMessage);

                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Something wrong");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());

                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {

                    Log.d(TAG, "onResponse: Properties 4");

                    if (response.code() == 404) {

                        Utils.showDialog(getContext(), "Server down!");

                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());

                            // There is no mLoginFlag update here, unlike in the other retrying
                            // methods.
                            if (jsonObject.getInt("success") == 0) {

                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.dismissDialog(getContext(), 0);
                                        Utils.showDialog(getContext(), "Please try again.");
                                        try {
                                            // Retries through getProperties rather than this
                                            // method; its response is forwarded to this call's
                                            // LiveData.
                                            forward(getProperties(header, MySharedPreference.getPref(getContext(), "Cookie"), mJson), mData);
                                        } catch (Exception e) {
                                            throw new RuntimeException(e);
                                        }
                                    }
                                }, 4000);

                            }

                            if (jsonObject.getInt("success") == 2) {
                                Utils.showDialog(getContext(), jsonObject.getString("error"));
                            }

                        } catch (Exception e) {
                            Utils.showDialog(getContext(), e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.showDialog(getContext(), "Connection failed!");
            }
        });

        return mData;
    }

    /**
     * Sends mJson to the endpoint mUrl through commonMethod. Success 1 publishes the body, while
     * success 2 publishes the literal "Network Error" instead of showing a message, so observers
     * must tell that string apart from a JSON body.
     */
    public MutableLiveData<String> logOut(String header, String cookies, String mUrl, String mJson) {

        Log.d(TAG, "loadData: Json == " + mJson);

        MutableLiveData<String> mData = new MutableLiveData<>();

        // commonMethod takes url, cookies, header, json, which differs from the order of this
        // method's parameters.
        getScalerClient().commonMethod(mUrl, cookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {

                    Log.d(TAG, "onResponse: Load Data 1 == " + response.body());

                    try {
                        Log.d(TAG, "onResponse: Load Data 2 == " + response.body());
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {

                            mData.setValue(response.body());

                            Log.d(TAG, "onResponse: Load Data 3 == " + response.body());

                        } else if (jsonObject.getInt("success") == 2) {
                            String responseMessage = "Network Error";
                            mData.setValue(responseMessage);

                            Utils.dismissDialog(getContext(), 0);

                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Something wrong!");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());

                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());

                        // Unlike in loadData, a parse failure here also shows the exception
                        // message.
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {

                    Log.d(TAG, "onResponse: Load Data 4 == " + response.body());
                    Log.d(TAG, "onResponse: Load Data 5 == " + response.errorBody());

                    if (response.code() == 404) {
                        // Here a 404 does dismiss the dialog before reporting.
                        Utils.dismissDialog(getContext(), 0);

                        Utils.showDialog(getContext(), "Server down!");

                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            // Success 0 raises the flag and, 4000 ms later, calls logOut again
                            // with the stored cookie; the chain repeats as long as each reply is
                            // again success 0.
                            if (jsonObject.getInt("success") == 0) {
                                MainActivity.mLoginFlag.setValue(true);

                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.dismissDialog(getContext(), 0);
                                        Utils.showDialog(getContext(), "Please try again.");
                                        // The retry goes through logOut again and its result is
                                        // forwarded to this call's LiveData.
                                        forward(logOut(header, MySharedPreference.getPref(getContext(), "Cookie"), mUrl, mJson), mData);
                                    }
                                }, 4000);
                            }

                            if (jsonObject.getInt("success") == 2) {
                                Utils.dismissDialog(getContext(), 0);
                                Utils.showDialog(getContext(), jsonObject.getString("error"));
                            }

                        } catch (Exception e) {
                            // Any failure while reading or parsing the error body shows a fixed
                            // message, and the exception text is dropped.
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Data format exception.");
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures dismiss the dialog and leave the LiveData unset.
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Connection Failed.");
            }
        });


        return mData;

    }

    /**
     * Sends a generic request to mUrl via commonMethod and publishes the raw body only on success
     * 1. On success 2 the message shown comes from the "error" key, not from "msg" as in
     * getProperties.
     */
    public MutableLiveData<String> loadData(String header, String cookies, String mUrl, String mJson) {

        Log.e(TAG, " Calling loadData: Json == " + mJson);

        MutableLiveData<String> mData = new MutableLiveData<>();

        getScalerClient().commonMethod(mUrl, cookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {

                    Log.d(TAG, "onResponse: Load Data 1 == " + response.body());

                    try {
                        Log.d(TAG, "onResponse: Load Data 2 == " + response.body());
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {

                            mData.setValue(response.body());

                            Log.d(TAG, "onResponse: Load Data 3 == " + response.body());

                        } else if (jsonObject.getInt("success") == 2) {

                            String responseMessage = jsonObject.getString("error");

                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), responseMessage);

                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Something wrong!");
                        }

                    } catch (JSONException e) {
                        // A 2xx body that fails to parse dismisses the dialog but shows nothing
                        // and sets no value, so the caller gets no signal on this path.
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());

                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());
                    }

                } else {

                    Log.d(TAG, "onResponse: Load Data 4 == " + response.body());
                    Log.d(TAG, "onResponse: Load Data 5 == " + response.errorBody());

                    if (response.code() == 404) {
                        Utils.dismissDialog(getContext(), 0);

                        Utils.showDialog(getContext(), "Server down!");

                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.getInt("success") == 0) {
                                // Sets the flag before scheduling the delayed retry below.
                                MainActivity.mLoginFlag.setValue(true);

                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.dismissDialog(getContext(), 0);
                                        Utils.showDialog(getContext(), "Multiple user login. Please try again.");
                                        // Recursion can repeat every 4 seconds for as long as the
                                        // server keeps answering with a "success" of 0. The retry's
                                        // reply is forwarded to this call's LiveData.
                                        forward(loadData(header, MySharedPreference.getPref(getContext(), "Cookie"), mUrl, mJson), mData);
                                    }
                                }, 4000);
                            }

                            // Dismisses before showing the server's "error" text, as the 404
                            // branch does.
                            if (jsonObject.getInt("success") == 2) {
                                Utils.dismissDialog(getContext(), 0);
                                Utils.showDialog(getContext(), jsonObject.getString("error"));
                            }

                        } catch (Exception e) {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Data format exception.");
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Connection Failed.");
            }
        });


        return mData;

    }


    /**
     * Fetches a report through getReportScalerClient as a raw ResponseBody and publishes its byte
     * stream. The parameter order here is url, cookies, header, json, matching getReport's call,
     * unlike the other methods. There is no 404 branch, so every non-2xx reply is parsed as JSON.
     */
    public MutableLiveData<InputStream> showPdfResponse(String mUrl, String cookies, String header, String json) {

        MutableLiveData<InputStream> mData = new MutableLiveData<>();

        getReportScalerClient().getReport(mUrl, cookies, header, json).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.d(TAG, "onResponse: Json == " + json);

                if (response.isSuccessful()) {

                    // byteStream reads from the open response body rather than a buffered copy, so
                    // the observer has to consume and close it.
                    InputStream inputStream = response.body().byteStream();
                    mData.setValue(inputStream);

                } else {

                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        // Success 0 raises the flag and schedules a retry 4000 ms later; success 2
                        // below shows "error" without dismissing.
                        if (jsonObject.getInt("success") == 0) {

                            MainActivity.mLoginFlag.setValue(true);

                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "Please try again.");
                                    // Retried with the refreshed cookie; the stream from the retry
                                    // is forwarded to the LiveData the original caller observes.
                                    forward(showPdfResponse(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), header, json), mData);
                                }
                            }, 4000);
                        }

                        if (jsonObject.getInt("success") == 2) {
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }

                    } catch (Exception e) {
                        // A non-JSON error page or an unreadable body ends here and is shown with
                        // the exception text.
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }


                }
            }

            // Transport failures show a dialog; the LiveData is never set.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), "Connection Failed.");
            }
        });


        return mData;
    }

    /**
     * Loads dashboard data and, unlike the non-dashboard methods, also sets the LiveData on
     * failures: "Network Error" on transport errors and on every non-2xx reply. A 2xx reply that
     * is not success 1 still leaves it unset. Success 0 only raises MainActivity.mLoginFlag;
     * nothing is retried.
     */
    public MutableLiveData<String> loadDashBoardAisData(String header, String cookies, String mUrl, String mJson) {

        MutableLiveData<String> mData = new MutableLiveData<>();

        getScalerClient().commonMethod(mUrl, cookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Error responses have a null body in Retrofit, so only a 2xx reply without a body
                // goes to the outer else; a non-2xx reply reads its error body below.
                if (response.body() != null || !response.isSuccessful()) {

                    if (response.isSuccessful()) {

                        Log.d(TAG, "onResponse: Load Dash Data 1 == " + response.body());

                        try {
                            Log.d(TAG, "onResponse: Load Dash Data 2 == ");
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("success") == 1) {

                                // The body is cached under this preference key before setValue, so
                                // an observer reacting to the value can already read it from
                                // preferences.
                                MySharedPreference.setPref(getContext(), "Dashboard ais data saved", response.body());
                                mData.setValue(response.body());

                                Log.d(TAG, "onResponse: Load Dash Data 3 == " + response.body());

                            } else if (jsonObject.getInt("success") == 2) {

                                // Success 2 takes its message from "msg" on this path.
                                String responseMessage = jsonObject.getString("msg");

                                Utils.dismissDialog(getContext(), 0);
                                Utils.showDialog(getContext(), responseMessage);

                            } else {
                                Utils.dismissDialog(getContext(), 0);
                                Utils.showDialog(getContext(), "Something wrong!");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utils.dismissDialog(getContext(), 0);
                            Log.d(TAG, "onResponse: Exception == " + e.getMessage());

                            Log.d("TAG", "loadProperties: 1.11" + e.getMessage());

                            Utils.showDialog(getContext(), e.getMessage());
                        }

                    } else {

                        // Set before the 404 check, so observers get "Network Error" for every
                        // non-2xx reply, whatever dialog follows.
                        mData.setValue("Network Error");

                        if (response.code() == 404) {

                            Utils.showDialog(getContext(), "Server down!");

                        } else {

                            Log.d(TAG, "onResponse: Load Data 4 == " + response.body());

                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                // Only the flag is raised and no retry is scheduled; the separate
                                // success 2 check shows "error".
                                if (jsonObject.getInt("success") == 0) {
                                    MainActivity.mLoginFlag.setValue(true);
                                }

                                if (jsonObject.getInt("success") == 2) {
                                    Utils.showDialog(getContext(), jsonObject.getString("error"));
                                }

                            } catch (JSONException e) {
                                // Both catches handle JSONException and IOException the same way:
                                // they show the message and print the trace.
                                Utils.showDialog(getContext(), e.getMessage());
                                e.printStackTrace();
                            } catch (IOException e) {
                                Utils.showDialog(getContext(), e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    }

                } else {
                    mData.setValue("Network Error");
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure also settles the LiveData, with no dialog.
                mData.setValue("Network Error");
                Log.d(TAG, "onFailure: ");
            }
        });


        return mData;

    }

    /**
     * Follows the same flow as loadDashBoardAisData, differing only in the preference key for the
     * cached body and in setting "Network Error" a second time on a non-404 error.
     */
    public MutableLiveData<String> loadDashBoardAnalyticsData(String header, String cookies, String mUrl, String mJson) {

        MutableLiveData<String> mData = new MutableLiveData<>();

        getScalerClient().commonMethod(mUrl, cookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.body() != null || !response.isSuccessful()) {

                    if (response.isSuccessful()) {

                        Log.d(TAG, "onResponse: Load Dash Data 1 == " + response.body());

                        try {
                            Log.d(TAG, "onResponse: Load Dash Data 2 == ");

                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("success") == 1) {

                                MySharedPreference.setPref(getContext(), "Dashboard analytics data", response.body());
                                mData.setValue(response.body());

                                Log.d(TAG, "onResponse: Load Dash Data 3 == " + response.body());

                            } else if (jsonObject.getInt("success") == 2) {

                                String responseMessage = jsonObject.getString("msg");

                                Utils.dismissDialog(getContext(), 0);
                                Utils.showDialog(getContext(), responseMessage);

                            } else {
                                Utils.dismissDialog(getContext(), 0);
                                Utils.showDialog(getContext(), "Something wrong!");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utils.dismissDialog(getContext(), 0);
                            Log.d(TAG, "onResponse: Exception == " + e.getMessage());

                            Log.d("TAG", "loadProperties: 1.11" + e.getMessage());

                            Utils.showDialog(getContext(), e.getMessage());
                        }

                    } else {

                        mData.setValue("Network Error");
                        if (response.code() == 404) {

                            Utils.showDialog(getContext(), "Server down!");

                        } else {

                            Log.d(TAG, "onResponse: Load Data 4 == " + response.body());

                            try {
                                // This is a second setValue of the same string. LiveData does not
                                // skip equal values, so an active observer is notified twice for
                                // one non-404 error reply.
                                mData.setValue("Network Error");
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.getInt("success") == 0) {
                                    MainActivity.mLoginFlag.setValue(true);
                                }

                                if (jsonObject.getInt("success") == 2) {
                                    Utils.showDialog(getContext(), jsonObject.getString("error"));
                                }

                            } catch (JSONException e) {
                                Utils.showDialog(getContext(), e.getMessage());
                                e.printStackTrace();
                            } catch (IOException e) {
                                Utils.showDialog(getContext(), e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    }

                } else {
                    mData.setValue("Network Error");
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
     * Same settle-always pattern as the other dashboard loaders, but without their guard against a
     * 2xx reply with no body. The declared exception is never thrown by the method body itself.
     */
    public MutableLiveData<String> loadDashBoardSummaryData(String header, String cookies, String mUrl, String mJson) throws Exception {

        MutableLiveData<String> mData = new MutableLiveData<>();

        Log.d(TAG, "header == " + header);

        Log.d(TAG, "loadDashBoardSummaryData: url == " + mUrl);
        Log.d(TAG, "mJson == " + mJson);

        getScalerClient().commonMethod(mUrl, cookies, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // On a 2xx reply, only success 1 sets the LiveData; success 2, other codes and
                // parse failures only show dialogs.
                if (response.isSuccessful()) {

                    Log.d(TAG, "onResponse: Load Summary Data 1 == " + response.body());

                    try {
                        Log.d(TAG, "onResponse: Load Summary Data 2 == ");
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {

                            // The body is cached under its own key before it is published.
                            MySharedPreference.setPref(getContext(), "Dashboard summary data saved", response.body());
                            mData.setValue(response.body());

                            Log.d(TAG, "onResponse: Load Summary Data 3 == " + response.body());


                        } else if (jsonObject.getInt("success") == 2) {

                            String responseMessage = jsonObject.getString("msg");

                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), responseMessage);

                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), "Something wrong!");
                        }

                    } catch (Exception e) {
                        // The catch takes any Exception rather than only JSONException, so other
                        // failures while handling the body are also shown as a dialog.
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());

                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());

                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {
                    // Published before the 404 check, so every non-2xx reply yields "Network
                    // Error".
                    mData.setValue("Network Error");
                    if (response.code() == 404) {

                        Utils.showDialog(getContext(), "Server down!");

                    } else {

                        Log.d(TAG, "onResponse: Load Data 4 == " + response.body());

                        try {
                            mData.setValue("Network Error");
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.getInt("success") == 0) {
                                MainActivity.mLoginFlag.setValue(true);

                            }

                            // Together with the earlier two calls, an active observer can be
                            // notified of "Network Error" three times for one non-404 error:
                            // before the 404 check, inside the try, and here once the body parses.
                            mData.setValue("Network Error");

                            if (jsonObject.getInt("success") == 2) {

                                Utils.showDialog(getContext(), jsonObject.getString("error"));
                            }

                        } catch (Exception e) {
                            Utils.showDialog(getContext(), e.getMessage());
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // No dialog appears on a transport failure; the LiveData is the only signal.
                mData.setValue("Network Error");
                Log.d(TAG, "onFailure: *****");
            }
        });


        return mData;
    }

}
