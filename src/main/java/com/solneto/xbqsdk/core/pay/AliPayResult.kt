/*
 * Reads the two fields of the answer map, and gives an empty string when a key is absent.
 */
package com.solneto.xbqsdk.core.pay

/** The map Alipay's payV2 answers: resultStatus (9000 paid, 6001 cancelled …) and result. */
class AliPayResult(private val raw: Map<String, String>) {
    fun getResult(): String = raw["result"] ?: ""

    fun getResultStatus(): String = raw["resultStatus"] ?: ""
}
