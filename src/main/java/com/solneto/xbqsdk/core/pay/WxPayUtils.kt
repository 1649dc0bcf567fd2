/*
 * Starts a WeChat app payment in three steps: it checks that WeChat is installed, asks the backend
 * to confirm an order for the SKU, and passes that order's payment parameters to the WeChat SDK.
 * Each failing step ends the call with a failed DataResponse and a message. Success carries only
 * the order number, because sendReq reports only that the request went out.
 */
package com.solneto.xbqsdk.core.pay

import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.common.dto.ConfirmOrderDto
import com.solneto.xbqsdk.net.constants.PayTypeEnum
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.CommonApi
import unnamed.FeatureGate

/**
 * WeChat app payment: creates the order, then hands its payment parameters to WeChat. Returns the
 * order number; the caller learns the outcome by polling the order.
 */
class WxPayUtils @Inject constructor(private val commonApi: CommonApi) {
    suspend fun payByWeChat(sku: String, orderAttr: String, contactPhone: String, payChannel: String): DataResponse<String> {
        val api = WXAPIFactory.createWXAPI(XbqSdk.getContext(), FeatureGate.getString("wxappId", ""))
        if (!api.isWXAppInstalled) {
            return DataResponse.fail("请先安装微信")
        }
        val resp = commonApi.confirmOrder(
            ConfirmOrderDto(sku, PayTypeEnum.WXPAY_APP, contactPhone, payChannel, BigDecimal.ZERO, orderAttr)
        )
        if (!resp.success()) {
            return DataResponse.fail(resp.message)
        }
        // paymentData is a query string such as appid=a&noncestr=b, and each pair splits at its
        // first "=", so a value containing "=" stays whole; a key that is absent gives a null
        // field in the request.
        val params = resp.data.paymentData.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val req = PayReq().apply {
            appId = params["appid"]
            partnerId = params["partnerid"]
            prepayId = params["prepayid"]
            packageValue = params["package"]
            nonceStr = params["noncestr"]
            timeStamp = params["timestamp"]
            sign = params["sign"]
        }
        if (!api.sendReq(req)) {
            return DataResponse.fail("微信支付启动失败")
        }
        return DataResponse.success(resp.data.orderNo)
    }
}
