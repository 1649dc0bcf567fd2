/*
 * Checks the pay gate of PoiDetailActivity for a logged-out user when the loaded config demands
 * payment. The panorama button must raise a dialog titled "开通VIP" without starting an activity.
 * Asking the map for zoom 19 must end at zoom 15 with a dialog showing. CacheUtils needs init with
 * a context and loadConfig before isNeedPay can be asserted.
 */
package com.norvaria.lzview.ui.activity

import android.app.Activity
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.norvaria.net.net.CacheUtils
import com.solneto.xbqmaputils.PoiBean
import com.welbetor.aw3dgqjjdt.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PoiDetailActivityTest {
    @Test
    fun aNonMemberWhoMustPayMeetsTheVipPromptAtThePanoramaAndPastZoom18() {
        TestBackend.start()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CacheUtils.init(host)
        CacheUtils.loadConfig()
        // With no login, only the config's pay flag decides the gate.
        CacheUtils.exitLogin()
        assertTrue(CacheUtils.isNeedPay())
        PoiDetailActivity.start(host, PoiBean().apply { name = "天安门"; address = "北京市东城区"; latitude = 39.915119; longitude = 116.403963 })
        // The screen is built from the intent that start sent through the host, so it gets exactly
        // the extras start puts. The controller is kept so the lifecycle can be driven to destroy
        // later.
        val controller = Robolectric.buildActivity(PoiDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible()
        val screen = controller.get()
        ShadowLooper.idleMainLooper()
        assertEquals("地点:天安门", screen.binding.txtPoiTitle.text.toString())

        screen.binding.ivPanorama.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("开通VIP", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        // No next started activity proves the click stopped at the prompt.
        assertNull(shadowOf(screen).nextStartedActivity)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        val map = screen.binding.bdmpView.map
        map.animateMapStatus(MapStatusUpdateFactory.zoomTo(19f))
        ShadowLooper.idleMainLooper()
        // A delta of 0 requires the zoom to be exactly 15 after the requested 19, so the screen
        // moved it back rather than leaving it.
        assertEquals(15f, map.mapStatus.zoom, 0f)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        // Leaving the screen releases the map's location layer.
        controller.pause().stop().destroy()
        assertNull(map.locationData)
    }
}
