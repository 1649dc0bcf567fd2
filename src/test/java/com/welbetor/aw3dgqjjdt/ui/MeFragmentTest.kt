/*
 * Tests MeFragment, the settings tab of MainActivity. Setup saves a config with charging on and
 * three free trials, logs out, then opens the tab and waits until the fragment is resumed. Logins
 * and registrations made through a separately built UserRepository reach the fragment without
 * being passed to it, so the tests poll until its views change. Account deletion runs through
 * DialogX dialogs laid over the activity's window: a confirmation, then a password prompt.
 */
package com.welbetor.aw3dgqjjdt.ui

import android.view.View
import android.widget.EditText
import com.kongzue.dialogx.DialogX
import com.solneto.xbqsdk.net.XbqHttp
import com.welbetor.aw3dgqjjdt.MainActivity
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.tap
import com.welbetor.aw3dgqjjdt.awaitMain
import com.welbetor.aw3dgqjjdt.latestToast
import com.welbetor.aw3dgqjjdt.privacy.PrivacyPolicyActivity
import com.welbetor.aw3dgqjjdt.ui.activity.OpinionActivity
import com.welbetor.aw3dgqjjdt.ui.fragment.MeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CommonApi
import unnamed.FeatureGate
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var me: MeFragment

    @Before
    fun setUp() {
        TestBackend.start()
        // blankj's utils keep the first test's application; ActivityUtils starts from its top activity.
        Utils.init(RuntimeEnvironment.getApplication())
        // DialogX is initialised with this test's application before any dialog is shown.
        DialogX.init(RuntimeEnvironment.getApplication())
        // The config and the logout come before the activity is built, so the screen reads them
        // when it is created.
        FeatureGate.saveConfig(mapOf("IS_CHARGE" to "true", "FREE_TRIALS" to "3"))
        FeatureGate.logout()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = R.id.navigation_setting
        // The pager creates the fragment when the tab is selected; waiting until it is resumed
        // ensures its views are bound.
        awaitMain { main.supportFragmentManager.fragments.any { it is MeFragment && it.isResumed } }
        // single() fails the test if more than one MeFragment exists.
        me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    /** A view of a DialogX dialog, which is laid over the activity's window. */
    private fun <T : View> dialogView(id: Int): T = main.window.decorView.findViewById<T>(id)!!

    @Test
    fun theAccountViewFollowsTheLoginAndItsRowsOpenThePages() {
        assertEquals("未登录", me.binding.tvClearCache.text)
        assertEquals("普通用户", me.binding.title.text)
        assertEquals(View.VISIBLE, me.binding.rlClearCache.visibility)
        // While logged out, rlClearCache shows and currentReloadIp is hidden; tapping
        // currentReloadIp later logs out.
        assertEquals(View.GONE, me.binding.currentReloadIp.visibility)

        runBlocking { UserRepository(XbqHttp.create(CommonApi::class.java)).login("tester", "123456") }
        awaitMain { me.binding.tvClearCache.text == "tester" }
        // currentPrivacyPolicy appears only once logged in; the deletion test taps it to start
        // deleting the account.
        assertEquals(View.VISIBLE, me.binding.currentPrivacyPolicy.visibility)

        // tap moves the clock a second before each click, so the debounce lets consecutive row
        // taps through.
        tap(me.binding.fontSetting)
        val policy = shadowOf(main).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, policy.component!!.className)
        assertEquals("隐私政策", policy.getStringExtra("title"))
        assertTrue(policy.getStringExtra("url")!!.startsWith("file:///android_asset/privacy_policy.html?"))
        tap(me.binding.currentStartPage)
        assertEquals(OpinionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The logout is checked without waiting, so it takes effect by the time the tap has idled
        // the looper.
        tap(me.binding.currentReloadIp)
        assertEquals("未登录", me.binding.tvClearCache.text)
        assertFalse(FeatureGate.isLoggedIn())
    }

    @Test
    fun deletingTheAccountNeedsItsPassword() {
        // The suffix gives each run a new account to delete.
        val name = "注销" + System.nanoTime() % 100000
        runBlocking { UserRepository(XbqHttp.create(CommonApi::class.java)).register(name, "abcdef") }
        awaitMain { me.binding.tvClearCache.text == name }

        tap(me.binding.currentPrivacyPolicy)
        // btnOk confirms the deletion, and the password prompt with etName and btLogin then
        // appears.
        tap(dialogView(R.id.btnOk))
        dialogView<EditText>(R.id.etName).setText("wrong1")
        tap(dialogView(R.id.btLogin))
        // A wrong password is refused by the server and the user stays logged in.
        awaitMain { latestToast() == "账户注销失败！密码错误" }
        assertTrue(FeatureGate.isLoggedIn())

        dialogView<EditText>(R.id.etName).setText("abcdef")
        tap(dialogView(R.id.btLogin))
        awaitMain { !FeatureGate.isLoggedIn() }
        assertEquals("账户注销成功！", latestToast())
        // A login with the same credentials now fails, which shows the server removed the account
        // and not just the local session.
        assertFalse(runBlocking { UserRepository(XbqHttp.create(CommonApi::class.java)).login(name, "abcdef") }.success())
    }
}
