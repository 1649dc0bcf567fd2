package com.norvaria.lzview.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.norvaria.net.net.util.PublicUtil;

/** The install's channel and version. */
public class ChannelUtils {
    public static String getChannel(Context context) {
        return PublicUtil.metadata(context, "UMENG_CHANNEL");
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
