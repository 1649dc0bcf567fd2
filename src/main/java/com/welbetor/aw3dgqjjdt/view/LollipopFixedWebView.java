package com.welbetor.aw3dgqjjdt.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that works on Android 5.x, where the WebView crashes when its context carries an
 * AppCompat configuration override: there it gets a context of its own configuration.
 */
public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(fixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(fixedContext(context), attrs);
    }

    private static Context fixedContext(Context context) {
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
