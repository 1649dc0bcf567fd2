/*
 * Sets the window's status bar to the given colour int in one platform call.
 */
package com.norvaria.lzview.util;

import android.app.Activity;

/** Status bar colour. */
public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
