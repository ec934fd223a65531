/*
 * Wraps five server requests for the loan disbursement screens, and each one returns a
 * MutableLiveData that gets the raw response body once the server reports success 1. Each method
 * queues an asynchronous Retrofit call through getScalerClient(), which comes from NetworkClient.
 * The callback parses the body as JSON and branches on its "success" field. On code 2, or on an
 * HTTP response that is not successful, it sets MainActivity.mLoginFlag to true and waits 2000 ms.
 * It then calls the same method again with the cookie re-read from MySharedPreference, and
 * forwardOnce pipes that new LiveData's first value into the one the caller already holds. Any
 * other outcome closes the dialog and shows a message, and the LiveData is never set.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_disbursement;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanDisburseClient extends NetworkClient {
    private static final String TAG = "LoanDisburseClient";

    /**
     * Hands both values to NetworkClient; getContext() and getScalerClient(), used throughout,
     * come from that superclass.
     */
    public LoanDisburseClient(Context context, String baseUrl) {
        super(context, baseUrl);
    }

    // Passes the first value of a repeated call on to the LiveData the caller already holds.
    private static void forwardOnce(MutableLiveData<String> source, MutableLiveData<String> target) {
        // observeForever needs no lifecycle owner, so the forwarding keeps working even if no
        // screen is observing the retried LiveData. Like setValue, it must be called on the main
        // thread. If the retried call never sets a value, for example because it ends in
        // onFailure, target stays unset and this observer stays registered.
        source.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // Removing the observer before forwarding means only the first value is passed on,
                // so the retried LiveData stops feeding target after one hand-off.
                source.removeObserver(this);
                target.setValue(value);
            }
        });
    }

    /**
     * Returns at once with an empty LiveData that is filled later, only on success 1, possibly
     * after one or more 2000 ms retries. The request itself goes through loadFormProperties with
     * only the cookies, header and JSON arguments.
     */
    public MutableLiveData<String> loadFromPropertise(String mUrl, String cookies, String mHeader, String mJson) {
        MutableLiveData<String> mData = new MutableLiveData<>();


        // enqueue runs the request asynchronously, so none of the branches below has run by the
        // time mData is returned.
        getScalerClient().loadFormProperties(cookies, mHeader, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        // Parsing fails with a JSONException when the body is not a JSON object,
                        // and that exception lands in the catch block below. The same happens when
                        // getInt finds no "success" key or a value that is not numeric.
                        JSONObject responseJson = new JSONObject(response.body());
                        // The raw body string is stored, not the parsed object. For example,
                        // {"success":1,"data":[...]} reaches the observer as that exact text, and
                        // the observer parses it again.
                        if (responseJson.getInt("success") == 1) {
                            // Success
                            mData.setValue(response.body());
                        } else if (responseJson.getInt("success") == 2) {
                            // 2 is Session Expired
                            Utils.showLoading(getContext());
                            // Raises the shared static login flag in MainActivity. The retry 2000
                            // ms later reads the "Cookie" preference, so it only sends a new
                            // cookie if one was stored within that delay.
                            MainActivity.mLoginFlag.setValue(true);
                            // The retry is a fresh call to this same method, so it gets its own
                            // LiveData and callback, and it repeats with no limit while the server
                            // keeps answering 2. For example, code 2 at time t leads to a retry at
                            // t+2000 ms; if that answers 1, its body is forwarded to the LiveData
                            // the first caller holds.
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // run call again
                                    forwardOnce(loadFromPropertise(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), mHeader, mJson), mData);
                                }
                            }, 2000);
                        } else {
                            // Unknown Error
                            Utils.dismissDialog(getContext(), 0);
                            // showing error response which came from server as json response
                            Utils.showDialog(getContext(), responseJson.getString("error"));
                        }
                    } catch (JSONException e) {
                        // A body that cannot be parsed gets no retry: the dialog is closed, the
                        // exception message is shown, and mData stays unset.
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        // showing error response which came from java file
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {
                    // call is not Success
                    MainActivity.mLoginFlag.setValue(true);
                    // Any HTTP status outside 200–299, such as 401 or 500, is handled like session
                    // expiry. The flag is raised and the call repeats after 2000 ms, but unlike
                    // the code 2 branch, no loading dialog is shown first.
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // run call again
                            forwardOnce(loadFromPropertise(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), mHeader, mJson), mData);
                        }
                    }, 2000);
                }
            }

            // Transport failures, such as no connection or a timeout, are not retried. The
            // throwable's message is shown in a dialog and the returned LiveData is never set.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Log.d("TAG", "loadProperties: 1.12");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());
            }
        });

        // The caller must observe this LiveData to get the result, because the value arrives only
        // after the callback runs.
        return mData;
    }

    /**
     * Same flow as loadFromPropertise, but it sends mUrl through commonMethod, so the endpoint is
     * chosen by the caller. The debug logs below record the URL, header and JSON body before
     * sending.
     */
    public MutableLiveData<String> getMemberList(String mUrl, String cookies, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        Log.d("TAG", "getMemberList: 1 Url == " + mUrl);
        Log.d("TAG", "getMemberList: 1 header == " + header);
        Log.d("TAG", "getMemberList: 1 json == " + json);
        Log.d("TAG", "getMemberList: 1");

        // Arguments go to commonMethod in the order url, cookies, header, body; the retries below
        // keep that order and swap in only the cookie.
        getScalerClient().commonMethod(mUrl, cookies, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onResponse: 1");
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: 2");
                    Log.d(TAG, "onResponse: Response == " + response.body());
                    try {
                        JSONObject responseJson = new JSONObject(response.body());
                        if (responseJson.getInt("success") == 1) {
                            // Success
                            Log.d(TAG, "onResponse: 3");
                            // Only success 1 sets mData; after this, the code 2 path is the only
                            // one that can still deliver a value, through a retry.
                            mData.setValue(response.body());
                        } else if (responseJson.getInt("success") == 2) {
                            // 2 is Session Expired
                            Log.d(TAG, "onResponse: 4");
                            // The code 2 branch shows the loading dialog before the retry. That
                            // dialog is closed only by the error branches, so a retry that
                            // succeeds leaves closing it to other code.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // run call again
                                    forwardOnce(getMemberList(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), header, json), mData);
                                }
                            }, 2000);
                        } else {
                            // Unknown Error
                            Log.d(TAG, "onResponse: 5");
                            Utils.dismissDialog(getContext(), 0);
                            // showing error response which came from server as json response
                            Utils.showDialog(getContext(), responseJson.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        // showing error response which came from java file
                        Log.d(TAG, "onResponse: 6");
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    // call is not Success
                    Log.d(TAG, "onResponse: 7");
                    // A non-successful HTTP status gets no loading dialog here, but it still
                    // retries after 2000 ms with the stored cookie.
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // run call again
                            forwardOnce(getMemberList(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), header, json), mData);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure the user sees the fixed text "Connection Failed.", not
                // the throwable's message, which goes only to the log.
                Utils.dismissDialog(getContext(), 0);
                // showing error response which came from java file
                Utils.showDialog(getContext(), "Connection Failed.");
                Log.d(TAG, "onResponse: 8");
                Log.d(TAG, "onFailure: LoanDisClient == " + t.getMessage());
            }
        });

        return mData;
    }

    /**
     * Same request and retry flow as getMemberList. Unlike that method, its code 2 branch shows no
     * loading dialog before retrying.
     */
    public MutableLiveData<String> getMemberLoanDetails(String mUrl, String cookies, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        getScalerClient().commonMethod(mUrl, cookies, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onResponse: 1");
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: 2");
                    try {
                        JSONObject responseJson = new JSONObject(response.body());
                        if (responseJson.getInt("success") == 1) {
                            // Success
                            mData.setValue(response.body());
                        } else if (responseJson.getInt("success") == 2) {
                            // 2 is Session Expired
                            Log.d(TAG, "onResponse: 3");
                            Log.d(TAG, "onResponse: == " + response.body());
                            // Raising the flag before the delayed retry gives the 2000 ms wait in
                            // which a new cookie may be stored.
                            MainActivity.mLoginFlag.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // run call again
                                    Log.d(TAG, "onResponse: 4");
                                    // The recursive call returns a new LiveData; forwardOnce links
                                    // its first value back to the mData returned to the first
                                    // caller.
                                    forwardOnce(getMemberLoanDetails(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), header, json), mData);
                                }
                            }, 2000);
                        } else {
                            // Unknown Error
                            Log.d(TAG, "onResponse: 5");
                            Utils.dismissDialog(getContext(), 0);
                            // showing error response which came from server as json response
                            Utils.showDialog(getContext(), responseJson.getString("error"));
                        }
                    } catch (JSONException e) {
                        Log.d(TAG, "onResponse: 6");
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        // showing error response which came from java file
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    // call is not Success
                    Log.d(TAG, "onResponse: 7");
                    // The non-success branch logs the error body object and then retries in the
                    // same way as session expiry.
                    Log.d(TAG, "onResponse: " + response.errorBody());
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // run call again
                            Log.d(TAG, "onResponse: 8");
                            forwardOnce(getMemberLoanDetails(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), header, json), mData);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // No retry on transport failure: the dialog is closed, the fixed message is shown,
                // and mData stays unset.
                Utils.dismissDialog(getContext(), 0);
                // showing error response which came from java file
                Utils.showDialog(getContext(), "Connection Failed.");
                Log.d(TAG, "onFailure: LoanDisClient == " + t.getMessage());
            }
        });

        return mData;
    }

    /**
     * Unlike the other methods, this one takes header before cookies. It still passes them to
     * commonMethod as cookies then header, and the retries keep that order with the fresh cookie
     * in the cookies position.
     */
    public MutableLiveData<String> postLoanDisData(String mUrl, String header, String cookies, String postData) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        // The loading dialog is shown before the request is sent, and every retry shows it again
        // through the recursive call. The success branch does not dismiss it in this method.
        Utils.showLoading(getContext());

        // postData is sent as the request body in the same position where the other methods pass
        // their JSON argument.
        getScalerClient().commonMethod(mUrl, cookies, header, postData).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "onResponse: 2");
                    try {
                        JSONObject responseJson = new JSONObject(response.body());
                        if (responseJson.getInt("success") == 1) {
                            // Success
                            mData.setValue(response.body());
                        } else if (responseJson.getInt("success") == 2) {
                            // 2 is Session Expired
                            Log.d(TAG, "onResponse: 3");
                            Log.d(TAG, "onResponse: == " + response.body());
                            MainActivity.mLoginFlag.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // run call again
                                    Log.d(TAG, "onResponse: 4");
                                    // Resending after session expiry repeats the same postData, so
                                    // the server receives the same submission again, up to once
                                    // every 2000 ms while it answers 2.
                                    forwardOnce(postLoanDisData(mUrl, header, MySharedPreference.getPref(getContext(), "Cookie"), postData), mData);
                                }
                            }, 2000);
                        } else {
                            // Unknown Error
                            Log.d(TAG, "onResponse: 5");
                            Utils.dismissDialog(getContext(), 0);
                            // showing error response which came from server as json response
                            Utils.showDialog(getContext(), responseJson.getString("error"));
                        }
                    } catch (JSONException e) {
                        Log.d(TAG, "onResponse: 6");
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        // showing error response which came from java file
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }
                } else {
                    // call is not Success
                    Log.d(TAG, "onResponse: 7");
                    // Any HTTP status outside 200–299 also resends the same postData after 2000
                    // ms.
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // run call again
                            Log.d(TAG, "onResponse: 8");
                            forwardOnce(postLoanDisData(mUrl, header, MySharedPreference.getPref(getContext(), "Cookie"), postData), mData);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure ends the flow: the dialog is closed, the fixed message is
                // shown, and the submission is not resent.
                Utils.dismissDialog(getContext(), 0);
                // showing error response which came from java file
                Utils.showDialog(getContext(), "Connection Failed.");
                Log.d(TAG, "onFailure: LoanDisClient == " + t.getMessage());
            }
        });

        return mData;
    }

    /**
     * Same structure as loadFromPropertise, including the loading dialog on code 2, but it sends
     * the request through commonMethod with the caller's URL.
     */
    public MutableLiveData<String> getInitialData(String mUrl, String cookies, String header, String json) {
        MutableLiveData<String> mData = new MutableLiveData<>();

        getScalerClient().commonMethod(mUrl, cookies, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject responseJson = new JSONObject(response.body());
                        if (responseJson.getInt("success") == 1) {
                            // Success
                            mData.setValue(response.body());
                        } else if (responseJson.getInt("success") == 2) {
                            // 2 is Session Expired
                            Utils.showLoading(getContext());
                            // The flag is raised on every code 2 answer, and every retry that also
                            // gets code 2 raises it again.
                            MainActivity.mLoginFlag.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // run call again
                                    forwardOnce(getInitialData(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), header, json), mData);
                                }
                            }, 2000);
                        } else {
                            // Unknown Error
                            Utils.dismissDialog(getContext(), 0);
                            // showing error response which came from server as json response
                            Utils.showDialog(getContext(), responseJson.getString("error"));
                        }
                    } catch (JSONException e) {
                        // A parse failure shows the exception text, and the LiveData is never set.
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        // showing error response which came from java file
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Log.d("TAG", "loadProperties: 1.11" + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {
                    // call is not Success
                    MainActivity.mLoginFlag.setValue(true);
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // run call again
                            forwardOnce(getInitialData(mUrl, MySharedPreference.getPref(getContext(), "Cookie"), header, json), mData);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The throwable's own message is shown in this method, unlike the fixed
                // "Connection Failed." text in the three methods above.
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                // showing error response which came from java file
                Utils.showDialog(getContext(), t.getMessage());
            }
        });

        // The value arrives later, on success 1 only, either from this call or forwarded from a
        // retry.
        return mData;
    }


}
