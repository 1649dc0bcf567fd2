// Stand-in for the Baidu map SDK's BaiduMap: the state of one MapView (status, type, traffic,
// overlays, my-location layer) and its listeners. Status updates apply at once and are reported
// to the status listener; a tap on a marker's icon goes to the marker listener,
// any other tap to the map click listener.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private static final float MAX_ZOOM = 21f;
    private static final float MIN_ZOOM = 4f;
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    // Tiananmen, Beijing, in BD09LL: where the map starts.
    MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f, 0f);
    int mapType = MAP_TYPE_NORMAL;
    boolean myLocationEnabled;
    MyLocationData locationData;
    MyLocationConfiguration locationConfiguration;
    private boolean loaded;
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerListener;
    private OnMapClickListener clickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    /** The plain ground shows no traffic. */
    public void setTrafficEnabled(boolean enabled) {
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    /**
     * The update takes effect at once, and start, change and finish are reported together in this
     * one call, unlike the SDK, which animates the map over time and reports the change while it
     * moves.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        MapStatus start = status;
        MapStatus next = update.applyTo(start);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        status = new MapStatus(next.target, zoom, next.overlook);
        view.invalidate();
        OnMapStatusChangeListener listener = statusListener;
        if (listener != null) {
            listener.onMapStatusChangeStart(start, REASON_DEVELOPER_ANIMATION);
            listener.onMapStatusChange(status);
            listener.onMapStatusChangeFinish(status);
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            view.post(callback::onMapLoaded);
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        view.invalidate();
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        view.invalidate();
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    void onLoaded() {
        loaded = true;
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
    }

    /** Web Mercator position of a point on screen, with the map's target at the view's centre. */
    PointF toScreen(LatLng point) {
        // Overlook is ignored here and in onMapTap, so a tilted status still projects flat,
        // whereas the SDK draws a tilted map in perspective.
        double size = 256 * Math.pow(2, status.zoom);
        return new PointF((float) ((mercatorX(point) - mercatorX(status.target)) * size + view.getWidth() / 2f),
                (float) ((mercatorY(point) - mercatorY(status.target)) * size + view.getHeight() / 2f));
    }

    /** Hands a tap at (x, y) to the marker listener when it lands on a marker's icon. */
    boolean onTap(float x, float y) {
        if (markerListener == null) {
            return onMapTap(x, y);
        }
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (!(overlays.get(i) instanceof Marker)) {
                continue;
            }
            Marker marker = (Marker) overlays.get(i);
            PointF p = toScreen(marker.position);
            Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap(view.getContext());
            float half = icon == null ? MapView.DOT_RADIUS : icon.getWidth() / 2f;
            float height = icon == null ? MapView.DOT_RADIUS * 2 : icon.getHeight();
            if (x >= p.x - half && x <= p.x + half && y >= p.y - height && y <= p.y) {
                return markerListener.onMarkerClick(marker);
            }
        }
        return onMapTap(x, y);
    }

    /** Hands a tap that hit no marker to the map click listener, at the point under it. */
    private boolean onMapTap(float x, float y) {
        if (clickListener == null) {
            return false;
        }
        double size = 256 * Math.pow(2, status.zoom);
        double mx = mercatorX(status.target) + (x - view.getWidth() / 2f) / size;
        double my = mercatorY(status.target) + (y - view.getHeight() / 2f) / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        clickListener.onMapClick(new LatLng(lat, mx * 360 - 180));
        return true;
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
