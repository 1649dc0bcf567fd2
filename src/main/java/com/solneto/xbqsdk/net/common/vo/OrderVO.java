/*
 * An order's number and its payment state as the server reports them.
 */
package com.solneto.xbqsdk.net.common.vo;

import com.solneto.xbqsdk.net.constants.PayStatusEnum;

public class OrderVO {
    public String orderNo;
    public PayStatusEnum payStatus;
}
