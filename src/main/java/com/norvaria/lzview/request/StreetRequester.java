/*
 * Runs a GET on a network thread and posts the caller's own event to the EventBus, filled with the
 * body and a success flag. Street-view URLs are first rewritten onto the app's server.
 */
package com.norvaria.lzview.request;

import com.norvaria.lzview.event.BaseMessageEvent;
import com.norvaria.net.net.AppExecutors;
import com.norvaria.net.net.HttpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Plain GETs whose body comes back as the event's result. Baidu's street-view query goes to the
 * server the app's base URL names, which answers it in Baidu's place.
 */
public class StreetRequester {
    private static final String BAIDU_STREET_VIEW = "http://sv.map.baidu.com/";
    private static final StreetRequester instance = new StreetRequester();

    public static StreetRequester getInstance() {
        return instance;
    }

    public void request(String url, BaseMessageEvent event) {
        // Every occurrence of the street-view prefix is replaced with baseUrl() plus "sv/". Any
        // other URL is fetched unchanged.
        String target = url.replace(BAIDU_STREET_VIEW, HttpUtils.baseUrl() + "sv/");
        AppExecutors.runNetworkIO(() -> {
            try {
                event.result = HttpUtils.getInstance().get(target);
                event.success = true;
            } catch (Exception e) {
                // On failure, result keeps whatever the event already held. The event is posted
                // either way, so each call produces exactly one post, and that post comes from the
                // network thread.
                event.success = false;
            }
            EventBus.getDefault().post(event);
        });
    }
}
