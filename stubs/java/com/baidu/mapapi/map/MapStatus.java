// Stand-in for the Baidu map SDK's MapStatus: the map's centre, zoom and tilt (overlook). A
// built status leaves unset parts as null target or NaN, which keep the map's current values.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.overlook = overlook;
    }

    /** This status with the parts that {@code update} sets replaced. */
    MapStatus merge(MapStatus update) {
        return new MapStatus(update.target != null ? update.target : target,
                Float.isNaN(update.zoom) ? zoom : update.zoom,
                Float.isNaN(update.overlook) ? overlook : update.overlook);
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;
        private float overlook = Float.NaN;

        public Builder() {
        }

        public Builder(MapStatus status) {
            target = status.target;
            zoom = status.zoom;
            overlook = status.overlook;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, overlook);
        }
    }
}
