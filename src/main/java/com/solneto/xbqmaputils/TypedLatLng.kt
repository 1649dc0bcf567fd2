/*
 * Converts positions between WGS84, GCJ02 and BD09. convert uses GCJ02 as the hub: the source is
 * first brought to GCJ02 and then taken to the target, so every pair of datums needs only the four
 * private formulas below.
 */
package com.solneto.xbqmaputils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A position with its datum. Conversions use the published GCJ02 and BD09 formulas; outside China
 * the three datums coincide, so points there are left as they are.
 */
data class TypedLatLng(val lat: Double, val lng: Double, val type: LatLngType) {

    fun toWgs84(): TypedLatLng = convert(LatLngType.WGS84)

    fun convert(target: LatLngType): TypedLatLng {
        if (target == type || !isInChina(lat, lng)) return TypedLatLng(lat, lng, target)
        // For example, BD09 to WGS84 runs bd09ToGcj02 and then gcj02ToWgs84.
        val gcj = when (type) {
            LatLngType.WGS84 -> wgs84ToGcj02(lat, lng)
            LatLngType.GCJ02 -> doubleArrayOf(lat, lng)
            LatLngType.BD09 -> bd09ToGcj02(lat, lng)
        }
        val out = when (target) {
            LatLngType.WGS84 -> gcj02ToWgs84(gcj[0], gcj[1])
            LatLngType.GCJ02 -> gcj
            LatLngType.BD09 -> gcj02ToBd09(gcj[0], gcj[1])
        }
        return TypedLatLng(out[0], out[1], target)
    }
}

/** The rough box in which GCJ02 shifts positions. */
fun isInChina(lat: Double, lng: Double): Boolean =
    lng in 72.004..137.8347 && lat in 0.8293..55.8271

private const val A = 6378245.0
private const val EE = 0.00669342162296594323
private const val X_PI = PI * 3000.0 / 180.0

private fun wgs84ToGcj02(lat: Double, lng: Double): DoubleArray {
    // x and y are the offsets in degrees from (35, 105), so Beijing at (39.9, 116.4) gives x =
    // 11.4 and y = 4.9; the two polynomials give the shift in metres.
    val x = lng - 105.0
    val y = lat - 35.0
    var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) + wave(x) +
        (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 +
        (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
    var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) + wave(x) +
        (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 +
        (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
    val radLat = lat / 180.0 * PI
    val magic = 1 - EE * sin(radLat) * sin(radLat)
    val sqrtMagic = sqrt(magic)
    // Dividing by the meridian radius A(1−EE)/(1−EE·sin²lat)^1.5 and by the parallel radius
    // A·cos(lat)/√(1−EE·sin²lat), then multiplying by 180/π, turns the metre shifts into degrees.
    dLat = dLat * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
    dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
    return doubleArrayOf(lat + dLat, lng + dLng)
}

private fun wave(x: Double) = (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0

/** The inverse of wgs84ToGcj02, by fixed-point steps; each step cuts the error a hundredfold. */
private fun gcj02ToWgs84(lat: Double, lng: Double): DoubleArray {
    var wLat = lat
    var wLng = lng
    // The first guess is the GCJ02 point itself. Each step moves the guess by how far its own
    // GCJ02 image misses the target, which converges because the shift changes slowly with
    // position.
    repeat(5) {
        val g = wgs84ToGcj02(wLat, wLng)
        wLat += lat - g[0]
        wLng += lng - g[1]
    }
    return doubleArrayOf(wLat, wLng)
}

private fun gcj02ToBd09(lat: Double, lng: Double): DoubleArray {
    // theta is atan2(lat, lng), so z·sin gives the latitude and z·cos the longitude, before 0.006
    // and 0.0065 are added.
    val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI)
    val theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI)
    return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
}

private fun bd09ToGcj02(lat: Double, lng: Double): DoubleArray {
    // Undoes gcj02ToBd09: the 0.006 and 0.0065 come off first, and the z and theta corrections
    // flip sign.
    val x = lng - 0.0065
    val y = lat - 0.006
    val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
    val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
    return doubleArrayOf(z * sin(theta), z * cos(theta))
}
