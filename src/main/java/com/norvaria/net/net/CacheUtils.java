/*
 * Keeps its state in SharePreferenceUtils as JSON: the login under one key and the server's config
 * map under another, both parsed again on every read. login and deleteAccount call the backend
 * synchronously and update the stored login, which posts UserInfoChangedEvent. init must run
 * before anything needs getContext.
 */
package com.norvaria.net.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvaria.net.net.InterfaceManager.UserInfoChangedEvent;
import com.norvaria.net.net.common.CommonApiService;
import com.norvaria.net.net.common.vo.LoginVO;
import com.norvaria.net.net.common.vo.UserFeatureVO;
import com.norvaria.net.net.constants.Constant;
import com.norvaria.net.net.constants.FeatureEnum;
import com.norvaria.net.net.constants.SysConfigEnum;
import com.norvaria.net.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The app's cached login, config and settings, kept in its preferences. */
public class CacheUtils {
    private static final String LOGIN_KEY = "login_data";
    private static final String CONFIG_KEY = "sys_config";
    private static final Gson gson = new Gson();
    /**
     * Holds the application context from init; it is null until init runs.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static LoginVO getLoginData() {
        // An empty stored string parses to null, which isLogin and the token interceptor treat as
        // logged out.
        return gson.fromJson((String) SharePreferenceUtils.get(LOGIN_KEY, ""), LoginVO.class);
    }

    /** Stores the user and tells the screens. */
    public static void setLoginData(LoginVO loginData) {
        // Logging out stores an empty string rather than removing the key.
        SharePreferenceUtils.put(LOGIN_KEY, loginData == null ? "" : gson.toJson(loginData));
        // The event is posted on the caller's thread, which is the network thread when this is
        // called from login or deleteAccount.
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    public static boolean isLogin() {
        return getLoginData() != null;
    }

    public static void exitLogin() {
        setLoginData(null);
    }

    /** Logs in on the server and stores the user. Blocks. */
    public static DataResponse<LoginVO> login(String userName, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("userName", userName);
        body.put("password", password);
        DataResponse<LoginVO> response = HttpUtils.getInstance().getService(CommonApiService.class).login(body);
        // Only a successful answer replaces the stored user; a failed login keeps any earlier one.
        if (response.success()) {
            setLoginData(response.getData());
        }
        return response;
    }

    /** Deletes the logged-in user on the server, then forgets the login. Blocks. */
    public static DataResponse<Object> deleteAccount(String password) {
        Map<String, String> body = new HashMap<>();
        body.put("password", password);
        DataResponse<Object> response = HttpUtils.getInstance().getService(CommonApiService.class).deleteUser(body);
        if (response.success()) {
            exitLogin();
        }
        return response;
    }

    /** True when the user owns the feature and it has not expired. */
    public static boolean canUse(FeatureEnum feature) {
        LoginVO login = getLoginData();
        // A user who is not logged in, or who has no feature list, owns nothing.
        if (login == null || login.getUserFeatures() == null) {
            return false;
        }
        for (UserFeatureVO owned : login.getUserFeatures()) {
            // The enum's name is matched against the stored string, and expireTime is compared as
            // epoch milliseconds; any one unexpired entry is enough, so duplicates do no harm.
            if (feature.name().equals(owned.getFeature()) && owned.getExpireTime() > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the paid features must be bought: the server's IS_CHARGE, true until it is known. */
    public static boolean isNeedPay() {
        // parseBoolean gives true only for "true" in any letter case, so a stored "1" or "yes"
        // reads as false.
        return Boolean.parseBoolean(getConfig("IS_CHARGE", "true"));
    }

    public static int getConfigInt(SysConfigEnum key) {
        // For example, a constant named FOO_BAR looks up "foo_bar"; a missing key gives 0, and a
        // non-numeric value throws NumberFormatException.
        return Integer.parseInt(getConfig(key.name().toLowerCase(Locale.ROOT), "0"));
    }

    /** A value of the server's config as last fetched. */
    public static String getConfig(String key, String defaultValue) {
        Map<String, String> config = gson.fromJson((String) SharePreferenceUtils.get(CONFIG_KEY, ""),
                new TypeToken<Map<String, String>>() {}.getType());
        // A missing stored config and a missing key both fall back to the default.
        String value = config == null ? null : config.get(key);
        return value == null ? defaultValue : value;
    }

    /** Fetches the server's config and stores it; on failure the stored one stays. Blocks. */
    public static void loadConfig() {
        DataResponse<Map<String, String>> response =
                HttpUtils.getInstance().getService(CommonApiService.class).sysConfig(new BaseDto());
        // A failed call, or one with no data, leaves the previous config in place.
        if (response.success() && response.getData() != null) {
            SharePreferenceUtils.put(CONFIG_KEY, gson.toJson(response.getData()));
        }
    }

    /** Until the map is shown and a location fix has come, the location features must wait. */
    public static boolean isNeedLocPermission() {
        // Returns false only when the map flag is set and the stored location_permission is also
        // true.
        return !Constant.IS_INIT_MAP || !(Boolean) SharePreferenceUtils.get("location_permission", false);
    }
}
