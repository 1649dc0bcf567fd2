/*
 * Builds a global scenic-spots screen with two lists that are filled by separate coroutines. The
 * first is a three-column grid showing at most six spots from a scenic-spot search; the second is
 * a flow-laid list of countries. A spot click runs the VIP check before opening the spot. A
 * country click starts PanoramaListActivity with the country as an extra. The title icon lays a
 * SearchScenicFragment over the content view, and UserInfoChanged events refresh the grid's VIP
 * flag and redraw it.
 */
package com.welbetor.aw3dgqjjdt.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.databinding.ActivityFoundWorldScenicBinding
import com.welbetor.aw3dgqjjdt.ui.adapter.CountryListAdapter
import com.welbetor.aw3dgqjjdt.ui.adapter.PanoramaListAdapter
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment
import com.welbetor.aw3dgqjjdt.vip.ensureVipForActivity
import com.welbetor.aw3dgqjjdt.vip.isVip
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.component.layoutmanager.FlowLayoutManager
import com.solneto.xbqsdk.component.recyleview.GridSpaceDecoration
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotDto
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.OpenTypeEnum
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.CoroutineUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.blankj.utilcode.util.SizeUtils as DensityUtils
import unnamed.PageSetup
import unnamed.ScenicSpotApi
import unnamed.setDebouncedClickListener

/**
 * 全球景点
 */
@AndroidEntryPoint
class FoundWorldScenicActivity : Hilt_FoundWorldScenicActivity<ActivityFoundWorldScenicBinding>() {
    @Inject
    lateinit var mapVRApi: ScenicSpotApi
    @Inject
    lateinit var panoramaListAdapter: PanoramaListAdapter
    @Inject
    lateinit var panoramaUtils: PanoramaUtils
    @Inject
    lateinit var countryListAdapter: CountryListAdapter


    /**
     * onUserInfoChanged only gets events if this activity is registered with EventBus, which this
     * override asks for.
     */
    override fun useEventBus() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tv.text = "全球景点"
        PageSetup.setUp(this)
        binding.listview.layoutManager =
            GridLayoutManager(this, 3)
        // Uses the same 3 as the layout manager's span count, with 8f as the spacing.
        binding.listview.addItemDecoration(GridSpaceDecoration(3, 8f))

        binding.listview.adapter = panoramaListAdapter
        panoramaListAdapter.setOnItemClickListener { adapter, view, position ->
            val scenicSpot = panoramaListAdapter.getItem(position) as ScenicSpot
            // The spot is captured before the check, so the block passed to ensureVipForActivity
            // under the tag "world_scenicspot_itemclick" opens the spot that was clicked.
            ensureVipForActivity("world_scenicspot_itemclick", "", true) {
                panoramaUtils.openScenicSpot(scenicSpot)
            }
        }

        // 国家列表
        binding.cartypeList.layoutManager = FlowLayoutManager(DensityUtils.dp2px(8f), DensityUtils.dp2px(8f))
        binding.cartypeList.adapter = countryListAdapter
        countryListAdapter.setOnItemClickListener { adapter, view, position ->
            val country = countryListAdapter.data[position] as Country
            // Each country click opens the country's spot list.
            startActivity(Intent(this, PanoramaListActivity::class.java).putExtra("country", country))
        }

        // 后退按钮
        binding.backBtn.setOnClickListener { finish() }
        // 搜索图标
        binding.ivTitle.setDebouncedClickListener {
            // The "google" search tag matches the tag used by the grid's own query below.
            SearchScenicFragment().apply {
                arguments = Bundle().apply { putString("searchTag", "google") }
            }.let {
                // Added over android.R.id.content and put on the back stack, so Back removes the
                // fragment before it closes the activity.
                supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, it)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack("SearchScenicFragment")
                    .commit()
            }
        }

        // 获取谷歌地区相关
        CoroutineUtils.launch(this) {
            // The query asks for spots tagged "google" with open type GOOGLE; the other positional
            // fields are fixed values.
            val searchScenicSpotDto = SearchScenicSpotDto(
                0, "", "google", 0L, 0L, false, true, OpenTypeEnum.GOOGLE
            )
            val searchByKeywordResponse = mapVRApi.searchScenicSpots(searchScenicSpotDto)
            if (searchByKeywordResponse.success()) {
                // Only the first six results are shown: for 20 results, the grid shows two rows of
                // three. The !! throws if a successful response has no data.
                val scenicSpots = searchByKeywordResponse.data!!.content.take(6)
                panoramaListAdapter.setList(scenicSpots)
            } else {
                // On failure the server message is shown and the grid stays empty.
                ToastUtils.showShort(searchByKeywordResponse.message)
            }
        }
        // 获取所有国家信息
        CoroutineUtils.launch(this) {
            // The countries are fetched independently of the spots, so either request can fail
            // without affecting the other list.
            val listAllCountriesResponse = mapVRApi.getCountries(BaseDto())
            if (listAllCountriesResponse.success()) {
                countryListAdapter.setList(listAllCountriesResponse.data!!)
            } else {
                ToastUtils.showShort(listAllCountriesResponse.message)
            }
        }
    }

    /**
     * Runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        // 会员状态变化后刷新列表
        panoramaListAdapter.vipUser = isVip()
        // vipUser is a single flag on the adapter, so every item is redrawn.
        panoramaListAdapter.notifyDataSetChanged()
    }
}
