package com.norvaria.lzview.util;

import android.content.Context;

/** Keeps the application context for the screens' messages. */
public class AppStartup {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
