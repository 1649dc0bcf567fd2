/*
 * The payment states of OrderVO.payStatus, matched to the server's JSON by constant name.
 */
package com.solneto.xbqsdk.net.constants;

public enum PayStatusEnum {
    PENDING,
    PAID,
    CLOSED,
    REFUNDED
}
