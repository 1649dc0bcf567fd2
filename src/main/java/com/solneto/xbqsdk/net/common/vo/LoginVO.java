/*
 * Maps the server's login answer; userFeatures and configs stay null when the JSON leaves them
 * out.
 */
package com.solneto.xbqsdk.net.common.vo;

import java.util.List;
import java.util.Map;

/** The logged-in user: name, the token naming it to the server, its features and the config. */
public class LoginVO {
    public String userName;
    public String token;
    public List<UserFeatureVO> userFeatures;
    public Map<String, String> configs;
}
