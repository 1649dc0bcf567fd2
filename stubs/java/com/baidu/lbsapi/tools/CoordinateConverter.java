// Stand-in for the Baidu panorama SDK's CoordinateConverter: converts WGS84 or GCJ02 points to
// BD09LL with the published formulas, which the app's TypedLatLng holds. The other Baidu
// stand-ins use its WGS84 -> GCJ02 -> BD09LL steps too.
package com.baidu.lbsapi.tools;

import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.TypedLatLng;

public class CoordinateConverter {
    public enum COOR_TYPE {
        COOR_TYPE_WGS84,
        COOR_TYPE_GCJ02
    }

    public static Point converter(COOR_TYPE from, Point point) {
        LatLngType type = from == COOR_TYPE.COOR_TYPE_WGS84 ? LatLngType.WGS84 : LatLngType.GCJ02;
        TypedLatLng bd = new TypedLatLng(point.y, point.x, type).convert(LatLngType.BD09);
        return new Point(bd.getLng(), bd.getLat());
    }

    /** Returns {lat, lng} in GCJ02; points outside China are left as they are. */
    public static double[] wgs84ToGcj02(double lat, double lng) {
        TypedLatLng gcj = new TypedLatLng(lat, lng, LatLngType.WGS84).convert(LatLngType.GCJ02);
        return new double[]{gcj.getLat(), gcj.getLng()};
    }

    /** Returns {lat, lng} in BD09LL. */
    public static double[] gcj02ToBd09(double lat, double lng) {
        TypedLatLng bd = new TypedLatLng(lat, lng, LatLngType.GCJ02).convert(LatLngType.BD09);
        return new double[]{bd.getLat(), bd.getLng()};
    }
}
