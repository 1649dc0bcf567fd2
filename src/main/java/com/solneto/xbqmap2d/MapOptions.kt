package com.solneto.xbqmap2d

/** A position on the web map (WGS84). */
data class LlatLng(val lat: Double, val lng: Double)

/** A dot drawn on the map: its radius in pixels, an optional outline, and its fill. */
data class LCircleOption(
    val radius: Double,
    val stroke: Boolean,
    val color: String = "#3388ff",
    val weight: Int = 3,
    val fillColor: String,
    val fillOpacity: Float,
)

/** A measured line: vertex, start and end dots, the line's colour and width, labelled with lengths. */
data class LPolylineWithLabelsOption(
    val dashed: Boolean,
    val vertex: LCircleOption,
    val start: LCircleOption,
    val end: LCircleOption,
    val color: String,
    val weight: Int,
    val fill: Boolean,
)

/** A measured area: its outline, its vertex dots, and whether its area is labelled. */
data class LPolygonWithLabelsOption(
    val dashed: Boolean,
    val showArea: Boolean,
    val vertex: LCircleOption,
    val color: String,
    val weight: Int,
)
