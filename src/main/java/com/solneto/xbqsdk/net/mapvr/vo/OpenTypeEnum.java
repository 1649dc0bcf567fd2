/*
 * The values of ScenicSpot.openType and SearchScenicSpotDto.openType.
 */
package com.solneto.xbqsdk.net.mapvr.vo;

/** How a scenic spot is shown: Google street view, Baidu street view or a 720yun VR page. */
public enum OpenTypeEnum {
    GOOGLE,
    BAIDU,
    VR720
}
