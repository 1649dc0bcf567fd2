// Stand-in for the Baidu map SDK's MapStatusUpdate: a change to apply to the map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final float zoomBy;

    MapStatusUpdate(MapStatus status, float zoomBy) {
        this.status = status;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        MapStatus next = current.merge(status);
        return zoomBy == 0 ? next : new MapStatus(next.target, next.zoom + zoomBy, next.overlook);
    }
}
