/*
 * Searches places by keyword and delivers one page of PoiBean results through the given event. The
 * international branch runs searchWorld on the network executor through EventBusHelper.send, so
 * any exception there posts the event with success false. The other branch starts a Baidu
 * PoiSearch whose listener builds the beans, converts each point to BD09 and posts the event
 * itself. Both branches take the same pageIndex and pageSize.
 */
package com.norvaria.lzview.api;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.norvaria.lzview.event.BaseMessageEvent;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.DataResponse;
import com.norvaria.net.net.HttpUtils;
import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqmaputils.TypedLatLng;
import com.solneto.xbqmaputils.bdworldsearch.BaiduWorldSearch;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Place search: in China with the Baidu search SDK (in the city, or anywhere when it is blank),
 * abroad with the world suggestion search the server's config names. One page comes back in the event.
 */
public class PoiApi {
    public static void searchPoi(boolean international, String keyword, String city, int pageIndex, int pageSize,
                                 BaseMessageEvent<List<PoiBean>> event) {
        if (international) {
            // DataResponse.ok wraps the sliced list; success then comes from that response.
            EventBusHelper.send(() -> DataResponse.ok(searchWorld(keyword, pageIndex, pageSize)), event);
            return;
        }
        // A new search object per call, so each listener answers only its own request.
        PoiSearch search = PoiSearch.newInstance();
        search.setOnGetPoiSearchResultListener(result -> {
            List<PoiBean> list = new ArrayList<>();
            // One PoiBean per hit; an empty page still ends in a post with success true.
            for (PoiInfo info : result.getAllPoi()) {
                PoiBean poi = new PoiBean();
                poi.setName(info.name);
                poi.setAddress(info.address);
                poi.setCity(info.city);
                // This version's map reads BD09, whichever coordinate type the search SDK was set to.
                TypedLatLng at = new TypedLatLng(info.location.latitude, info.location.longitude,
                        SDKInitializer.getCoordType() == CoordType.GCJ02 ? LatLngType.GCJ02 : LatLngType.BD09)
                        .convert(LatLngType.BD09);
                // Coordinates come from the converted point, so the stored values always match the
                // BD09 tag set below.
                poi.setLatitude(at.getLat());
                poi.setLongitude(at.getLng());
                poi.setLatlngType(LatLngType.BD09);
                list.add(poi);
            }
            // This branch has no failure path that sets success false.
            event.response = DataResponse.ok(list);
            event.success = true;
            EventBus.getDefault().post(event);
        });
        // The listener has to be set before this call, because results arrive only through it.
        search.searchInCity(new PoiCitySearchOption().city(city).keyword(keyword).pageNum(pageIndex).pageCapacity(pageSize));
    }

    private static List<PoiBean> searchWorld(String keyword, int pageIndex, int pageSize) throws IOException {
        // The configured URL is a format string that receives the UTF-8 URL-encoded keyword as its
        // argument.
        String url = String.format(CacheUtils.getConfig("mapvr_baidu_world_search_url", ""), URLEncoder.encode(keyword, "UTF-8"));
        // Only the result member of the JSON reply is read as an array of Place; if it is missing,
        // Gson yields null and the loop adds nothing.
        BaiduWorldSearch.Place[] places = new Gson().fromJson(
                JsonParser.parseString(HttpUtils.getInstance().get(url)).getAsJsonObject().get("result"),
                BaiduWorldSearch.Place[].class);
        List<PoiBean> list = new ArrayList<>();
        // The reply holds every match, so the page is cut here: pageIndex 2 with pageSize 10
        // copies indices 20 to 29, stops early if fewer places exist, and gives an empty list when
        // the start is past the end.
        for (int i = pageIndex * pageSize; places != null && i < Math.min(places.length, (pageIndex + 1) * pageSize); i++) {
            list.add(places[i].toPoiBean());
        }
        return list;
    }
}
