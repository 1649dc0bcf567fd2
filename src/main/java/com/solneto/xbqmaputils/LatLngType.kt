/*
 * Every TypedLatLng carries one, and conversions between different types pass through GCJ02.
 */
package com.solneto.xbqmaputils

/** The datum of a coordinate: GPS (WGS84), China's offset one (GCJ02) or Baidu's (BD09). */
enum class LatLngType {
    WGS84,
    GCJ02,
    BD09
}
