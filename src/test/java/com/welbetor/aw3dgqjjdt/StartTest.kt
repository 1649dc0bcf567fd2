/*
 * Tests of the first-start consent flow in SplashActivity. The dialog tagged "privacy" offers a
 * disagree button, two links to the policy pages and an agree button. Each test starts the shared
 * backend first, and the tests check which choice finishes the splash, which starts another
 * activity and which keeps the dialog open. Agreeing stores consent, so a later splash start
 * within the same test shows no dialog.
 */
package com.welbetor.aw3dgqjjdt

import android.os.Looper
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FeatureGate

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * The hard cast fails the test when the splash has shown no privacy dialog.
     */
    private fun privacyDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("privacy") as PrivacyDialog

    @Test
    fun disagreeingClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog(splash).binding.disagreeBtn.performClick()
        // Idling lets posted work run before the checks are made.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // Disagreeing finishes the splash without starting any other activity.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun theLinksOpenTheirPagesAndLeaveTheDialogForAnAnswer() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog(splash).binding.text3.performClick()
        // nextStartedActivity pops intents in order, so each check reads the intent from its own
        // click.
        assertEquals("用户协议", shadowOf(splash).nextStartedActivity.getStringExtra("title"))
        privacyDialog(splash).binding.text2.performClick()
        assertEquals("隐私政策", shadowOf(splash).nextStartedActivity.getStringExtra("title"))
        // After idling, the dialog is still showing, which shows that opening a link does not
        // dismiss it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(privacyDialog(splash).dialog!!.isShowing)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun agreeingSetsUpAndOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog(splash).binding.agreeBtn.performClick()
        // Launch.awaitStarted returns the intent the splash started once it exists.
        val main = Launch.awaitStarted(splash)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(splash.isFinishing)
        // Agreeing leaves FeatureGate holding a FREE_TRIALS value of "3".
        assertEquals("3", FeatureGate.getString("FREE_TRIALS", ""))
        // Consent is kept: the next start goes straight on.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The `is` check is also false when no fragment exists, so either way the dialog is
        // absent.
        assertFalse(again.supportFragmentManager.findFragmentByTag("privacy") is PrivacyDialog)
    }
}
