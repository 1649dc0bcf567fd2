/*
 * Shows one paged list of scenic spots for a source tag (baidu, 720yun or google). For baidu it
 * shows either user-uploaded hometown spots or ordinary ones. newInstance stores the choice in the
 * arguments, and initView reads it, builds the adapter and sends the first request through
 * StreetApi. The results come back as EventBus events, and each subscriber ignores events whose
 * type does not match this fragment's tag and hometown setting. The loading flag allows one
 * request at a time, pageIndex picks the page, and onDataLoaded gathers the pages into scenicList,
 * replacing it on page 0.
 */
package com.norvaria.lzview.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.api.StreetApi;
import com.norvaria.lzview.databinding.FragmentScenicListBinding;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.lzview.ui.activity.ScenicWebViewActivity;
import com.norvaria.lzview.ui.adapter.HometownListAdapter;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.InterfaceManager.UserInfoChangedEvent;
import com.norvaria.net.net.PagedList;
import com.norvaria.net.net.common.dto.SearchScenicSpotDto;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.norvaria.net.net.constants.FeatureEnum;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScenicListFragment extends BaseFragment<FragmentScenicListBinding> implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Zero-based page sent with each request. onLoadMore advances it and onRefresh resets it.
     */
    private int pageIndex = 0;
    /**
     * Set while a request is out. loadData returns early while it is set, and each matching event
     * clears it.
     */
    private boolean loading;
    private String searchTag;
    /**
     * Sent as a country filter only when it is greater than zero.
     */
    private long countryId;
    /**
     * Holds every page loaded so far. After each non-empty page the adapter is handed this whole
     * list.
     */
    private List<ScenicSpotVO> scenicList = new ArrayList<>();
    private boolean isHometown = false;
    private HometownListAdapter adapter;

    public static ScenicListFragment newInstance(boolean isInternational, String searchTag, boolean isHometown) {
        ScenicListFragment fragment = new ScenicListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInternational", isInternational);
        bundle.putString("searchTag", searchTag);
        bundle.putBoolean("isHometown", isHometown);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ScenicListFragment create(boolean isInternational, String searchTag, boolean isHometown) {
        return newInstance(isInternational, searchTag, isHometown);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scenic_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Only a baidu fragment built with isHometown true takes hometown results. The scenic-list
     * event below covers the other baidu case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.BaiduHometownListMessageEvent event) {
        if ("baidu".equals(searchTag) && isHometown) {
            hideLoading();
            loading = false;
            onDataLoaded(event.response.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.BaiduScenicListMessageEvent event) {
        if ("baidu".equals(searchTag) && !isHometown) {
            hideLoading();
            loading = false;
            PagedList<ScenicSpotVO> response = event.response.getData();
            onDataLoaded(response);
        }
    }

    /**
     * 720yun results have no hometown variant, so only the tag is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.Vr720ScenicListMessageEvent event) {
        if (!"720yun".equals(searchTag))
            return;
        hideLoading();
        loading = false;
        PagedList<ScenicSpotVO> response = event.response.getData();
        onDataLoaded(response);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            getArguments().getBoolean("isInternational", false);
            isHometown = getArguments().getBoolean("isHometown", false);
            // Missing keys fall back to the baidu tag and a non-hometown list.
            searchTag = getArguments().getString("searchTag", "baidu");
        }
        // The adapter has to exist before loadData, because the response event calls
        // adapter.setData.
        initAdapter();
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.PanoramaListMessageEvent event) {
        if (!"google".equals(searchTag))
            return;
        hideLoading();
        loading = false;
        PagedList<ScenicSpotVO> response = event.response.getData();
        onDataLoaded(response);
    }

    private void initAdapter() {
        adapter = new HometownListAdapter(getActivity());
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        // Hometown entries use one column and the other lists use two.
        if (isHometown)
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        else
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is off, so only load more asks for a new page, though onRefresh would
        // still reset to page 0 if it were triggered.
        binding.refreshLayout.setEnableRefresh(false);
    }

    private void onItemClick(ScenicSpotVO scenicSpotVO) {
        // All three checks must hold to block the spot: it is VIP, payment is required and MAP_VR
        // is not usable.
        if (scenicSpotVO.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showVipDialog();
            return;
        }
        ScenicWebViewActivity.start(context, scenicSpotVO);
    }

    private void loadData() {
        if (loading)
            return;
        loading = true;
        showLoading();
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        // The international flag follows the tag and is true only for google. The user-upload flag
        // follows isHometown.
        dto.setInternational("google".equals(searchTag));
        dto.setUserUpload(isHometown);
        dto.setKeyword("");
        dto.setTag(searchTag);
        dto.setPageIndex(pageIndex);
        if (countryId > 0) {
            dto.setCountryId(countryId);
        }
        // The event instance passed to StreetApi decides which subscriber above gets the answer,
        // so each tag is paired with its own event class.
        if ("baidu".equals(searchTag)) {
            if (isHometown) {
                StreetApi.request(dto, new StreetMessageEvent.BaiduHometownListMessageEvent());
            } else {
                StreetApi.request(dto, new StreetMessageEvent.BaiduScenicListMessageEvent());
            }
        } else if ("720yun".equals(searchTag)) {
            StreetApi.request(dto, new StreetMessageEvent.Vr720ScenicListMessageEvent());
        } else if ("google".equals(searchTag)) {
            StreetApi.request(dto, new StreetMessageEvent.PanoramaListMessageEvent());
        }
    }

    private void onDataLoaded(PagedList<ScenicSpotVO> response) {
        // A null page or null content changes no rows but still ends the load-more and refresh
        // indicators below.
        if (response != null && response.getContent() != null) {
            List<ScenicSpotVO> list = response.getContent();
            // Page 0 replaces the list, so reloading the first page does not repeat earlier rows.
            if (pageIndex == 0) {
                scenicList.clear();
            }
            if (list != null && !list.isEmpty()) {
                scenicList.addAll(list);
                adapter.setData(scenicList);
                // Load more stays on only when a full page came back. Example: 20 items keep it
                // enabled and 13 disable it, while an empty page leaves the setting as it was.
                binding.refreshLayout.setEnableLoadMore(list.size() >= 20);
            }
        }
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUserInfoChanged(UserInfoChangedEvent event) {
        // Rows are marked as needing payment only when payment is required and MAP_VR is not
        // usable. The adapter is told again after each user info change.
        Boolean needPay = CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR);
        adapter.setNeedPay(needPay);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 0;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadData();
    }
}
