/*
 * Groups the street-view event types as nested classes that subscribers tell apart by class alone,
 * since none of them adds fields. Each reuses the base message's result, response and success
 * fields. The payload is typed as a paged scenic-spot list, a country list or a list of map
 * points, or is left untyped.
 */
package com.norvaria.lzview.event;

import com.norvaria.net.net.PagedList;
import com.norvaria.net.net.common.vo.CountryVO;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.solneto.xbqmaputils.PoiBean;

import java.util.List;

public class StreetMessageEvent {

    /**
     * Raw base type, so its response payload is untyped and readers must cast it.
     */
    public static class BaiduLocationMessageEvent extends BaseMessageEvent {
    }

    public static class StreetViewListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }

    public static class HometownFragmentListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }

    public static class BaiduScenicListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }

    public static class Vr720ScenicListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }
    public static class WorldScenicListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }

    public static class CountryListMessageEvent extends BaseMessageEvent<List<CountryVO>> {
    }

    public static class AllCountryListMessageEvent extends BaseMessageEvent {
    }

    public static class PanoramaListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }

    public static class SearchDomesticListMessageEvent extends BaseMessageEvent<List<PoiBean>> {
    }

    public static class SearchHometownListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }

    public static class BaiduHometownListMessageEvent extends BaseMessageEvent<PagedList<ScenicSpotVO>> {
    }

    /**
     * These three add nothing to the base message; only their distinct classes route them to
     * different subscribers.
     */
    public static class HOME1 extends BaseMessageEvent {
    }

    public static class HOME2 extends BaseMessageEvent {
    }

    public static class HOME3 extends BaseMessageEvent {
    }

}
