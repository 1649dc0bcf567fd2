// Stand-in for the Baidu map SDK's BMapManager: the stand-in map engine needs no start-up.
package com.baidu.mapapi;

public class BMapManager {
    public static void init() {
    }
}
