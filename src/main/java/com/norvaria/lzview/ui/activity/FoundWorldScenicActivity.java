/*
 * Shows a list of scenic panoramas and a grid of countries, filtered by the intent that opened it.
 * initViews reads the intent extras (hometown flag, search tag, optional country) into fields,
 * builds both lists, then fires the scenic-spot and country requests. Replies arrive as EventBus
 * events on the main thread and fill the adapters. Loading more pages is driven by pageIndex,
 * which onLoadMore advances before each new request. A search fragment can be layered over the
 * content and is closed first on back.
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
import com.norvaria.lzview.api.EventBusHelper;
import com.norvaria.lzview.api.StreetApi;
import com.norvaria.lzview.databinding.ActivityFoundWorldScenicBinding;
import com.norvaria.lzview.util.StatusBarUtils;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.lzview.ui.adapter.CountryListAdapter;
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

public class FoundWorldScenicActivity extends BaseActivity<ActivityFoundWorldScenicBinding> implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Receives pages of scenic spots appended by the list reply handler; its lock flag is
     * recomputed when user info changes.
     */
    private PanoramaListAdapter panoramaAdapter;
    private CountryListAdapter countryAdapter;
    /**
     * Zero-based page number sent with each search; it starts at 0 and only onLoadMore increments
     * it.
     */
    private int pageIndex = 0;
    /**
     * Stays 0 unless a country was passed in, and 0 means no country filter is sent.
     */
    private long countryId;
    /**
     * True when the search tag equals "google" ignoring case, or when a country was passed in.
     */
    private boolean international = false;
    /**
     * Selects user-uploaded spots and a single-column list instead of three columns.
     */
    private boolean hometown = false;
    private String searchTag;
    private SearchScenicFragment searchFragment;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_found_world_scenic;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        // The extras must be read before initRecyclerViews and requestScenicList, because the
        // column count and every search filter come from these fields.
        CountryVO countryVO = null;
        if (getIntent() != null) {
            hometown = getIntent().getBooleanExtra("isHometown", false);
            searchTag = getIntent().getStringExtra("searchTag");
            international = "google".equalsIgnoreCase(searchTag);
            countryVO = getIntent().getParcelableExtra("countryVO");
        }
        if (countryVO != null) {
            countryId = countryVO.getId();
            binding.titleView.setText(countryVO.getShortName());
            // A passed-in country forces the international flag on, whatever the search tag was.
            international = true;
        } else {
            binding.titleView.setText("全球景点");
        }
        binding.backImage.setOnClickListener(this);
        initRecyclerViews();
        requestScenicList();
        requestCountries();
    }

    @Override
    public boolean needsAd() {
        return true;
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The back image is shown only when paid features are in force, and the banner ad reloads
        // on every resume.
        binding.backImage.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        BannerAdHelper.loadAd(binding.adLayout, this);
    }

    private void initRecyclerViews() {

        panoramaAdapter = new PanoramaListAdapter(this);
        panoramaAdapter.setOnItemClickListener(vo -> openScenicDetail(vo));
        binding.recyclerView.setAdapter(panoramaAdapter);
        if (hometown) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        }

        // Pull-to-refresh is off, so the list only grows through load-more paging.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);
        countryAdapter = new CountryListAdapter(new CountryListAdapter.CountryClickListener() {
            @Override
            public void onCountryClick(CountryVO countryVO) {
                // Tapping a country opens a separate panorama list for it rather than filtering
                // this one.
                PanoramaListActivity.startByCountry(FoundWorldScenicActivity.this, countryVO);
            }
        });
        binding.countryRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.countryRecycler.setAdapter(countryAdapter);
        binding.refreshLayoutCountry.setEnableLoadMore(false);
        binding.refreshLayoutCountry.setEnableRefresh(false);
    }

    private void openScenicDetail(ScenicSpotVO vo) {
        // A VIP spot stays closed only while payment is required and the MAP_VR feature is not
        // usable; then the wait dialog shows instead.
        if (vo.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showWaitDialog();
            return;
        }

        ScenicWebViewActivity.start(this, vo);
    }

    private void requestCountries() {
        // The reply arrives as a CountryListMessageEvent and is handled by the getStreetListEvent
        // overload that fills the country grid.
        EventBusHelper.requestCountryList(new StreetMessageEvent.CountryListMessageEvent());
    }

    private void requestScenicList() {
        showLoading();
        SearchScenicSpotDto spotDto = new SearchScenicSpotDto();
        long chinaId = CacheUtils.getConfigInt(SysConfigEnum.MAPVR_CHINA_ID);
        // 是否是国外景区
        boolean inter = chinaId != countryId && international;
        spotDto.setInternational(inter);
        // 是否是用户上传
        spotDto.setUserUpload(hometown);
        spotDto.setKeyword("");
        spotDto.setTag(searchTag);
        spotDto.setPageIndex(pageIndex);
        // The page size of 6 must match the size check in the reply handler that decides whether
        // more pages exist.
        spotDto.setPageSize(6);
        if (countryId > 0) {
            spotDto.setCountryId(countryId);
        }
        // The reply comes back as WorldScenicListMessageEvent and is handled by
        // getStreetListEvent.
        StreetApi.searchScenicSpots(spotDto, new StreetMessageEvent.WorldScenicListMessageEvent());
    }

    private void showSearchFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("searchTag", searchTag);
        // The fragment is created once and reused later, with only its arguments refreshed.
        if (searchFragment == null) {
            searchFragment = new SearchScenicFragment();
            searchFragment.setArguments(bundle);
        } else {
            searchFragment.updateArguments(bundle);
        }
        if (!searchFragment.isAdded()) {
            // The first time, it is added over the whole content area with a back-stack entry, so
            // a back press pops it.
            ft.add(android.R.id.content, searchFragment);
            ft.addToBackStack("searchScenicFragment");
        } else {
            ft.show(searchFragment);
        }
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved.
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commitAllowingStateLoss();
    }

    /**
     * Launches in non-hometown mode with no country, so the title shows the global text.
     */
    public static void launch(Context context, String searchTag) {
        launchWithHometown(context, searchTag, false);
    }

    public static void launchWithHometown(Context context, String searchTag, boolean hometown) {
        Intent intent = new Intent(context, FoundWorldScenicActivity.class);
        intent.putExtra("isHometown", hometown);
        intent.putExtra("searchTag", searchTag);
        context.startActivity(intent);
    }

    // 悬浮框出现时，按返回关闭悬浮框
    public boolean tryPopBackStack() {
        // Returns false when it popped an entry, which means the back press was used up.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUserInfoChanged(UserInfoChangedEvent event) {
        // Re-evaluates the lock on every user-info change, so a new purchase or login unlocks
        // items at once.
        Boolean showLock = CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR);
        panoramaAdapter.setShowLock(showLock);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Only resets the page number and does not issue a request.
        pageIndex = 0;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page advances before the request, so the first load-more asks for page 1.
        pageIndex++;
        requestScenicList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.WorldScenicListMessageEvent event) {
        dismissProgress();
        if (event != null) {
            List<ScenicSpotVO> list = null;
            PagedList<ScenicSpotVO> pagedList = event.response.getData();
            if (pagedList != null && pagedList.getContent() != null) {
                list = pagedList.getContent();
            }
            // An empty or missing page leaves the adapter and the load-more state as they were.
            if (list != null && !list.isEmpty()) {
                panoramaAdapter.addData(list);
                // A full page (6 items) keeps load-more on; a short page such as 4 items means the
                // last page was reached and turns it off.
                binding.refreshLayout.setEnableLoadMore(list.size() >= 6);
            }
            // The list area is hidden while the adapter holds no items.
            binding.refreshLayout.setVisibility(panoramaAdapter.getItemCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
            // Both finish calls stop any running spinner, whether data arrived or not.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onBackPressed() {
        if (!tryPopBackStack()) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.CountryListMessageEvent event) {
        dismissProgress();
        if (event != null) {
            List<CountryVO> list = null;
            List<CountryVO> data = event.response.getData();
            if (data != null) {
                list = data;
            }
            if (list != null) {
                // Replaces the country grid's data; a null reply keeps what was shown before.
                countryAdapter.setData(list);
            }
            binding.refreshLayoutCountry.finishLoadMore();
            binding.refreshLayoutCountry.finishRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the view with id ivSearch triggers an action here; clicks from any other view do
        // nothing.
        if (v.getId() == R.id.ivSearch) {
            showSearchFragment();
            return;
        }
    }
}
