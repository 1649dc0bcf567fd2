// Stand-in for the Baidu panorama SDK's PanoramaRequest: finds the nearest street panorama of
// baidu/panoramas.json (WGS84) within 100 m of a BD09LL point.
package com.baidu.lbsapi.panoramaview;

import android.content.Context;

import com.baidu.lbsapi.model.BaiduPanoData;
import com.baidu.lbsapi.tools.CoordinateConverter;
import com.baidu.lbsapi.tools.Point;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class PanoramaRequest {
    private static final double RADIUS_METRES = 100;
    private static PanoramaRequest instance;

    private final Pano[] panoramas;

    private static final class Pano {
        String pid;
        double lat;
        double lng;
        transient LatLng bd09;
    }

    private PanoramaRequest() {
        try (Reader reader = new InputStreamReader(
                PanoramaRequest.class.getResourceAsStream("/baidu/panoramas.json"), StandardCharsets.UTF_8)) {
            panoramas = new Gson().fromJson(reader, Pano[].class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read baidu/panoramas.json", e);
        }
        for (Pano pano : panoramas) {
            Point p = CoordinateConverter.converter(CoordinateConverter.COOR_TYPE.COOR_TYPE_WGS84, new Point(pano.lng, pano.lat));
            pano.bd09 = new LatLng(p.y, p.x);
        }
    }

    /**
     * The context argument is ignored: panoramas come from the bundled baidu/panoramas.json,
     * whereas the SDK asks Baidu's panorama service over the network.
     */
    public static synchronized PanoramaRequest getInstance(Context context) {
        if (instance == null) {
            instance = new PanoramaRequest();
        }
        return instance;
    }

    public BaiduPanoData getPanoramaInfoByLatLon(double lng, double lat) {
        LatLng point = new LatLng(lat, lng);
        Pano nearest = null;
        double best = RADIUS_METRES;
        for (Pano pano : panoramas) {
            double d = DistanceUtil.getDistance(point, pano.bd09);
            if (d <= best) {
                best = d;
                nearest = pano;
            }
        }
        return new BaiduPanoData(nearest == null ? null : nearest.pid);
    }
}
