// Stand-in for the Baidu map SDK's SDKInitializer: keeps the key, the privacy consent and the
// coordinate type that the map and the search work in.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static String apiKey;
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    /** Like the SDK, refuses to start before the user has agreed to the privacy policy. */
    public static void initialize(Context context) {
        if (!agreed) {
            throw new IllegalStateException("privacy policy not agreed");
        }
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
