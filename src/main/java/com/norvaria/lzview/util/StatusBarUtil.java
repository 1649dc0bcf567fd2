package com.norvaria.lzview.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Status bar look and height. */
public class StatusBarUtil {

    /** A transparent bar lets the content run under it; a light bar gets dark icons. */
    public static void setStatusBarStyle(Activity activity, boolean transparent, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparent) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Shows the banner ad in the screen's ad container. */
    public static void setTransparent(ViewGroup adLayout, Activity activity) {
        new com.yingyongduoduo.ad.AdManager().showAd(adLayout, activity);
    }
}
