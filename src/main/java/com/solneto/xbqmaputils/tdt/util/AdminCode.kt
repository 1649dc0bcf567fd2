/*
 * Classifies an administrative code by level (country, province, city, county) from its trailing
 * zeros, and derives the prefix that its sub-divisions share.
 */
package com.solneto.xbqmaputils.tdt.util

import androidx.annotation.Keep

/**
 * 行政区划代码
 * @param code 行政区划代码
 * @param name 行政区划名称
 */
@Keep
data class AdminCode(val code: String, val name: String) {
    val isChina: Boolean
        get() = code == CHINA_CODE
    val isProvince: Boolean
        get() = code.endsWith("0000") && !isChina
    /**
     * Province codes also end in "00", so they are excluded here to keep the city and province
     * levels apart.
     */
    val isCity: Boolean
        get() = code.endsWith("00") && !isProvince
    val isCounty: Boolean
        get() = !code.endsWith("00")
    /**
     * The prefix keeps 3, 5 or 7 leading characters, depending on the level; county codes are
     * returned whole.
     */
    val codeForSub: String
        get() = when {
            isChina -> code.substring(0, 3)
            isProvince -> code.substring(0, 5)
            isCity -> code.substring(0, 7)
            else -> code
        }
    val isZhixiashi: Boolean
        get() = name in arrayOf("", "", "", "")
    companion object {
        const val CHINA_CODE = ""
        private val CHINA = AdminCode(CHINA_CODE, "")
    }
}
