/*
 * Shows a paged list of scenic spots, filtered by a tag, a country or user uploads taken from the
 * launching intent. Requests go out through StreetApi with an event object, and results return
 * asynchronously on the main thread to getStreetListEvent over EventBus. pageIndex is shared
 * between the two sides: refresh resets it to 0 and load-more increments it, and the handler
 * replaces the list for page 0 and appends for any other page. A search fragment can be laid over
 * the whole content, and back presses pop it before leaving the screen.
 */
package com.norvaria.lzview.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.api.StreetApi;
import com.norvaria.lzview.databinding.ActivityPanoramaListBinding;
import com.norvaria.lzview.util.StatusBarUtils;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.lzview.ui.adapter.PanoramaListAdapter;
import com.norvaria.lzview.ui.fragment.SearchScenicFragment;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.InterfaceManager.UserInfoChangedEvent;
import com.norvaria.net.net.PagedList;
import com.norvaria.net.net.common.dto.SearchScenicSpotDto;
import com.norvaria.net.net.common.vo.CountryVO;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.norvaria.net.net.constants.FeatureEnum;
import com.norvaria.net.net.constants.SysConfigEnum;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PanoramaListActivity extends BaseActivity<ActivityPanoramaListBinding> implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    private PanoramaListAdapter adapter;
    private SearchScenicFragment searchFragment;
    private String searchTag;
    /**
     * Zero-based page to request. The response handler reads it again on arrival, so
     * replace-or-append follows its value at that moment, not at request time.
     */
    private int pageIndex = 0;
    private boolean international = false;
    private boolean isHometown = false;
    /**
     * Stays 0 when no country was passed; only values above 0 are sent as a filter or handed to
     * the search fragment.
     */
    private long countryId;

    @Override
    public boolean needsEventBus() {
        return true;
    }

    @Override
    public boolean needsAd() {
        return true;
    }

    /**
     * Hometown lists use one column, all others two. Pull-to-refresh is disabled, so the list
     * starts from the page 0 load in initViews and grows through load-more.
     */
    private void setupRecyclerView() {
        adapter = new PanoramaListAdapter(this);
        adapter.setOnItemClickListener(this::openScenic);
        binding.recyclerView.setAdapter(adapter);
        if (isHometown) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(false);
    }

    /**
     * Opening is blocked only when all three hold: the item is VIP, payment is required and the
     * MAP_VR feature is not usable; in that case a wait dialog is shown instead.
     */
    private void openScenic(ScenicSpotVO item) {
        if (item.isVip() && CacheUtils.isNeedPay()
                && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showWaitDialog();
            return;
        }
        ScenicWebViewActivity.start(this, item);
    }

    private void loadPanoramas() {
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        // Sent as true only when international is set and countryId differs from the configured
        // MAPVR_CHINA_ID. Example: a country whose id equals that configured value is sent as
        // domestic even though initViews set international to true.
        dto.setInternational(countryId != CacheUtils.getConfigInt(SysConfigEnum.MAPVR_CHINA_ID) && international);
        dto.setUserUpload(isHometown);
        dto.setKeyword("");
        dto.setTag(searchTag);
        dto.setPageIndex(pageIndex);
        if (countryId > 0) {
            dto.setCountryId(countryId);
        }
        StreetApi.searchScenicSpots(dto, new StreetMessageEvent.StreetViewListMessageEvent());
    }

    /**
     * The first open adds the fragment over android.R.id.content with a back-stack entry, which
     * lets the back key remove it; later opens show the existing instance.
     */
    private void showSearchFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("searchTag", searchTag);
        if (countryId > 0) {
            bundle.putLong("countryId", countryId);
        }
        // The first open passes the tag and country as arguments. Later opens reuse the same
        // instance and hand it the current values through updateArguments.
        if (searchFragment == null) {
            searchFragment = new SearchScenicFragment();
            searchFragment.setArguments(bundle);
        } else {
            searchFragment.updateArguments(bundle);
        }
        if (!searchFragment.isAdded()) {
            transaction.add(android.R.id.content, searchFragment)
                    .addToBackStack("searchScenicFragment");
        } else {
            transaction.show(searchFragment);
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commitAllowingStateLoss();
    }

    public static void startByCountry(Context context, CountryVO item) {
        Intent intent = new Intent(context, PanoramaListActivity.class);
        intent.putExtra("countryVO", item);
        context.startActivity(intent);
    }

    public static void startBySearchTag(Context context, String tag) {
        startWithOptions(context, tag, false);
    }

    public static void startWithOptions(Context context, String tag, boolean isHometown) {
        Intent intent = new Intent(context, PanoramaListActivity.class);
        intent.putExtra("isHometown", isHometown);
        intent.putExtra("searchTag", tag);
        context.startActivity(intent);
    }

    /**
     * The result is inverted: false means an entry was popped and the caller should stop, true
     * means the back stack was empty. It pops any back-stack entry, not only the search
     * fragment's.
     */
    public boolean popSearchFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUserInfoChanged(UserInfoChangedEvent event) {
        // The VIP badge appears only when payment is required and MAP_VR is not usable; it is
        // re-evaluated each time user info changes.
        Boolean showVipIcon = CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR);
        adapter.setShowVipIcon(showVipIcon);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex = 0;
        loadPanoramas();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex++;
        loadPanoramas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.StreetViewListMessageEvent event) {
        // If the response has no content, the adapter keeps its items, but visibility is still
        // recomputed and both spinners are stopped. INVISIBLE keeps the list's layout space when
        // it is empty.
        if (event != null) {
            PagedList result = event.response.getData();
            if (result != null && result.getContent() != null) {
                List current = result.getContent();
                if (pageIndex == 0) {
                    adapter.setData(current);
                } else {
                    adapter.addData(current);
                }
            }
            binding.refreshLayout.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
            // Both are finished because the request may have come from either a load-more or a
            // refresh.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_panorama_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        CountryVO countryVO = null;
        if (getIntent() != null) {
            isHometown = getIntent().getBooleanExtra("isHometown", false);
            searchTag = getIntent().getStringExtra("searchTag");
            // The international flag comes from a case-insensitive match of the tag; a passed
            // country below overrides it and the tag.
            international = "google".equalsIgnoreCase(searchTag);
            countryVO = getIntent().getParcelableExtra("countryVO");
        }
        // The title comes from the country's short name, the fixed VR title for the "720yun" tag,
        // or the foreign or domestic title chosen by the international flag.
        if (countryVO != null) {
            searchTag = "google";
            countryId = countryVO.getId();
            binding.tvTitle.setText(countryVO.getShortName());
            international = true;
        } else if ("720yun".equals(searchTag)) {
            binding.tvTitle.setText("VR景点");
        } else {
            binding.tvTitle.setText(international ? "国外景点" : "国内景点");
        }
        binding.ivSearch.setOnClickListener(this);
        // The adapter must exist before the first load, because the response handler writes into
        // it.
        setupRecyclerView();
        loadPanoramas();
    }

    @Override
    public void onBackPressed() {
        if (!popSearchFragment()) return;
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSearch) {
            showSearchFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The search icon shows only while payment is required and is re-checked on every resume.
        binding.ivSearch.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        BannerAdHelper.attach(binding.container, this);
    }
}
