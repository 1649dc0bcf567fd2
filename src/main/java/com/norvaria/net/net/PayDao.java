/*
 * A singleton holding the screen and the WeChat API set by the setters. pay uses WeChat for
 * WXPAY_APP and Alipay for every other type, and turns the outcome into a PayEvent with the order
 * number.
 */
package com.norvaria.net.net;

import android.app.Activity;
import android.net.Uri;

import com.alipay.sdk.app.PayTask;
import com.norvaria.net.net.common.vo.ConfirmOrderVO;
import com.norvaria.net.net.constants.PayTypeEnum;
import com.norvaria.net.net.event.PayEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

/** Hands a created order to the pay SDK of its type, with the screen and WeChat API it holds. */
public class PayDao {
    private static final PayDao instance = new PayDao();
    /**
     * Shared by all payments; Alipay uses whichever screen called setActivity last.
     */
    private Activity activity;
    private IWXAPI api;

    public static PayDao getInstance() {
        return instance;
    }

    public PayDao setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public PayDao setApi(IWXAPI api) {
        this.api = api;
        return this;
    }

    /** Pays the order; blocks. Success means the SDK took the payment, not yet that it is PAID. */
    PayEvent pay(ConfirmOrderVO order, PayTypeEnum payType) {
        if (payType == PayTypeEnum.WXPAY_APP) {
            // paymentData is a query string without the "?"; adding it lets Uri read the pairs, so
            // "appid=a&sign=b" yields "a" for appid.
            Uri params = Uri.parse("?" + order.getPaymentData());
            PayReq req = new PayReq();
            req.appId = params.getQueryParameter("appid");
            req.partnerId = params.getQueryParameter("partnerid");
            req.prepayId = params.getQueryParameter("prepayid");
            req.packageValue = params.getQueryParameter("package");
            req.nonceStr = params.getQueryParameter("noncestr");
            req.timeStamp = params.getQueryParameter("timestamp");
            req.sign = params.getQueryParameter("sign");
            // true only means WeChat accepted the request; the payment's own result arrives later,
            // outside this method.
            boolean sent = api.sendReq(req);
            return new PayEvent(sent, order.getOrderNo(), sent ? "" : "微信支付启动失败");
        }
        Map<String, String> result = new PayTask(activity).payV2(order.getPaymentData(), true);
        // Only that status counts as paid; any other status, or none, is a failure that carries
        // the memo.
        boolean paid = "9000".equals(result.get("resultStatus"));
        return new PayEvent(paid, order.getOrderNo(), paid ? "" : "支付失败：" + result.get("memo"));
    }
}
