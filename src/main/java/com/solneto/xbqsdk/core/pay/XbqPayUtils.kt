/*
 * Runs a purchase end to end: it sends the order through the WeChat or Alipay flow by pay type,
 * then polls the server for the order's status and, once it is paid, reloads the user's features
 * into FeatureGate. Polling is needed because the payment result notice is not guaranteed to
 * arrive. The cancelled flag and retryCount live on the instance, and nothing here resets either,
 * so they carry over between calls on the same instance. Any throwable in the flow becomes a
 * failed ApiResponse carrying its message.
 */
package com.solneto.xbqsdk.core.pay

import androidx.activity.ComponentActivity

import com.solneto.xbqsdk.net.base.ApiResponse
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.common.dto.OrderStatusDto
import com.solneto.xbqsdk.net.common.vo.OrderVO
import com.solneto.xbqsdk.net.constants.PayStatusEnum
import com.solneto.xbqsdk.net.constants.PayTypeEnum
import com.solneto.xbqsdk.util.coroutine.runSuspend

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

import kotlinx.coroutines.delay

import unnamed.CommonApi
import unnamed.FeatureGate

class XbqPayUtils @Inject constructor(
    private val wxPayUtils: WxPayUtils,
    private val aliPayUtils: AliPayPayment,
    private val commonApi: CommonApi,
) {
    /** Set to stop polling, e.g. when the purchase screen closes. */
    val cancelled = AtomicBoolean(false)

    /**
     * Poll budget: getAndIncrement lets the values 0 through 100 pass, so 101 status requests run
     * before the timeout failure. That is about 303 seconds at the 3000 ms interval if each
     * request waits.
     */
    private val retryCount = AtomicInteger(0)

    suspend fun confirmCommonProductOrder(
        payType: PayTypeEnum,
        productSku: String,
        orderAttr: String,
        contactPhone: String,
        where: String,
        activity: ComponentActivity
    ): ApiResponse {
        return try {
            val payResp: DataResponse<String> = when (payType) {
                PayTypeEnum.WXPAY_APP -> {
                    wxPayUtils.payByWeChat(
                        productSku,
                        orderAttr,
                        contactPhone,
                        where
                    )
                }

                PayTypeEnum.ALIPAY_APP -> {
                    aliPayUtils.payByAlipay(
                        productSku,
                        orderAttr,
                        contactPhone,
                        where,
                        activity
                    )
                }

                else -> {
                    DataResponse.fail("不支持的支付方法")
                }
            }

            if (!payResp.success()) {
                return ApiResponse.fail(payResp.message)
            }
            val orderNo: String = payResp.data

            //主动查询支付结果, 系统无法保证一定能够接收到支付结果通知
            fetchOrderStatus(orderNo)

        } catch (e: Throwable) {
            ApiResponse.fail(e.message)
        }
    }

    @Suppress("SameParameterValue")
    private suspend fun fetchOrderStatus(orderNo: String): ApiResponse = runSuspend {
        val retryInterval = 3000L


        // The flag is checked only here, so setting it during a request or a delay stops polling
        // only after that pass.
        while (!cancelled.get()) {
            if (retryCount.getAndIncrement() > 100) {
                return@runSuspend ApiResponse.fail("获取订单状态超时，请重新打开应用。")
            }
            // A thrown request error counts as a failed response and is retried after the
            // interval, using up budget like any other pass.
            val resp: DataResponse<OrderVO> = try {
                commonApi.getOrderStatus(OrderStatusDto(orderNo))
            } catch (e: Exception) {
                DataResponse.fail("调用接口异常")
            }
            if (!resp.success()) {
                delay(retryInterval)
                continue
            }

            val orderVO: OrderVO = resp.data!!
            // Any status other than PAID, CLOSED or REFUNDED waits the interval and polls again.
            when (orderVO.payStatus) {
                PayStatusEnum.PAID -> {
                    //支付成功
                    return@runSuspend fetchFeatures()
                }

                PayStatusEnum.CLOSED -> {
                    return@runSuspend ApiResponse.fail("订单已关闭，请重新支付")
                }

                PayStatusEnum.REFUNDED -> {
                    return@runSuspend ApiResponse.fail("订单已退款")
                }

                else -> {
                    delay(retryInterval)
                }
            }
        }
        ApiResponse.fail("取消获取订单状态, 如果您已支付, 请重新打开应用即可看到会员信息。")
    }

    /** Reloads the stored user's features after a payment. */
    private suspend fun fetchFeatures(): ApiResponse {
        // The stored user is read before the result check. If there is none, the fetched features
        // are dropped, yet the call still reports ok.
        val resp = commonApi.userFeatures(BaseDto())
        val user = FeatureGate.user()
        if (!resp.success()) {
            return ApiResponse.fail(resp.message)
        }
        if (user != null) {
            user.userFeatures = resp.data
            FeatureGate.saveUser(user)
        }
        return ApiResponse.ok()
    }
}
