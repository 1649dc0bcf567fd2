package com.welbetor.aw3dgqjjdt.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotDto
import com.solneto.xbqsdk.net.mapvr.vo.OpenTypeEnum
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.launch
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.FragmentSearchScenicBinding
import com.welbetor.aw3dgqjjdt.ui.adapter.PanoramaListAdapter
import com.welbetor.aw3dgqjjdt.vip.ensureVipForFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ScenicSpotApi
import unnamed.inputText
import unnamed.setDebouncedClickListener
import unnamed.viewBinding

/**
 * 景点搜索: searches the spots of the "searchTag" argument (baidu, 720yun or google) by keyword, a
 * page at a time; it lies over its activity and Back closes it.
 */
@AndroidEntryPoint
class SearchScenicFragment : Hilt_SearchScenicFragment(R.layout.fragment_search_scenic) {

    @Inject
    lateinit var mapVRApi: ScenicSpotApi
    @Inject
    lateinit var adapter: PanoramaListAdapter
    @Inject
    lateinit var panoramaUtils: PanoramaUtils

    val binding by viewBinding(FragmentSearchScenicBinding::bind)

    private val searchTag by lazy { arguments?.getString("searchTag") ?: "baidu" }
    private var keyword = ""
    private var page = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentView.hint = when (searchTag) {
            "google" -> "请输入全球景观关键字"
            "720yun" -> "请输入VR景观关键字"
            else -> "请输入国内景观关键字"
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val spot = adapter.getItem(position) as ScenicSpot
            ensureVipForFragment("search_scenic_item_click", "", spot.isVip) {
                panoramaUtils.openScenicSpot(spot)
            }
        }
        binding.refreshLayout.setOnRefreshListener { search(0) }
        binding.refreshLayout.setOnLoadMoreListener { search(page + 1) }
        binding.contentView.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) startSearch() }
        }
        binding.backView.setDebouncedClickListener { startSearch() }
        binding.imageView.setOnClickListener { binding.contentView.setText("") }
        binding.deleteView.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.contentView)
            parentFragmentManager.popBackStack()
        }
    }

    private fun startSearch() {
        keyword = binding.contentView.inputText()
        if (keyword.isEmpty()) return
        KeyboardUtils.hideSoftInput(binding.contentView)
        search(0)
    }

    /** Page 0 replaces the list, a later page is appended to it. */
    private fun search(toPage: Int) {
        val openType = when (searchTag) {
            "google" -> OpenTypeEnum.GOOGLE
            "720yun" -> OpenTypeEnum.VR720
            else -> OpenTypeEnum.BAIDU
        }
        viewLifecycleOwner.launch {
            val result = mapVRApi.searchScenicSpots(
                SearchScenicSpotDto(toPage, keyword, searchTag, 0L, 0L, false, searchTag == "google", openType)
            )
            if (result.success()) {
                page = toPage
                val content = result.data!!.content
                if (page == 0) adapter.setList(content) else adapter.addData(content)
            } else {
                ToastUtils.showShort(result.message)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
