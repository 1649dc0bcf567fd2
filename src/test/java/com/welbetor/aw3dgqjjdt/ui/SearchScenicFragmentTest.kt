/*
 * Drives the scenic spot search fragment, opened over PanoramaListActivity. It searches by keyword
 * and loads another page, and a second keyword restarts paging. It then checks that the first
 * result row is gated while the second opens the panorama, and that the delete button closes the
 * search. A wrapper around the fragment's API records each requested page index, so the test can
 * see where paging starts.
 */
package com.welbetor.aw3dgqjjdt.ui

import android.content.Intent
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotDto
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.await
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.openedSpot
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.tap
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.vipHints
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ScenicSpotApi

@RunWith(RobolectricTestRunner::class)
class SearchScenicFragmentTest {
    @Before
    fun setUp() = ScenicScreens.setUp()

    @Test
    fun keywordSearchByTagWithPagesTheGateAndBack() {
        // The searchTag extra picks the source list the activity shows; the search keeps working
        // on top of it.
        val intent = Intent(RuntimeEnvironment.getApplication(), PanoramaListActivity::class.java).putExtra("searchTag", "google")
        val list = Robolectric.buildActivity(PanoramaListActivity::class.java, intent).setup().get()
        // The icon adds the search fragment asynchronously, hence the await.
        list.binding.iconImage.performClick()
        await("the search") { list.supportFragmentManager.fragments.any { it is SearchScenicFragment } }
        val search = list.supportFragmentManager.fragments.first { it is SearchScenicFragment } as SearchScenicFragment
        val titles = { search.adapter.data.map { (it as ScenicSpot).title } }
        val pages = mutableListOf<Int>()
        val api = search.mapVRApi
        // Interface delegation forwards every call to the real API; only searchScenicSpots is
        // overridden, to record body.pageIndex before it returns. It is installed before the first
        // search, so no request goes unrecorded.
        search.mapVRApi = object : ScenicSpotApi by api {
            override suspend fun searchScenicSpots(body: SearchScenicSpotDto) =
                api.searchScenicSpots(body).also { pages += body.pageIndex }
        }

        search.binding.contentView.setText("巴黎")
        // The back view starts the search with the typed keyword.
        search.binding.backView.performClick()
        await("the first page") { titles() == listOf("埃菲尔铁塔", "卢浮宫") }

        // The next page (empty here) is added to the list; a new search starts again at page 0.
        search.binding.refreshLayout.autoLoadMore()
        // Waiting for loading to end as well ensures the empty page has been applied, so the
        // titles check below sees the list after it.
        await("the second page") { pages == listOf(0, 1) && !search.binding.refreshLayout.isLoading }
        assertEquals(listOf("埃菲尔铁塔", "卢浮宫"), titles())
        search.binding.contentView.setText("伦敦")
        search.binding.backView.performClick()
        await("the new search") { titles() == listOf("大本钟", "伦敦塔桥") }
        // Page 0 for 巴黎, page 1 from the load-more, then page 0 again for 伦敦: [0, 1, 0].
        assertEquals(listOf(0, 1, 0), pages)

        // With no user logged in, the first row shows one more hint dialog and starts nothing,
        // while the second row opens the panorama.
        val hints = vipHints()
        search.binding.recyclerView.tap(0)
        assertNull(openedSpot())
        assertEquals(hints + 1, vipHints())
        search.binding.recyclerView.tap(1)
        assertEquals("伦敦塔桥", openedSpot())

        search.binding.deleteView.performClick()
        await("back") { list.supportFragmentManager.fragments.none { it is SearchScenicFragment } }
    }
}
