/*
 * Converts longitude and latitude by clamping them and picking a coefficient row by the latitude's
 * band. x is then a linear function of |lng|, and y is a sixth-degree polynomial in |lat| divided
 * by the row's divisor; the signs are put back at the end.
 */
package com.norvaria.lzview.util;

import java.util.HashMap;
import java.util.Map;

/**
 * BD09 longitude/latitude to BD09 Mercator metres (Baidu's "mc" coordinates), by the map API's
 * polynomial per latitude band.
 */
public class CoordinateConverter {
    /**
     * These are the lower bounds of the latitude bands, highest first; the loop takes the first
     * bound that |lat| reaches, so the order matters.
     */
    private static final double[] LL_BAND = {75, 60, 45, 30, 15, 0};
    /**
     * There is one row per band, in the same order as LL_BAND: entries 0 and 1 give x, entries 2
     * to 8 are the polynomial for y, and entry 9 divides |lat|.
     */
    private static final double[][] LL2MC = {
            {-0.0015702102444, 111320.7020616939, 1704480524535203.0, -10338987376042340.0, 26112667856603880.0,
                    -35149669176653700.0, 26595700718403920.0, -10725012454188240.0, 1800819912950474.0, 82.5},
            {0.0008277824516172526, 111320.7020463578, 647795574.6671607, -4082003173.641316, 10774905663.51142,
                    -15171875531.51559, 12053065338.62167, -5124939663.577472, 913311935.9512032, 67.5},
            {0.00337398766765, 111320.7020202162, 4481351.045890365, -23393751.19931662, 79682215.47186455,
                    -115964993.2797253, 97236711.15602145, -43661946.33752821, 8477230.501135234, 52.5},
            {0.00220636496208, 111320.7020209128, 51751.86112841131, 3796837.749470245, 992013.7397791013,
                    -1221952.21711287, 1340652.697009075, -620943.6990984312, 144416.9293806241, 37.5},
            {-0.0003441963504368392, 111320.7020576856, 278.2353980772752, 2485758.690035394, 6070.750963243378,
                    54821.18345352118, 9540.606633304236, -2710.55326746645, 1405.483844121726, 22.5},
            {-0.0003218135878613132, 111320.7020701615, 0.00369383431289, 823725.6402795718, 0.46104986909093,
                    2351.343141331292, 1.58060784298199, 8.77738589078284, 0.37238884252424, 7.45}};

    /** Longitude first; the answer holds "x" (east) and "y" (north) in metres. */
    public static Map<String, Double> convert(double lng, double lat) {
        lng = Math.max(-180, Math.min(180, lng));
        lat = Math.max(-74, Math.min(74, lat));
        double[] coef = LL2MC[LL2MC.length - 1];
        // Example: lat 40 fails 75, 60 and 45 and meets 30, so row 3 is used and c is 40 / 37.5,
        // about 1.067.
        for (int i = 0; i < LL_BAND.length; i++) {
            if (Math.abs(lat) >= LL_BAND[i]) {
                coef = LL2MC[i];
                break;
            }
        }
        double x = coef[0] + coef[1] * Math.abs(lng);
        double c = Math.abs(lat) / coef[9];
        double y = coef[2];
        for (int i = 3; i <= 8; i++) {
            y += coef[i] * Math.pow(c, i - 2);
        }
        Map<String, Double> result = new HashMap<>();
        // The sums use absolute values, so the signs of the inputs are restored here, which
        // mirrors the result for south and west.
        result.put("x", lng < 0 ? -x : x);
        result.put("y", lat < 0 ? -y : y);
        return result;
    }
}
