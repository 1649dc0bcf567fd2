package com.norvaria.net.net;

import android.content.Context;

/** The app's cached login, config and settings, kept in its preferences. */
public class CacheUtils {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
