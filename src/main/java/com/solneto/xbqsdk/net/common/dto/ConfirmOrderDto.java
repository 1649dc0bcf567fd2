/*
 * Describes an order to confirm: the product SKU, the payment type, the buyer's phone, the sales
 * channel, an amount and extra order attributes, all fixed at construction.
 */
package com.solneto.xbqsdk.net.common.dto;

import com.solneto.xbqsdk.net.base.BaseDto;
import com.solneto.xbqsdk.net.constants.PayTypeEnum;
import java.math.BigDecimal;

public class ConfirmOrderDto extends BaseDto {
    public final String commonProductSku;
    public final PayTypeEnum payType;
    public final String contactPhone;
    public final String payChannel;
    /**
     * WxPayUtils sends BigDecimal.ZERO here, so that path does not supply a price of its own.
     */
    public final BigDecimal amount;
    public final String orderAttr;

    public ConfirmOrderDto(String commonProductSku, PayTypeEnum payType, String contactPhone,
                           String payChannel, BigDecimal amount, String orderAttr) {
        this.commonProductSku = commonProductSku;
        this.payType = payType;
        this.contactPhone = contactPhone;
        this.payChannel = payChannel;
        this.amount = amount;
        this.orderAttr = orderAttr;
    }
}
