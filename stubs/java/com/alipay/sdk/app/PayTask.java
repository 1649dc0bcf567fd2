// Stand-in for Alipay's PayTask: no Alipay app or server is here, so a payment answers as Alipay
// does when the user cancels ("6001"), unless a test has called setPaymentSucceeds(true).
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paymentSucceeds;

    /**
     * The activity is ignored here; the real PayTask uses it to show Alipay's payment UI.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: makes later payments succeed (true) or be cancelled (false, the default). */
    public static void setPaymentSucceeds(boolean succeeds) {
        paymentSucceeds = succeeds;
    }

    /**
     * Pays the order string (URL-encoded key=value pairs). The map holds resultStatus, result and
     * memo: "6001" cancelled; when set to succeed, "9000" with the trade number in result, or
     * "4000" when the order has no out_trade_no.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Answers at once with no UI and ignores showPayLoading, whereas Alipay's payV2 blocks
        // while the user pays.
        Map<String, String> answer = new HashMap<>();
        answer.put("result", "");
        if (!paymentSucceeds) {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户中途取消");
            return answer;
        }
        String tradeNo = Uri.parse("?" + orderInfo).getQueryParameter("out_trade_no");
        if (tradeNo == null) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "订单支付失败");
        } else {
            answer.put("result", "out_trade_no=" + tradeNo);
            answer.put("resultStatus", "9000");
            answer.put("memo", "");
        }
        return answer;
    }
}
