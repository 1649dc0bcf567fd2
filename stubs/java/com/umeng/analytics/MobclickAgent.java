// Stand-in for UMeng's MobclickAgent: no page views or crashes are collected or sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }
}
