// Stand-in for the Baidu search SDK's PoiSearch: finds the places in baidu/pois.json (WGS84)
// whose name or address holds the keyword (none for a blank one), in the given city (any city
// when it is blank or 全国), one page at a time, in SDKInitializer's coordinate type; the result
// comes on the main looper.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.lbsapi.tools.CoordinateConverter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private static Place[] places;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private static final class Place {
        String name;
        String address;
        String city;
        String province;
        double lat;
        double lng;
    }

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        String keyword = option.keyword.trim().toLowerCase(Locale.ROOT);
        String city = option.city.trim().replaceAll("市$", "");
        boolean anyCity = city.isEmpty() || city.equals("全国");
        List<PoiInfo> found = new ArrayList<>();
        for (Place place : places()) {
            boolean inCity = anyCity || place.city.replaceAll("市$", "").equals(city);
            if (!keyword.isEmpty() && inCity && (place.name.toLowerCase(Locale.ROOT).contains(keyword)
                    || place.address.toLowerCase(Locale.ROOT).contains(keyword))) {
                found.add(toInfo(place));
            }
        }
        int capacity = option.pageCapacity;
        int from = Math.min(found.size(), Math.max(0, option.pageNum) * capacity);
        List<PoiInfo> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + capacity)));
        PoiResult result = new PoiResult(page);
        OnGetPoiSearchResultListener target = listener;
        if (target != null) {
            handler.post(() -> target.onGetPoiResult(result));
        }
        // Returns true on every call, whatever is found and with or without a listener; in the
        // Baidu SDK this value tells whether the search request could be sent.
        return true;
    }

    private static PoiInfo toInfo(Place place) {
        double[] point = CoordinateConverter.wgs84ToGcj02(place.lat, place.lng);
        if (SDKInitializer.getCoordType() == CoordType.BD09LL) {
            point = CoordinateConverter.gcj02ToBd09(point[0], point[1]);
        }
        PoiInfo info = new PoiInfo();
        info.name = place.name;
        info.address = place.address;
        info.city = place.city;
        info.province = place.province;
        info.location = new LatLng(point[0], point[1]);
        return info;
    }

    private static synchronized Place[] places() {
        if (places == null) {
            try (Reader reader = new InputStreamReader(
                    PoiSearch.class.getResourceAsStream("/baidu/pois.json"), StandardCharsets.UTF_8)) {
                places = new Gson().fromJson(reader, Place[].class);
            } catch (Exception e) {
                // A missing or unreadable place file throws here, on the caller's thread, where
                // the Baidu SDK reports a failed search in the result it gives the listener.
                throw new IllegalStateException("cannot read baidu/pois.json", e);
            }
        }
        return places;
    }
}
