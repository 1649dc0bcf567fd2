/*
 * Keeps the tapped points in one list, and refresh redraws everything after each change. In line
 * mode it draws a polyline and sums the segment lengths; in area mode it draws a filled polygon
 * and shows its area and perimeter. Tapping a tab or the clear button empties the list.
 */
package com.norvaria.lzview.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.norvaria.lzview.databinding.ActivityLineBinding;
import com.welbetor.aw3dgqjjdt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 测距、测面积：点击地图取点，测线的长度或多边形的面积与周长
 */
public class LineActivity extends BaseActivity<ActivityLineBinding> implements View.OnClickListener {
    private MapView mapView;
    private BaiduMap baiduMap;
    private final List<LatLng> points = new ArrayList<>();
    /**
     * False measures length and true measures area; the screen starts in line mode.
     */
    private boolean areaMode;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_line;
    }

    @Override
    public void initViews() {
        mapView = findViewById(R.id.mMapView);
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        baiduMap.setOnMapClickListener(point -> {
            points.add(point);
            refresh();
        });
        findViewById(R.id.tabLine).setOnClickListener(this);
        findViewById(R.id.tabArea).setOnClickListener(this);
        findViewById(R.id.tvClear).setOnClickListener(this);
        refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The clear button leaves the mode unchanged and falls through to the reset below.
        if (id == R.id.tabLine || id == R.id.tabArea) {
            areaMode = id == R.id.tabArea;
        }
        points.clear();
        refresh();
    }

    /** Redraws the points and shows the length, or the area and perimeter. */
    private void refresh() {
        // Removes every overlay so the drawing always matches the list; an empty list leaves the
        // map blank.
        baiduMap.clear();
        double length = 0;
        // Sums the consecutive segments; with fewer than two points the length stays 0.
        for (int i = 1; i < points.size(); i++) {
            length += DistanceUtil.getDistance(points.get(i - 1), points.get(i));
        }
        TextView tvDistance = findViewById(R.id.tvDistance);
        TextView tvArea = findViewById(R.id.tvArea);
        TextView tvPerimeter = findViewById(R.id.tvPerimeter);
        if (!areaMode) {
            if (points.size() > 1) baiduMap.addOverlay(new PolylineOptions().points(points).color(0xFFFF5722).width(6));
            tvDistance.setText("距离：" + format(length) + "米");
            tvArea.setText("");
            tvPerimeter.setText("");
            return;
        }
        if (points.size() > 2) {
            baiduMap.addOverlay(new PolygonOptions().points(points).fillColor(0x66FF5722));
            // Adding the closing edge from the last point back to the first turns the path into
            // the perimeter. For points A, B, C this gives AB + BC + CA.
            length += DistanceUtil.getDistance(points.get(points.size() - 1), points.get(0));
        }
        tvDistance.setText("");
        tvArea.setText("面积：" + format(area()) + "平方米");
        tvPerimeter.setText("周长：" + format(points.size() > 2 ? length : 0) + "米");
    }

    /** Shoelace area on a plane tangent at the first point, in square metres. */
    private double area() {
        if (points.size() < 3) return 0;
        // Earth's mean radius in metres.
        double r = 6371008.8;
        // Longitudes are scaled by the cosine of the first point's latitude so that both axes are
        // radians of arc on the plane. For example, at latitude 0 the corners (0,0), (1e-5,0) and
        // (0,1e-5) in radians give a sum of 1e-10. Half of that times r squared is about 2030
        // square metres.
        double cos = Math.cos(Math.toRadians(points.get(0).latitude));
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng a = points.get(i), b = points.get((i + 1) % points.size());
            sum += Math.toRadians(a.longitude) * cos * Math.toRadians(b.latitude)
                    - Math.toRadians(b.longitude) * cos * Math.toRadians(a.latitude);
        }
        return Math.abs(sum) / 2 * r * r;
    }

    private static String format(double value) {
        // Rounds to one decimal place; for example, 1234.56 becomes "1234.6".
        return String.format(java.util.Locale.CHINA, "%.1f", value);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }
}
