/*
 * Covers buying VIP from the Me tab and from a gated action. Each test registers a fresh user on
 * the test backend. The first test spends the free trials and then sees an unpaid order grant
 * nothing. The second sees an order the backend marks paid grant MAP_VR and run the waiting
 * action. PayTask's success flag is static, so it is reset after each test.
 */
package com.welbetor.aw3dgqjjdt.vip

import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.solneto.xbqsdk.core.ext.FreeTrialGate
import com.solneto.xbqsdk.net.XbqHttp
import com.welbetor.aw3dgqjjdt.MainActivity
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.tap
import com.welbetor.aw3dgqjjdt.awaitMain
import com.welbetor.aw3dgqjjdt.latestToast
import com.welbetor.aw3dgqjjdt.ui.fragment.MeFragment
import kotlinx.coroutines.runBlocking
import localserver.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.CommonApi
import unnamed.FeatureGate
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class PayVipTest {
    @Before
    fun setUp() {
        TestBackend.start()
        // The name takes the last five digits of System.nanoTime, such as 会员42817, so repeated
        // registrations are unlikely to clash.
        val name = "会员" + System.nanoTime() % 100000
        assertTrue(runBlocking { UserRepository(XbqHttp.create(CommonApi::class.java)).register(name, "abcdef") }.success())
    }

    /**
     * The flag is static and would otherwise carry into the next test.
     */
    @After
    fun tearDown() = PayTask.setPaymentSucceeds(false)

    private fun open(intent: Intent): PayVipActivity {
        val pay = Robolectric.buildActivity(PayVipActivity::class.java, intent).setup().get()
        // The purchase page fills its plans from the backend, and three are expected.
        awaitMain { pay.adapter.data.size == 3 }
        return pay
    }

    @Test
    fun theBuyRowGivesTheFreeTrialsThenThePurchasePageWhereAnUnpaidOrderGrantsNothing() {
        FeatureGate.saveConfig(mapOf("IS_CHARGE" to "true", "FREE_TRIALS" to "3"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = R.id.navigation_setting
        awaitMain { main.supportFragmentManager.fragments.any { it is MeFragment && it.isResumed } }
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // Three trials pass without starting anything, and the fourth tap opens the purchase page.
        repeat(3) { tap(me.binding.rlClearCache) }
        assertNull(shadowOf(main).nextStartedActivity)
        tap(me.binding.rlClearCache)
        val buy = shadowOf(main).nextStartedActivity
        assertEquals("MAP_VR", buy.getStringExtra("feature"))
        assertEquals("mefragment_buyvip_click", buy.getStringExtra("where"))

        val pay = open(buy)
        assertEquals("年度会员", pay.adapter.getItem(1).name)
        // The listener is called directly, with position 1 choosing 年度会员.
        pay.adapter.getOnItemClickListener()!!.onItemClick(pay.adapter, pay.requireViewById<View>(R.id.recyclerView), 1)
        assertEquals(1, pay.adapter.selectedPosition)
        val before = BackendServer.pendingOrders().size
        tap(pay.requireViewById<View>(R.id.btnAliPay))
        // Not yet agreed: the agreement sheet asks first.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnOk).performClick()
        // The order is created on the backend first; the cancelled payment then leaves the page
        // open with nothing granted.
        awaitMain { latestToast() == "用户取消" }
        assertEquals(before + 1, BackendServer.pendingOrders().size)
        assertFalse(pay.isFinishing)
        assertFalse(FeatureGate.hasFeature("MAP_VR"))
    }

    @Test
    fun aPaymentTheServerConfirmsGrantsMapVrAndRunsTheGatedAction() {
        // No free trials, so ensureFeature opens the purchase page at once.
        FeatureGate.saveConfig(mapOf("IS_CHARGE" to "true", "FREE_TRIALS" to "0"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var ran = 0
        FreeTrialGate.ensureFeature({ ran++ }, host, "pay_vip_test")
        val buy = shadowOf(host).nextStartedActivity
        val pay = open(buy)

        // Having agreed beforehand, the agreement sheet is skipped.
        tap(pay.requireViewById<View>(R.id.tvVipAgreement)) // agree to the terms beforehand
        PayTask.setPaymentSucceeds(true)
        val before = BackendServer.pendingOrders().size
        tap(pay.requireViewById<View>(R.id.btnAliPay))
        awaitMain { BackendServer.pendingOrders().size > before }
        // A successful Alipay answer alone grants nothing: the backend must confirm the order.
        assertFalse(FeatureGate.hasFeature("MAP_VR"))
        BackendServer.markPaid(BackendServer.pendingOrders().last())
        // The page polls the order every 3 s: let the main looper's clock run.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); pay.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertTrue(FeatureGate.hasFeature("MAP_VR"))

        assertEquals(0, ran)
        // The gated action runs only when the host gets RESULT_OK from the purchase page.
        shadowOf(host).receiveResult(buy, Activity.RESULT_OK, null)
        assertEquals(1, ran)
    }
}
