// Stand-in for the Baidu map SDK's MyLocationConfiguration: how the my-location layer is drawn.
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL
    }

    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;

    /**
     * Mode and accuracy-circle colours are ignored here, unlike the SDK.
     */
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }
}
