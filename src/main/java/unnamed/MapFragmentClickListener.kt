/*
 * Callbacks the web map page raises in the app, plus the two ways scripts are run in that page.
 */
package unnamed

/**
 * The web map's host: what the page reports (through XbqMap2DBridge), and how scripts reach the
 * page.
 */
interface MapFragmentClickListener {
    fun onMapLoaded()

    /** A screenshot of the map, as a data URL (data:image/<imgType>;base64,…). */
    fun onSaveImage(id: String, imgType: String, imgBase64Data: String)

    /** The user zoomed in past the free zoom levels. */
    fun onMaxZoom()

    /** A tap on the map, in WGS84. */
    fun onLocationClick(lat: Double, lng: Double)

    /** Runs the script in the page; its result as JSON text. */
    suspend fun evaluateScriptForResult(script: String): String

    /**
     * Runs the script without waiting; unlike evaluateScriptForResult, no result comes back.
     */
    fun evaluateScript(script: String)
}
