/*
 * A read-only scenic spot as Gson fills it: private fields are set by reflection, and the class
 * has only public getters, with no setters and no constructor.
 */
package com.solneto.xbqsdk.net.mapvr.vo;

import java.util.List;

/** A scenic spot; poster and posters are relative to the config's image prefix. */
public class ScenicSpot {
    private String title;
    private String description;
    private String tags;
    private OpenTypeEnum openType;
    private String poster;
    private List<ScenicSpotPoster> posters;
    /**
     * Gson matches fields by name, so this field reads the JSON key isVip, not vip.
     */
    private boolean isVip;
    private double latitude;
    private double longitude;
    private String panoId;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTags() {
        return tags;
    }

    public OpenTypeEnum getOpenType() {
        return openType;
    }

    public String getPoster() {
        return poster;
    }

    /**
     * This is null when the JSON has no posters key, because nothing sets a default.
     */
    public List<ScenicSpotPoster> getPosters() {
        return posters;
    }

    public boolean isVip() {
        return isVip;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPanoId() {
        return panoId;
    }
}
