// Stand-in for UMeng's UMCrash: no crash reports are made or sent.
package com.umeng.umcrash;

public class UMCrash {
    /**
     * The callback is dropped here, so its text is never asked for, unlike UMeng's UMCrash, which
     * calls it when a crash is reported.
     */
    public static void registerUMCrashCallback(UMCrashCallback callback) {
    }
}
