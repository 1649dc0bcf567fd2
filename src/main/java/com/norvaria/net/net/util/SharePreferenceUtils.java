package com.norvaria.net.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvaria.net.net.CacheUtils;

/** Values of the app's preferences, typed by their default value. */
public class SharePreferenceUtils {
    private static SharedPreferences prefs() {
        return CacheUtils.getContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }
}
