/*
 * Lets the user type a keyword, search places page by page, and return the chosen PoiBean to the
 * caller as an activity result. initView wires the views and registers on the default EventBus. If
 * the intent carries "nearKeyword", it runs a search at once; otherwise it focuses the field and
 * opens the keyboard. doSearch sends the request through PoiApi.searchPoi and sets searching.
 * processStreetViewListData subscribes to the matching event on the main thread, clears searching,
 * and fills or extends the list using the shared pageIndex. The scenic page is shown until the
 * first answer, and each answer switches to the result area.
 */
package com.norvaria.lzview.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.MyApplication;
import com.solneto.xbqmaputils.PoiBean;
import com.norvaria.lzview.databinding.ActivitySearchAddressBinding;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.lzview.ui.adapter.SearchResultListAdapter;
import com.norvaria.lzview.ui.fragment.ScenicListFragment;
import com.norvaria.net.net.util.PublicUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//搜索国内的
public class SearchAddressActivity
        extends BaseActivity<ActivitySearchAddressBinding>
        implements View.OnClickListener, SearchResultListAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Holds all loaded result pages: page 0 replaces its items and later pages append. Its item
     * count decides whether the result list or the empty view is shown.
     */
    private SearchResultListAdapter adapter;

    /**
     * True from the moment a request is sent until processStreetViewListData handles its answer;
     * while it is set, doSearch sends nothing, so at most one request is pending.
     */
    private boolean searching;
    private ScenicListFragment scenicListFragment;
    /**
     * Zero-based page of the pending or last request; onLoadMore raises it before searching and
     * doSearch resets it for a new search, so 0 in the handler means a fresh result set.
     */
    private int pageIndex = 0;
    /**
     * Sent as the page size; an answer with at least 20 items keeps load more enabled, while one
     * with 7 items turns it off.
     */
    private int pageSize = 20;
    /**
     * Toggled by tvChange and passed as the first argument of each later searchPoi call; toggling
     * it does not rerun the current search.
     */
    private boolean international = false;//国内或国外


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search_address;
    }


    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The isRegistered check keeps a second initView call from registering this object twice,
        // which EventBus answers by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupViews();

        //获取搜索的关键字
        String nearKeyword = getIntent().getStringExtra("nearKeyword");
        // setupViews has already run, so the adapter and listeners exist for this immediate
        // search; setText also fires the TextWatcher, which shows the clear button.
        if (!TextUtils.isEmpty(nearKeyword)) {
            binding.etSearch.setText(nearKeyword);
            search(false);
        } else {
            binding.etSearch.requestFocus();
            PublicUtil.openKeyboard(binding.etSearch, SearchAddressActivity.this);
        }

    }

    private void setupSearchInput() {
        binding.ivClear.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the clear button follows the text here; typing alone never starts a search.
                binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

                // Clearing the field goes back to the scenic page, while the old results stay in
                // the adapter, hidden.
                if (s.length() == 0) {
                    binding.scenicLayout.setVisibility(View.VISIBLE);
                    binding.searchLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action or a hardware Enter runs a fresh search from page
                // 0, and returning true consumes the event; this path goes through search, so it
                // never limits results to the current city.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    PublicUtil.closeKeyboard(binding.etSearch, SearchAddressActivity.this);
                    search(false);
                    return true;
                }
                return false;
            }
        });
    }

    private void setupViewPager() {
        // The pager's only page; fragments holds this single item.
        scenicListFragment = ScenicListFragment.create(false, "baidu", true);

        binding.viewPager.setOffscreenPageLimit(4);
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(scenicListFragment);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab buttons' selected state in step when the pager changes page.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(this);
        // The other version searches from this button; here it goes back.
        ((TextView) findViewById(R.id.ivBackWord)).setText("返回");
        binding.btTab1.setOnClickListener(this);
        binding.btTab2.setOnClickListener(this);

        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        // Results form a vertical list with dividers; the adapter is given this activity, which
        // implements its OnItemClickListener.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new SearchResultListAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // Start on the scenic page; the result area appears only after an answer arrives.
        binding.scenicLayout.setVisibility(View.VISIBLE);
        binding.searchLayout.setVisibility(View.GONE);

        setupSearchInput();
        // The pager gets its adapter here, before selectTab(0) sets its current item.
        setupViewPager();
        selectTab(0);
    }

    /**
     * Marks at most one of the two tab buttons as selected and moves the pager to the matching
     * page.
     */
    private void selectTab(int select) {
        binding.btTab1.setSelected(select == 0);
        binding.btTab2.setSelected(select == 1);
        binding.viewPager.setCurrentItem(select);
    }

    //自定义搜索
    private void search(boolean isLoadMore) {
        // Searches started this way never pass the current city; only the search button can ask
        // for a near search.
        doSearch(isLoadMore, false);
    }

    //如果是搜索附近，则需要结合当前城市和关键词
    private void doSearch(boolean isLoadMore, boolean isSearchNear) {
        // Only a new search goes back to page 0, and a load more sends the page onLoadMore has
        // just advanced to.
        if (!isLoadMore) {
            pageIndex = 0;
        }

        String keyword = binding.etSearch.getText().toString();
        // A keyword made only of whitespace sends no request, and ends the pull that asked.
        if (TextUtils.isEmpty(keyword.trim())) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }

        // A load more dropped here gives its page back and ends.
        if (searching) {
            if (isLoadMore) {
                pageIndex--;
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        // Set before the call, so a second tap or pull that comes before the answer is dropped by
        // the check above.
        searching = true;
        // For a near search the city comes from MyApplication.currentPoi, otherwise an empty city
        // is sent; the handler below subscribes to the event type passed last.
        com.norvaria.lzview.api.PoiApi.searchPoi(international,
                keyword,
                isSearchNear ? MyApplication.currentPoi.getCity() : "",
                pageIndex, pageSize, new StreetMessageEvent.SearchDomesticListMessageEvent());
    }


    /**
     * Opens the search for a result under request code 777; onItemClick returns the pick under
     * "mPoi" with RESULT_OK.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SearchAddressActivity.class), 777);
    }

    /**
     * Same as above, but the result goes to the fragment's onActivityResult.
     */
    public static void start(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SearchAddressActivity.class), 777);
    }

    @Override
    public void onItemClick(PoiBean item) {
        // Choosing a row ends the search and hands the PoiBean back to whichever start call opened
        // it.
        setResult(RESULT_OK, new Intent().putExtra("mPoi", item));
        finish();
    }

    @Override
    public void onItemDetail(PoiBean item) {
        // Details open on top without finishing this screen, so the user can come back and still
        // pick.
        PoiDetailActivity.start(this, item);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull to refresh reruns the current keyword from page 0; it goes through search, so it is
        // never a near search.
        pageIndex = 0;
        search(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advance first, because doSearch(true) sends the current pageIndex; if the request is
        // dropped, doSearch takes the step back.
        pageIndex++;
        search(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btTab1:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.btTab2:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.btnSearch: {
                String keyword = binding.etSearch.getText().toString();
                // An empty field does nothing here; a field of only spaces passes this check and
                // is stopped in doSearch.
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                PublicUtil.closeKeyboard(binding.etSearch, binding.etSearch.getContext());

                boolean isSearchNear = false;
                // Only an exact match with one of these four words makes this a near search tied
                // to the current city; the same word with extra text around it searches without a
                // city.
                if ("停车场".equals(keyword)
                        || "加油站".equals(keyword)
                        || "酒店".equals(keyword)
                        || "医院".equals(keyword)) {
                    isSearchNear = true;
                }
                doSearch(false, isSearchNear);
            }
            break;

            case R.id.iv_clear:
                // This fires the TextWatcher, which hides the clear button and shows the scenic
                // page again.
                binding.etSearch.setText("");
                break;
            case R.id.ivBack: {
                PublicUtil.closeKeyboard(binding.etSearch, binding.etSearch.getContext());
                finish();
            }
            break;
            case R.id.tvChange:
                // Each tap flips between the two scopes and updates the label; the new scope
                // applies from the next search.
                international = !international;
                binding.tvChange.setText(international ? "全球" : "全国");
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is shown again on every resume, including returns from PoiDetailActivity.
        BannerAdHelper.showAd(binding.adLinearLayout, this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void processStreetViewListData(StreetMessageEvent.SearchDomesticListMessageEvent event) {
        // Cleared first, so any answer, even a failed one, allows the next search.
        searching = false;
        if (event.success) {
            List<PoiBean> list = event.response.getData();
            if (list != null && !list.isEmpty()) {
                // pageIndex still holds this answer's page, because no other request could start
                // while searching was set: page 0 replaces the list and later pages append.
                if (pageIndex == 0) {
                    adapter.setData(list);

                    binding.refreshLayout.finishRefresh();
                } else {
                    adapter.addData(list);

                    binding.refreshLayout.finishLoadMore();
                }

                binding.refreshLayout.setVisibility(View.VISIBLE);
                // A full page keeps load more on; a shorter one turns it off.
                binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
            } else {
                // An empty later page keeps the results already shown.
                if (pageIndex == 0) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(SearchAddressActivity.this, "没有搜索到结果", Toast.LENGTH_SHORT).show();
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            // A failed request keeps whatever is shown and only reports that nothing was found.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            Toast.makeText(SearchAddressActivity.this, "没有搜索到结果", Toast.LENGTH_SHORT).show();
        }

        // Any answer leaves the scenic page for the result area; with no items the list area
        // becomes invisible and the empty view shows instead.
        binding.scenicLayout.setVisibility(View.GONE);
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.searchResultLayout.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.llEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

}
