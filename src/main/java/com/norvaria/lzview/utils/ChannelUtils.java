/*
 * Reads the channel from the manifest meta-data UMENG_CHANNEL, the same key the payment order
 * sends as payChannel, and reads the version name from AppInfo.
 */
package com.norvaria.lzview.utils;

import android.content.Context;

import com.norvaria.net.net.util.PublicUtil;

import unnamed.AppInfo;

/** The install's channel and version. */
public class ChannelUtils {
    public static String getChannel(Context context) {
        return PublicUtil.metadata(context, "UMENG_CHANNEL");
    }

    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }
}
