// Stand-in for the Baidu map SDK's MapView: a view holding a BaiduMap. It draws a plain ground
// (its colour tells the map type), the markers and the my-location icon, has zoom controls, fires
// the map-loaded callback after its first layout, and passes taps to the map's markers.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ZoomControls;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    static final float DOT_RADIUS = 12f;
    private static final String STATE_KEY = "com.baidu.mapapi.map.MapView.status";

    private final BaiduMap map = new BaiduMap(this);
    private final ZoomControls zoomControls;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean laidOut;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        zoomControls = new ZoomControls(context);
        zoomControls.setOnZoomInClickListener(v -> map.animateMapStatus(MapStatusUpdateFactory.zoomIn()));
        zoomControls.setOnZoomOutClickListener(v -> map.animateMapStatus(MapStatusUpdateFactory.zoomOut()));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    /** Restores the status and map type kept by onSaveInstanceState. */
    public void onCreate(Context context, Bundle savedInstanceState) {
        double[] s = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_KEY);
        if (s != null) {
            map.status = new MapStatus(new LatLng(s[0], s[1]), (float) s[2], (float) s[3]);
            map.mapType = (int) s[4];
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        MapStatus s = map.status;
        outState.putDoubleArray(STATE_KEY,
                new double[]{s.target.latitude, s.target.longitude, s.zoom, s.overlook, map.mapType});
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Empty because this map has nothing running between draws, whereas the SDK's onPause stops
     * its map rendering.
     */
    public void onPause() {
    }

    /** Releases the map: its overlays and the my-location layer go. */
    public void onDestroy() {
        map.clear();
        map.setMyLocationEnabled(false);
        map.setMyLocationData(null);
    }

    /**
     * The map counts as loaded right after the first layout, since there are no tiles to fetch;
     * the SDK reports loading only once its map has been drawn.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut) {
            laidOut = true;
            post(map::onLoaded);
        }
    }

    /**
     * Only taps are handled: a drag or pinch neither pans nor zooms the map as it does in the SDK,
     * and a finger that moved still counts as a tap where it is lifted.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            return map.onTap(event.getX(), event.getY());
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.mapType == BaiduMap.MAP_TYPE_SATELLITE ? Color.rgb(46, 74, 58) : Color.rgb(242, 239, 233));
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                PointF p = map.toScreen(marker.position);
                Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap(getContext());
                if (icon != null) {
                    canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
                } else {
                    paint.setColor(Color.RED);
                    canvas.drawCircle(p.x, p.y - DOT_RADIUS, DOT_RADIUS, paint);
                }
            }
        }
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Polyline) {
                Polyline line = (Polyline) overlay;
                Path path = new Path();
                for (LatLng point : line.points) {
                    PointF p = map.toScreen(point);
                    if (path.isEmpty()) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
                }
                if (line.closed) path.close();
                paint.setStyle(line.closed ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
                paint.setStrokeWidth(line.width);
                paint.setColor(line.color);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
        MyLocationData data = map.locationData;
        // Accuracy is not drawn; the SDK shades a circle of that radius around the location icon.
        if (map.myLocationEnabled && data != null) {
            PointF p = map.toScreen(new LatLng(data.latitude, data.longitude));
            MyLocationConfiguration config = map.locationConfiguration;
            Bitmap icon = config == null || config.customMarker == null ? null : config.customMarker.getBitmap(getContext());
            if (icon != null) {
                canvas.save();
                if (config.enableDirection) {
                    canvas.rotate(data.direction, p.x, p.y);
                }
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
                canvas.restore();
            } else {
                paint.setColor(Color.BLUE);
                canvas.drawCircle(p.x, p.y, DOT_RADIUS, paint);
            }
        }
    }
}
