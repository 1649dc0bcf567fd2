// Stand-in for the yingyongduoduo ad SDK's start-up: there is no ad network here to set up.
package com.yingyongduoduo.ad.core;

import android.app.Application;

public class AdManager {
    public static void init(Application application) {
    }
}
