/*
 * Maps one entry of LoginVO.userFeatures; expireTime compares directly with
 * System.currentTimeMillis().
 */
package com.solneto.xbqsdk.net.common.vo;

/** A feature the user owns until expireTime (epoch milliseconds). */
public class UserFeatureVO {
    public String feature;
    public long expireTime;
}
