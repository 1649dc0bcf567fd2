/*
 * Routes two list callbacks back into SearchAddressActivity: a tap on a hometown list item and a
 * request for the next page of search results. The activity passed at construction is the only
 * reference kept, and both callbacks read or change that activity's fields directly.
 */
package com.welbetor.aw3dgqjjdt.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbetor.aw3dgqjjdt.vip.VipExtKt;
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot;
import com.solneto.xbqsdk.util.coroutine.CoroutineUtils;

import unnamed.as;
import unnamed.es;
import unnamed.yw;

public final class SearchAddressCallbacks implements es,
                                                     as {
    public final SearchAddressActivity activity;


    public SearchAddressCallbacks(SearchAddressActivity activity) {
        this.activity = activity;
    }

    // Opens the tapped hometown spot, gated by its VIP flag
    @Override
    public final void b(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchAddressActivity searchaddressactivity = activity;
        BaseQuickAdapter listAdapter = searchaddressactivity.hometownListAdapter;
        // The tapped position picks the spot, cast to ScenicSpot. Its isVip() flag is passed as
        // the gate, and the spot goes to the action handed to checkVipThenRun.
        ScenicSpot item = (ScenicSpot) listAdapter.getItem(i);
        VipExtKt.checkVipThenRun(searchaddressactivity, "search_hometown_streetview_click", "", item.isVip(),
                new SearchAddressActivity$initHometownRecyclerView$1$1(searchaddressactivity, item));
    }

    // Loads the next page of search results
    @Override
    public final void c(yw refreshLayout) {
        // Each call raises the activity's page counter by one before the launch, so two calls in a
        // row raise it by two.
        activity.page++;
        CoroutineUtils.launch(activity, new SearchAddressActivity$loadSearchData$1(activity, null));
    }
}
