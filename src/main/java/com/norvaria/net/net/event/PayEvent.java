/*
 * Immutable, because the constructor fixes all three values; orderNo names the order the pay SDK
 * answered for, and msg carries that SDK's text.
 */
package com.norvaria.net.net.event;

/** The pay SDK's answer for an order: succeeded means paid there, to be confirmed by the server. */
public class PayEvent {
    private final boolean succeed;
    private final String orderNo;
    private final String msg;

    public PayEvent(boolean succeed, String orderNo, String msg) {
        this.succeed = succeed;
        this.orderNo = orderNo;
        this.msg = msg;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getMsg() {
        return msg;
    }
}
