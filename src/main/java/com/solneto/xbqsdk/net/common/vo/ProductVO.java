/*
 * One purchasable product for a feature, with its current price, former price and a day count.
 */
package com.solneto.xbqsdk.net.common.vo;

import java.math.BigDecimal;

public class ProductVO {
    public String sku;
    public String feature;
    public String name;
    public BigDecimal price;
    public BigDecimal oldPrice;
    public int days;
}
