/*
 * Drives MainActivity's MapFragment against the local test backend for a logged-out user. The
 * tests cover back handling across the bottom sheet, the chosen place and exit; the map tools;
 * street view and the VIP gate on panoramas and deep zoom; locating; a place with no panorama; and
 * recreation. A place picked elsewhere enters through onActivityResult with request code 777 and a
 * PoiBean under mPoi. Membership is faked with a LoginVO whose MAP_VR feature expires a minute
 * from now. open() keeps the controller in a field so a test can later drive its lifecycle.
 */
package com.norvaria.lzview.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.norvaria.net.net.common.vo.LoginVO
import com.norvaria.lzview.event.PanoramaEvent
import com.norvaria.lzview.ui.fragment.MapFragment
import com.norvaria.net.net.CacheUtils
import com.solneto.xbqmaputils.PoiBean
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LzMainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>

    private fun open(): Pair<MainActivity, MapFragment> {
        TestBackend.start()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val screen = controller.get()
        CacheUtils.loadConfig()
        CacheUtils.exitLogin()
        // Config is loaded and the login cleared after setup. The idle lets the map settle before
        // the fragment is looked up by its tag.
        ShadowLooper.idleMainLooper()
        return screen to screen.supportFragmentManager.findFragmentByTag("MapFragment") as MapFragment
    }

    @Test
    fun backClosesTheSheetThenThePoiThenExitsOnTheSecondPress() {
        val (screen, map) = open()
        // The map type button expands the bottom sheet, and a place is then chosen so both need
        // closing.
        map.bind.ivMapType.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, map.bottomSheetBehavior.state)
        map.onActivityResult(777, Activity.RESULT_OK, Intent().putExtra("mPoi",
            PoiBean().apply { name = "天安门"; address = "北京市东城区"; latitude = 39.915119; longitude = 116.403963 }))
        assertEquals("地点:天安门", map.bind.tvPoiName.text.toString())
        assertEquals(View.VISIBLE, map.bind.cardGoThere.visibility)

        // The first back hides only the sheet and keeps the place card, the second hides the card,
        // the third only toasts, and the fourth finishes.
        screen.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.bottomSheetBehavior.state)
        assertEquals(View.VISIBLE, map.bind.cardGoThere.visibility)
        screen.onBackPressed()
        assertEquals(View.GONE, map.bind.cardGoThere.visibility)
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertEquals("再按一次返回退出", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theMapToolsSetTypeTiltZoomAndTrafficAndOpenMeasuring() {
        val (screen, map) = open()
        val baiduMap = map.bind.mapView.map
        map.bind.layoutMore.llMore3.performClick()
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, baiduMap.mapType)
        map.bind.layoutMore.llMore1.performClick()
        assertEquals(BaiduMap.MAP_TYPE_NORMAL, baiduMap.mapType)
        map.bind.layoutMore.llMore2.performClick()
        assertEquals(-45f, baiduMap.mapStatus.overlook)
        // Zoom is compared exactly, so plus then minus must land back on the saved value.
        val zoom = baiduMap.mapStatus.zoom
        map.bind.ivMapPlus.performClick()
        assertEquals(zoom + 1, baiduMap.mapStatus.zoom)
        map.bind.ivMapMinus.performClick()
        assertEquals(zoom, baiduMap.mapStatus.zoom)
        map.bind.ivTraffic.performClick()
        assertTrue(map.bind.ivTraffic.isSelected)
        map.bind.ivCeju.performClick()
        assertEquals(LineActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun inStreetViewModeATapOpensThePanoramaForAMember() {
        val (screen, map) = open()
        // A MAP_VR feature expiring 60 000 ms from now makes this user a member for the rest of
        // the test.
        CacheUtils.setLoginData(Gson().fromJson("""{"userName":"m","token":"t",
            "userFeatures":[{"feature":"MAP_VR","expireTime":${System.currentTimeMillis() + 60_000}}]}""", LoginVO::class.java))
        map.bind.panorama.performClick()
        assertEquals("关闭", map.bind.tvPanorama.text.toString())
        // lookPanorama takes longitude then latitude, as the second call's coordinates, those
        // given to 天安门 above, show.
        map.lookPanorama(2.2945, 48.8584)
        // Idling two seconds of looper time runs delayed work from the look-up.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(ScenicWebViewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        map.lookPanorama(116.403963, 39.915119)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        var started = shadowOf(screen).nextStartedActivity
        // The second look-up's answer can arrive off the main looper, so the loop sleeps and idles
        // for up to five seconds until a start appears.
        val deadline = System.currentTimeMillis() + 5_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            started = shadowOf(screen).nextStartedActivity
        }
        assertEquals(PoiPanoramaActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun aSearchedPlacesPanoramaMarkerAsksANonMemberToPayAndOpensItForAMember() {
        val (screen, map) = open()
        map.onActivityResult(777, Activity.RESULT_OK, Intent().putExtra("mPoi",
            PoiBean().apply { name = "雷峰塔"; address = "杭州市西湖区"; latitude = 30.2348; longitude = 120.1598 }))
        val mapView = map.bind.mapView
        // The marker hangs above its place, which the map centres: a tap just above the centre hits it.
        val tap = {
            val t = android.os.SystemClock.uptimeMillis()
            mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, mapView.width / 2f, mapView.height / 2f - 10, 0))
        }
        // The tap repeats inside awaitMain until the marker exists and, for the logged-out user,
        // the dialog titled 开通VIP shows.
        awaitMain { tap(); ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() == "开通VIP" } == true }
        CacheUtils.setLoginData(Gson().fromJson("""{"userName":"m","token":"t",
            "userFeatures":[{"feature":"MAP_VR","expireTime":${System.currentTimeMillis() + 60_000}}]}""", LoginVO::class.java))
        // As a member, the same tap starts PoiPanoramaActivity at once.
        tap()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(PoiPanoramaActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun withPermissionTheLocationIsFoundAndTheMapCentredOnIt() {
        val (screen, map) = open()
        // Permissions and an enabled GPS provider are set before initMapSdk and the permission
        // check, so locating can begin straight away.
        shadowOf(screen.application).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(screen.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        com.norvaria.lzview.MyApplication.getInstance().initMapSdk()
        map.checkLocationPermission(true, "")
        ShadowLooper.idleMainLooper()
        assertEquals("我的位置", com.norvaria.lzview.MyApplication.getCurrentPoi().name)
        val target = map.bind.mapView.map.mapStatus.target
        // The map centre must match the current POI to 1e-6, and that POI must lie within 0.02 of
        // latitude 39.91.
        assertEquals(com.norvaria.lzview.MyApplication.getCurrentPoi().latitude, target.latitude, 1e-6)
        assertEquals(39.91, target.latitude, 0.02)

        // Leaving the screen releases the map's location layer.
        controller.pause().stop().destroy()
        assertNull(map.bind.mapView.map.locationData)
    }

    /** Sees the panorama look-up's answer, after the map (registered first) has had it. */
    class PanoramaAnswer {
        var seen = false

        /**
         * MAIN mode delivers on the main thread, so the idling inside awaitMain sees seen become
         * true.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun on(event: PanoramaEvent) {
            seen = true
        }
    }

    @Test
    fun aPlaceWithoutPanoramaIsShownAndMyLocationStaysUnset() {
        val (_, map) = open()
        val answer = PanoramaAnswer()
        EventBus.getDefault().register(answer)
        map.onActivityResult(777, Activity.RESULT_OK, Intent().putExtra("mPoi",
            PoiBean().apply { name = "海上"; address = "东海"; latitude = 30.0; longitude = 125.0 }))
        awaitMain { answer.seen }
        // Unregistered right away, so this subscriber does not stay on the default bus for later
        // tests.
        EventBus.getDefault().unregister(answer)
        // The map still centres on the chosen place although it has no panorama.
        assertEquals(30.0, map.bind.mapView.map.mapStatus.target.latitude, 1e-6)
        assertNull(map.bind.mapView.map.locationData)
    }

    @Test
    fun aNonMemberWhoMustPayIsPushedBackFromZoomPast18() {
        val (_, map) = open()
        val baiduMap = map.bind.mapView.map
        // A logged-out user zooming to 19 must be sent back to exactly 15 and shown the 开通VIP
        // dialog.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(19f))
        ShadowLooper.idleMainLooper()
        assertEquals(15f, baiduMap.mapStatus.zoom, 0f)
        assertEquals("开通VIP", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    fun aRecreatedScreenHoldsOneMapAndNoRestoredCopies() {
        TestBackend.start()
        // Each host is recreated once. Its fragment manager must then hold a single MapFragment,
        // with no copy restored from saved state beside a new one.
        for (type in listOf(MainActivity::class.java, HomeActivity::class.java)) {
            val controller = Robolectric.buildActivity(type).setup()
            controller.recreate()
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(MapFragment::class.java), controller.get().supportFragmentManager.fragments.map { it.javaClass })
        }
    }
}
