/*
 * Gson maps only payStatus from the orderStatus answer.
 */
package com.norvaria.net.net.common.vo;

import com.norvaria.net.net.constants.PayStatusEnum;

public class OrderVO {
    private PayStatusEnum payStatus;

    public PayStatusEnum getPayStatus() {
        return payStatus;
    }
}
