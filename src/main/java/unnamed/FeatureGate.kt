package unnamed

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.constants.SysConfigEnum
import org.greenrobot.eventbus.EventBus

/**
 * The server's config and the stored user with its features. Charging (IS_CHARGE) gates the paid
 * features: with it on, only a user owning an unexpired MAP_VR has full access.
 */
object FeatureGate {
    const val prefsName = "xbq_user"
    const val userKey = "login_vo"
    private const val configKey = "sys_config"

    private val prefs: PrefsStore
        get() = PrefsStore.of(prefsName)

    fun saveConfig(config: Map<String, String>) {
        prefs.putString(configKey, JsonUtils.toJson(config), true)
    }

    private fun config(): Map<String, String> {
        val json = prefs.getString(configKey, null) ?: return emptyMap()
        return Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
    }

    fun getString(key: String, default: String): String = config()[key] ?: default

    fun get(key: String, default: String): String = getString(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = config()[key]?.toBoolean() ?: default

    fun getBoolean(key: SysConfigEnum): Boolean = getSysConfig(key).toBoolean()

    fun getBooleanConfig(key: SysConfigEnum): Boolean = getBoolean(key)

    fun getSysConfig(key: SysConfigEnum): String = getString(key.name, DefaultConfig.get(key.name))

    fun isInReview(): Boolean = getBoolean("mapvr_in_review", false)

    fun user(): LoginVO? = JsonUtils.fromJson(LoginVO::class.java, prefs.getString(userKey, null))

    /** Stores the user (null: logged out) and tells the screens. */
    fun saveUser(user: LoginVO?) {
        prefs.putString(userKey, user?.let { JsonUtils.toJson(it) }, true)
        EventBus.getDefault().post(UserInfoChanged())
    }

    fun logout() = saveUser(null)

    fun isLoggedIn(): Boolean = user() != null

    fun hasFeature(feature: String): Boolean {
        val now = System.currentTimeMillis()
        return user()?.userFeatures?.any { it.feature == feature && it.expireTime > now } == true
    }

    fun isEnabled(feature: String): Boolean = hasFeature(feature)

    /** True when charging is off, so nobody has to pay. */
    fun isVip(): Boolean = !getBoolean(SysConfigEnum.IS_CHARGE)

    fun hasFullAccess(): Boolean = isVip() || hasFeature("MAP_VR")

    fun isMapVrEnabled(): Boolean = hasFullAccess()
}
