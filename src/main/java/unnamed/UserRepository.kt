/*
 * Wraps the account endpoints of CommonApi and keeps FeatureGate up to date. login and register
 * save the returned user on success. Every call turns an exception into a failed response that
 * carries the message, so callers only need to check success(). prefetchConfig runs the loading in
 * the background, and awaitReady waits for it.
 */
package unnamed

import com.solneto.xbqsdk.net.base.ApiResponse
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.common.vo.LoginVO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Login, registration and account deletion against the backend, and the config fetched at start. */
class UserRepository @Inject constructor(private val api: CommonApi) {

    /**
     * SupervisorJob keeps one failed prefetch from cancelling the scope; Dispatchers.IO keeps the
     * network calls off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null until prefetchConfig runs; until then awaitReady returns at once.
     */
    private var ready: Deferred<Unit>? = null

    suspend fun login(userName: String, password: String): DataResponse<LoginVO> =
        store(call { api.login(mapOf("userName" to userName, "password" to password)) })

    suspend fun register(userName: String, password: String): DataResponse<LoginVO> =
        store(call { api.register(mapOf("userName" to userName, "password" to password)) })

    suspend fun deleteAccount(password: String): ApiResponse = try {
        api.deleteAccount(mapOf("password" to password))
    } catch (e: Exception) {
        ApiResponse.fail("网络异常：${e.message}")
    }

    /** Starts fetching the config, and the stored user's current features. */
    fun prefetchConfig() {
        // A second call replaces this handle, so awaitReady waits only for the latest fetch.
        ready = scope.async {
            val config = call { api.sysConfig(BaseDto()) }
            if (config.success()) FeatureGate.saveConfig(config.data)
            // Features are fetched only for a stored user, after the config step, and saved onto
            // that user. A failed step leaves the stored values unchanged.
            val user = FeatureGate.user()
            if (user != null) {
                val features = call { api.userFeatures(BaseDto()) }
                if (features.success()) FeatureGate.saveUser(user.apply { userFeatures = features.data })
            }
        }
    }

    suspend fun awaitReady() {
        ready?.await()
    }

    private fun store(response: DataResponse<LoginVO>): DataResponse<LoginVO> {
        if (response.success()) FeatureGate.saveUser(response.data)
        return response
    }

    private suspend fun <T> call(block: suspend () -> DataResponse<T>): DataResponse<T> = try {
        block()
    } catch (e: Exception) {
        DataResponse.fail("网络异常：${e.message}")
    }
}
