/*
 * Runs process-wide setup at app start: stores itself and a fresh PoiBean in static fields, then
 * initializes caching, startup and setup helpers, and ads. Umeng pre-initialization runs only
 * while the stored privacy flag is unset. Static helpers find the current process name and give
 * WebView a per-process data directory; initMapSdk records consent and starts the Baidu map SDKs.
 */
package com.norvaria.lzview;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.multidex.MultiDex;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.solneto.xbqmaputils.PoiBean;
import com.norvaria.lzview.util.AppStartup;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.NetApplication;
import com.norvaria.net.net.util.PublicUtil;
import com.norvaria.net.net.util.SharePreferenceUtils;
import com.welbetor.aw3dgqjjdt.AppSetup;
import com.umeng.commonsdk.UMConfigure;
import com.yingyongduoduo.ad.core.AdManager;

import java.util.List;

public class MyApplication extends NetApplication {

    /**
     * Set in onCreate, so getInstance returns null until onCreate has run.
     */
    private static MyApplication instance;
    public static PoiBean currentPoi;

    public static MyApplication getInstance() {
        return instance;
    }

    public static PoiBean getCurrentPoi() {
        return currentPoi;
    }


    /**
     * Matches this process's pid; a null context, no match, or any exception during the lookup
     * gives null.
     */
    public static String getProcessName(Context context) {
        if (context == null) return null;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On Android P and later, processes other than the one named after the package get their
     * process name as WebView data directory suffix, keeping their WebView data apart from the
     * main process.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void setWebViewDataDirectorySuffix(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            if (!context.getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext and before onCreate, so classes in secondary dex
        // files can load during startup.
        MultiDex.install(this);
    }

    public void initMapSdk() {
        // Consent is recorded before initialize. If initialize throws with the application
        // context, it is retried once with this object, and a second failure propagates.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        LocationClient.setAgreePrivacy(true);
        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            SDKInitializer.initialize(this);
        }
        SDKInitializer.setCoordType(CoordType.BD09LL);
        try {
            // Failures starting either map manager are ignored, and the init callback ignores its
            // argument.
            BMapManager.init();
            com.baidu.lbsapi.BMapManager bMapManager = new com.baidu.lbsapi.BMapManager(getApplicationContext());
            bMapManager.init(i -> {
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        currentPoi = new PoiBean();
        CacheUtils.init(this);
        AppStartup.init(MyApplication.this);
        AppSetup.init(this);
        // Stored flag, false by default.
        boolean readPrivacy = (boolean) SharePreferenceUtils.get("isReadPrivacy", false);
        if (!readPrivacy) {
            UMConfigure.preInit(this, PublicUtil.metadata(MyApplication.this, "UMENG_APPKEY"), PublicUtil.metadata(MyApplication.this, "UMENG_CHANNEL"));
        }
        AdManager.init(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
    }
}
