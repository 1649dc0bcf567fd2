/*
 * Tells whether the GPS provider is switched on in the system settings; it checks neither
 * permission nor a current fix.
 */
package com.norvaria.lzview.utils;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtils {
    public static boolean isGpsEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
