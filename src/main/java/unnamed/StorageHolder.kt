/*
 * Shares a single StorageRepository, built from the SDK context.
 */
package unnamed

import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.core.filecache.StorageRepository

/** The app's one StorageRepository, created on first use. */
object StorageHolder {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still create only one
     * repository.
     */
    val repository: StorageRepository by lazy { StorageRepository(XbqSdk.getContext()) }
}
