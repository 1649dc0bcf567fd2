/*
 * Holds the device's last known position in one slot guarded by lock. GeoUtils.initialize fills it
 * from the saved preference only while it is still empty, and getLocation returns it or the blank
 * PoiBean.
 */
package unnamed

import com.solneto.xbqmaputils.PoiBean

/** The device's last known position, shared by the map and the search results. */
object LocationStore {
    @JvmField
    val lock = Any()

    /** Unset until a position is known. */
    @get:JvmName("currentLocation")
    @Volatile
    var location: PoiBean? = null

    /** The blank position, which is not valid. */
    val defaultLocationInstance = PoiBean()

    /**
     * Falls back to the shared blank instance, so this never returns null.
     */
    fun getLocation(): PoiBean = synchronized(lock) { location ?: defaultLocationInstance }
}

object GeoUtils {
    /** Puts the position the map last stored ("mylastlocation") into LocationStore. */
    @JvmStatic
    fun initialize() {
        val json = PrefsStore.getInstance().getString("mylastlocation", null)
        // Unparseable saved text ends as null here rather than throwing.
        val stored = runCatching { JsonUtils.fromJson(PoiBean::class.java, json) }.getOrNull()
        synchronized(LocationStore.lock) {
            if (LocationStore.location == null) LocationStore.location = stored
        }
    }
}
