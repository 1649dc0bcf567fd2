package unnamed

import com.solneto.xbqsdk.net.XbqHttp
import com.welbetor.aw3dgqjjdt.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        TestBackend.start()
        repository = UserRepository(XbqHttp.create(CommonApi::class.java))
    }

    @Test
    fun loginStoresTheUserAndLogoutClearsIt() = runBlocking {
        val wrong = repository.login("tester", "badpass")
        assertFalse(wrong.success())
        assertEquals("密码错误", wrong.message)
        assertFalse(FeatureGate.isLoggedIn())

        assertTrue(repository.login("tester", "123456").success())
        assertEquals("tester", FeatureGate.user()!!.userName)
        FeatureGate.logout()
        assertFalse(FeatureGate.isLoggedIn())
    }

    @Test
    fun registerDeleteAndTheConfigFetchedAtStart() = runBlocking {
        repository.prefetchConfig()
        repository.awaitReady()
        assertEquals("3", FeatureGate.getSysConfig(com.solneto.xbqsdk.net.constants.SysConfigEnum.FREE_TRIALS))

        assertTrue(repository.register("路人甲", "abcdef").success())
        assertFalse(repository.deleteAccount("wrong1").success())
        assertTrue(repository.deleteAccount("abcdef").success())
        assertFalse(repository.login("路人甲", "abcdef").success())
    }
}
