/*
 * For example, MAPVR_CHINA_ID is asked for as mapvr_china_id.
 */
package com.norvaria.net.net.constants;

/** Keys of the server's config; the key sent is the name in lower case. */
public enum SysConfigEnum {
    MAPVR_CHINA_ID
}
