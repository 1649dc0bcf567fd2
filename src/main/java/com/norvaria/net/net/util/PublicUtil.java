package com.norvaria.net.net.util;

import android.content.Context;

import unnamed.MetaDataUtils;

public class PublicUtil {
    /** The manifest meta-data value of key. */
    public static String metadata(Context context, String key) {
        return MetaDataUtils.getMetaData(context, key);
    }
}
