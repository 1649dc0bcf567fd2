/*
 * One spot of a searchScenicSpots page, filled by Gson; the setters also let a spot be built on
 * the device. openType decides which viewer opens the spot, and panoId or latitude and longitude
 * locate it there.
 */
package com.norvaria.net.net.common.vo;

import com.google.gson.annotations.SerializedName;
import com.norvaria.net.net.common.dto.OpenTypeEnum;

import java.io.Serializable;

/** A scenic spot; Serializable so a screen can hand it to its viewer. */
public class ScenicSpotVO implements Serializable {
    /**
     * All fields are strings, primitives or an enum, so Java serialization writes the whole spot.
     */
    private String title;
    private String poster;
    private OpenTypeEnum openType;
    /**
     * The JSON key is isVip while the field is vip, so the getter keeps the name isVip(); a plain
     * "vip" key would be ignored.
     */
    @SerializedName("isVip")
    private boolean vip;
    private boolean international;
    private boolean userUpload;
    private double latitude;
    private double longitude;
    private String panoId;

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public boolean isVip() {
        return vip;
    }

    public OpenTypeEnum getOpenType() {
        return openType;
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

    public void setInternational(boolean international) {
        this.international = international;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOpenType(OpenTypeEnum openType) {
        this.openType = openType;
    }

    public void setUserUpload(boolean userUpload) {
        this.userUpload = userUpload;
    }
}
