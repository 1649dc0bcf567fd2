/*
 * Gson reads and writes each constant by its name, such as "VR720".
 */
package com.norvaria.net.net.common.dto;

/** Which viewer opens a scenic spot. */
public enum OpenTypeEnum {
    GOOGLE,
    BAIDU,
    VR720
}
