/*
 * Two app payment channels; a constant's name() gives its text.
 */
package com.norvaria.net.net.constants;

public enum PayTypeEnum {
    WXPAY_APP,
    ALIPAY_APP
}
