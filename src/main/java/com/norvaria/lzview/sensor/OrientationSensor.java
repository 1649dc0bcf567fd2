/*
 * Wraps the heading listener. It forwards each azimuth to a single OrientationListener through
 * both of its callbacks. start and stop register and unregister the listener with the sensor
 * manager, so readings arrive only between those two calls.
 */
package com.norvaria.lzview.sensor;

import android.content.Context;
import android.hardware.SensorManager;

import kotlin.Unit;
import unnamed.OrientationSensorListener;

/**
 * The device's azimuth in degrees (0 = north, clockwise, 0 to 360), as the app's heading listener
 * reads it, reported between start and stop.
 */
public class OrientationSensor {

    /** The screens implement one of the two names; both get every reading. */
    public interface OrientationListener {
        /**
         * Both methods default to doing nothing, so a screen overrides only the one it uses.
         */
        default void onOrientationChanged(float orientation) {
        }

        default void onSlide(float orientation) {
        }
    }

    private final OrientationSensorListener heading;

    public OrientationSensor(Context context) {
        heading = new OrientationSensorListener(context);
    }

    public void setOnOrientationListener(OrientationListener listener) {
        heading.setListener(azimuth -> {
            listener.onOrientationChanged(azimuth);
            listener.onSlide(azimuth);
            // The listener is a Kotlin function type, so the Java lambda has to return Unit.
            return Unit.INSTANCE;
        });
    }

    public void start() {
        heading.getSensorManager().registerListener(heading, heading.getSensor(), SensorManager.SENSOR_DELAY_UI);
        // The same listener is registered for two sensors at the UI rate. The single unregister
        // call in stop removes it from both.
        heading.getSensorManager().registerListener(heading, heading.getSecondSensor(), SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        heading.getSensorManager().unregisterListener(heading);
    }
}
