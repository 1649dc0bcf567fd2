/*
 * A process-wide static flag that starts false again whenever the process restarts.
 */
package com.norvaria.net.net.constants;

public class Constant {
    /** Set once the map has been shown. */
    public static boolean IS_INIT_MAP = false;
}
