// Stand-in for the Baidu map SDK's MapStatusUpdateFactory.
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    private static final MapStatus UNCHANGED = new MapStatus.Builder().build();

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status, 0);
    }

    public static MapStatusUpdate zoomIn() {
        return new MapStatusUpdate(UNCHANGED, 1);
    }

    public static MapStatusUpdate zoomOut() {
        return new MapStatusUpdate(UNCHANGED, -1);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(new MapStatus.Builder().zoom(zoom).build(), 0);
    }
}
