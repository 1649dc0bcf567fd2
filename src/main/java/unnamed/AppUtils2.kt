/*
 * Supplies the crash reporter with extra text that names the SDK's inner version.
 */
package unnamed

import com.umeng.umcrash.UMCrashCallback
import com.solneto.xbqsdk.XbqSdk

/** Adds the SDK version to crash reports, and holds the words the place search refuses. */
open class AppUtils2() : UMCrashCallback {

    override fun onCallback(): String {
        return "inner version: ${XbqSdk.inner_version}"
    }

    companion object {
        @JvmField
        var forbiddenWords: Set<String>? = null
    }
}
