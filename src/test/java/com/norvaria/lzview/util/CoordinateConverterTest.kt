/*
 * Checks CoordinateConverter.convert, which takes longitude then latitude and returns a map with x
 * and y in metres. One known point must match to within a metre. The origin must map to zero, and
 * negating both inputs must negate both outputs.
 */
package com.norvaria.lzview.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CoordinateConverterTest {
    @Test
    fun tiananmenInBaiduMercatorMetres() {
        // BD09 116.403874, 39.914888 is x 12958160.97, y 4825907.72 in Baidu's Mercator.
        val point = CoordinateConverter.convert(116.403874, 39.914888)
        assertEquals(12958160.97, point["x"]!!, 1.0)
        assertEquals(4825907.72, point["y"]!!, 1.0)
    }

    @Test
    fun originAndTheSouthernAndWesternHalves() {
        val origin = CoordinateConverter.convert(0.0, 0.0)
        assertEquals(0.0, origin["x"]!!, 0.01)
        assertEquals(0.0, origin["y"]!!, 0.01)
        val north = CoordinateConverter.convert(116.403874, 39.914888)
        val south = CoordinateConverter.convert(-116.403874, -39.914888)
        assertEquals(-north["x"]!!, south["x"]!!, 0.001)
        assertEquals(-north["y"]!!, south["y"]!!, 0.001)
    }
}
