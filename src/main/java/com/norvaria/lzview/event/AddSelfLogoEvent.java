/*
 * Carries which kind of page, route or navigation, wants its own logo added; the page type can be
 * changed later through a chainable setter.
 */
package com.norvaria.lzview.event;

public class AddSelfLogoEvent {

    /**
     * 路由页面
     */
    public static final int ROUTE_PAGE = 0X01;
    /**
     * 导航过程
     */
    public static final int NAVIGATION_PAGE = 0X02;

    private int pageType;

    public AddSelfLogoEvent(int pageType) {
        this.pageType = pageType;
    }

    public int getPageType() {
        return pageType;
    }

    public AddSelfLogoEvent setPageType(int pageType) {
        this.pageType = pageType;
        return this;
    }
}
