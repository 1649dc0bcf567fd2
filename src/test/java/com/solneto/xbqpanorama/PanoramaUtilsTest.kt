/*
 * Asks PanoramaUtils.hasPanorama, after XbqSdk.init, whether a point has street imagery. A
 * Shanghai point converted to GCJ02 must have some, and a Paris point in WGS84 must not.
 * runBlocking makes the test body a coroutine so the check can suspend.
 */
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
    fun aGcj02PointIsLookedUpAndAbroadHasNone() = runBlocking {
        XbqSdk.init(RuntimeEnvironment.getApplication())
        val utils = PanoramaUtils()
        // Shanghai's Bund has a panorama, asked in GCJ02; Paris is abroad.
        assertTrue(utils.hasPanorama(TypedLatLng(31.2402, 121.4903, LatLngType.WGS84).convert(LatLngType.GCJ02)))
        assertFalse(utils.hasPanorama(TypedLatLng(48.8584, 2.2945, LatLngType.WGS84)))
    }
}
