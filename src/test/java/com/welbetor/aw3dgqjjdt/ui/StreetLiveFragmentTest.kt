/*
 * Checks the home tab's compass and its three entry cards. Fake accelerometer and magnetometer
 * readings should give a heading of 90° east. The left and centre cards open the panorama list
 * with the baidu and 720yun tags, and the right card opens the world scenic screen.
 */
package com.welbetor.aw3dgqjjdt.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.welbetor.aw3dgqjjdt.MainActivity
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity
import com.welbetor.aw3dgqjjdt.ui.fragment.StreetLiveFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class StreetLiveFragmentTest {
    @Test
    fun theCompassHeadingAndTheEntryCards() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        // Both sensors are registered before the activity is built, so the fragment finds them
        // when it registers its listeners.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = R.id.navigation_home
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.first { it is StreetLiveFragment } as StreetLiveFragment

        // Lying flat with its top edge to the east: north is along the device's -x.
        fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build()
        )
        // Gravity along +z only: the device lies face up.
        send(accelerometer, 0f, 0f, 9.81f)
        // Through SensorManager.getRotationMatrix and getOrientation, these readings give east
        // (0,1,0) and north (-1,0,0), so the azimuth is atan2(1, 0) = 90°. The vertical -40 drops
        // out.
        send(magnetometer, -20f, 0f, -40f)
        assertEquals(90f, home.binding.compassView.degree, 0.5f)
        // The label joins the whole degrees, a degree sign and the direction name.
        assertEquals("90°东", home.binding.textView2.text.toString())

        home.binding.left.performClick()
        // nextStartedActivity takes started intents off a queue in order, so each tap is checked
        // against its own intent.
        val china = shadowOf(main).nextStartedActivity
        assertEquals(PanoramaListActivity::class.java.name, china.component!!.className)
        assertEquals("baidu", china.getStringExtra("searchTag"))
        home.binding.center.performClick()
        assertEquals("720yun", shadowOf(main).nextStartedActivity.getStringExtra("searchTag"))
        home.binding.right.performClick()
        assertEquals(FoundWorldScenicActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
