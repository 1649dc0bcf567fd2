/*
 * Request body for orderStatus, naming one order by its number, which is fixed once set.
 */
package com.norvaria.net.net.common.dto;

import com.norvaria.net.net.BaseDto;

public class OrderStatusDto extends BaseDto {
    private final String orderNo;

    public OrderStatusDto(String orderNo) {
        this.orderNo = orderNo;
    }
}
