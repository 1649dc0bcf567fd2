/*
 * Start-up runs the config fetch on a network thread, and runs the map SDK setup only when the
 * context is MyApplication and the stored privacy flag is true; the toast helpers use the context
 * that CacheUtils holds.
 */
package com.norvaria.lzview.util;

import android.content.Context;
import android.widget.Toast;

import com.norvaria.lzview.MyApplication;
import com.norvaria.net.net.AppExecutors;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.util.SharePreferenceUtils;

/** Start-up work of the app, and the application context for the screens' messages. */
public class AppStartup {
    /**
     * Fetches the server's config in the background. Once the user has read the privacy policy,
     * the Baidu SDKs are set up too.
     */
    public static void init(Context appContext) {
        // This is fire-and-forget: init returns at once and the config may arrive later, so until
        // then getConfig gives stored or default values.
        AppExecutors.runNetworkIO(CacheUtils::loadConfig);
        if (appContext instanceof MyApplication && (Boolean) SharePreferenceUtils.get("isReadPrivacy", false)) {
            ((MyApplication) appContext).initMapSdk();
        }
    }

    public static void showToast(String message) {
        // CacheUtils.init must have run first, because the context comes from there.
        Toast.makeText(CacheUtils.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String message) {
        Toast.makeText(CacheUtils.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
