/*
 * Registers a buyer so a login exists, then confirms a MAP_VR_MONTH order paid with WXPAY_APP
 * where WeChat is not installed. The result must fail with the message asking to install it first.
 * FeatureGate must not report MAP_VR afterwards, so a failed payment grants nothing.
 */
package com.solneto.xbqsdk

import androidx.appcompat.app.AppCompatActivity
import com.solneto.xbqsdk.core.pay.AliPayPayment
import com.solneto.xbqsdk.core.pay.WxPayUtils
import com.solneto.xbqsdk.core.pay.XbqPayUtils
import com.solneto.xbqsdk.net.XbqHttp
import com.solneto.xbqsdk.net.constants.PayTypeEnum
import com.welbetor.aw3dgqjjdt.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CommonApi
import unnamed.FeatureGate
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class PayTest {
    @Test
    fun aWeChatPaymentWithoutWeChatFailsAndGrantsNothing() = runBlocking {
        TestBackend.start()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val api = XbqHttp.create(CommonApi::class.java)
        assertTrue(UserRepository(api).register("buyer" + System.nanoTime() % 100000, "secret1").success())
        // XbqPayUtils gets both payment helpers and the same CommonApi built by XbqHttp that the
        // registration used.
        val pay = XbqPayUtils(WxPayUtils(api), AliPayPayment(api), api)
        val result = pay.confirmCommonProductOrder(PayTypeEnum.WXPAY_APP, "MAP_VR_MONTH", "", "", "test", activity)
        assertFalse(result.success())
        assertEquals("请先安装微信", result.message)
        assertFalse(FeatureGate.hasFeature("MAP_VR"))
    }
}
