/*
 * Exercises the map fragment through MapScreen's JavaScript bridge and the last script it sent to
 * the page. It covers page loading and zoom capping for members and non-members, and street views
 * behind the VIP gate. It also covers measuring lines and areas, the compass's free trials and
 * sensor lifetime, locating and saving the user's position, and saving a screenshot sent from the
 * page.
 */
package com.welbetor.aw3dgqjjdt.ui.fragment

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.util.Base64
import android.view.View
import com.solneto.xbqpanorama.PanoramaActivity
import com.welbetor.aw3dgqjjdt.MapScreen
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.await
import com.welbetor.aw3dgqjjdt.shownText
import com.welbetor.aw3dgqjjdt.tap
import com.welbetor.aw3dgqjjdt.latestToast
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import unnamed.LocationStore
import unnamed.PrefsStore

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun MapScreen.dialog(text: String) = shownText(main.window.decorView, text)

    @Test
    fun theMapPageLoadsFromTheLocalServerAndShowsTheCountry() {
        val screen = MapScreen()
        // The page comes from a local HTTP server on the loopback address, on whatever port it
        // got.
        assertTrue(shadowOf(screen.web).lastLoadedUrl.matches(Regex("http://127\\.0\\.0\\.1:\\d+/index\\.html")))
        assertEquals("审图号：本地测试数据（天地图）", screen.view<android.widget.TextView>(R.id.tvMapNo).text.toString())
        // The centre marker stays hidden until the page reports it has loaded, and then the map
        // zooms to 6.
        assertFalse(screen.view<View>(R.id.ivCenterPosition).isShown)
        screen.bridge.onMapLoaded()
        assertEquals("xbqmap.zoomTo(6)", screen.script)
        assertTrue(screen.view<View>(R.id.ivCenterPosition).isShown)
    }

    @Test
    fun zoomingPastTheCapOffersVipOnlyToNonMembers() {
        val screen = MapScreen()
        screen.bridge.onMaxZoom()
        // For a non-member, going past the cap resets the zoom and shows the VIP hint.
        assertEquals("xbqmap.resetZoom()", screen.script)
        assertNotNull(screen.dialog("需要VIP会员才能继续放大地图"))

        val member = MapScreen().apply { becomeVip() }
        member.bridge.onMapLoaded()
        member.bridge.onMaxZoom()
        // The script is still onMapLoaded's zoomTo(6), so onMaxZoom sent nothing for the member.
        assertEquals("xbqmap.zoomTo(6)", member.script)
        assertNull(member.dialog("需要VIP会员才能继续放大地图"))
    }

    @Test
    fun aTapOpensTheStreetViewBehindTheVipGate() {
        val screen = MapScreen()
        screen.bridge.onLocationClick(39.9059, 116.3975)
        await { screen.dialog("需要VIP会员才能查看街景") }

        val member = MapScreen().apply { becomeVip() }
        member.bridge.onLocationClick(39.9059, 116.3975)
        val opened = await { shadowOf(app).nextStartedActivity }
        assertEquals(PanoramaActivity::class.java.name, opened.component!!.className)
        // A member's tap opens the panorama screen with a Baidu street view spot.
        assertTrue(opened.getStringExtra("scenicSpot")!!.contains("\"openType\":\"BAIDU\""))
        member.bridge.onLocationClick(39.95, 116.3975)
        // At 39.95 the backend has no street view, so only a toast appears.
        assertEquals("此处无街景", await { latestToast() })
    }

    @Test
    fun measuringDrawsALineOrAnAreaFromTapsAndTheCentre() {
        val screen = MapScreen()
        screen.view<View>(R.id.ivCeju).performClick()
        // The measure button offers 距离 or 面积 in a dialog, and 距离 starts a line.
        await { screen.dialog("距离") }!!.performClick()
        assertTrue(screen.view<View>(R.id.celiangRightPanel).isShown)
        assertFalse(screen.view<View>(R.id.topPanel).isShown)
        screen.bridge.onLocationClick(39.9, 116.4)
        // The first tap draws a one-point polyline under a generated id.
        assertTrue(screen.script!!.matches(Regex("xbqmap\\.addPolylineWithLabels\\(\"\\w+\",\\[\\{\"lat\":39\\.9,\"lng\":116\\.4}],.*")))
        screen.view<View>(R.id.btnAddPoint).performClick()
        // Adding a point asks the page for its centre, and the answer is appended as the line's
        // second point.
        assertEquals("xbqmap.getCenter()", screen.script)
        screen.answer("{\"lat\":39.95,\"lng\":116.45}")
        assertTrue(screen.script!!.contains("[{\"lat\":39.9,\"lng\":116.4},{\"lat\":39.95,\"lng\":116.45}]"))

        // The panel's own buttons switch to an area, refresh the panel and go back to a line.
        val area = screen.view<android.widget.TextView>(R.id.panorama)
        assertEquals("面积", area.text.toString())
        tap(area)
        // Taps at (1,1), (2,2) and (3,3) make a three-point polygon.
        listOf(1.0, 2.0, 3.0).forEach { screen.bridge.onLocationClick(it, it) }
        assertTrue(screen.script!!.matches(Regex("xbqmap\\.addPolygonWithLabels\\(\"\\w+\",\\[\\{\"lat\":1\\.0,.*\\{\"lat\":3\\.0,\"lng\":3\\.0}],.*")))
        tap(screen.view(R.id.btnUndoPoint))
        assertTrue(screen.view<View>(R.id.celiangRightPanel).isShown)
        tap(screen.view(R.id.btnClosePoi))
        screen.bridge.onLocationClick(5.0, 5.0)
        // After switching back, a tap starts a new one-point line, so the area's points are gone.
        assertTrue(screen.script!!.matches(Regex("xbqmap\\.addPolylineWithLabels\\(\"\\w+\",\\[\\{\"lat\":5\\.0,\"lng\":5\\.0}],.*")))
        screen.view<View>(R.id.btnCloseCeliang).performClick()
        assertFalse(screen.view<View>(R.id.celiangRightPanel).isShown)
        // Closing hides the measure panel with its toggle and brings back the top panel.
        assertFalse(area.isShown)
        assertTrue(screen.view<View>(R.id.topPanel).isShown)
    }

    @Test
    fun theCompassHasThreeFreeOpeningsAndHoldsTheSensorsOnlyWhileShown() {
        // The device has the two sensors the compass reads.
        val screen = MapScreen { main ->
            val manager = main.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        }
        val sensors = screen.main.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val compass = screen.view<View>(R.id.ivCompass)
        // Each of the three openings uses a free trial. The listeners live only while the panel is
        // shown and the activity is resumed: pausing drops them and resuming adds them back.
        repeat(3) {
            tap(compass)
            assertTrue(screen.view<View>(R.id.luopanPanel).isShown)
            assertTrue(shadowOf(sensors).listeners.isNotEmpty())
            if (it == 0) {
                screen.controller.pause()
                assertTrue(shadowOf(sensors).listeners.isEmpty())
                screen.controller.resume()
                assertTrue(shadowOf(sensors).listeners.isNotEmpty())
            }
            tap(compass)
            assertFalse(screen.view<View>(R.id.luopanPanel).isShown)
            assertTrue(shadowOf(sensors).listeners.isEmpty())
        }
        tap(compass)
        // The fourth opening finds no trial left: a dialog, no panel, no listeners.
        assertNotNull(screen.dialog("罗盘免费试用次数已用完"))
        assertFalse(screen.view<View>(R.id.luopanPanel).isShown)
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }

    @Test
    fun myLocationIsStoredSavedAndCentred() {
        // The GPS provider is enabled, so a fix can come once permission is granted.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = MapScreen()
        LocationStore.location = null
        // Without the location permission, its reason is shown and nothing is located.
        tap(screen.view<View>(R.id.ivMyLocation))
        assertNotNull(screen.dialog("定位权限：获取位置信息，将地图定位到当前位置"))
        assertNull(LocationStore.location)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(screen.view<View>(R.id.ivMyLocation))
        val fix = await { LocationStore.location }
        // The stored fix is compared only after toWgs84, so it is kept in another coordinate
        // system. The check allows 1e-4 degrees.
        assertEquals(39.9055, fix.toTypedLatLng().toWgs84().lat, 1e-4)
        // The fix is also saved as JSON under mylastlocation.
        assertTrue(PrefsStore.getInstance().getString("mylastlocation", "")!!.contains("\"latitude\":${fix.latitude}"))
        assertTrue(screen.script!!.matches(Regex("xbqmap\\.centerAndZoom\\(\\{\"lat\":39\\.905.*,16\\)")))
        // The next time the page loads, the map opens there.
        screen.bridge.onMapLoaded()
        // A fresh page load centres on the saved position at zoom 14, against 16 for a live fix.
        assertTrue(screen.script!!.matches(Regex("xbqmap\\.centerAndZoom\\(\\{\"lat\":39\\.905.*,14\\)")))
    }

    @Test
    fun aScreenshotFromThePageIsSavedToTheGallery() {
        val screen = MapScreen()
        // A real 4×4 PNG, so the saved image can be decoded.
        val png = ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The page sends the image as a base64 data URL.
        screen.bridge.onSaveImage("map", "png", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP))
        val message = await { screen.dialog("截图已保存至相册，路径：") }
        assertTrue(message.text.endsWith(".png"))
    }
}
