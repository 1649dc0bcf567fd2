/*
 * Runs a backend call on the network executor, stores its response and success flag in the
 * caller's event, and posts that event on the default EventBus whether the call worked or not.
 * Every event therefore comes back exactly once, and subscribers must check success before reading
 * response.
 */
package com.norvaria.lzview.api;

import com.norvaria.lzview.event.BaseMessageEvent;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.net.net.AppExecutors;
import com.norvaria.net.net.BaseDto;
import com.norvaria.net.net.DataResponse;
import com.norvaria.net.net.HttpUtils;
import com.norvaria.net.net.common.CommonApiService;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.Callable;

/** Runs backend calls off the main thread and posts their answer in the caller's event. */
public class EventBusHelper {
    public static void requestCountryList(StreetMessageEvent.CountryListMessageEvent event) {
        // A fresh BaseDto is the whole request; the country list arrives in event.response.
        send(() -> service().countries(new BaseDto()), event);
    }

    static CommonApiService service() {
        // Looked up on every call, not kept in a field.
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }

    /** Fills the event's response and success from the call, then posts it. */
    static <T> void send(Callable<DataResponse<T>> call, BaseMessageEvent<T> event) {
        AppExecutors.runNetworkIO(() -> {
            try {
                event.response = call.call();
                // If the call returns null, success() throws, and the catch turns that into
                // success false with response left null.
                event.success = event.response.success();
            } catch (Exception e) {
                // If call() itself threw, response keeps whatever the caller had put there.
                event.success = false;
            }
            // Posted outside the try, so failures reach subscribers too.
            EventBus.getDefault().post(event);
        });
    }
}
