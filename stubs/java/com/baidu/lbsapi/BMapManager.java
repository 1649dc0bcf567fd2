// Stand-in for the Baidu panorama SDK's BMapManager: checks that a key is configured (the one
// given to SDKInitializer, else the manifest's com.baidu.lbsapi.API_KEY) and reports the result,
// 0 when there is one, on the main looper.
package com.baidu.lbsapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.SDKInitializer;

public class BMapManager {
    private static final int PERMISSION_OK = 0;
    private static final int PERMISSION_NO_KEY = -1;

    private final Context context;

    public BMapManager(Context context) {
        this.context = context;
    }

    public boolean init(MKGeneralListener listener) {
        int state = TextUtils.isEmpty(key()) ? PERMISSION_NO_KEY : PERMISSION_OK;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onGetPermissionState(state));
        }
        return state == PERMISSION_OK;
    }

    private String key() {
        if (!TextUtils.isEmpty(SDKInitializer.getApiKey())) {
            return SDKInitializer.getApiKey();
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("com.baidu.lbsapi.API_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
