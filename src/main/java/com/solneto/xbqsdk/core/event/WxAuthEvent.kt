package com.solneto.xbqsdk.core.event

import androidx.annotation.Keep

/**
 * 微信授权事件
 */
@Keep
class WxAuthEvent(
    val success: Boolean, // 是否成功
    val errMessage: String? = null, // 错误信息
    val code: String, // 授权码
    val state: String
)
