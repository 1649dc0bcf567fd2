/*
 * A confirmed order: its number and its payment parameter string.
 */
package com.solneto.xbqsdk.net.common.vo;

public class ConfirmOrderVO {
    public String orderNo;
    public String paymentData;
}
