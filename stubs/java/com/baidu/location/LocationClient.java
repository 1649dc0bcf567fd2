// Stand-in for the Baidu location SDK's LocationClient: a device that reports the WGS84 position
// set in the system property stub.location ("lat,lng[,city[,altitude[,address]]]", default
// Tiananmen Square, Beijing), converted to the requested coordinate type, on the main looper: once,
// or every scan span until stop(). Before privacy consent it reports no fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.lbsapi.tools.CoordinateConverter;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String DEFAULT_LOCATION = "39.9055,116.3976,北京市,44,北京市东城区东长安街天安门广场";
    private static boolean agreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored in this stub, whereas the SDK's client uses it to reach its location
     * service.
     */
    public LocationClient(Context context) {
    }

    /**
     * The key is dropped in this stub, whereas the SDK's LocationClient.setKey sets the key its
     * location service uses.
     */
    public static void setKey(String apiKey) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /** Starts reporting; on a running client it asks for a fresh report now. */
    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    private void report() {
        if (!started) {
            return;
        }
        boolean once = option.onceLocation || option.scanSpan < 1000;
        if (once) {
            started = false;
        } else {
            handler.postDelayed(report, option.scanSpan);
        }
        BDLocation location = agreed ? locate() : new BDLocation();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation locate() {
        String[] parts = System.getProperty("stub.location", DEFAULT_LOCATION).split(",");
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        BDLocation location = new BDLocation();
        String type = option.coorType == null ? "gcj02" : option.coorType.toLowerCase();
        double[] point = type.equals("wgs84") ? new double[]{lat, lng} : CoordinateConverter.wgs84ToGcj02(lat, lng);
        if (type.startsWith("bd09")) {
            point = CoordinateConverter.gcj02ToBd09(point[0], point[1]);
        }
        location.latitude = point[0];
        location.longitude = point[1];
        if (option.needAddress && parts.length > 2) {
            location.city = parts[2].trim();
        }
        if (option.needAddress && parts.length > 4) {
            location.addrStr = parts[4].trim();
        }
        if (option.needAltitude && parts.length > 3) {
            location.altitude = Double.parseDouble(parts[3].trim());
        }
        return location;
    }
}
