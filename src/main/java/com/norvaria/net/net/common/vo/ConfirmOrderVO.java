/*
 * Gson fills both fields from the confirm_order answer, and the class has no setters.
 */
package com.norvaria.net.net.common.vo;

/** A created order and the payment string handed to the pay SDK. */
public class ConfirmOrderVO {
    private String orderNo;
    private String paymentData;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentData() {
        return paymentData;
    }
}
