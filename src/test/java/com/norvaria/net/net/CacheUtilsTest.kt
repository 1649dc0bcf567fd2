package com.norvaria.net.net

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.norvaria.net.net.InterfaceManager.PayInterface
import com.norvaria.net.net.common.CommonApiService
import com.norvaria.net.net.common.dto.OrderStatusDto
import com.norvaria.net.net.common.vo.LoginVO
import com.norvaria.net.net.common.vo.ProductVO
import com.norvaria.net.net.common.vo.UserFeatureVO
import com.norvaria.net.net.constants.FeatureEnum
import com.norvaria.net.net.constants.PayStatusEnum
import com.norvaria.net.net.constants.PayTypeEnum
import com.norvaria.net.net.constants.SysConfigEnum
import com.norvaria.net.net.event.PayEvent
import com.welbetor.aw3dgqjjdt.TestBackend
import localserver.BackendServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CacheUtilsTest {
    /** The server's user calls, which the library leaves to the login screens. */
    interface UserApi {
        @POST("api/user/login")
        fun login(@Body body: Map<String, String>): DataResponse<LoginVO>

        @POST("api/user/register")
        fun register(@Body body: Map<String, String>): DataResponse<LoginVO>
    }

    class Inbox {
        val events = LinkedBlockingQueue<Any>()

        @Subscribe
        fun onPay(event: PayEvent) = events.add(event)

        @Subscribe
        fun onProducts(products: ArrayList<ProductVO>) = events.add(products)

        fun <T> take(): T = @Suppress("UNCHECKED_CAST") (events.poll(10, TimeUnit.SECONDS) as T)
    }

    private val inbox = Inbox()
    private lateinit var users: UserApi
    private lateinit var api: CommonApiService

    @Before
    fun setUp() {
        TestBackend.start()
        users = HttpUtils.getInstance().getService(UserApi::class.java)
        api = HttpUtils.getInstance().getService(CommonApiService::class.java)
        EventBus.getDefault().register(inbox)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(inbox)
        PayTask.setPaymentSucceeds(false)
    }

    @Test
    fun canUseOnlyWithACurrentMapVrFeature() {
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))
        val name = "vr" + System.nanoTime() % 100000
        CacheUtils.setLoginData(users.register(mapOf("userName" to name, "password" to "secret1")).data)
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))
        val login = CacheUtils.getLoginData()
        login.userFeatures = listOf(Gson().fromJson("""{"feature":"MAP_VR","expireTime":1}""", UserFeatureVO::class.java))
        CacheUtils.setLoginData(login)
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))

        PayInterface.getProductList()
        val product = inbox.take<ArrayList<ProductVO>>()[0]
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        PayInterface.pay(activity, product, PayTypeEnum.WXPAY_APP, "", "")
        assertEquals("请先安装微信", inbox.take<PayEvent>().msg)
        PayInterface.pay(activity, product, PayTypeEnum.ALIPAY_APP, "", "")
        assertFalse(inbox.take<PayEvent>().isSucceed)

        PayTask.setPaymentSucceeds(true)
        PayInterface.pay(activity, product, PayTypeEnum.ALIPAY_APP, "", "")
        val paid = inbox.take<PayEvent>()
        assertTrue(paid.isSucceed)
        assertEquals(PayStatusEnum.PENDING, api.orderStatus(OrderStatusDto(paid.orderNo)).data.payStatus)
        login.userFeatures = api.userFeatures(BaseDto()).data
        CacheUtils.setLoginData(login)
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR))

        BackendServer.markPaid(paid.orderNo)
        assertEquals(PayStatusEnum.PAID, api.orderStatus(OrderStatusDto(paid.orderNo)).data.payStatus)
        login.userFeatures = api.userFeatures(BaseDto()).data
        CacheUtils.setLoginData(login)
        assertTrue(CacheUtils.canUse(FeatureEnum.MAP_VR))
    }

    @Test
    fun isNeedPayComesFromTheServersConfig() {
        CacheUtils.loadConfig()
        val config = api.sysConfig(BaseDto()).data
        assertEquals(config["IS_CHARGE"].toBoolean(), CacheUtils.isNeedPay())
        assertTrue(CacheUtils.isNeedPay())
        assertEquals(config["mapvr_china_id"]!!.toInt(), CacheUtils.getConfigInt(SysConfigEnum.MAPVR_CHINA_ID))
    }

    @Test
    fun loginDataSurvivesARestartOfTheStorage() {
        CacheUtils.setLoginData(users.login(mapOf("userName" to "tester", "password" to "123456")).data)
        CacheUtils.init(RuntimeEnvironment.getApplication())
        assertTrue(CacheUtils.isLogin())
        assertEquals("tester", CacheUtils.getLoginData().userName)
        assertTrue(api.userFeatures(BaseDto()).success())

        CacheUtils.exitLogin()
        CacheUtils.init(RuntimeEnvironment.getApplication())
        assertFalse(CacheUtils.isLogin())
        assertFalse(api.userFeatures(BaseDto()).success())
    }
}
