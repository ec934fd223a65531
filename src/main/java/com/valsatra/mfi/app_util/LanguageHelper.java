package com.valsatra.mfi.app_util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * LanguageHelper - Utility class for handling language-specific operations
 * throughout the application.
 * 
 * This helper provides methods to format numbers and text
 * based on the current language setting.
 */
public class LanguageHelper {

    private static final String TAG = "LanguageHelper";

    /**
     * Wrap a Context with the saved language configuration
     * 
     * @param context The original context
     * @return A context with the language configuration applied
     */
    public static Context wrapContext(Context context) {
        // "cn" is the preference key that holds the language code across the whole class.
        String savedLang = MySharedPreference.getPref(context, "cn");
        if (savedLang == null) {
            savedLang = "en"; // Default language
        }
        return updateResources(context, savedLang);
    }

    /**
     * Apply override configuration to Context's resources
     * 
     * @param context The context to apply configuration to
     * @param overrideConfiguration The configuration to override
     */
    public static void applyOverrideConfiguration(Context context, Configuration overrideConfiguration) {
        Resources resources = context.getResources();
        // updateConfiguration is deprecated from API 25 but still changes the resources in place.
        resources.updateConfiguration(overrideConfiguration, resources.getDisplayMetrics());
    }

    /**
     * Apply saved language preference to the app
     * 
     * @param context The application context
     * @return Updated context with language configuration applied
     */
    public static Context applySavedLanguage(Context context) {
        // Get previously saved language preference or use English as default
        String languageCode = MySharedPreference.getPref(context, "cn");

        // If no language is saved, save the default language (English)
        if (languageCode == null || languageCode.isEmpty()) {
            // English is stored on the first run, so later reads of "cn" return a value.
            languageCode = "en"; // Default language
            MySharedPreference.setPref(context, "cn", languageCode);
        }

        return setAppLanguage(context, languageCode);
    }

    /**
     * Set app language based on the language code and update both SharedPreferences
     * and the context
     * 
     * @param context The application context
     * @param languageCode Language code ("en" for English, "bn" for Bangla)
     * @return Updated context with language configuration applied
     */
    public static Context setAppLanguage(Context context, String languageCode) {
        // Save language preference
        MySharedPreference.setPref(context, "cn", languageCode);

        // Return context with updated configuration
        return updateResources(context, languageCode);
    }

    /**
     * Internal method to update resources with the specified language
     * 
     * @param context The context to update
     * @param languageCode Language code to apply
     * @return Updated context or original if unable to update
     */
    private static Context updateResources(Context context, String languageCode) {
        // The Locale is built from a language code alone; a null code throws here.
        Locale locale = new Locale(languageCode);
        // This changes the JVM default locale, which affects String.format and toLowerCase()
        // everywhere in the process.
        Locale.setDefault(locale);
        
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        
        // For Android 7.0 (API level 24) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above the returned context holds the locale; the caller must use this
            // context rather than the one it passed in.
            context = context.createConfigurationContext(config);
            // The old resources are also updated, so code that still holds the original context
            // sees the new locale too.
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        } else {
            // For Android versions below 7.0
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        
        return context;
    }

    /**
     * Get the current language code from SharedPreferences
     * 
     * @param context The application context
     * @return Current language code ("en" or "bn")
     */
    public static String getCurrentLanguage(Context context) {
        // Returns null until applySavedLanguage or setAppLanguage has stored a value.
        String language = MySharedPreference.getPref(context, "cn");
        return language;
    }

    /**
     * Check if the current language is Bangla
     * 
     * @param context The application context
     * @return True if current language is Bangla, false otherwise
     */
    public static boolean isBangla(Context context) {
        // A missing code counts as neither Bangla nor English.
        return "bn".equals(getCurrentLanguage(context));
    }

    /**
     * Check if the current language is English
     * 
     * @param context The application context
     * @return True if current language is English, false otherwise
     */
    public static boolean isEnglish(Context context) {
        return "en".equals(getCurrentLanguage(context));
    }

    /**
     * Format text for the current language
     * 
     * @param context The application context
     * @param englishText English version of text
     * @param banglaText Bangla version of text
     * @return Formatted text for current language
     */
    public static String formatForLanguage(Context context, String englishText, String banglaText) {
        // Any code other than "bn", including none, falls back to the English text.
        return isBangla(context) ? banglaText : englishText;
    }

    /**
     * Format numbers for the current language (Bangla or English)
     * 
     * @param context The application context
     * @param number The number to format
     * @return Formatted number string using Bangla or English numerals
     */
    public static String formatDigits(Context context, String number) {
        // Digits are converted only for Bangla; the string is returned unchanged otherwise.
        return isBangla(context) ? Utils.changeDigits(number) : number;
    }
}
