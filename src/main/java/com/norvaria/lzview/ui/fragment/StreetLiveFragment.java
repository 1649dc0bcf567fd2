/*
 * Shows a live compass heading above a paged list of user-uploaded scenic spots, with three tiles
 * that open panorama screens. initView wires the clicks, registers on the event bus, builds the
 * orientation source and the list, then requests page 0. StreetApi answers with a
 * HometownFragmentListMessageEvent, which getStreetListEvent handles on the main thread. pageIndex
 * is shared by onRefresh, onLoadMore and that handler, which either replaces or extends
 * scenicSpots and steps the index back when a page is empty. Orientation readings run only between
 * onResume and onPause; each is posted to the UI thread and drives the compass view and the
 * heading text.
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
import com.norvaria.lzview.databinding.FragmentStreetLiveBinding;
import com.norvaria.lzview.util.OrientationManager;
import com.norvaria.lzview.util.StatusBarUtil;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.lzview.ui.activity.FoundWorldScenicActivity;
import com.norvaria.lzview.ui.activity.PanoramaListActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StreetLiveFragment extends BaseFragment<FragmentStreetLiveBinding> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private OrientationManager orientationManager;
    /**
     * Last azimuth applied to the compass; 0 doubles as "nothing applied yet" in the skip test of
     * updateCompass.
     */
    private float degree;
    /**
     * Zero-based page sent with each search; a result that arrives while it is 0 replaces the list
     * instead of appending to it.
     */
    private int pageIndex = 0;
    private HometownListAdapter adapter;
    /**
     * Accumulates every page loaded since the last page-0 result; the adapter is handed this same
     * list instance each time.
     */
    private List<ScenicSpotVO> scenicSpots = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_street_live;
    }


    /** It registers itself in initView. */
    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.rootLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);
        binding.rlTabChinaStreet.setOnClickListener(this);
        binding.rlTabWorldStreet.setOnClickListener(this);
        binding.cardFind.setOnClickListener(this);
        // Paired with the unregister in onDestroy; onPause and onResume leave it alone, so events
        // still arrive while the fragment is paused.
        EventBus.getDefault().register(this);
        // onResume and onPause call orientationManager without a null check, so it has to be built
        // here.
        initOrientation();
        setupList();
        loadScenicSpots();
    }

    private void setupList() {
        adapter = new HometownListAdapter(requireActivity());
        adapter.setOnItemClickListener(this::onScenicClicked);
        binding.recyclerView.setAdapter(adapter);
        // A span count of 1 lays the grid out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 1));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // The pull gesture is switched off, so onRefresh stays wired but only load-more is
        // reachable by the user.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    private void initOrientation() {
        orientationManager = new OrientationManager(context);
        orientationManager.setDegreeListener(createDegreeListener());
    }

    private void applyDegree(float azimuthDegrees) {
        updateCompass(azimuthDegrees);
    }

    private void onOrientationChanged(float azimuthDegrees) {
        // The DegreeListener callback is not assumed to be on the main thread, so view updates are
        // posted to the UI thread.
        requireActivity().runOnUiThread(() -> applyDegree(azimuthDegrees));
    }

    private void onScenicClicked(ScenicSpotVO scenicSpotVO) {
        // A VIP spot is blocked only when payment is required and MAP_VR is not usable; this is
        // the same rule OnUserInfoChanged uses for the adapter's lock flag.
        if (scenicSpotVO.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showVipDialog();
            return;
        }
        ScenicWebViewActivity.start(requireActivity(), scenicSpotVO);
    }

    private void loadScenicSpots() {
        showLoading();
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        dto.setUserUpload(true);
        dto.setPageIndex(pageIndex);
        // The reply comes back asynchronously as an event, which is why hideLoading sits in
        // getStreetListEvent and not here.
        StreetApi.searchScenicSpots(dto, new StreetMessageEvent.HometownFragmentListMessageEvent());
    }

    private void updateCompass(float azimuthDegrees) {
        // Skips readings that round to the same whole degree as the last one. With degree 10.2, a
        // reading of 10.7 gives round(-0.5) = 0 and is skipped, while 10.8 gives round(-0.6) = -1
        // and is applied. While degree is exactly 0, every reading is applied.
        if (degree != 0 && Math.abs(Math.round(degree - azimuthDegrees)) == 0) {
            return;
        }
        degree = azimuthDegrees;
        binding.compassView.setDegree(azimuthDegrees);
        String direction = null;
        // Eight 45° sectors centred on the compass points; north wraps both ends (≤22.5 or
        // ≥337.5), and a boundary value goes to the earlier branch. For example, 22.5 is north and
        // 100 is east.
        if (22.5 >= azimuthDegrees || azimuthDegrees >= 337.5) {
            direction = "北";
        } else if (22.5 < azimuthDegrees && azimuthDegrees <= 67.5) {
            direction = "东北";
        } else if (67.5 < azimuthDegrees && azimuthDegrees <= 112.5) {
            direction = "东";
        } else if (112.5 < azimuthDegrees && azimuthDegrees <= 157.5) {
            direction = "东南";
        } else if (157.5 < azimuthDegrees && azimuthDegrees <= 202.5) {
            direction = "南";
        } else if (202.5 < azimuthDegrees && azimuthDegrees <= 247.5) {
            direction = "西南";
        } else if (247.5 < azimuthDegrees && azimuthDegrees <= 292.5) {
            direction = "西";
        } else if (292.5 < azimuthDegrees && azimuthDegrees <= 337.5) {
            direction = "西北";
        }
        // For example, 100.4 becomes "100°东" (east).
        binding.tvDirection.setText(Math.round(azimuthDegrees) + "°" + direction);
    }



    private OrientationManager.DegreeListener createDegreeListener() {
        return azimuthDegrees -> {
            onOrientationChanged(azimuthDegrees);
        };
    }


    @Override
    public void onPause() {
        // Stops sensor updates while the fragment is not in the foreground; onResume restarts
        // them.
        orientationManager.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        orientationManager.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUserInfoChanged(UserInfoChangedEvent event) {
        // Recomputed on each user-info change, so the adapter's VIP lock follows the latest
        // payment and feature state.
        Boolean isPay = CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR);
        adapter.setVipLocked(isPay);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page; the result handler then clears the old items before adding the
        // new ones.
        pageIndex = 0;
        loadScenicSpots();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index advances before the request; the result handler moves it back when the page
        // comes back empty or missing.
        pageIndex++;
        loadScenicSpots();
    }

    /**
     * 获取列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.HometownFragmentListMessageEvent event) {
        // Hides the loading indicator first, so it clears on every path, including a null event.
        hideLoading();
        if (event == null) {
            return;
        }
        PagedList<ScenicSpotVO> response = event.response.getData();

        // With no page body, the index is rolled back and the items already shown are kept. Both
        // refresh indicators are finished so neither keeps spinning.
        if (null == response || null == response.getContent()) {
            if (pageIndex > 0) pageIndex--;
            // INVISIBLE hides the list while it is empty but keeps its space in the layout.
            binding.refreshLayout.setVisibility(adapter.getItemCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            return;
        }
        List<ScenicSpotVO> spots = response.getContent();

        // Clearing only on page 0 stops a refresh from duplicating items, while later pages
        // append.
        if (pageIndex == 0) {
            scenicSpots.clear();
            adapter.setData(scenicSpots);
        }
        // An empty later page undoes the increment made in onLoadMore. For example, when page 3
        // comes back empty, pageIndex returns to 2 and the next load-more asks for page 3 again.
        if (spots == null || spots.isEmpty()) {
            if (pageIndex > 0) pageIndex--;
            binding.refreshLayout.setVisibility(adapter.getItemCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            return;
        }


        scenicSpots.addAll(spots);
        adapter.setData(scenicSpots);
        // Load-more stays enabled only when this page held at least 20 items. A page of 13 items
        // is treated as the last one and turns load-more off.
        binding.refreshLayout.setEnableLoadMore(spots.size() >= 20);
        binding.refreshLayout.setVisibility(adapter.getItemCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the manual register in initView, since useEventBus returns false.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Each tile opens a panorama screen with its own fixed source tag; other view ids are
        // ignored.
        if (viewId == R.id.rlTabChinaStreet) {
            PanoramaListActivity.startBySearchTag(requireActivity(), "baidu");
        } else if (viewId == R.id.rlTabWorldStreet) {
            FoundWorldScenicActivity.launch(requireActivity(), "google");
        }else if (viewId == R.id.cardFind){
            PanoramaListActivity.startBySearchTag(requireActivity(), "720yun");
        }
    }
}
