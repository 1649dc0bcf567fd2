/*
 * Reads and writes one private preferences file, share_data, where the value's own type picks
 * boolean or string storage.
 */
package com.norvaria.net.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvaria.net.net.CacheUtils;

/** Values of the app's preferences: booleans, and strings. */
public class SharePreferenceUtils {
    private static SharedPreferences prefs() {
        return CacheUtils.getContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        // A Boolean default reads a boolean; any other default is read as a string, so a null
        // default gives null when the key is absent.
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply updates memory at once, so a get that follows sees the new value.
        editor.apply();
    }
}
