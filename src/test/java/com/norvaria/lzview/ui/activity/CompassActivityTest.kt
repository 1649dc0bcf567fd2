/*
 * Opens the compass screen with fine location granted and the Baidu location privacy agreement
 * accepted. It then checks that the hosted CompassFragment shows the position, the address and the
 * satellites. The position text fills in asynchronously, so the test waits on the latitude before
 * reading the other fields. A simulated GNSS status with two satellites, one of them used in the
 * fix, must reach both radar counts and the satellite view.
 */
package com.norvaria.lzview.ui.activity

import android.Manifest
import android.content.Context
import android.location.GnssStatus
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.baidu.location.LocationClient
import com.norvaria.lzview.ui.fragment.CompassFragment
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.awaitMain
import com.welbetor.aw3dgqjjdt.view.CompassSatelliteView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {
    @Test
    fun theCompassShowsThePositionAndTheSatellites() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and privacy consent are set before the screen is built, so the fragment's
        // first check already finds them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationClient.setAgreePrivacy(true)
        val screen = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        assertEquals("指南针", screen.binding.titleView.text.toString())
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.fragmentContent)
        assertTrue(fragment is CompassFragment)
        val root = fragment!!.requireView()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        awaitMain { text(R.id.tvLatitude).startsWith("纬度：39.9") }
        // The message argument reports the actual longitude text if the prefix check fails.
        assertTrue(text(R.id.tvLongitude), text(R.id.tvLongitude).startsWith("经度：116.4"))
        assertEquals("北京市东城区东长安街天安门广场", text(R.id.tvAddress))
        // The no-location tip is gone once a position has been shown.
        assertEquals(View.GONE, root.findViewById<View>(R.id.notLocationTip).visibility)

        // Only the GPS satellite has usedInFix set, the eighth argument. So two satellites are
        // visible and one is used.
        val status = GnssStatus.Builder()
            .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 30f, 45f, 120f, true, true, true, false, 0f, false, 0f)
            .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 9, 25f, 70f, 300f, true, true, false, false, 0f, false, 0f)
            .build()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateGnssStatus(status)
        awaitMain { text(R.id.tvRadar) == "可见卫星：2颗" }
        assertEquals("定位使用：1颗", text(R.id.tvRadarSum))
        // The satellite view keeps both satellites, not just the one used in the fix.
        assertEquals(2, root.findViewById<CompassSatelliteView>(R.id.mCompassView).satelliteList.size)
    }
}
