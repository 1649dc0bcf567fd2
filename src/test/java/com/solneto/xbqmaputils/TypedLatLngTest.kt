/*
 * Checks TypedLatLng conversions among WGS84, GCJ02 and BD09. It covers a known point in all
 * three, round trips that must return within set tolerances, and points outside China that every
 * conversion leaves unchanged. assertAt compares latitude and longitude separately with one delta
 * in degrees.
 */
package com.solneto.xbqmaputils

import com.solneto.xbqmaputils.LatLngType.BD09
import com.solneto.xbqmaputils.LatLngType.GCJ02
import com.solneto.xbqmaputils.LatLngType.WGS84
import org.junit.Assert.assertEquals
import org.junit.Test

class TypedLatLngTest {
    private fun assertAt(lat: Double, lng: Double, p: TypedLatLng, delta: Double) {
        assertEquals(lat, p.lat, delta)
        assertEquals(lng, p.lng, delta)
    }

    @Test
    fun tiananmenInTheThreeDatums() {
        // The square's published GCJ02 (Gaode) and BD09 (Baidu) positions agree within 20 m.
        val gcj = TypedLatLng(39.908692, 116.397477, GCJ02)
        assertAt(39.915119, 116.403963, gcj.convert(BD09), 2e-4)
        val wgs = gcj.toWgs84()
        assertAt(39.9073, 116.3912, wgs, 3e-4)
    }

    @Test
    fun roundTripsComeBackToTheStart() {
        val (lat, lng) = 31.2402 to 121.4903
        val wgs = TypedLatLng(lat, lng, WGS84)
        // 1e-8 degrees is about a millimetre. Paths through BD09 are allowed 1e-5, about a metre
        // of latitude.
        assertAt(lat, lng, wgs.convert(GCJ02).toWgs84(), 1e-8)
        assertAt(lat, lng, wgs.convert(BD09).toWgs84(), 1e-5)
        assertAt(lat, lng, wgs.convert(BD09).convert(GCJ02).convert(WGS84), 1e-5)
    }

    @Test
    fun pointsOutsideChinaAreUnchanged() {
        for (type in LatLngType.values()) {
            val paris = TypedLatLng(48.8584, 2.2945, WGS84).convert(type)
            // Equality includes the type, so convert must relabel the point with the target type
            // while keeping its numbers.
            assertEquals(TypedLatLng(48.8584, 2.2945, type), paris)
            assertEquals(TypedLatLng(-33.8568, 151.2153, WGS84), TypedLatLng(-33.8568, 151.2153, type).toWgs84())
        }
    }
}
