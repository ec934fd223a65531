/*
 * Shows an app information screen, filled from values in shared preferences and the package
 * manager, and sets the main activity's title and flags while the screen is visible. onCreate
 * parses a Title from the "Title Object" argument on a background executor, and onCreateView
 * inflates the binding. onViewCreated and onResume both call loadAndDisplayData to fill the text
 * views. onResume chooses the title text from the "cn" preference, and onStop restores the default
 * title and clears both flags.
 */
package com.valsatra.mfi.ui.dashboard.appinfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentAppInfoBinding;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AppInfoFragment extends Fragment {
    private static final String TAG = "AppInfo";
    private FragmentAppInfoBinding mBinding;

    /* ---------------------   INTERNAL VARIABLES   ----------------------- */
    private Title mTitle;
    /* ---------------------   INTERNAL VARIABLES ENDS ----------------------- */
    private TextView tvAppVersion;
    private TextView tvOrgName;
    private TextView tvHierarchyName;
    private TextView tvOperationDate;
    private TextView tvDay;
    private TextView tvDbUpdateDate;
    private TextView tvCollSheetUpdateDate;

    public static AppInfoFragment newInstance() {
        return new AppInfoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with an empty Title so onResume has a non-null object when there are no
        // arguments; the parsed Title replaces it only once the background task has run.
        mTitle = new Title();
        Bundle extras = getArguments();
        Utils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (extras != null) {
                    mTitle = Utils.getGsonParser().fromJson(extras.getString("Title Object"), Title.class);
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentAppInfoBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadAndDisplayData();
    }

    /**
     * Reads every value fresh on each call, so the later call from onResume picks up changes made
     * while the screen was away. A view is written only when its value is non-null and non-empty,
     * so a missing value leaves the text the layout already shows.
     */
    private void loadAndDisplayData() {
        // Get data from SharedPreferences
        String orgName = MySharedPreference.getPref(getContext(), "Organisation name");
        String hierarchyName = MySharedPreference.getPref(getContext(), "HD_NAME");
        String userName = MySharedPreference.getPref(getContext(), "UserName");
        String dbLastUpdate = MySharedPreference.getPref(getContext(), "LAST_DB_UPDATE_TIME");
        String collSheetLastUpdate = MySharedPreference.getPref(getContext(), "LAST_COLL_SHEET_UPDATE_TIME");
        
        // Get app version from PackageManager
        String appVersion = getAppVersion();
        
        // Get operation date from SharedPreference (stored as epoch long)
        long operationDateEpoch = MySharedPreference.getLongPref(getContext(), "Operation Date");
        
        // Convert epoch long to formatted date string and calculate day
        Date date = new Date(operationDateEpoch);
        
        // Format date as "dd-MM-yyyy"
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // Both formatters use the fixed Asia/Dhaka zone, not the device zone, so the date and
        // weekday are the same on any device. For example, epoch 0 is 06:00 on 1 January 1970 in
        // that zone, so it shows as 01-01-1970 and Thursday.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
        String operationDate = dateFormat.format(date);
        
        // Calculate day name (Sunday, Monday, etc.)
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        dayFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
        // The weekday name uses pattern EEEE in the device's default locale, so its language
        // follows the system settings and not the "cn" preference.
        String operationDay = dayFormat.format(date);
        
        // Log all values for debugging
        Log.d(TAG, "Operation Date: " + operationDate);
        Log.d(TAG, "Operation Day: " + operationDay);
        Log.d(TAG, "Username: " + userName);
        Log.d(TAG, "Organization: " + orgName);
        Log.d(TAG, "Last DB Update: " + dbLastUpdate);
        Log.d(TAG, "Last CollSheet Update: " + collSheetLastUpdate);
        Log.d(TAG, "Bussiness unit: " + MySharedPreference.getPref(getContext(), Constants.BUSINESS_UNIT_NAME));
        Log.d(TAG, "HD details"+ MySharedPreference.getPref(getContext(), "HD_NAME"));
        
        // Log app version
        Log.d(TAG, "App Version: " + appVersion);
        
        // Display data in binding TextViews with proper null checks
        if (appVersion != null && !appVersion.isEmpty()) {
            mBinding.tvAppVersion.setText(appVersion);
        }
        
        if (orgName != null && !orgName.isEmpty()) {
            mBinding.tvOrgName.setText(orgName);
        }
       
        if (operationDate != null && !operationDate.isEmpty()) {
            mBinding.tvOperationDate.setText(operationDate == null ? "Not set" : operationDate);
        }
        
        if (operationDay != null && !operationDay.isEmpty()) {
            mBinding.tvDay.setText(operationDay);
        }
        
        if (dbLastUpdate != null && !dbLastUpdate.isEmpty()) {
            mBinding.tvDbUpdateDate.setText(dbLastUpdate);
        }
        
        if (collSheetLastUpdate != null && !collSheetLastUpdate.isEmpty()) {
            mBinding.tvCollSheetUpdateDate.setText(collSheetLastUpdate);
        }

        if (hierarchyName != null && !hierarchyName.isEmpty()) {
            mBinding.tvHierarchyName.setText(hierarchyName);
        }
    }
    
    /**
     * Returns versionName for this app's own package, or null if the lookup throws. On null,
     * loadAndDisplayData leaves the version view unchanged.
     */
    private String getAppVersion() {
        try {
            PackageManager pm = getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getContext().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            Log.e(TAG, "Error getting app version", e);
            return null;
        }
    }

    /**
     * Refreshes the shown values, then sets the title. For "cn" values "bn" and "en" it uses the
     * Title's matching text, falling back to "App Info" when that text is null; any other value
     * leaves the title as it was. Both flags are then set to true.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadAndDisplayData();
        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "App Info", true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "App Info", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("App Info", true));
        }
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reverses what onResume set: the default title, and both flags back to false, so the next
        // screen starts from that state.
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance Hub", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Only calls the superclass; it adds no behaviour.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
