/*
 * Drives the orientation sensor with fake accelerometer and magnetometer events under Robolectric
 * and checks the headings it reports. Both sensors are added to the shadow manager before the
 * sensor object is built. Its listener records both callbacks, and an event sent after stop must
 * not be reported.
 */
package com.norvaria.lzview.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class OrientationSensorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    /**
     * Delivers the event to whatever listeners are registered with the shadow manager at that
     * moment.
     */
    private fun send(sensor: Sensor, vararg values: Float) = shadowOf(manager).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build()
    )

    @Test
    fun reportsTheAzimuthOfAFlatDeviceToBothListenerNames() {
        shadowOf(manager).addSensor(accelerometer)
        shadowOf(manager).addSensor(magnetic)
        val changed = ArrayList<Float>()
        val slid = ArrayList<Float>()
        val sensor = OrientationSensor(context)
        sensor.setOnOrientationListener(object : OrientationSensor.OrientationListener {
            override fun onOrientationChanged(orientation: Float) {
                changed.add(orientation)
            }

            override fun onSlide(orientation: Float) {
                slid.add(orientation)
            }
        })
        sensor.start()
        // Flat on a table, screen up: gravity on z; the field points north and down.
        send(accelerometer, 0f, 0f, 9.81f)
        send(magnetic, 0f, 22f, -42f)   // north ahead of the top edge
        send(magnetic, -22f, 0f, -42f)  // north on the left: the top faces east
        send(magnetic, 0f, -22f, -42f)  // north behind: the top faces south
        send(magnetic, 22f, 0f, -42f)   // north on the right: the top faces west
        sensor.stop()
        send(magnetic, 0f, 22f, -42f)

        // The headings turn clockwise in quarter turns as north moves around the device; each must
        // be within half a degree.
        val expected = listOf(0f, 90f, 180f, 270f)
        // Exactly four: none from the lone gravity event and none from the event sent after stop.
        assertEquals(4, changed.size)
        expected.indices.forEach { assertEquals(expected[it], changed[it], 0.5f) }
        // onSlide must receive the same headings, in the same order, as onOrientationChanged.
        assertEquals(changed, slid)
    }
}
