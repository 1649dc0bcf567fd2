/*
 * Asks for one page of scenic spots by keyword, tag, country and city, by whether they are
 * user-uploaded or international, and by how they open.
 */
package com.solneto.xbqsdk.net.mapvr.dto;

import com.solneto.xbqsdk.net.base.BaseDto;
import com.solneto.xbqsdk.net.mapvr.vo.OpenTypeEnum;

public class SearchScenicSpotDto extends BaseDto {
    public final int pageIndex;
    public final String keyword;
    public final String tag;
    /**
     * Primitive longs and booleans always appear in the JSON, whereas Gson by default drops string
     * and enum fields that are null.
     */
    public final long countryId;
    public final long cityId;
    public final boolean userUpload;
    public final boolean international;
    public final OpenTypeEnum openType;

    public SearchScenicSpotDto(int pageIndex, String keyword, String tag, long countryId, long cityId,
                               boolean userUpload, boolean international, OpenTypeEnum openType) {
        this.pageIndex = pageIndex;
        this.keyword = keyword;
        this.tag = tag;
        this.countryId = countryId;
        this.cityId = cityId;
        this.userUpload = userUpload;
        this.international = international;
        this.openType = openType;
    }
}
