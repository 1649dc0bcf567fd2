/*
 * Carries the page and size explicitly, with the filter as a nested map that Gson writes as a JSON
 * object.
 */
package com.solneto.xbqsdk.net.mapvr.dto;

import com.solneto.xbqsdk.net.base.BaseDto;
import java.util.Map;

/** A page of scenic spots matching a filter tree of operator, value1 and value2. */
public class SearchScenicSpotV2Dto extends BaseDto {
    public final int page;
    public final int size;
    public final Map<String, Object> filter;

    public SearchScenicSpotV2Dto(int page, int size, Map<String, Object> filter) {
        this.page = page;
        this.size = size;
        this.filter = filter;
    }
}
