package com.solneto.xbqmaputils.gnss

/** One satellite in view; type is a GnssStatus constellation (1 GPS, 3 GLONASS, 5 BeiDou …). */
class SatelliteInfo(val type: Int, val azimuthDegrees: Float, val elevationDegrees: Float)
