/*
 * The login answer as Gson fills it; only userFeatures can be replaced afterwards.
 */
package com.norvaria.net.net.common.vo;

import java.util.List;
import java.util.Map;

/** The logged-in user: name, the token naming it to the server, its features and the config. */
public class LoginVO {
    private String userName;
    private String token;
    private List<UserFeatureVO> userFeatures;
    private Map<String, String> configs;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public List<UserFeatureVO> getUserFeatures() {
        return userFeatures;
    }

    public void setUserFeatures(List<UserFeatureVO> userFeatures) {
        this.userFeatures = userFeatures;
    }

    /**
     * A null configs map and a missing key both yield defaultValue.
     */
    public String getConfig(String key, String defaultValue) {
        String value = configs == null ? null : configs.get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * parseBoolean accepts only "true", in any letter case: "TRUE" gives true, "yes" gives false,
     * and a missing key with default true gives true.
     */
    public boolean getConfigBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(getConfig(key, String.valueOf(defaultValue)));
    }
}
