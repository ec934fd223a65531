/*
 * Turns Retrofit calls for the savings account opening screens into MutableLiveData values. Each
 * request method returns its LiveData at once and fills it later. It enqueues a call through
 * getScalerClient(), parses the body as JSON and reads its "success" code. A code of 1 publishes
 * the raw body, 2 raises MainActivity.mLoginFlag, and any other code shows the body's "error" in a
 * dialog. On code 2, loadFromPropertise and loadBranchInfo retry after two seconds with the newly
 * stored cookie, and forwardTo passes the retried value into the LiveData first returned. In the
 * other methods, code 2 leaves the LiveData empty.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening;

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

public class SavingsAcOpenClient extends NetworkClient {

    private static final String TAG = "SavingsAcOpenClient";

    public SavingsAcOpenClient(Context mContext, String baseUrl) {
        super(mContext, baseUrl);
    }

    /**
     * Utils.saveValue runs before the request with the same url, header and body. It runs again on
     * every retry, because the retry re-enters this method.
     */
    public MutableLiveData<String> loadFromPropertise(final String url, String getCookie, final String mHeader, final String mJson) {
        Utils.saveValue(getContext(), url, mHeader, mJson);
        // The caller gets this LiveData immediately. It stays empty unless a response with success
        // 1 arrives, either here or through a retry.
        final MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().loadFormProperties(getCookie, mHeader, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status skips the whole block, so no dialog is shown and no value is
                // set.
                if (response.isSuccessful() && response.isSuccessful()) {

                    try {
                        // A body that is not a JSON object, or a "success" that is missing or not
                        // numeric, throws JSONException, and the catch below handles it.
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            Log.d(TAG, "onResponse: Pro 1");
                            // setValue must run on the main thread, and Retrofit on Android
                            // delivers enqueue callbacks there by default.
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            // Session expired: trigger a re-login, then retry with the fresh cookie
                            Log.d(TAG, "onResponse: Pro 2");
                            // Raising mLoginFlag is the only signal sent for the login. The 2000
                            // ms delay below is a fixed wait and is not tied to the login
                            // finishing.
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);

                            // If the retry is also answered with code 2, it schedules another
                            // retry, so the chain repeats every two seconds until some other code
                            // comes back.
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Log.d(TAG, "onResponse: Pro 3");
                                    // The cookie is read again here instead of reusing getCookie,
                                    // so the retry carries whatever value was stored during the
                                    // wait.
                                    String mCookie = MySharedPreference.getPref(getContext(), "Cookie");
                                    // The retry fills its own new LiveData, whose value is passed on to mData.
                                    forwardTo(loadFromPropertise(url, mCookie, mHeader, mJson), mData);
                                }
                            }, 2000);


                        } else {
                            Log.d(TAG, "onResponse: Pro 4");

                            // getString throws JSONException when "error" is absent, so the catch
                            // then shows that exception's message instead.
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (
                            JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }


                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Transport-level failures, such as no connection or a timeout, arrive here
                // instead of in onResponse, and the LiveData stays empty.
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());
            }
        });


        return mData;
    }

    /**
     * Unlike loadFromPropertise, this retries only when "error" equals the exact multiple-login
     * message, and it checks that message on non-2xx responses as well as on code 2.
     */
    public MutableLiveData<String> loadBranchInfo(final String mUrl, String cookie, final String header, final String mJson) {
        final MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().commonMethod(mUrl, cookie, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onResponse: Checking branch info ******");
                if (response.isSuccessful()) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            Log.d(TAG, "onResponse: 1****");
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            // Code 2 with any other message does nothing: no dialog, no login flag
                            // and no value. A missing "error" throws and goes to the catch.
                            if (jsonObject.getString("error").equals("Multiple user login. Please login again.")) {
                                Utils.showLoading(getContext());
                                MainActivity.mLoginFlag.setValue(true);
                                // Uses the same two-second wait and cookie re-read as
                                // loadFromPropertise, and repeats for as long as the server keeps
                                // sending this message.
                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "run: 3******");
                                        String mCookie = MySharedPreference.getPref(getContext(), "Cookie");
                                        // As in loadFromPropertise, the retried result is passed on
                                        // to the LiveData first returned.
                                        forwardTo(loadBranchInfo(mUrl, mCookie, header, mJson), mData);
                                    }
                                }, 2000);
                            }


                        } else {
                            Log.d(TAG, "onResponse: 4******");
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {
                    // On a non-2xx status the generic dialog is shown first, and the error body is
                    // inspected afterwards for the multiple-login message.
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Response is not successful, please try again.");
                    try {
                        // A missing error body, a body that is not JSON, or a body without "error"
                        // throws. The catch then dismisses the dialog and shows the exception
                        // message in place of the generic one.
                        String errorBody = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBody);
                        Log.d(TAG, "onResponse: ******** try check 1" + errorBody);
                        if (jsonObject.getString("error").equals("Multiple user login. Please login again.")) {
                            Log.d(TAG, "onResponse: ******** try check 2");
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d(TAG, "run: 3******");
                                    String mCookie = MySharedPreference.getPref(getContext(), "Cookie");
                                    forwardTo(loadBranchInfo(mUrl, mCookie, header, mJson), mData);
                                }
                            }, 2000);

                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());
            }
        });


        return mData;
    }

    /**
     * Code 2 only raises the login flag and shows loading, with no retry, so the returned LiveData
     * stays empty for this call.
     */
    public MutableLiveData<String> loadBranchData(String mUrl, String cookie, String header, String json) {
        Log.d(TAG, "loadBranchData: checking *****");
        final MutableLiveData<String> mData = new MutableLiveData<>();


        getScalerClient().commonMethod(mUrl, cookie, header, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            Log.d(TAG, "onResponse: 5*****");
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            Log.d(TAG, "onResponse: 6******");
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Log.d(TAG, "onResponse: 7******");
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                } else {
                    // A non-2xx status is only logged: no dialog is shown and no value is set.
                    Log.d(TAG, "onResponse: 8*******");
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                Log.d(TAG, "onFailure: ");
                // Unlike the other methods, this failure path shows the message without calling
                // dismissDialog first.
                Utils.showDialog(getContext(), t.getMessage());
            }
        });

        return mData;
    }

    /**
     * Code 2 raises the login flag without retrying, and non-2xx responses are ignored, so in both
     * cases the LiveData stays empty.
     */
    public MutableLiveData<String> loadMemberSavingsInfo(String mUrl, String cookie, String header, String mJson) {
        final MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().commonMethod(mUrl, cookie, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("success") == 1) {
                            Log.d(TAG, "onResponse: response == " + response.body());
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());
            }
        });


        return mData;
    }

    /**
     * Handled the same way as loadMemberSavingsInfo: 1 publishes, 2 raises the login flag without
     * a retry, other codes show "error", and non-2xx responses are ignored.
     */
    public MutableLiveData<String> loadLedger(String mUrl, String cookie, String header, String mJson) {
        final MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().commonMethod(mUrl, cookie, header, mJson).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());

                        if (jsonObject.getInt("success") == 1) {
                            mData.setValue(response.body());
                        } else if (jsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());
            }
        });


        return mData;
    }

    /**
     * Takes the body first and then url, cookie and header, unlike the other methods, which take
     * url, cookie, header and then body.
     */
    public MutableLiveData<String> postSavingsData(String jsonValue, String mUrl, String cookie, String header) {
        final MutableLiveData<String> mData = new MutableLiveData<>();
        getScalerClient().commonMethod(mUrl, cookie, header, jsonValue).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());

                        if (jsonObject.getInt("success") == 1) {
                            // The value is published before the "result" dialog. If "result" is
                            // missing, getString throws after the LiveData is already set, so
                            // observers still get the body and the catch shows the exception
                            // message.
                            mData.setValue(response.body());
                            Utils.showDialog(getContext(), jsonObject.getString("result"));
                        } else if (jsonObject.getInt("success") == 2) {
                            Utils.showLoading(getContext());
                            MainActivity.mLoginFlag.setValue(true);
                        } else {

                            // None of this method's response paths call dismissDialog; only
                            // onFailure does.
                            Utils.showDialog(getContext(), jsonObject.getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                        Utils.showDialog(getContext(), e.getMessage());
                    }

                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                Utils.dismissDialog(getContext(), 0);
                Utils.showDialog(getContext(), t.getMessage());
            }
        });
        return mData;
    }

    /**
     * Copies the first value that from publishes into to, then detaches. Because from is a freshly
     * created, empty LiveData, observeForever does not fire at once, and the first onChanged
     * carries the retried response. Removing the observer inside onChanged keeps later values away
     * from to. If from never gets a value, the observer stays attached. observeForever must be
     * called on the main thread.
     */
    private void forwardTo(final MutableLiveData<String> from, final MutableLiveData<String> to) {
        from.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String value) {
                from.removeObserver(this);
                to.setValue(value);
            }
        });
    }


}
