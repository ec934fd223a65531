/*
 * Every context the activity gets passes through wrapContext in attachBaseContext, so the stored
 * language applies before any resource is loaded. onCreate then inflates the main binding, which
 * subclasses reach through mBinding. setLocale can switch the language later at run time, and
 * getLocationPermission asks for both location permissions at once.
 */
package com.valsatra.mfi;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.valsatra.mfi.app_util.LanguageHelper;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.databinding.ActivityMainBinding;

import java.util.Locale;

/**
 * Base of the host activity: applies the stored language to every context it hands out and sets
 * the main layout (toolbar, nav host, bottom bar) as the content view.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate and null until then, so mBinding returns null if it is called before
     * super.onCreate has run.
     */
    private ActivityMainBinding binding;

    /** Wraps a context with the stored language ("en" on the first run). */
    public static Context wrapContext(Context context) {
        return LanguageHelper.applySavedLanguage(context);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Super attaches the wrapped context, so every resource lookup of this activity goes
        // through the saved language.
        super.attachBaseContext(wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    protected ActivityMainBinding mBinding() {
        return binding;
    }

    /**
     * Applies a language to this activity's resources: a language code, or "cn", the preference
     * key that holds the stored code.
     */
    protected void setLocale(String language) {
        String code = "cn".equals(language) ? MySharedPreference.getPref(this, "cn") : language;
        // A missing stored code falls back to English: getPref(this, "cn") returning null gives
        // new Locale("en").
        Locale locale = new Locale(code == null ? "en" : code);
        // Locale.setDefault changes the default for the whole process, so formatting outside this
        // activity follows the new language too.
        Locale.setDefault(locale);
        // The current configuration is copied, so the locale is the only thing that differs from
        // it.
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        LanguageHelper.applyOverrideConfiguration(this, config);
    }

    protected void getLocationPermission() {
        // Request code 1 is the code the permission result callback receives for this request.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }

    /** The fragment on top of the nav host; the host activity says which. */
    public Fragment getForegroundFragment() {
        return null;
    }
}
