/*
 * Asks the server for the products sold for one feature.
 */
package com.solneto.xbqsdk.net.common.dto;

import com.solneto.xbqsdk.net.base.BaseDto;

public class ProductListDto extends BaseDto {
    public final String feature;

    public ProductListDto(String feature) {
        this.feature = feature;
    }
}
