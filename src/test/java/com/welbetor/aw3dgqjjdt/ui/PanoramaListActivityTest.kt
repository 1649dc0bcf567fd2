/*
 * Tests PanoramaListActivity, which opens with either a "searchTag" extra or a "country" extra.
 * The open helper builds it from the caller's intent and waits for the first page of spots. The
 * tests cover the titles for each source, VIP badges and the VIP gate, how a feature change posted
 * on EventBus lifts the gate, how a refresh replaces the first page rather than appending, and how
 * the search icon passes the list's tag to SearchScenicFragment.
 */
package com.welbetor.aw3dgqjjdt.ui

import android.content.Intent
import android.view.View
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.common.vo.UserFeatureVO
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.await
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.holder
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.openedSpot
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.tap
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.vipHints
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FeatureGate

@RunWith(RobolectricTestRunner::class)
class PanoramaListActivityTest {
    @Before
    fun setUp() = ScenicScreens.setUp()

    private fun open(intent: Intent): PanoramaListActivity {
        val list = Robolectric.buildActivity(
            PanoramaListActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), PanoramaListActivity::class.java),
        ).setup().get()
        await("the first page") { list.adapter.data.isNotEmpty() }
        return list
    }

    /**
     * Every adapter item is cast to ScenicSpot; an item of any other type would throw here.
     */
    private fun PanoramaListActivity.titles() = adapter.data.map { (it as ScenicSpot).title }

    @Test
    fun aTagsSpotsWithVipBadgesAndTheGate() {
        val list = open(Intent().putExtra("searchTag", "baidu"))
        assertEquals("国内景点", list.binding.topBarView.text)
        assertEquals(listOf("天安门", "故宫", "外滩", "西湖", "黄鹤楼", "鼓浪屿"), list.titles())
        val badge = { position: Int -> list.binding.recyclerView.holder(position).itemView.findViewById<View>(R.id.iv_vip).visibility }
        // INVISIBLE, not GONE, marks a free row, so the badge keeps its space; row 1 is a VIP
        // spot.
        assertEquals(View.INVISIBLE, badge(0))
        assertEquals(View.VISIBLE, badge(1))

        val hints = vipHints()
        // A user without the feature who taps a VIP row gets a prompt and nothing opens.
        list.binding.recyclerView.tap(1)
        assertNull(openedSpot())
        assertEquals(hints + 1, vipHints())
        list.binding.recyclerView.tap(0)
        assertEquals("天安门", openedSpot())

        // A MAP_VR feature expiring 60 000 ms from now counts as active for the rest of the test.
        FeatureGate.saveUser(LoginVO().apply {
            userFeatures = listOf(UserFeatureVO().apply { feature = "MAP_VR"; expireTime = System.currentTimeMillis() + 60_000 })
        })
        // The badge is checked right after the post with no waiting, so the list rebinds while the
        // event is being posted.
        EventBus.getDefault().post(UserInfoChanged())
        assertEquals(View.INVISIBLE, badge(1))
        list.binding.recyclerView.tap(1)
        assertEquals("故宫", openedSpot())
    }

    @Test
    fun aCountrysSpotsAndRefreshReplacesTheFirstPage() {
        val list = open(Intent().putExtra("country", Country().apply { id = 4; name = "法兰西共和国" }))
        assertEquals("法兰西共和国", list.binding.topBarView.text)
        assertEquals(listOf("埃菲尔铁塔", "卢浮宫"), list.titles())
        // Duplicating the first item raises the count from 2 to 3; a reload that comes back to 2
        // shows the first page is replaced, not appended.
        list.adapter.addData(list.adapter.data[0])
        list.binding.refreshLayout.autoRefresh()
        await("the reload") { list.adapter.data.size == 2 }
        assertEquals(listOf("埃菲尔铁塔", "卢浮宫"), list.titles())
    }

    @Test
    fun theSearchIconOpensTheSearchOverTheList() {
        val list = open(Intent().putExtra("searchTag", "720yun"))
        assertEquals("VR景点", list.binding.topBarView.text)
        list.binding.iconImage.performClick()
        await("the search") { list.supportFragmentManager.fragments.any { it is SearchScenicFragment } }
        val search = list.supportFragmentManager.fragments.first { it is SearchScenicFragment }
        // The search receives the list's own tag, here "720yun".
        assertEquals("720yun", search.requireArguments().getString("searchTag"))
    }
}
