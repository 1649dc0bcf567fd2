/*
 * The states of OrderVO.payStatus, each read by Gson from its name.
 */
package com.norvaria.net.net.constants;

public enum PayStatusEnum {
    PENDING,
    PAID,
    CLOSED,
    REFUNDED
}
