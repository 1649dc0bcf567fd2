/*
 * Asks the server for the state of one order, by its number.
 */
package com.solneto.xbqsdk.net.common.dto;

import com.solneto.xbqsdk.net.base.BaseDto;

public class OrderStatusDto extends BaseDto {
    public final String orderNo;

    public OrderStatusDto(String orderNo) {
        this.orderNo = orderNo;
    }
}
