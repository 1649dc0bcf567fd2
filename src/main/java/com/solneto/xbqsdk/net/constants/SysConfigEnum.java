/*
 * Each constant's name, available through name(), is the key string.
 */
package com.solneto.xbqsdk.net.constants;

/** Keys of the server's system config. */
public enum SysConfigEnum {
    IS_CHARGE,
    FREE_TRIALS
}
