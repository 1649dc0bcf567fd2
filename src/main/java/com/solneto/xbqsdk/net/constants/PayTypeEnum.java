/*
 * The payment types of ConfirmOrderDto; WxPayUtils always sends WXPAY_APP.
 */
package com.solneto.xbqsdk.net.constants;

public enum PayTypeEnum {
    ALIPAY_APP,
    WXPAY_APP
}
