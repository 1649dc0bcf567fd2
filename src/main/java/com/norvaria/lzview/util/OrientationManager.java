/*
 * Wraps OrientationSensor so screens only deal with DegreeListener: set the listener, then call
 * start, and call stop to end the readings.
 */
package com.norvaria.lzview.util;

import android.content.Context;

import com.norvaria.lzview.sensor.OrientationSensor;

/** The device's azimuth in degrees for a compass, reported between start and stop. */
public class OrientationManager {

    public interface DegreeListener {
        void onDegree(float azimuthDegrees);
    }

    private final OrientationSensor sensor;

    public OrientationManager(Context context) {
        sensor = new OrientationSensor(context);
    }

    public void setDegreeListener(DegreeListener listener) {
        // Each call replaces the sensor's listener; the given listener is called without a null
        // check, so it must not be null.
        sensor.setOnOrientationListener(new OrientationSensor.OrientationListener() {
            @Override
            public void onOrientationChanged(float orientation) {
                listener.onDegree(orientation);
            }
        });
    }

    public void start() {
        sensor.start();
    }

    public void stop() {
        sensor.stop();
    }
}
