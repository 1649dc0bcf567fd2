/*
 * Sends a scenic-spot search DTO to the common API service through EventBusHelper.send, so the
 * paged result, or a failure flag, arrives in the caller's event.
 */
package com.norvaria.lzview.api;

import com.norvaria.lzview.event.BaseMessageEvent;
import com.norvaria.net.net.PagedList;
import com.norvaria.net.net.common.dto.SearchScenicSpotDto;
import com.norvaria.net.net.common.vo.ScenicSpotVO;

/** Scenic-spot searches; the page comes back in the given event. */
public class StreetApi {
    public static void searchScenicSpots(SearchScenicSpotDto dto, BaseMessageEvent<PagedList<ScenicSpotVO>> event) {
        EventBusHelper.send(() -> EventBusHelper.service().searchScenicSpots(dto), event);
    }

    /** The same search under the name the list fragments call. */
    public static void request(SearchScenicSpotDto dto, BaseMessageEvent<PagedList<ScenicSpotVO>> event) {
        // Pure delegation; both names post to the same event.
        searchScenicSpots(dto, event);
    }
}
