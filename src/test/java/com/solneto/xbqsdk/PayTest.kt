package com.solneto.xbqsdk

import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.solneto.xbqsdk.core.pay.AliPayPayment
import com.solneto.xbqsdk.core.pay.WxPayUtils
import com.solneto.xbqsdk.core.pay.XbqPayUtils
import com.solneto.xbqsdk.net.XbqHttp
import com.solneto.xbqsdk.net.constants.PayTypeEnum
import com.welbetor.aw3dgqjjdt.TestBackend
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import localserver.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CommonApi
import unnamed.FeatureGate
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class PayTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private lateinit var pay: XbqPayUtils

    @Before
    fun setUp() = runBlocking {
        TestBackend.start()
        val api = XbqHttp.create(CommonApi::class.java)
        pay = XbqPayUtils(WxPayUtils(api), AliPayPayment(api), api)
        val name = "buyer" + System.nanoTime() % 100000
        assertTrue(UserRepository(api).register(name, "secret1").success())
    }

    @After
    fun tearDown() = PayTask.setPaymentSucceeds(false)

    private suspend fun buy(type: PayTypeEnum) =
        pay.confirmCommonProductOrder(type, "MAP_VR_MONTH", "", "", "test", activity)

    @Test
    fun anUnpaidOrderNeverGrantsMapVr() = runBlocking {
        val cancelled = buy(PayTypeEnum.ALIPAY_APP)
        assertFalse(cancelled.success())
        assertEquals("用户取消", cancelled.message)
        assertFalse(buy(PayTypeEnum.WXPAY_APP).success())
        assertFalse(FeatureGate.hasFeature("MAP_VR"))
    }

    @Test
    fun aPaidOrderGrantsMapVrAfterPolling() = runBlocking {
        PayTask.setPaymentSucceeds(true)
        val before = BackendServer.pendingOrders().size
        val result = async { buy(PayTypeEnum.ALIPAY_APP) }
        while (BackendServer.pendingOrders().size == before) delay(50)
        assertFalse(FeatureGate.hasFeature("MAP_VR"))
        BackendServer.markPaid(BackendServer.pendingOrders().last())
        val paid = result.await()
        assertTrue(paid.message, paid.success())
        assertTrue(FeatureGate.hasFeature("MAP_VR"))
    }
}
