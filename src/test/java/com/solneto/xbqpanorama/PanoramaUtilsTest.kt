package com.solneto.xbqpanorama

import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqsdk.XbqSdk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PanoramaUtilsTest {
    @Test
    fun aStreetViewOnlyWhereThePanoramaDataHasOne() = runBlocking {
        XbqSdk.init(RuntimeEnvironment.getApplication())
        val utils = PanoramaUtils()
        // Tiananmen Square's panorama stands at 39.9057, 116.3974 (WGS84); Shanghai's Bund in GCJ02.
        assertTrue(utils.hasPanorama(TypedLatLng(39.9059, 116.3975, LatLngType.WGS84)))
        assertTrue(utils.hasPanorama(TypedLatLng(31.2402, 121.4903, LatLngType.WGS84).convert(LatLngType.GCJ02)))
        assertFalse(utils.hasPanorama(TypedLatLng(39.95, 116.3975, LatLngType.WGS84)))
        assertFalse(utils.hasPanorama(TypedLatLng(48.8584, 2.2945, LatLngType.WGS84)))
    }
}
