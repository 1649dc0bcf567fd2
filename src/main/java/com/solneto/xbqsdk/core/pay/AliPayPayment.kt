/*
 * Confirms an Alipay app order with the server, then hands the returned payment data to the Alipay
 * SDK and turns its result status into a DataResponse. The server call comes first, and the SDK
 * runs only when it succeeds. On success the order number, not the SDK result, is returned so the
 * caller can poll the order's status.
 */
package com.solneto.xbqsdk.core.pay

import androidx.activity.ComponentActivity

import com.alipay.sdk.app.PayTask
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.common.dto.ConfirmOrderDto
import com.solneto.xbqsdk.net.common.vo.ConfirmOrderVO
import com.solneto.xbqsdk.net.constants.PayTypeEnum

import java.math.BigDecimal
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.CommonApi

/**
 * 处理客户端支付宝支付
 */
class AliPayPayment @Inject constructor(
    private val commonApi: CommonApi
){
    suspend fun payByAlipay(
        commonProductSku: String,
        orderAttr: String,
        contactPhone: String,
        payChannel: String,
        activity: ComponentActivity
    ): DataResponse<String> {
        val confirmOrderPayResp =
            commonApi.confirmOrder(
                ConfirmOrderDto(
                    commonProductSku,
                    PayTypeEnum.ALIPAY_APP,
                    contactPhone,
                    payChannel,
                    BigDecimal.ZERO,
                    orderAttr
                )
            )
        if (!confirmOrderPayResp.success()) {
            return DataResponse.fail(confirmOrderPayResp.message)
        }
        val paymentVO: ConfirmOrderVO =
            confirmOrderPayResp.data!!

        val alipay = PayTask(activity)
        // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher rather than on
        // the caller's thread.
        val aliPayResult: AliPayResult = withContext(Dispatchers.IO) {
            AliPayResult(alipay.payV2(paymentVO.paymentData, true))
        }

        val result: String = aliPayResult.getResult()
        val resultStatus: String = aliPayResult.getResultStatus()
        // Only the listed codes other than 9000 return a failure; any other status falls through
        // to the success return below.
        when (resultStatus) {
            "9000" -> {}
            "4000" -> return DataResponse.fail("订单支付失败")
            "5000" -> return DataResponse.fail("重复请求")
            "6001" -> return DataResponse.fail("用户取消")
            "6002" -> return DataResponse.fail("网络错误")
            "其它" -> return DataResponse.fail("其它支付错误")
        }

        return DataResponse.success(paymentVO.orderNo)
    }
}
