/*
 * Request body for searchScenicSpots; the caller sets only the filters it wants and the page to
 * fetch.
 */
package com.norvaria.net.net.common.dto;

import com.norvaria.net.net.BaseDto;

/** A scenic-spot search; a field left unset does not narrow the result. */
public class SearchScenicSpotDto extends BaseDto {
    /**
     * The boxed flags and the strings stay null until set, and Gson by default leaves nulls out of
     * the body; the int and long fields are always sent, as 0 when unset.
     */
    private Boolean international;
    private Boolean userUpload;
    private String keyword;
    private String tag;
    private int pageIndex;
    private int pageSize;
    private long countryId;

    public void setInternational(boolean international) {
        this.international = international;
    }

    public void setUserUpload(boolean userUpload) {
        this.userUpload = userUpload;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }
}
