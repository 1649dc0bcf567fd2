// Stand-in for the Baidu search SDK's OnGetPoiSearchResultListener: receives a search's result.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);
}
