package com.valsatra.mfi;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valsatra.mfi.app_util.LanguageHelper;
import com.valsatra.mfi.databinding.ActivityMainBinding;

/**
 * Base of the host activity: applies the stored language to every context it hands out and sets
 * the main layout (toolbar, nav host, bottom bar) as the content view.
 */
public class BaseActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    /** Wraps a context with the stored language ("en" on the first run). */
    public static Context wrapContext(Context context) {
        return LanguageHelper.applySavedLanguage(context);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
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

    /** The fragment on top of the nav host; the host activity says which. */
    public Fragment getForegroundFragment() {
        return null;
    }
}
