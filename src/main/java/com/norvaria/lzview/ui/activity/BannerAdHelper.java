/*
 * Shows a banner ad in the given container by passing the container and activity to a new ad
 * manager on every call. attach and showAd only delegate to loadAd.
 */
package com.norvaria.lzview.ui.activity;

import android.app.Activity;
import android.view.ViewGroup;

/** The banner ad of a screen, shown in its ad container. The three names do the same. */
public class BannerAdHelper {
    public static void loadAd(ViewGroup container, Activity activity) {
        new com.yingyongduoduo.ad.AdManager().showAd(container, activity);
    }

    public static void attach(ViewGroup container, Activity activity) {
        loadAd(container, activity);
    }

    public static void showAd(ViewGroup container, Activity activity) {
        loadAd(container, activity);
    }
}
