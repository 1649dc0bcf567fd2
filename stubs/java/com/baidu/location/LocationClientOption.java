// Stand-in for the Baidu location SDK's LocationClientOption: the request settings the
// LocationClient stand-in follows (coordinate type, scan span, once, address,
// altitude); the others it takes and ignores.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    String coorType = "gcj02";
    int scanSpan;
    boolean onceLocation;
    boolean needAddress;
    boolean needAltitude;

    public void setLocationMode(LocationMode mode) {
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
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setIsNeedAltitude(boolean need) {
        needAltitude = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }
}
