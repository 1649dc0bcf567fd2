/*
 * Wraps a named SharedPreferences file. getInstance without a name uses "xbq_prefs", the file
 * GeoUtils reads. Each call builds a new wrapper, but the platform returns the same preferences
 * object for a given name, so all wrappers share state.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.solneto.xbqsdk.XbqSdk

/** Named SharedPreferences files of the app. */
class PrefsStore private constructor(val prefs: SharedPreferences) {

    val sp: SharedPreferences
        get() = prefs

    fun getString(key: String, def: String?): String? = prefs.getString(key, def)

    fun putString(key: String, value: String?, commit: Boolean) {
        val editor = prefs.edit().putString(key, value)
        // commit writes to disk before returning; apply updates memory at once and writes in the
        // background.
        if (commit) editor.commit() else editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(): PrefsStore = getInstance("xbq_prefs")

        @JvmStatic
        fun getInstance(name: String): PrefsStore =
            PrefsStore(XbqSdk.getContext().getSharedPreferences(name, Context.MODE_PRIVATE))

        @JvmStatic
        fun of(name: String): PrefsStore = getInstance(name)
    }
}
