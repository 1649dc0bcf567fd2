package com.norvaria.lzview.api

import com.norvaria.lzview.event.StreetMessageEvent
import com.norvaria.lzview.request.StreetRequester
import com.norvaria.net.net.CacheUtils
import com.norvaria.net.net.common.dto.SearchScenicSpotDto
import com.welbetor.aw3dgqjjdt.TestBackend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StreetApiTest {
    class Inbox {
        val events = LinkedBlockingQueue<Any>()

        @Subscribe
        fun onBaidu(event: StreetMessageEvent.StreetViewListMessageEvent1) = events.add(event)

        @Subscribe
        fun onWorld(event: StreetMessageEvent.StreetViewListMessageEvent5) = events.add(event)

        @Subscribe
        fun onPlaces(event: StreetMessageEvent.SearchDomesticListMessageEvent) = events.add(event)

        @Subscribe
        fun onStreetView(event: StreetMessageEvent.BaiduLocationMessageEvent) = events.add(event)

        fun <T> take(): T = @Suppress("UNCHECKED_CAST") (events.poll(10, TimeUnit.SECONDS) as T)
    }

    private val inbox = Inbox()

    @Before
    fun setUp() {
        TestBackend.start()
        EventBus.getDefault().register(inbox)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(inbox)

    @Test
    fun aPageOfSpotsForATagComesInItsEvent() {
        StreetApi.request(SearchScenicSpotDto().apply { setTag("baidu"); setUserUpload(false) }, StreetMessageEvent.StreetViewListMessageEvent1())
        val baidu = inbox.take<StreetMessageEvent.StreetViewListMessageEvent1>()
        assertTrue(baidu.success)
        assertEquals(6, baidu.response.data.content.size)

        val dto = SearchScenicSpotDto().apply { setTag("google"); setPageSize(4); setPageIndex(2) }
        StreetApi.searchScenicSpots(dto, StreetMessageEvent.StreetViewListMessageEvent5())
        assertEquals(3, inbox.take<StreetMessageEvent.StreetViewListMessageEvent5>().response.data.content.size)
    }

    @Test
    fun baiduStreetViewQueryIsAnsweredByTheConfiguredServer() {
        val url = "http://sv.map.baidu.com/?qt=qsdata&x=12958160&y=4825907&action=1"
        StreetRequester.getInstance().request(url, StreetMessageEvent.BaiduLocationMessageEvent())
        val event = inbox.take<StreetMessageEvent.BaiduLocationMessageEvent>()
        assertTrue(event.success)
        assertTrue(event.result, event.result.contains("LOCAL-PANO-201"))
    }

    @Test
    fun placesAreFoundAtHomeAndAbroad() {
        PoiApi.searchPoi(false, "公园", "北京", 0, 20, StreetMessageEvent.SearchDomesticListMessageEvent())
        ShadowLooper.idleMainLooper()
        val home = inbox.take<StreetMessageEvent.SearchDomesticListMessageEvent>().response.data
        assertTrue(home.isNotEmpty() && home.all { "公园" in it.name || "公园" in it.address })

        CacheUtils.loadConfig()
        PoiApi.searchPoi(true, "埃菲尔", "", 0, 20, StreetMessageEvent.SearchDomesticListMessageEvent())
        val abroad = inbox.take<StreetMessageEvent.SearchDomesticListMessageEvent>().response.data
        assertEquals("埃菲尔铁塔", abroad.single().name)
        assertTrue(abroad.single().world)
    }
}
