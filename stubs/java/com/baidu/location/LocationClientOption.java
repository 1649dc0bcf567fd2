// Stand-in for the Baidu location SDK's LocationClientOption: the request settings the
// LocationClient stand-in follows (coordinate type, scan span, once, address).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan;
    boolean onceLocation;
    boolean openGps;
    boolean needAddress;
    boolean needAltitude;
    boolean needLocationDescribe;
    boolean locationNotify;
    boolean needDeviceDirect;
    boolean ignoreCacheException;
    boolean ignoreKillProcess = true;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setOnceLocation(boolean once) {
        onceLocation = once;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setIsNeedAltitude(boolean need) {
        needAltitude = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setNeedDeviceDirect(boolean need) {
        needDeviceDirect = need;
    }

    public void SetIgnoreCacheException(boolean ignore) {
        ignoreCacheException = ignore;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        ignoreKillProcess = ignore;
    }
}
