/*
 * Tests of RegisterActivity against the test backend, each starting logged out. submit fills the
 * name field, the password field and the repeat field, then moves past the debounce, presses the
 * button and returns the latest toast. Local rules are checked one after another before any
 * request is sent. Once the agreement checkbox is ticked, registration goes ahead without the
 * confirmation dialog and stores the new user.
 */
package com.welbetor.aw3dgqjjdt.passport

import android.app.Activity
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import com.welbetor.aw3dgqjjdt.latestToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import unnamed.FeatureGate

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private lateinit var register: RegisterActivity

    @Before
    fun setUp() {
        TestBackend.start()
        FeatureGate.logout()
        register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    private fun submit(name: String, password: String, again: String = password): String? {
        register.binding.thirdInput.setText(name)
        register.binding.firstInput.setText(password)
        // again defaults to the password, so only the mismatch case has to pass a different
        // repeat.
        register.binding.secondInput.setText(again)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click debounce
        register.binding.secondButton.performClick()
        return latestToast()
    }

    @Test
    fun theNameAndPasswordRules() {
        assertEquals("请输入用户名", submit("", "abcdef"))
        // "a" has one character, one short of the two-character minimum.
        assertEquals("用户名长度不能少于2位", submit("a", "abcdef"))
        assertEquals("用户名只能包含中文、英文字母和数字", submit("ab-c", "abcdef"))
        // Both passwords have six characters, so only the mismatch rule can refuse this case.
        assertEquals("两次输入的密码不一致", submit("abc", "abcdef", "abcdeg"))
        // "abcde" has five characters, one short of the six-character minimum.
        assertEquals("密码长度不能少于6位", submit("abc", "abcde"))
    }

    @Test
    fun agreeingByTheCheckboxRegistersAndStoresTheUser() {
        // Clicking topBarView ticks the agreement, which is why the check below finds no
        // confirmation dialog.
        register.binding.topBarView.performClick()
        // The suffix keeps the name new across runs against the same server.
        val name = "新人" + System.nanoTime() % 100000
        submit(name, "abcdef")
        assertNull(register.supportFragmentManager.findFragmentByTag("ConfirmPrivacyDialogFragment"))
        awaitMain { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        assertEquals(name, FeatureGate.user()!!.userName)
    }
}
