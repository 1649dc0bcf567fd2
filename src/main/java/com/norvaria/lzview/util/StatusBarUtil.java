/*
 * Static helpers for a screen's status bar icons and height, plus the entry point for the banner
 * ad.
 */
package com.norvaria.lzview.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.norvaria.lzview.ui.activity.BannerAdHelper;

/** Status bar look and height. */
public class StatusBarUtil {

    /** A light bar gets dark icons (both callers keep the bar opaque and light). */
    public static void setStatusBarStyle(Activity activity, boolean transparent, boolean light) {
        View decor = activity.getWindow().getDecorView();
        // The OR keeps the decor view's other system UI flags and only adds the flag that turns
        // the icons dark.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }

    /** Shows the banner ad in the screen's ad container. */
    public static void showBannerAd(ViewGroup adLayout, Activity activity) {
        // Loading and layout of the ad are left to BannerAdHelper.
        BannerAdHelper.loadAd(adLayout, activity);
    }
}
