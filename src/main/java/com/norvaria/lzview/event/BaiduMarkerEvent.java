/*
 * Event carrying a list of map points of interest, set through a setter that returns the event for
 * chaining.
 */
package com.norvaria.lzview.event;

import com.solneto.xbqmaputils.PoiBean;

import java.util.List;

public class BaiduMarkerEvent extends BaseMessageEvent{

    private List<PoiBean> list;

    public List<PoiBean> getList() {
        return list;
    }

    public BaiduMarkerEvent setList(List<PoiBean> list) {
        this.list = list;
        return this;
    }
}
