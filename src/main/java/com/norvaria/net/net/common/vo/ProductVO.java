/*
 * One entry of the products answer, filled by Gson from JSON keys of the same names; price and
 * oldPrice are read as doubles and never set locally.
 */
package com.norvaria.net.net.common.vo;

/** A product on sale; the order names it by sku. */
public class ProductVO {
    private String sku;
    private String name;
    private double price;
    private double oldPrice;

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getOldPrice() {
        return oldPrice;
    }
}
