/*
 * Runs the address search screen that the map starts for a result. The tests cover domestic search
 * with paging and distances, map app navigation, and picking a place back onto the map. They also
 * cover the configured forbidden words, the VIP gate on world search, and the hometown list
 * opening a street view. The properties build in order: the map screen, the intent its search card
 * sent, then the search activity, with the map paused and stopped.
 */
package com.welbetor.aw3dgqjjdt.ui.activity

import android.app.Activity
import android.view.View
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqpanorama.PanoramaActivity
import com.solneto.xbqsdk.net.base.BaseDto
import com.welbetor.aw3dgqjjdt.MapScreen
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.await
import com.welbetor.aw3dgqjjdt.shownText
import com.welbetor.aw3dgqjjdt.started
import com.welbetor.aw3dgqjjdt.tap
import com.welbetor.aw3dgqjjdt.views
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppUtils2
import unnamed.FeatureGate
import unnamed.LocationStore

@RunWith(RobolectricTestRunner::class)
class SearchAddressActivityTest {
    private val screen = MapScreen()

    /** The search screen, opened from the map's search card. */
    private val request = run {
        tap(screen.view(R.id.searchCard))
        // The map's own intent is reused, so the picked result can be delivered back to the same
        // request later.
        shadowOf(screen.main).nextStartedActivityForResult.intent
    }
    private val controller = Robolectric.buildActivity(SearchAddressActivity::class.java, request).setup()
        .also { screen.controller.pause().stop() }
    private val search = controller.get()

    private fun results() = search.searchResultAdapter.data.map { (it as PoiBean).name }

    private fun search(keyword: String) {
        search.binding.searchInput.setText(keyword)
        // The header, which reads 搜索：<keyword>, also starts the search.
        tap(search.binding.headerText)
    }

    private fun dialog(text: String) = shownText(search.window.decorView, text)

    /** The VIP hint's confirm button (立即开通). */
    private fun confirmVipHint() = tap(views(search.window.decorView).last { it.id == R.id.cardGoVip && it.isShown })

    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View =
        await(Duration.ofMillis(20)) { list.findViewHolderForAdapterPosition(position) }.itemView

    @Test
    fun aDomesticSearchPagesAndThePickedPlaceShowsOnTheMap() {
        search.binding.searchInput.setText("路")
        assertEquals("搜索：路", search.binding.headerText.text.toString())
        assertFalse(search.binding.bottomSelectLayout.isShown)
        // Clearing the location makes the first rows bind with no distance to show.
        LocationStore.location = null
        tap(search.binding.headerText)
        // The first page holds 10 results, and load-more adds 10 more, giving 20.
        await { results().takeIf { it.size == 10 } }
        // A row shows its distance once a location is known, though it was bound without one.
        val distance = { row(search.binding.streetList, 0).findViewById<View>(R.id.item_list_sr_tv_distance).visibility }
        assertEquals(View.INVISIBLE, distance())
        LocationStore.location = PoiBean().apply { latitude = 39.9055; longitude = 116.3976 }
        // Rebinding after a location exists is what turns the distance visible.
        search.searchResultAdapter.notifyDataSetChanged()
        assertEquals(View.VISIBLE, distance())
        search.binding.refreshLayout.autoLoadMore()
        await(Duration.ofMillis(20)) { results().takeIf { it.size == 20 } }

        // The navigation area of a row offers the map apps.
        tap(row(search.binding.streetList, 0).findViewById(R.id.item_list_sr_ll_root))
        tap(await { dialog("高德地图") })
        // The Amap intent carries the row's name URL-encoded in its data.
        assertTrue(started { it.data?.scheme == "amapuri" }.data.toString().contains(android.net.Uri.encode(results()[0])))

        // The rest of the row picks the place.
        tap(row(search.binding.streetList, 1))
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        controller.pause()
        // Robolectric does not route the result by itself. The search is paused, the result is
        // handed to the map, the map is brought back, and only then is the search destroyed.
        shadowOf(screen.main).receiveResult(request, Activity.RESULT_OK, shadowOf(search).resultIntent)
        screen.controller.restart().resume()
        controller.stop().destroy()
        await { screen.view<View>(R.id.poiPanel).takeIf { it.isShown } }
        assertEquals(results()[1], screen.view<android.widget.TextView>(R.id.tvPoiTitle).text.toString())
        // A picked place is centred at zoom level 16.
        assertTrue(screen.script!!.matches(Regex("xbqmap\\.centerAndZoom\\(.*,16\\)")))
        tap(screen.view(R.id.btnPoiNavigate))
        tap(await { shownText(screen.main.window.decorView, "百度地图") })
        assertNotNull(started { it.data?.scheme == "baidumap" })
        tap(await { screen.view<View>(R.id.btnPoiPanorama).takeIf { it.isShown } })
        // The street view button is gated for a non-member, who gets the VIP hint.
        await { shownText(screen.main.window.decorView, "需要VIP会员才能查看街景") }
    }

    @Test
    fun aForbiddenWordFindsNothing() {
        val config = runBlocking { AppComponent.commonApi.sysConfig(BaseDto()).data!! }
        // The forbidden words are a list separated by a full-width comma, added to the backend's
        // real config.
        FeatureGate.saveConfig(config + ("mapvr_forbbiden_search_words" to "天安门广场，故宫博物院"))
        // Clearing the cached list makes the next search read the saved config again.
        AppUtils2.forbiddenWords = null
        search("天安门广场")
        await { search.searchResultAdapter.takeIf { it.hasEmptyView() } }
        assertTrue(results().isEmpty())
        assertNotNull(dialog("暂无数据"))
        search("天安门")
        // Only a whole-word match is forbidden: 天安门 is not in the list, so it still finds 天安门广场.
        assertEquals("天安门广场", await { results().firstOrNull() })
    }

    @Test
    fun theWorldSearchIsBehindItsVipGate() {
        tap(search.binding.streetNameText)
        await { dialog("全球搜索功能仅供会员使用") }
        // Until the hint is confirmed, the toggle stays on 国内.
        assertEquals("国内", search.binding.streetNameText.text.toString())
        // A free trial switches it on.
        confirmVipHint()
        assertEquals("全球", search.binding.streetNameText.text.toString())
        search("巴黎")
        // Each world search asks again, and nothing is listed until the hint is confirmed.
        await { dialog("全球搜索功能仅供会员使用") }
        assertTrue(results().isEmpty())
        confirmVipHint()
        assertTrue(await { results().takeIf { it.isNotEmpty() } }.contains("埃菲尔铁塔"))
    }

    @Test
    fun aHometownSpotOpensItsStreetView() {
        assertEquals(3, await { search.hometownListAdapter.data.takeIf { it.isNotEmpty() } }.size)
        // 周庄's one poster fills both photos, each with the VIP badge a non-member sees.
        search.binding.addressList.scrollToPosition(2)
        assertEquals(View.VISIBLE, row(search.binding.addressList, 2).findViewById<View>(R.id.item_list_hometown_iv_vip_2).visibility)
        search.binding.addressList.scrollToPosition(0)
        tap(row(search.binding.addressList, 0))
        val opened = started { it.component?.className == PanoramaActivity::class.java.name }
        assertTrue(opened.getStringExtra("scenicSpot")!!.contains("婺源的油菜花田"))
    }
}
