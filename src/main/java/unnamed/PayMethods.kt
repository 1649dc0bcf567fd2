/*
 * Decides which payment methods to offer, from the values FeatureGate holds.
 */
package unnamed

import com.solneto.xbqsdk.XbqSdk
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Alipay is offered unless the server config disables it. */
fun isAliPayEnabled(): Boolean = !FeatureGate.getBoolean("disableAlipay", false)

/** WeChat pay needs a configured app id and WeChat installed. */
fun isWxPayEnabled(): Boolean {
    val appId = FeatureGate.getString("wxappId", "")
    // The && stops early, so the WeChat API is never created with an empty app id.
    return appId.isNotEmpty() && WXAPIFactory.createWXAPI(XbqSdk.getContext(), appId).isWXAppInstalled
}
