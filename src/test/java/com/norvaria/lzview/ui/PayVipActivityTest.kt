/*
 * Drives the VIP purchase screen against the local test backend, first through a failed payment
 * and then through a successful one. A new user is registered and logged in, and the screen loads
 * its plans. Each pay click is then checked through the toast, the MAP_VR feature in CacheUtils
 * and the result dialog. A successful payment only grants the feature once the backend marks its
 * order paid, so the test waits for that order to exist and then marks it paid. dialog() skips the
 * loading ProgressDialog, which is itself an AlertDialog subclass.
 */
package com.norvaria.lzview.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import com.alipay.sdk.app.PayTask
import com.norvaria.lzview.ui.activity.PayVipActivity
import com.norvaria.net.net.CacheUtils
import com.norvaria.net.net.HttpUtils
import com.norvaria.net.net.UserApi
import com.norvaria.net.net.constants.FeatureEnum
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import localserver.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayVipActivityTest {
    /** The latest dialog other than the loading one. */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !is ProgressDialog }

    /**
     * Switches the payment outcome back to failure after each test, so no later test starts with
     * the succeeding payment this test turns on.
     */
    @After
    fun tearDown() = PayTask.setPaymentSucceeds(false)

    @Test
    fun anUnpaidOrderChangesNothingAndAPaidOneMakesAMember() {
        TestBackend.start()
        // The nanoTime suffix gives each run its own user name, so registration does not meet a
        // name taken by an earlier run.
        val name = "pv" + System.nanoTime() % 100000
        CacheUtils.setLoginData(HttpUtils.getInstance().getService(UserApi::class.java)
            .register(mapOf("userName" to name, "password" to "123456")).data)
        val controller = Robolectric.buildActivity(PayVipActivity::class.java).setup()
        val activity = controller.get()
        // Waits until the plan list has items before paying. The Alipay option must already be
        // checked by default.
        awaitMain { (activity.binding.recycler.adapter?.itemCount ?: 0) > 0 }
        assertTrue(activity.binding.rbAliPay.isChecked)

        activity.binding.btnPay.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        // With payment failing, the click ends in a toast starting with 支付失败. It grants no feature
        // and shows no result dialog.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"))
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))
        assertNull(dialog())

        PayTask.setPaymentSucceeds(true)
        val before = BackendServer.pendingOrders().size
        activity.binding.btnPay.performClick()
        // Waits until the click has created a new pending order. The half-second sleep and the
        // idled main looper then let any early answer arrive, so the asserts below show that an
        // unpaid order grants nothing.
        awaitMain { BackendServer.pendingOrders().size > before }
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))
        assertNull(dialog())
        // Marks the newest pending order paid. The screen's next check then sees it, the success
        // dialog appears and MAP_VR becomes usable.
        assertTrue(BackendServer.markPaid(BackendServer.pendingOrders().last()))
        awaitMain { dialog() != null }
        assertTrue(CacheUtils.canUse(FeatureEnum.MAP_VR))
        // Confirming the dialog must finish the screen with RESULT_OK.
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
