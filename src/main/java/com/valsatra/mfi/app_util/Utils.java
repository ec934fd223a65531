/*
 * Gathers the static helpers that the app's screens share: lazily built shared objects (Gson and
 * Jackson mappers, a main-thread Handler, a four-thread executor, a loading dialog, a popup
 * window), date and number formatting, digit-by-digit checks on phone-number and 12-character
 * number fields, message dialogs, and builders for the HTTP client, request headers and query
 * bodies. Most state lives in static fields, so an object made for one caller is handed to the
 * next until something replaces it. Several readers parse the menu JSON stored under the "App
 * Menu" preference. Date helpers convert between epoch milliseconds and the patterns yyyy-MM-dd,
 * dd-MM-yyyy, dd/MM/yyyy and yyyy/MM/dd through SimpleDateFormat in the device's default time
 * zone.
 */
package com.valsatra.mfi.app_util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Menu;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.net.CookieManager;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.JavaNetCookieJar;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    private static final String TAG = "Utils";
    /**
     * Created from the default locale on first use and then kept, so a later change of device
     * locale does not change the grouping and decimal symbols.
     */
    private static NumberFormat mNumberFormat = null;
    /**
     * mDailog and mDialogContext are set together by getDialog. The dialog is reused only while
     * callers pass the very same Context object.
     */
    private static Dialog mDailog = null;
    private static Context mDialogContext = null;
    private static Handler mHandler = null;
    private static ExecutorService executor = null;
    private static Gson mGson = null;
    private static Animation mAnimation = null;
    /**
     * mTextWatcher is built by getTextWatcher for the EditText held in mTextWatcherEditText. A
     * call with a different EditText replaces both fields.
     */
    private static TextWatcher mTextWatcher = null;
    private static EditText mTextWatcherEditText = null;
    /**
     * Holds only the watcher that phoneNumberInputObserve attached most recently. Each call
     * overwrites it, so removeTextwatcher can detach only that last one.
     */
    private static TextWatcher textWatcher = null;
    private static CommonClient commonClient = null;
    private static ObjectMapper mJacksonMapper = null;
    /**
     * Built by getPopupWindow from the first Context it is given, then shared by every later
     * showPopup and by dismissCollSheetPopup.
     */
    public static PopupWindow popupWindow = null;
    private static boolean flag;
    private String collectionAmount = "";


    /**
     * Uses a 24-hour clock and the default locale, so the digits follow the device language. For
     * example, 5 March 2024 at 2:07:09 pm gives "05-03-2024 14:07:09".
     */
    public static String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Built on the first call and then shared. serializeNulls writes null fields as JSON null, and
     * Date fields use the ISO-like pattern with milliseconds and a numeric zone offset, e.g.
     * "2024-03-05T14:07:09.000+0600".
     */
    public static Gson getGsonParser() {
        if (mGson == null)
            mGson = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
        return mGson;
    }

    /**
     * Shared mapper that skips JSON properties the target class lacks when reading, and leaves out
     * null fields when writing. This is the opposite null policy to the Gson parser above.
     */
    public static ObjectMapper getJacksonMapper() {
        if (mJacksonMapper == null)
            mJacksonMapper = new ObjectMapper()
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .setSerializationInclusion(JsonInclude.Include.NON_NULL);
        return mJacksonMapper;
    }

    /**
     * Serializes through the Jackson mapper, so null fields are absent from the result. A
     * JsonProcessingException is rethrown unchecked, so callers need no try block.
     */
    public static String ObjectToString(Object object) {
        try {
            return getJacksonMapper().writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats with default-locale grouping, so 1234567 becomes "1,234,567" in an English locale.
     */
    public static String getNumberFormat(int value) {
        if (mNumberFormat == null)
            mNumberFormat = NumberFormat.getInstance();
        return mNumberFormat.format(value);
    }

    /**
     * The default NumberFormat keeps at most three fraction digits with half-even rounding, so
     * 1234.5678 becomes "1,234.568" in an English locale.
     */
    public static String getNumberFormat(double value) {
        if (mNumberFormat == null)
            mNumberFormat = NumberFormat.getInstance();
        return mNumberFormat.format(value);
    }

    /**
     * Returns the cached dialog only when the same Context object is passed again. Any other
     * context gets a new dialog with the valsatra_loading layout, and that dialog replaces the
     * cached one.
     */
    public static Dialog getDialog(Context context) {
        if (mDailog != null && mDialogContext == context)
            return mDailog;
        mDialogContext = context;
        mDailog = new Dialog(context);
        mDailog.setContentView(R.layout.valsatra_loading);
        return mDailog;
    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread. dismissDialog
     * relies on this.
     */
    public static Handler getHandler() {
        if (mHandler == null)
            mHandler = new Handler(Looper.getMainLooper());
        return mHandler;
    }

    /**
     * Created once with four threads and shared by all callers. Tasks beyond four wait in the
     * pool's queue.
     */
    public static ExecutorService getExecutor() {
        if (executor == null)
            executor = Executors.newFixedThreadPool(4);
        return executor;
    }

    /**
     * Parses yyyy-MM-dd and re-renders it in the default locale's medium date style, so
     * "2024-03-05" gives "Mar 5, 2024" in US English. The input must parse, because the formatting
     * step below has no fallback for a null date.
     */
    public static String dateFormat(String mDate) {
        Log.d(TAG, "dateFormat: " + mDate);
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        String outputText = "";

        try {
            date = inputFormat.parse(mDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        outputText = DateFormat.getDateInstance().format(date);

        return outputText;
    }


    public static NavController navController(View view) {
        return Navigation.findNavController(view);
    }

    public static Animation anim(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.bounce);
    }

    /**
     * Deserializes the menu JSON saved under "App Menu". If the stored string is null, Gson
     * returns null, and getAdmissionObject checks for that.
     */
    public static MenuResponse getMenu(Context context) {
        return getGsonParser().fromJson(MySharedPreference.getPref(context, "App Menu"), MenuResponse.class);
    }

    /**
     * Reads the "Operation Date" preference as epoch milliseconds and renders it as dd/MM/yyyy.
     * getOp_Date below differs only in using dashes.
     */
    public static String getOpDate(Context context) {
        long opDate = MySharedPreference.getLongPref(context, "Operation Date");
        return miliSecToDate(opDate);
    }

    public static String getOp_Date(Context context) {
        long opDate = MySharedPreference.getLongPref(context, "Operation Date");
        return miliSec_ToDate(opDate);
    }

    /**
     * Parses the stored menu JSON again on every call. Both the parsed response and its result
     * must be non-null before getHi is reached.
     */
    public static int getHierarchiInfo(Context context) {
        MenuResponse menuResponse = getGsonParser().fromJson(MySharedPreference.getPref(context, "App Menu"), MenuResponse.class);
        return menuResponse.getResult().getHi();
    }

    public static UserDetails getUser(Context context) {
        MenuResponse menuResponse = getGsonParser().fromJson(MySharedPreference.getPref(context, "App Menu"), MenuResponse.class);
        // Returns null when the result or its user details are absent. The stored menu JSON itself
        // must still deserialize to a non-null response.
        return menuResponse.getResult() == null || menuResponse.getResult().getUserDetails() == null ? null : menuResponse.getResult().getUserDetails();
    }

    public static JsonParser getJsonParser() {
        return new JsonParser();
    }

    /**
     * Requires exactly 11 characters with '0' first and a third character whose numeric value is 3
     * to 9. The second character is not checked. "01712345678" passes because its third character
     * is '7'. A letter in third place yields -1 from getNumericValue and fails.
     */
    public static boolean phoneNumberCheck(String number) {
        if (number.length() != 11) {
            return false;
        }
        if (number.charAt(0) != '0') {
            return false;
        }

        // Passing the length check guarantees that index 2 exists, so charAt cannot throw here.
        int num = Character.getNumericValue(number.charAt(2));
        if (num >= 3 && num <= 9) {
            return true;
        } else
            return false;
    }

    /**
     * Checks only the length, which must be exactly 12. The characters themselves are not
     * examined.
     */
    public static boolean tinNumberCheck(String number) {
        if (number.length() != 12) {
            return false;
        } else
            return true;
    }

    public static String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * The dialog cannot be cancelled with the back button or an outside touch, so the OK button is
     * the only way to close it.
     */
    public static void showDialog(Context context, String message) {
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.loading_layout);
        mDialog.setCancelable(false);
        Button okayButton = mDialog.findViewById(R.id.okayButton);
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText(message);
        mDialog.show();
        okayButton.setOnClickListener((v) -> {
            mDialog.dismiss();
        });
    }

    /**
     * Non-cancellable like showDialog. Cancel only dismisses. The download button opens a fixed
     * web address with ACTION_VIEW and leaves this dialog open.
     */
    public static void showLoginErrorDialog(Context context, String message) {
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.login_error_layout);
        mDialog.setCancelable(false);
        Button downloadButton = mDialog.findViewById(R.id.downloadButton);
        Button cancelButton = mDialog.findViewById(R.id.btnCancel);
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText(message);
        mDialog.show();
        cancelButton.setOnClickListener((v) -> {
            mDialog.dismiss();
        });

        downloadButton.setOnClickListener((v) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/app.apk"));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If no browser is available to handle the intent, show a message.
                Toast.makeText(context, "No browser found to open the link.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces each ASCII digit with the Bengali-script digit of the same value and leaves every
     * other character unchanged, so "2024" becomes "২০২৪".
     */
    public static String changeDigits(String number) {
        return number.replaceAll("0", "০").replaceAll("1", "১").replaceAll("2", "২").replaceAll("3", "৩").replaceAll("4", "৪").replaceAll("5", "৫").replaceAll("6", "৬").replaceAll("7", "৭").replaceAll("8", "৮").replaceAll("9", "৯");
    }

    /**
     * Shows the shared loading dialog. To close the same dialog, call dismissDialog with the same
     * Context object.
     */
    public static void showLoading(Context context) {
        Dialog mDialog = getDialog(context);
        mDialog.show();
    }

    /**
     * The lookup through getDialog happens when the delay ends, on the main thread. It finds the
     * shown dialog only if it is still the cached one for this context at that moment.
     */
    public static void dismissDialog(final Context context, int milliSec) {
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getDialog(context).dismiss();
            }
        }, milliSec);
    }

    /**
     * OK first dismisses the dialog, then clears the two saved-form preference keys, then pops one
     * destination from the navigation graph that owns rootView. The dialog stays cancellable, so
     * back or an outside touch closes it without doing either step.
     */
    public static void showAlertDialog(final Context context, String message, final View rootView) {
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.loading_layout);
        Button okayButton = mDialog.findViewById(R.id.okayButton);
        Button cancelButton = mDialog.findViewById(R.id.cancelButton);
        cancelButton.setVisibility(View.VISIBLE);
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText(message);
        mDialog.show();
        okayButton.setOnClickListener(view -> {
            mDialog.dismiss();
            // Each key is removed only if present, so stale saved form data does not reappear when
            // the user returns to the form.
            if (MySharedPreference.containsKey(context, "Save"))
                MySharedPreference.removeKey(context, "Save");

            if (MySharedPreference.containsKey(context, "Savings Ac open Cheque Date saved"))
                MySharedPreference.removeKey(context, "Savings Ac open Cheque Date saved");

            Utils.navController(rootView).navigateUp();

        });
        cancelButton.setOnClickListener((view) -> {
            mDialog.dismiss();
        });

    }

    /**
     * Reads result.hd straight from the stored JSON with org.json rather than Gson. A missing
     * preference, malformed JSON, or a missing or non-integer field all return 0.
     */
    public static int getBranchOid(Context context) {
        int branchOid = 0;
        String prefData = MySharedPreference.getPref(context, "App Menu");
        try {
            JSONObject jsonObject = new JSONObject(prefData);
            JSONObject resultObject = jsonObject.getJSONObject("result");
            branchOid = resultObject.getInt("hd");
        } catch (Exception e) {
            Log.d(TAG, "branchOid: " + e.getMessage());
            branchOid = 0;
        }
        return branchOid;
    }

    /**
     * The returned LiveData receives true for OK and false for Cancel. The click listeners run on
     * the main thread, so setValue is allowed there. If the dialog is dismissed by back or an
     * outside touch, no value is ever set.
     */
    public static MutableLiveData<Boolean> showAlertDialog(final Context context, String message) {
        final MutableLiveData<Boolean> mFlag = new MutableLiveData<>();
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.loading_layout);
        Button okayButton = mDialog.findViewById(R.id.okayButton);
        Button cancelButton = mDialog.findViewById(R.id.cancelButton);
        cancelButton.setVisibility(View.VISIBLE);
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText(message);
        mDialog.show();
        okayButton.setOnClickListener(view -> {
            mDialog.dismiss();
            mFlag.setValue(true);
        });
        cancelButton.setOnClickListener(view -> {
            mDialog.dismiss();
            mFlag.setValue(false);
        });
        return mFlag;

    }

    /**
     * Renders millis in the default time zone as dd/MM/yyyy with zero-padded day and month.
     * Calendar.MONTH counts from 0, so March is 2 and becomes "03", and 5 March 2024 gives
     * "05/03/2024".
     */
    public static String miliSecToDate(long miliSec) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(miliSec);

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int m = mMonth + 1;
        String date = mDay < 10 ? "0" + mDay : "" + mDay;
        String month = m < 10 ? "0" + m : "" + m;

        return "" + date + "/" + month + "/" + mYear;
    }

    /**
     * Same computation as miliSecToDate, joined with dashes, e.g. "05-03-2024".
     */
    public static String miliSec_ToDate(long miliSec) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(miliSec);

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int m = mMonth + 1;
        String date = mDay < 10 ? "0" + mDay : "" + mDay;
        String month = m < 10 ? "0" + m : "" + m;

        return "" + date + "-" + month + "-" + mYear;
    }

    /**
     * Caps the field at 30 characters. The hint is reset before each edit, and the filter array is
     * replaced on every change, which removes any other filters set on this field.
     */
    public static void normalEditText(Context context, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                editText.setHint("Enter Number");

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                editText.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(30)
                });

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(30)
        });

    }

    /**
     * Attaches a watcher that checks the number prefix as it is typed. When the prefix is bad, it
     * shrinks the length limit to the bad position so nothing more can be typed until it is
     * corrected. Typing "02" fails at the second character and locks the field at two characters.
     */
    public static void phoneNumberInputObserve(Context context, EditText editText) {

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null && charSequence.length() > 0) {
                    // Any non-empty text that is not 11 characters long sets the error and takes
                    // focus on every keystroke. The error therefore shows until the eleventh digit
                    // arrives.
                    if (charSequence.length() != 11) {
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();
                        editText.setError("Phone number must be 11 digit.");

                    }
                    if (charSequence.charAt(0) != '0') {
                        Toast.makeText(context, "Phone Number Must Start with 0", Toast.LENGTH_SHORT).show();
                        // setFilters replaces the whole filter array, so each branch also drops
                        // any earlier filter. The last branch restores the 11-character limit once
                        // the prefix "01" plus a valid third digit is seen.
                        editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(1)
                        });
                    } else if (charSequence.length() > 1 && charSequence.charAt(1) != '1') {
                        Toast.makeText(context, "Invalid Mobile Number Format", Toast.LENGTH_SHORT).show();
                        editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(2)
                        });
                    } else if (charSequence.length() > 2 && !charCheck(charSequence.charAt(2))) {
                        Toast.makeText(context, "Invalid Mobile Number Format 2", Toast.LENGTH_SHORT).show();
                        editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(3)
                        });
                    } else {

                        editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(11)
                        });
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        };

        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Removes only the watcher stored by the latest phoneNumberInputObserve call, whichever field
     * that call was for.
     */
    public static void removeTextwatcher(EditText editText) {
        editText.removeTextChangedListener(textWatcher);
    }

    /**
     * Returns the cached watcher when asked again for the same EditText and builds a new one
     * otherwise. It does not attach the watcher, so the caller must call addTextChangedListener.
     * The prefix checks match phoneNumberInputObserve, but there is no 11-digit error.
     */
    public static TextWatcher getTextWatcher(Context context, EditText editText) {
        if (mTextWatcher == null || mTextWatcherEditText != editText) {
            mTextWatcherEditText = editText;
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    if (charSequence != null && charSequence.length() > 0) {

                        // The context captured here is the one from the call that built this
                        // watcher. Later calls for the same EditText reuse it.
                        if (charSequence.charAt(0) != '0') {
                            Toast.makeText(context, "Phone Number Must Start with 0", Toast.LENGTH_SHORT).show();
                            editText.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(1)
                            });
                        } else if (charSequence.length() > 1 && charSequence.charAt(1) != '1') {
                            Toast.makeText(context, "Invalid Mobile Number Format", Toast.LENGTH_SHORT).show();
                            editText.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(2)
                            });
                        } else if (charSequence.length() > 2 && !charCheck(charSequence.charAt(2))) {
                            Toast.makeText(context, "Invalid Mobile Number Format 2", Toast.LENGTH_SHORT).show();
                            editText.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(3)
                            });
                        } else {
                            editText.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(11)
                            });
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {


                }
            };
        }

        return mTextWatcher;
    }

    /**
     * Accepts only the characters '3' to '9' as the third digit of a mobile number. Non-digits and
     * '0' to '2' return false.
     */
    private static boolean charCheck(char ch) {
        if (ch == '3' || ch == '5' || ch == '6' || ch == '7' || ch == '8' || ch == '9' || ch == '4') {
            return true;
        } else
            return false;
    }

    /**
     * Parses yyyy/MM/dd at local midnight in the default time zone. An unparseable string leaves d
     * null, so getTime throws NullPointerException. Callers must pass a valid date.
     */
    public static long dateToMiliSec(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date d = null;
        try {
            d = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long output = d.getTime();

        return output;
    }

    /**
     * Same as dateToMiliSec but for yyyy-MM-dd, e.g. "2024-03-05" gives local midnight of that
     * day.
     */
    public static long dateTo_MiliSec(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long output = d.getTime();

        return output;
    }

    /**
     * Limits the field to 12 characters and marks an error with focus after any change that leaves
     * it shorter. Once it reaches 12, the last error is not cleared here.
     */
    public static void tinNumberValidate(Context context, EditText editText, String message) {
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(12)
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() < 12) {
                    editText.setFocusableInTouchMode(true);
                    editText.requestFocus();
                    editText.setError(message);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
    }

    /**
     * nullCheck maps null to an empty string, and nullChkStringInt maps null to "0". Non-null
     * input is returned unchanged.
     */
    public static String nullCheck(String prop) {
        return (prop == null) ? "" : prop;
    }

    public static String nullChkStringInt(String prop) {
        return (prop == null) ? "0" : prop;
    }

    /**
     * The second argument wins whenever it is non-null. The first is only a fallback.
     */
    public static String propertiesNullCheck(String valueToConvert, String splitValue) {
        if (splitValue == null) {
            return valueToConvert;
        } else
            return splitValue;

    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy with the English locale, so "2024-03-05" becomes
     * "05-03-2024". SimpleDateFormat is lenient by default, so "2024-02-31" rolls over to
     * "02-03-2024".
     */
    public static String dateFormatChange(String d) {

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String formattedDate = targetFormat.format(date);

        return formattedDate;
    }

    /**
     * Converts dd/MM/yyyy to yyyy-MM-dd in the default locale, so "05/03/2024" becomes
     * "2024-03-05". A parse failure is only logged, and the null date then reaches format.
     */
    public static String dateFormatRevChange(String d) {

        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        try {
            date = format.parse(d);
        } catch (ParseException e) {
            Log.d(TAG, "dateFormatRevChange: e == " + e.getMessage());
            e.printStackTrace();
        }
        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = targetFormat.format(date);
        return formattedDate;
    }

    /**
     * Same conversion as dateFormatRevChange, but with the English locale for both parse and
     * output, so the result always uses ASCII digits.
     */
    public static String dateFormatRevChange_Eng(String d) {

        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(d);
        } catch (ParseException e) {
            Log.d(TAG, "dateFormatRevChange: e == " + e.getMessage());
            e.printStackTrace();
        }
        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate = targetFormat.format(date);
        return formattedDate;
    }

    /**
     * Converts dd-MM-yyyy to yyyy-MM-dd with the English locale, so "05-03-2024" becomes
     * "2024-03-05".
     */
    public static String dateFormatRev_Change(String d) {
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate = targetFormat.format(date);
        return formattedDate;
    }

    /**
     * Goes from millis to a dd/MM/yyyy string and back to a Date, which drops the time of day. The
     * same formatter is then re-patterned to render something like "Tue, 5 Mar 2024" in the
     * default locale.
     */
    public static String opDateWithBar(long dateMill) {
        String date = miliSecToDate(dateMill);

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-LLL-yyyy");

        Date date1 = null;
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
            Log.d(TAG, "dateFormatRevChange: e == " + e.getMessage());
            e.printStackTrace();
        }

        // applyPattern changes the existing formatter in place, so the parse must happen first, as
        // it does above.
        format.applyPattern("EEE, d MMM yyyy");

        String str = format.format(date1);


        return str;
    }


    public static Integer nullCheckInt(Integer value) {
        return (Objects.isNull(value)) ? 0 : value;
    }
    public static Double nullCheckDouble(Double value) {
        return (Objects.isNull(value)) ? 0.0 : value;
    }
    /**
     * Turns on focusable-in-touch-mode before requestFocus, because in touch mode a view that is
     * not focusable that way refuses focus and the error would show without the cursor moving
     * there.
     */
    public static void focusEditText(EditText editText, String message){
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setError(message);
    }

    public static void focusTextView(TextView textView, String message){
        textView.setFocusableInTouchMode(true);
        textView.requestFocus();
        textView.setError(message);
    }


    /**
     * The three keys are used exactly as spelled, including their typos, so any reader of these
     * values must use identical strings.
     */
    public static void saveValue(Context context, String url, String mHeader, String json) {
        MySharedPreference.setPref(context, "Save url for recursive function", url);
        MySharedPreference.setPref(context, "Save herader for recursive function", mHeader);
        MySharedPreference.setPref(context, "Save json for recursive fucntion", json);
    }


    /**
     * The context must be an Activity, because its decor view anchors the popup. Any other Context
     * throws ClassCastException. Each call replaces the shared popup's content with a new vertical
     * layout showing the account number.
     */
    public static void showPopup(Context context, String accountNumber) {

        LinearLayout mLinearLayout = new LinearLayout(context);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_spinner));

        LinearLayoutCompat.LayoutParams params1 = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 20);
        params1.setMarginStart(50);
        params1.setMarginEnd(50);
        TextView textView = new TextView(context);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textView.setText("A/C No :" + accountNumber);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        textView.setLayoutParams(params1);
        textView.setPadding(20, 20, 20, 20);
        mLinearLayout.addView(textView, params);

        getPopupWindow(context).setContentView(mLinearLayout);

        getPopupWindow(context).showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Safe to call before any popup exists. It does nothing unless the shared popup is currently
     * showing.
     */
    public static void dismissCollSheetPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Creates the popup once with whatever context arrives first. Later contexts are ignored.
     */
    public static PopupWindow getPopupWindow(Context context) {
        return (popupWindow != null) ? popupWindow : (popupWindow = new PopupWindow(context));
    }

    /**
     * Parses both dates as dd-MM-yyyy and returns whole 365-day years between them. A parse
     * failure returns 0, and an end date before the start gives a negative value.
     */
    public static double findDifference(String start_date, String end_date) {

        // SimpleDateFormat converts the
        // string format to date object
        SimpleDateFormat sdf
                = new SimpleDateFormat("dd-MM-yyyy");

        Log.d(TAG, "findDifference: Start date == " + start_date);
        Log.d(TAG, "findDifference: End date == " + end_date);
        double years = 0;
        try {

            // parse method is used to parse
            // the text from a string to
            // produce the date
            Date d1 = sdf.parse(start_date);
            Date d2 = sdf.parse(end_date);

            // Calucalte time difference
            // in milliseconds
            long difference_In_Time
                    = d2.getTime() - d1.getTime();
            Log.d(TAG, "findDifference: == " + difference_In_Time);

            // Calucalte time difference in
            // seconds, minutes, hours, years,
            // and days
            long difference_In_Seconds
                    = (difference_In_Time
                    / 1000)
                    % 60;

            long difference_In_Minutes
                    = (difference_In_Time
                    / (1000 * 60))
                    % 60;

            long difference_In_Hours
                    = (difference_In_Time
                    / (1000 * 60 * 60))
                    % 24;

            // Long division truncates before the value is widened to double. From "01-01-2020" to
            // "01-01-2023" is 1096 days, and 1096 / 365 = 3, so the result is 3.0.
            years
                    = (difference_In_Time
                    / (1000l * 60 * 60 * 24 * 365));

            long difference_In_Days
                    = (difference_In_Time
                    / (1000 * 60 * 60 * 24))
                    % 365;

        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return years;
    }
    /**
     * acOpeningDate must be epoch milliseconds written as digits, or parseLong throws
     * NumberFormatException. A null durationMonth throws when it is unboxed.
     */
    public static String getMaturityDate(String acOpeningDate, Integer durationMonth){
        long openingMillis = Long.parseLong(acOpeningDate);
        int months = durationMonth/12;
        long yearMilis = Long.parseLong("31556952000");
        long dayMilis = Long.parseLong("86400000");
        // The multiplication happens in long before dividing by 12, so partial years count. For 18
        // months, 31556952000 × 18 / 12 = 47335428000 ms is added before the date is rendered as
        // dd/MM/yyyy.
        String date = miliSecToDate(openingMillis+yearMilis*durationMonth/12);
        Log.d(TAG, "getMaturityDate: date == "+date);
        return date;
    }

    public static String getCookies(Context context) {
        return MySharedPreference.getPref(context, "Cookie");
    }


    /**
     * Builds a new client on every call, each with its own cookie manager and connection pool, so
     * cookies set through one client are not visible to another. Reads may take up to 600 seconds,
     * while connects and writes time out after 30.
     */
    public static OkHttpClient getHttpClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        CookieManager cookieManager = new CookieManager();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Setting "mfi.server" (system property, or MFI_SERVER in the environment) sends every
        // request to that server, keeping its path; unset, the code's own addresses stay.
        String server = System.getProperty("mfi.server", System.getenv("MFI_SERVER"));
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            // Only the scheme, host and port are replaced, so the path and query survive.
            // Application interceptors run before network interceptors, so the BASIC logger
            // records the rewritten address. A malformed override value makes HttpUrl.get throw
            // while the client is being built.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build()));
        }
        return builder
                .addNetworkInterceptor(interceptor)
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .build();

    }

    /**
     * Serializes the menu oid, link and current time through the shared Gson, so null fields
     * appear as JSON null and the date uses that parser's pattern. Any failure is logged and
     * returns null.
     */
    public static String getHeader(String mUrl, int mMenuOid) {
        try {
            HeaderModel headerModel = new HeaderModel();
            headerModel.setMenuOid(mMenuOid);
            headerModel.setApiLink(mUrl);
            headerModel.setDate(new Date());
            String header = getGsonParser().toJson(headerModel);
            Log.d(TAG, "getHeader: == " + header);
            return header;
        } catch (Exception e) {
            Log.d(TAG, "getHeader: Error ****** : " + e.getMessage());
            return null;
        }
    }

    /**
     * Produces {"insert":0,"delete":0,"update":0,"find":1,"data":{"query":mQuery}}, marking the
     * request as a lookup. With org.json, putting a null query removes the key, so "data" becomes
     * an empty object.
     */
    public static String getJsonByQuery(String mQuery) throws JSONException {
        JSONObject mObject = new JSONObject();
        mObject.put("insert", 0);
        mObject.put("delete", 0);
        mObject.put("update", 0);
        mObject.put("find", 1);
        JSONObject dataObject = new JSONObject();
        dataObject.put("query", mQuery);
        mObject.put("data", dataObject);
        String json = mObject.toString();

        Log.d(TAG, "getDashAnalyticsData: json == " + json);

        return json;
    }
    /**
     * Same body as getJsonByQuery, with the menu oid added inside "data" as "oid".
     */
    public static String getJsonByQueryAndMenuOid(String mQuery, int menuOid) throws JSONException {
        JSONObject mObject = new JSONObject();
        mObject.put("insert", 0);
        mObject.put("delete", 0);
        mObject.put("update", 0);
        mObject.put("find", 1);
        JSONObject dataObject = new JSONObject();
        dataObject.put("query", mQuery);
        dataObject.put("oid", menuOid);
        mObject.put("data", dataObject);
        String json = mObject.toString();

        Log.d(TAG, "getDashAnalyticsData: json == " + json);

        return json;
    }

    /**
     * commonClient is never assigned in this class, so every call constructs a new CommonClient
     * for the given url.
     */
    public static CommonClient mClient(Context context, String url) {
        return (commonClient == null) ? new CommonClient(context, url) : commonClient;
    }

    /**
     * Returns the versionName from the manifest of this package. Any lookup failure is logged and
     * returns null.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            Log.e(TAG, "Error getting app version", e);
            return null;
        }
    }

    /**
     * Parses yyyy-MM-dd and returns Calendar's day number, where 1 is Sunday and 7 is Saturday.
     * Unparseable or null input returns -1. "2024-03-05" gives 3, which centerDay maps to
     * "Tuesday".
     */
    public static int getDayOfWeek(String date){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
             return dayOfWeek;

        }catch (Exception e){
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Walks a fixed path in the stored menu: the third top-level menu, its second child, then that
     * child's children, looking for the MemberRegistration appclass. The result must be non-null
     * and both indexes must exist. If no entry matches, the method returns a new, empty Children.
     */
    public static Children getAdmissionObject(Context context){
        MenuResponse menuResponse = getMenu(context);
        Children  children = new Children();
        ArrayList<Children> childrenList = new ArrayList<>();
        if (menuResponse!=null){
            if (menuResponse.getResult().getMenus()!=null){
                Menu menu = menuResponse.getResult().getMenus().get(2);
                if (menu!=null){
                    Children ManagementChildren = menu.getChildren().get(1);
                    for (Children children1 : ManagementChildren.getChildren()) {
                        if (children1.getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration")){
                            children = children1;
                            break;
                        }
                    }
                }

            }
        }

        return children;
    }

    /**
     * Maps Calendar day constants to English names. Any other value, including getDayOfWeek's -1,
     * returns an empty string.
     */
    public static String centerDay(int day){
        String centerDay = "";
        switch (day) {
            case Calendar.SUNDAY:
                centerDay = "Sunday";
                break;
            case Calendar.MONDAY:
                centerDay = "Monday";
                break;
            case Calendar.TUESDAY:
                centerDay = "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                centerDay = "Wednesday";
                break;
            case Calendar.THURSDAY:
                centerDay = "Thursday";
                break;
            case Calendar.FRIDAY:
                centerDay = "Friday";
                break;
            case Calendar.SATURDAY:
                centerDay = "Saturday";
                break;
        }
        return centerDay;
    }

}
