// Stand-in for Alipay's PayTask: no Alipay app or server is here, so a payment answers as Alipay
// does when the user cancels ("6001"), unless a test has called setPaymentSucceeds(true).
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paymentSucceeds;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes later payments succeed (true) or be cancelled (false, the default). */
    public static void setPaymentSucceeds(boolean succeeds) {
        paymentSucceeds = succeeds;
    }

    /**
     * Pays the order string (URL-encoded key=value pairs, the order in biz_content or in the pairs
     * themselves). The map holds
     * resultStatus, result and memo: "6001" cancelled; when set to succeed, "9000" with the trade
     * in result, or "4000" when the order has no out_trade_no.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("result", "");
        if (!paymentSucceeds) {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户中途取消");
            return answer;
        }
        Uri order = Uri.parse("?" + orderInfo);
        String bizContent = order.getQueryParameter("biz_content");
        try {
            JSONObject biz = bizContent != null ? new JSONObject(bizContent) : new JSONObject()
                    .put("out_trade_no", order.getQueryParameter("out_trade_no"))
                    .put("total_amount", order.getQueryParameter("total_amount"));
            String tradeNo = biz.getString("out_trade_no");
            JSONObject response = new JSONObject()
                    .put("code", "10000")
                    .put("msg", "Success")
                    .put("app_id", order.getQueryParameter("app_id"))
                    .put("out_trade_no", tradeNo)
                    .put("trade_no", "T" + tradeNo)
                    .put("total_amount", biz.optString("total_amount"));
            answer.put("result", new JSONObject().put("alipay_trade_app_pay_response", response).toString());
            answer.put("resultStatus", "9000");
            answer.put("memo", "");
        } catch (JSONException e) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "订单支付失败");
        }
        return answer;
    }
}
