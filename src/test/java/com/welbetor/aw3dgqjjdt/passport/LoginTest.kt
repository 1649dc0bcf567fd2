/*
 * Tests of LoginActivity's form against the test backend, each starting logged out. submit fills
 * the two fields, moves past the click debounce, presses the button and returns the latest toast.
 * Invalid input is refused locally. A valid form first asks for privacy confirmation through
 * ConfirmPrivacyDialogFragment, and once that is agreed, the next submission logs in directly.
 */
package com.welbetor.aw3dgqjjdt.passport

import android.app.Activity
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import com.welbetor.aw3dgqjjdt.latestToast
import com.welbetor.aw3dgqjjdt.utils.ConfirmPrivacyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class LoginTest {
    private lateinit var login: LoginActivity

    @Before
    fun setUp() {
        TestBackend.start()
        FeatureGate.logout()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun submit(name: String, password: String): String? {
        login.binding.sevPwd.setText(name)
        login.binding.sevPhone.setText(password)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click debounce
        login.binding.register.performClick()
        // For the local checks, the refusal toast is already shown by the time performClick
        // returns, so it is read at once.
        return latestToast()
    }

    @Test
    fun namesAndPasswordsAreCheckedBeforeTheServerIsAsked() {
        assertEquals("请输入账号", submit("", "123456"))
        // The underscore breaks the rule that names hold only letters and digits, while the other
        // two cases leave one field empty.
        assertEquals("用户名只能包含中文、英文字母和数字", submit("te_ster", "123456"))
        assertEquals("请输入密码", submit("tester", ""))
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneLogsInAfterThePrivacyConfirmation() {
        submit("tester", "badpass")
        val confirm = login.supportFragmentManager.findFragmentByTag("ConfirmPrivacyDialogFragment") as ConfirmPrivacyDialogFragment
        // The agree callback is called directly, as a press of the dialog's button would do.
        confirm.onAgree!!()
        // The password check needs a server round trip, so the result is polled for on the main
        // looper.
        awaitMain { latestToast() == "密码错误" }
        assertFalse(FeatureGate.isLoggedIn())

        // Agreed once, the next submission logs in at once.
        submit("tester", "123456")
        awaitMain { login.isFinishing }
        // A successful login finishes the activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("tester", FeatureGate.user()!!.userName)
    }
}
