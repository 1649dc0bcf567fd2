/*
 * Runs keyword searches for scenic spots in one of three sources picked with a spinner and shows
 * the results in a two-column paged grid. A tapped spot opens unless it is VIP-only and the user
 * lacks paid access. search builds a request from the text box, the current searchTag and
 * pageIndex, and sends it through StreetApi. The answer arrives as an EventBus event on the main
 * thread, where page 0 replaces the adapter data and later pages are appended. The fragment is
 * registered on the bus only between onResume and onPause, and the searching flag keeps to one
 * request at a time.
 */
package com.norvaria.lzview.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.api.StreetApi;
import com.norvaria.lzview.databinding.FragmentSearchScenicBinding;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.lzview.ui.activity.ScenicWebViewActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchScenicFragment extends BaseFragment<FragmentSearchScenicBinding> implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    private PanoramaListAdapter adapter;
    private String searchTag;
    /**
     * Zero-based page of the current keyword. A new search resets it and load more advances it.
     */
    private int pageIndex = 0;
    /**
     * True while a request is out. The result event and onPause both clear it.
     */
    private boolean searching;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_scenic;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_search) {
            // An empty box does nothing here, and search itself also rejects text made only of
            // spaces.
            if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) return;
            PublicUtil.closeKeyboard(binding.searchEdit, binding.searchEdit.getContext());
            search(false);
        } else if (id == R.id.iv_clear) {
            binding.searchEdit.setText("");
        } else if (id == R.id.ivBack) {
            PublicUtil.closeKeyboard(binding.searchEdit, binding.searchEdit.getContext());
            requireActivity().onBackPressed();
        }
    }

    /**
     * Takes only searchTag from the new arguments, using "baidu" if the bundle lacks it. A null
     * bundle leaves the value unchanged.
     */
    public void updateArguments(Bundle arguments) {
        if (arguments != null) {
            searchTag = arguments.getString("searchTag", "baidu");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // These checks pair with the one in onResume, so repeated pause and resume cycles register
        // the fragment at most once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A pending answer is lost with the registration, so it no longer blocks the next search.
        searching = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUserInfoChanged(UserInfoChangedEvent event) {
        Boolean needPay = CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR);
        adapter.setNeedPay(needPay);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.SearchHometownListMessageEvent event) {
        hideLoading();
        searching = false;
        // hideLoading and the cleared flag come first, so even an empty answer goes on to close
        // the indicators and update the empty view.
        if (event != null) {
            PagedList<ScenicSpotVO> response = event.response.getData();
            if (response != null && response.getContent() != null) {
                List<ScenicSpotVO> list = response.getContent();
                // Page 0 replaces the rows so a new keyword drops old results, while later pages
                // are appended.
                if (pageIndex == 0) {
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
            }
        }
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Visibility follows the adapter's total count, so an empty later page keeps the earlier
        // rows and the header visible. Example: no rows after a new search shows the empty layout
        // and hides the header.
        binding.emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.headerLayout.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            searchTag = getArguments().getString("searchTag", "baidu");
        }
        initRecycler();
        setupSpinner();
        bindListeners();
        // Spinner positions are 0 for baidu, 1 for 720yun and 2 for google. These selections must
        // match the order of the list in setupSpinner.
        // Without arguments searchTag stays null and the spinner keeps its first tag.
        switch (String.valueOf(searchTag)) {
            // String.valueOf turns a null tag into the text "null", which matches no case, so the
            // switch cannot throw when arguments are missing.
            case "baidu":
                binding.searchEdit.setHint("请输入国内景观关键字");
                binding.countrySpinner.setSelection(0);
                break;
            case "google":
                binding.searchEdit.setHint("请输入全球景观关键字");
                binding.countrySpinner.setSelection(2);
                break;
            case "720yun":
                binding.searchEdit.setHint("请输入VR景观关键字");
                binding.countrySpinner.setSelection(1);
                break;
        }
    }

    private void bindListeners() {
        binding.searchImage.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button shows only while the box holds text.
                binding.searchImage.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The search key, the done key or a hardware Enter key starts a new search from page
            // 0, and returning true marks the action as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                PublicUtil.closeKeyboard(binding.searchEdit, context);
                search(false);
                return true;
            }
            return false;
        });
    }

    private void setupSpinner() {
        List<String> list = new ArrayList<>();
        list.add("国内");
        list.add("VR");
        list.add("全球");
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list);
        binding.countrySpinner.setAdapter(typeAdapter);
        binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each position only sets searchTag and the hint for the next search, and results
                // already shown are not reloaded.
                switch (position) {
                    case 0:
                        searchTag = "baidu";
                        binding.searchEdit.setHint("搜索国内景点");
                        break;
                    case 1:
                        searchTag = "720yun";
                        binding.searchEdit.setHint("搜索VR景点");
                        break;
                    case 2:
                        searchTag = "google";
                        binding.searchEdit.setHint("搜索全球景点");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initRecycler() {
        binding.backImage.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        // Load more starts enabled and this fragment never turns it off, so reaching the end of
        // the grid can always ask for another page.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new PanoramaListAdapter(context);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onItemClick(ScenicSpotVO scenicSpotVO) {
        // The spot is blocked only when it is VIP, payment is required and MAP_VR is not usable.
        if (scenicSpotVO.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showVipDialog();
            return;
        }
        ScenicWebViewActivity.start(context, scenicSpotVO);
    }

    private void search(boolean more) {
        // A new search resets to page 0. Load-more passes true and keeps the index that onLoadMore
        // already increased.
        if (!more) {
            pageIndex = 0;
        }
        String keyword = binding.searchEdit.getText().toString();
        // A blank or spaces-only keyword sends nothing, and both indicators are closed so a load
        // more does not keep spinning.
        if (TextUtils.isEmpty(keyword.trim())) {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            return;
        }
        // Only one request runs at a time. getStreetListEvent clears this flag. A load more dropped
        // here gives its page back; the pending answer ends it.
        if (searching) {
            // Example: pageIndex is 1, load more raises it to 2, a request is already pending, and
            // the index goes back to 1.
            if (more) pageIndex--;
            return;
        }
        searching = true;
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        dto.setInternational("google".equals(searchTag));
        // Searches never ask for user uploads, unlike the hometown lists in ScenicListFragment.
        dto.setUserUpload(false);
        dto.setKeyword(keyword);
        dto.setTag(searchTag);
        dto.setPageIndex(pageIndex);
        // Every source uses the same event class, so getStreetListEvent handles all answers
        // whatever the tag.
        StreetApi.request(dto, new StreetMessageEvent.SearchHometownListMessageEvent());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh is disabled in initRecycler. If it does fire, it restarts the current keyword
        // from page 0.
        pageIndex = 0;
        search(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index is raised before search so the request asks for the next page. search lowers
        // it again when a request is already pending.
        pageIndex++;
        search(true);
    }
}
