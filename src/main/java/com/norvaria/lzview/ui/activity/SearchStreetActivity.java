/*
 * Searches scenic spots by keyword within the source chosen in a spinner and lists them page by
 * page in a two-column grid. A tapped spot opens in a web view when the user may view it. initView
 * reads an optional "searchTag", builds the views, then moves the spinner to that tag, and the
 * spinner's listener keeps searchTag and the field's hint in step. doSearch puts keyword, tag and
 * page into a SearchScenicSpotDto for StreetApi.searchScenicSpots and sets searching with a
 * loading view. getStreetListEvent clears both and replaces or extends the list by pageIndex, and
 * a user info change recomputes whether VIP spots need payment.
 */
package com.norvaria.lzview.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.api.StreetApi;
import com.norvaria.lzview.databinding.ActivitySearchStreetBinding;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.lzview.ui.adapter.PanoramaListAdapter;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.InterfaceManager.UserInfoChangedEvent;
import com.norvaria.net.net.PagedList;
import com.norvaria.net.net.common.dto.SearchScenicSpotDto;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.norvaria.net.net.constants.FeatureEnum;
import com.norvaria.net.net.util.PublicUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//搜索故乡景点
public class SearchStreetActivity
        extends BaseActivity<ActivitySearchStreetBinding>
        implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Set from the intent, then by the spinner listener to "baidu", "720yun" or "google"; it is
     * sent as the tag, and "google" also marks the search international.
     */
    private String searchTag;

    private PanoramaListAdapter adapter;

    /**
     * True while a request is pending, which blocks new ones; cleared by getStreetListEvent.
     */
    private boolean searching;
    /**
     * Zero-based page of the pending or last request; 0 tells the answer handler to replace the
     * list.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search_street;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The intent may carry no searchTag, which leaves this null; the spinner then keeps its
        // first tag.
        if (getIntent() != null) {
            searchTag = getIntent().getStringExtra("searchTag");
        }

        setupViews();

        setupTagSpinner();
        setupSearchInput();

        // String.valueOf turns a null tag into "null", which matches no case, so a missing extra
        // cannot throw here; this comes after setupTagSpinner because setSelection needs the
        // adapter in place.
        switch (String.valueOf(searchTag)){
            case "baidu":
                binding.spinner.setSelection(0);
                break;
            case "720yun":
                binding.spinner.setSelection(1);
                break;
            case "google":
                binding.spinner.setSelection(2);
                break;
        }
    }

    private void setupSearchInput() {
        binding.ivClear.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the clear button follows the text; clearing the field leaves the visible
                // results alone.
                binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done, Search or a hardware Enter all start a fresh search from page 0 and
                // consume the event.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    PublicUtil.closeKeyboard(binding.etSearch, SearchStreetActivity.this);
                    doSearch(false);
                    return true;
                }
                return false;
            }
        });
    }

    //搜索tag选择
    private void setupTagSpinner() {

        //选择
        List<String> typeList = new ArrayList<>();
        // The list order gives the positions 0, 1 and 2 that onItemSelected and the switch in
        // initView rely on.
        typeList.add("国内");
        typeList.add("VR");
        typeList.add("全球");
        ArrayAdapter tagAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, typeList);
        binding.spinner.setAdapter(tagAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a position updates only the tag and the hint; the current results are
                // not searched again.
                switch (position) {
                    case 0:
                        searchTag = "baidu";
                        binding.etSearch.setHint("搜索国内景点");
                        break;
                    case 1:
                        searchTag = "720yun";
                        binding.etSearch.setHint("搜索VR景点");
                        break;
                    case 2:
                        searchTag = "google";
                        binding.etSearch.setHint("搜索全球景点");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);

        // Only load more is offered; with pull to refresh switched off, onRefresh is not reached
        // by pulling.
        binding.hometownRefreshLayout.setEnableLoadMore(true);
        binding.hometownRefreshLayout.setEnableRefresh(false);
        binding.hometownRefreshLayout.setOnLoadMoreListener(this);
        binding.hometownRefreshLayout.setOnRefreshListener(this);

        // Two columns; each tapped item goes to openScenicSpot.
        binding.hometownRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new PanoramaListAdapter(this);
        adapter.setOnItemClickListener(vo -> openScenicSpot(vo));
        binding.hometownRecyclerView.setAdapter(adapter);
    }

    private void openScenicSpot(ScenicSpotVO vo) {
        // A spot is blocked with a dialog only when it is VIP, payment is needed and MAP_VR cannot
        // be used; a VIP spot for a user who can use MAP_VR opens normally, as does any non-VIP
        // spot.
        if (vo.isVip() && CacheUtils.isNeedPay()) {
            if (!CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                //如果用户不是VIP，并且该景点是VIP，则弹框提示。
                showWaitDialog();
                return;
            }
        }
        ScenicWebViewActivity.start(this, vo);
    }

    private void doSearch(boolean isLoadMore) {
        // A load more keeps the pageIndex that was already advanced.
        if (!isLoadMore) {
            pageIndex = 0;
        }

        String keyword = binding.etSearch.getText().toString();
        // Blank or all-space input sends nothing and ends whichever pull asked for it.
        if (TextUtils.isEmpty(keyword.trim())) {
            binding.hometownRefreshLayout.finishLoadMore();
            binding.hometownRefreshLayout.finishRefresh();
            return;
        }

        // A load more dropped here gives its page back; the pending answer finishes it.
        if (searching) {
            if (isLoadMore) pageIndex--;
            return;
        }

        // The flag and the loading view are set together; getStreetListEvent clears the flag and
        // dismisses the progress.
        searching = true;
        showLoading();
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        // International is true only for the "google" tag; the dto carries no page size.
        dto.setInternational("google".equals(searchTag));
        dto.setUserUpload(false);
        dto.setKeyword(keyword);
        dto.setTag(searchTag);
        dto.setPageIndex(pageIndex);
        // The answer is handled by getStreetListEvent, which subscribes to this event type.
        StreetApi.searchScenicSpots(dto, new StreetMessageEvent.SearchHometownListMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUserInfoChanged(UserInfoChangedEvent event) {
        // needPay ends true only when payment is needed and MAP_VR cannot be used, the same test
        // openScenicSpot applies before blocking.
        boolean needPay = CacheUtils.isNeedPay();
        needPay = needPay && !CacheUtils.canUse(FeatureEnum.MAP_VR);
        adapter.setNeedPay(needPay);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 0 with the current keyword and tag.
        pageIndex = 0;
        doSearch(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advance first, since doSearch sends the current pageIndex; a dropped request steps it
        // back.
        pageIndex++;
        doSearch(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.SearchHometownListMessageEvent event) {
        // Runs for every answer, so the loading view and the searching flag are always cleared.
        dismissProgress();

        searching = false;

        if (null != event) {
            PagedList<ScenicSpotVO> page = event.response.getData();
            // A missing page or content leaves the list and the load-more setting as they were.
            if (null != page && null != page.getContent()) {

                List<ScenicSpotVO> list = page.getContent();
                // Page 0 replaces the list; later pages append.
                if (pageIndex == 0) {
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }

                // A page of at least 20 items keeps load more on, while one with 12 items turns it
                // off.
                binding.hometownRefreshLayout.setEnableLoadMore(list != null && list.size() >= 20);

            }
        }

        // Both pulls are finished whatever the answer, and the empty view shows exactly when the
        // adapter has no items.
        binding.hometownRefreshLayout.finishLoadMore();
        binding.hometownRefreshLayout.finishRefresh();
        binding.llEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.hometownLayout.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack: {
                PublicUtil.closeKeyboard(binding.etSearch, binding.etSearch.getContext());
                finish();
            }
            break;
            case R.id.btn_search: {
                // Only an empty field is ignored here; spaces pass and are stopped in doSearch.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    return;
                }
                PublicUtil.closeKeyboard(binding.etSearch, binding.etSearch.getContext());
                doSearch(false);
            }
            break;

            case R.id.iv_clear:
                binding.etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is shown again on each resume, such as after returning from
        // ScenicWebViewActivity.
        BannerAdHelper.showAd(binding.adLinearLayout, this);
    }
}
