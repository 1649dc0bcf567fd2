// Stand-in for the yingyongduoduo ad SDK's per-screen AdManager: there is no ad network here, so
// it shows no ad.
package com.yingyongduoduo.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    /** Adds nothing to the container. */
    public void showAd(ViewGroup container, Activity activity) {
    }

    public void destroy() {
    }
}
