/*
 * Every method opens the same private file by name through the Context it is given, so any Context
 * of the app reaches the same values. Writes go through apply(), which updates the in-memory copy
 * at once and writes to disk in the background, so a read right after a set already sees the new
 * value.
 */
package com.valsatra.mfi.app_util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file, reached by key from every screen.
 * A missing key reads as null (String), 0 (int, long) or false (boolean).
 */
public class MySharedPreference {
    private static final String PREF_NAME = "com.valsatra.mfi.preference";

    public static SharedPreferences getSharedPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setPref(Context context, String key, String value) {
        getSharedPref(context).edit().putString(key, value).apply();
    }

    public static String getPref(Context context, String key) {
        return getSharedPref(context).getString(key, null);
    }

    public static void setIntPref(Context context, String key, int value) {
        getSharedPref(context).edit().putInt(key, value).apply();
    }

    public static int getIntPref(Context context, String key) {
        return getSharedPref(context).getInt(key, 0);
    }

    public static void setLongPref(Context context, String key, long value) {
        getSharedPref(context).edit().putLong(key, value).apply();
    }

    /**
     * Autoboxes the primitive read, so the result is never null; a missing key gives 0.
     */
    public static Long getLongPref(Context context, String key) {
        return getSharedPref(context).getLong(key, 0L);
    }

    public static void setBooleanPref(Context context, String key, boolean value) {
        getSharedPref(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPref(Context context, String key) {
        return getSharedPref(context).getBoolean(key, false);
    }

    /**
     * The only way to tell a stored 0 or false from a missing key, since the getters return those
     * same values as defaults.
     */
    public static boolean containsKey(Context context, String key) {
        return getSharedPref(context).contains(key);
    }

    public static void removeKey(Context context, String key) {
        getSharedPref(context).edit().remove(key).apply();
    }
}
