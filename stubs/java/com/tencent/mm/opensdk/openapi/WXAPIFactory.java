// Stand-in for the WeChat open SDK's WXAPIFactory (the served SDK's classes fail the JVM's
// verifier): an IWXAPI that finds WeChat through the package manager. No WeChat app runs here, so
// nothing is ever received from it, and no payment is made.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    private static final String WECHAT = "com.tencent.mm";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            /** True when WeChat is installed and the app id is not empty. */
            @Override
            public boolean registerApp(String id) {
                return isWXAppInstalled() && !TextUtils.isEmpty(id);
            }

            /** Only WeChat sends the intents this reads, and none is running: nothing to hand on. */
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }

            /** No WeChat app runs here to take the request: it is never delivered. */
            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
