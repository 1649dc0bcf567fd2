package com.norvaria.net.net.common.vo;

/** A product on sale; the order names it by sku. */
public class ProductVO {
    private String sku;

    public String getSku() {
        return sku;
    }
}
