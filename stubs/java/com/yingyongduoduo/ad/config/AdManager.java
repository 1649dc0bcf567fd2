// Stand-in for the yingyongduoduo ad SDK's ad switch: there is no ad network here, so no ad shows.
package com.yingyongduoduo.ad.config;

public class AdManager {
    public static boolean isShowAd() {
        return false;
    }
}
