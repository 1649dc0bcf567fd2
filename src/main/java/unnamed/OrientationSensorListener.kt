/*
 * Turns accelerometer and magnetometer readings into a compass heading. Each event refreshes this
 * listener's copy of that sensor's latest vector. Once both vectors together give a rotation
 * matrix, the azimuth is passed to listener. sensor and secondSensor are null when the device
 * lacks that sensor.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The device's heading in degrees clockwise from north, from the accelerometer (sensor) and the
 * magnetometer (secondSensor); the owner registers it for both.
 */
class OrientationSensorListener(context: Context) : SensorEventListener {
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val secondSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    var listener: ((Float) -> Unit)? = null

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private val rotation = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(gravity, 0, 0, 3)
            Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(geomagnetic, 0, 0, 3)
        }
        // Returns false until both vectors hold usable readings. At start one of them is still all
        // zeros, so no heading is reported until both sensors have sent an event.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            SensorManager.getOrientation(rotation, orientation)
            // The azimuth comes in radians from -π to π; adding 360 and taking the remainder maps
            // it to 0–360. For example, -π/2 gives -90 + 360 = 270, and π/2 gives 450 % 360 = 90.
            listener?.invoke((Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
