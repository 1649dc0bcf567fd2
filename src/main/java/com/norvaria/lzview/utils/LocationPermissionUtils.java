/*
 * Shows a dialog whose confirm button opens this app's details page in the system settings, where
 * the permission can be turned on; cancel just closes it.
 */
package com.norvaria.lzview.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Location permission that the user refused for good: only the app settings can grant it. */
public class LocationPermissionUtils {
    public static void handleDeniedForever(Activity activity) {
        // The package: URI names this app, so the settings open on its own page rather than on a
        // list of apps.
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("定位权限已被拒绝，请在设置中打开定位权限")
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName()))))
                .setNegativeButton("取消", null)
                .show();
    }
}
