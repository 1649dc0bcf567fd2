// Stand-in for the Baidu map SDK's Polyline (and, closed and filled, its Polygon): a path on a BaiduMap.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polyline extends Overlay {
    final List<LatLng> points;
    final int color;
    final int width;
    final boolean closed;

    Polyline(List<LatLng> points, int color, int width, boolean closed) {
        this.points = new ArrayList<>(points);
        this.color = color;
        this.width = width;
        this.closed = closed;
    }
}
