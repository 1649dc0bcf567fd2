// Stand-in for UMeng's UMCrashCallback: gives text to add to a crash report.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
