/*
 * Runs a Baidu world place search and maps the JSON answer to Place objects, each of which
 * converts to a PoiBean marked as a world result. The blocking OkHttp call runs on the IO
 * dispatcher, so the suspending caller's thread is not held.
 */
package com.solneto.xbqmaputils.bdworldsearch

import com.google.gson.Gson
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Baidu's place suggestions abroad: a GET of the given URL (the keyword already in it), answered
 * by {"status", "result": [{name, address, city, location: {lat, lng}}]}.
 */
object BaiduWorldSearch {
    private val client by lazy { OkHttpClient() }

    class Location(val lat: Double, val lng: Double)

    class Place(val name: String?, val address: String?, val city: String?, val location: Location?) {
        fun toPoiBean(): PoiBean = PoiBean().also {
            it.name = name ?: ""
            it.address = address ?: ""
            it.city = city ?: ""
            it.latitude = location?.lat ?: 0.0
            it.longitude = location?.lng ?: 0.0
            it.world = true
            it.latlngType = LatLngType.WGS84
        }
    }

    /**
     * Only result is mapped, so Gson skips status and any other key; an empty body or a missing
     * result gives an empty list.
     */
    private class Answer(val result: List<Place>?)

    suspend fun search(@Suppress("UNUSED_PARAMETER") key: String, url: String): List<Place> = withContext(Dispatchers.IO) {
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        Gson().fromJson(body, Answer::class.java)?.result.orEmpty()
    }
}
