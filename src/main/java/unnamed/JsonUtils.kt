/*
 * Converts objects to and from JSON with one shared Gson; instance and getInstance both return
 * this same object.
 */
package unnamed

import com.google.gson.Gson

/** Gson conversion of the app's objects. */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun instance(): JsonUtils = this

    @JvmStatic
    fun getInstance(): JsonUtils = this

    /**
     * Null or empty text returns null without reaching Gson; malformed text still throws.
     */
    fun <T> fromJson(type: Class<T>, json: String?): T? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
