package com.solneto.xbqsdk.net.mapvr.vo;

public class ScenicSpotPoster {
    public String url;
}
