/*
 * Gson fills it from the userFeatures answer and from LoginVO's list, and the class has no
 * setters.
 */
package com.norvaria.net.net.common.vo;

/** A feature the user owns until expireTime (epoch milliseconds). */
public class UserFeatureVO {
    private String feature;
    private long expireTime;

    public String getFeature() {
        return feature;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
