// Stand-in for the Baidu map SDK's PolygonOptions.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    private List<LatLng> points;
    private int fillColor = 0xFF000000;

    public PolygonOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    @Override
    Overlay create() {
        if (points == null || points.size() < 3) {
            throw new IllegalArgumentException("a polygon needs three points or more");
        }
        // Baidu's SDK makes a Polygon from these options, while this stub makes a closed Polyline
        // of width 2.
        return new Polyline(points, fillColor, 2, true);
    }
}
