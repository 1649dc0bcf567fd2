/*
 * Shows a two-column grid of scenic spots fetched from a search API. The list is filtered either
 * by a country passed in the intent or by a tag string, and user uploads are always excluded.
 * onCreate wires up the list, refresh, clicks and title, then calls loadData once. A refresh
 * resets page and calls loadData again, which replaces or appends adapter items and then stops the
 * refresh spinner. Item clicks pass through a VIP gate, and a user-info event updates the
 * adapter's VIP flag.
 */
package com.welbetor.aw3dgqjjdt.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.databinding.ActivityPanoramaListBinding
import com.welbetor.aw3dgqjjdt.ui.adapter.PanoramaListAdapter
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment
import com.welbetor.aw3dgqjjdt.vip.ensureVipForActivity
import com.welbetor.aw3dgqjjdt.vip.isVip
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.component.recyleview.GridSpaceDecoration
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.launchInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PageSetup as ActivityInitializer
import unnamed.FeatureGate
import unnamed.FilterBuilder
import unnamed.ScenicSpotApi
import unnamed.setDebouncedClickListener

@AndroidEntryPoint
class PanoramaListActivity : Hilt_PanoramaListActivity<ActivityPanoramaListBinding>() {

    /**
     * Both values are read lazily from the launching intent. When country is null the search icon
     * handler uses searchTag!!, so at least one of them must be supplied.
     */
    private val searchTag: String? by lazy { intent.getStringExtra("searchTag") }
    private val country: Country? by lazy { intent.getParcelableExtra("country") }

    @Inject
    lateinit var mapVRApi: ScenicSpotApi
    @Inject
    lateinit var adapter: PanoramaListAdapter
    @Inject
    lateinit var panoramaUtils: PanoramaUtils

    /**
     * loadData compares this with initialPage to decide whether to replace the list or append to
     * it.
     */
    private var page = initialPage
    private val pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.setUp(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(
            GridSpaceDecoration(2, 8f)
        )
        // With load-more turned off, pull-to-refresh and the first call in onCreate are the only
        // ways data is loaded.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            page = initialPage
            loadData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as ScenicSpot
            // Opening the spot is passed as a callback to ensureVipForActivity, along with an
            // event name and the spot's own isVip() flag.
            ensureVipForActivity("panoramalist_item_click", "", item.isVip()) {
                panoramaUtils.openScenicSpot(item)
            }
        }

        // A country name takes precedence for the title. Otherwise searchTag picks a label, and a
        // null or unknown tag gets the generic label.
        if (country != null) {
            binding.topBarView.text = country!!.name
        } else {
            binding.topBarView.text = when (searchTag) {
                "google" -> {
                    "国外景点"
                }

                "baidu" -> {
                    "国内景点"
                }

                "720yun" -> {
                    "VR景点"
                }

                else -> {
                    "景点"
                }
            }
        }
        binding.imageView.setOnClickListener {
            finish()
        }
        binding.iconImage.setDebouncedClickListener {
            val initialTag = if (country != null) {
                // The id is compared with the config value "mapvr_china_id" (default "1") parsed
                // as Long, so a non-numeric value throws. A matching country searches with "baidu"
                // and any other country with "google".
                if (
                    country!!.id == FeatureGate.get("mapvr_china_id", "1").toLong()) {
                    "baidu"
                } else {
                    "google"
                }
            } else {
                searchTag!!
            }
            // The fragment is added on top of android.R.id.content and put on the back stack, so
            // Back removes it and returns to this list.
            supportFragmentManager
                .beginTransaction()
                .add(
                    android.R.id.content,
                    SearchScenicFragment().apply {
                        arguments = Bundle().apply {
                            putString("searchTag", initialTag)
                        }
                    }
                )
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack("scenicFragment")
                .commit()
        }
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        // Every row may depend on the VIP flag, so the whole list is redrawn. Delivery depends on
        // useEventBus returning true.
        adapter.vipUser = isVip()
        adapter.notifyDataSetChanged()
    }

    private fun loadData() {
        launchInLifecycle {
            // Without a country, the tag is matched with "like" in lowercase and defaults to
            // "google". With a country, its id must match exactly. Both filters are combined with
            // AND on user-upload == false.
            var filter = if (country == null) {
                FilterBuilder().run {
                    combineAnd(
                        FilterBuilder.singleCondition(
                            "like", TAGS_KEY,
                            (searchTag ?: "google").lowercase()
                        ),
                        FilterBuilder.singleCondition("equal", USER_UPLOAD_KEY, false)
                    )
                }
            } else {
                FilterBuilder().run {
                    combineAnd(
                        FilterBuilder.singleCondition(
                            "equal",
                            COUNTRY_ID_KEY,
                            country!!.id
                        ),
                        FilterBuilder.singleCondition("equal", USER_UPLOAD_KEY, false)
                    )
                }
            }
            val result = mapVRApi.searchScenicSpotsV2(
                SearchScenicSpotV2Dto(page, pageSize, filter)
            )

            // On failure a toast shows the server message and the list is left unchanged. In both
            // cases the refresh spinner is finished below.
            if (!result.success()) {
                ToastUtils.showShort(result.message)
            } else {
                // A successful response with null data or content throws inside the coroutine.
                val content = result.data!!.content!!
                if (page == initialPage) {
                    adapter.setList(content)
                } else {
                    adapter.addData(content)
                }
            }
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * This is the first page index and the value that a refresh resets page to.
         */
        const val initialPage = 0
    }
}
