/*
 * Checks place search through PoiApi by collecting the result events it posts on the default
 * EventBus. One test runs the same domestic search under both Baidu coordinate settings and
 * expects identical BD09 places. The other starts the test backend and expects a single foreign
 * place flagged world.
 */
package com.norvaria.lzview.api

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.norvaria.lzview.event.StreetMessageEvent
import com.solneto.xbqmaputils.LatLngType
import com.norvaria.net.net.CacheUtils
import com.welbetor.aw3dgqjjdt.TestBackend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StreetApiTest {
    class Inbox {
        /**
         * A blocking queue, so results posted from another thread can be waited for with poll.
         */
        val events = LinkedBlockingQueue<StreetMessageEvent.SearchDomesticListMessageEvent>()

        @Subscribe
        fun onPlaces(event: StreetMessageEvent.SearchDomesticListMessageEvent) = events.add(event)
    }

    @Test
    fun placesInChinaComeInBd09WhicheverCoordinateTypeTheStartSet() {
        val inbox = Inbox()
        EventBus.getDefault().register(inbox)
        try {
            val found = listOf(CoordType.GCJ02, CoordType.BD09LL).map {
                SDKInitializer.setCoordType(it)
                PoiApi.searchPoi(false, "雷峰塔", "杭州市", 0, 10, StreetMessageEvent.SearchDomesticListMessageEvent())
                // Runs the main-looper tasks the search queued, so its event is posted before
                // poll, which does not wait and yields null if nothing arrived.
                ShadowLooper.idleMainLooper()
                inbox.events.poll()!!.response.data.single()
            }
            found.forEach { assertEquals(LatLngType.BD09, it.latlngType) }
            // Agreement within 1e-6 degrees shows that both settings yield the same point.
            assertEquals(found[1].latitude, found[0].latitude, 1e-6)
            assertEquals(found[1].longitude, found[0].longitude, 1e-6)
        } finally {
            // Unregistering in finally keeps a failed test from leaving the inbox on the shared
            // bus for later tests.
            EventBus.getDefault().unregister(inbox)
        }
    }

    @Test
    fun placesAbroadAreFoundThroughTheWorldSearch() {
        TestBackend.start()
        val inbox = Inbox()
        EventBus.getDefault().register(inbox)
        try {
            CacheUtils.loadConfig()
            PoiApi.searchPoi(true, "埃菲尔", "", 0, 20, StreetMessageEvent.SearchDomesticListMessageEvent())
            // Waits up to ten seconds for the event instead of idling the looper; a null after
            // that fails the test through !!.
            val abroad = inbox.events.poll(10, TimeUnit.SECONDS)!!.response.data
            assertEquals("埃菲尔铁塔", abroad.single().name)
            assertTrue(abroad.single().world)
        } finally {
            EventBus.getDefault().unregister(inbox)
        }
    }
}
