/*
 * Tests CacheUtils' login storage against the server reached through HttpUtils after
 * TestBackend.start(). canUse must refuse MAP_VR with no login, with a login lacking features, and
 * with an expired feature. The second test calls init again before reading, to show the login
 * outlives a fresh start of the storage. It also shows the server's userFeatures call succeeds
 * only while a login is stored.
 */
package com.norvaria.net.net

import com.google.gson.Gson
import com.norvaria.net.net.common.CommonApiService
import com.norvaria.net.net.common.vo.UserFeatureVO
import com.norvaria.net.net.constants.FeatureEnum
import com.welbetor.aw3dgqjjdt.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheUtilsTest {
    private lateinit var users: UserApi
    private lateinit var api: CommonApiService

    @Before
    fun setUp() {
        TestBackend.start()
        users = HttpUtils.getInstance().getService(UserApi::class.java)
        api = HttpUtils.getInstance().getService(CommonApiService::class.java)
    }

    @Test
    fun canUseOnlyWithACurrentMapVrFeature() {
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))
        val name = "vr" + System.nanoTime() % 100000
        // register's data is the new user's LoginVO, stored as the current login.
        CacheUtils.setLoginData(users.register(mapOf("userName" to name, "password" to "secret1")).data)
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))
        val login = CacheUtils.getLoginData()
        // An expireTime of 1 is one millisecond after the epoch, long past, so the feature counts
        // as expired.
        login.userFeatures = listOf(Gson().fromJson("""{"feature":"MAP_VR","expireTime":1}""", UserFeatureVO::class.java))
        CacheUtils.setLoginData(login)
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))
    }

    @Test
    fun loginDataSurvivesARestartOfTheStorage() {
        CacheUtils.setLoginData(users.login(mapOf("userName" to "tester", "password" to "123456")).data)
        // init runs again before the reads, so these assertions hold only if the login was written
        // where init reads it.
        CacheUtils.init(RuntimeEnvironment.getApplication())
        assertTrue(CacheUtils.isLogin())
        assertEquals("tester", CacheUtils.getLoginData().userName)
        assertTrue(api.userFeatures(BaseDto()).success())

        CacheUtils.exitLogin()
        CacheUtils.init(RuntimeEnvironment.getApplication())
        assertFalse(CacheUtils.isLogin())
        // After exitLogin and a fresh init, the same server call must fail.
        assertFalse(api.userFeatures(BaseDto()).success())
    }
}
