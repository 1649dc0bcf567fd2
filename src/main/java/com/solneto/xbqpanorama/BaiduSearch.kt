/*
 * Runs a paged keyword place search and returns PoiBean results. Domestic queries go through the
 * Baidu map SDK's PoiSearch, with its listener callback bridged into the coroutine. Overseas
 * queries call a Baidu place suggestion URL through BaiduWorldSearch.
 */
package com.solneto.xbqpanorama

import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiSearch
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.bdworldsearch.BaiduWorldSearch
import java.net.URLEncoder
import kotlin.coroutines.suspendCoroutine
import unnamed.FeatureGate
import unnamed.PoiSearchResultListener

class BaiduSearch {
    /**
     * One PoiSearch is created on first use and shared by every call on this instance.
     */
    private val poiSearch: PoiSearch by lazy {
        PoiSearch.newInstance()
    }

    suspend fun search(key: String, page: Int, isAbroad: Boolean): List<PoiBean> {
        // The overseas URL template comes from FeatureGate, with an inline fallback. The key is
        // URL-encoded as UTF-8 and put in place of %s.
        if (!isAbroad) {
            //国内搜索
            return suspendCoroutine {
                // The listener is set again before each search and replaces the previous one. The
                // listener gets this object and the continuation, so the suspended call depends on
                // it to resume.
                poiSearch.setOnGetPoiSearchResultListener(PoiSearchResultListener(this, it))
                poiSearch.searchInCity(
                    PoiCitySearchOption().city("").keyword(key).pageNum(page)
                )
            }
        } else {
            //国外搜索
            return BaiduWorldSearch.search(
                key,
                String.format(
                    FeatureGate.getString(
                        "mapvr_baidu_world_search_url",
                        "http://api.map.baidu.com/place_abroad/v1/suggestion?query=%s&region=全球&output=json&ak=YOUR_BAIDU_AK"
                    ), URLEncoder.encode(key, "UTF-8")
                )
            ).map { it.toPoiBean() }
        }
    }
}
