/*
 * Drives SearchAddressActivity under Robolectric after TestBackend.start(). The first test waits
 * for the view pager to show a preset spot, then searches through the keyboard's search action and
 * taps the first result. It expects the activity to finish with RESULT_OK and a PoiBean. The
 * second test searches with the button and calls onLoadMore while a search is still pending.
 * Answers reach the list only after the main looper runs, so each assertion is preceded by
 * awaitMain or ShadowLooper.idleMainLooper().
 */
package com.norvaria.lzview.ui.activity

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.solneto.xbqmaputils.PoiBean
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import com.welbetor.aw3dgqjjdt.shownText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LzSearchAddressActivityTest {
    @Test
    fun hometownSpotsShowAndAKeywordFindsPlacesAndATappedOneGoesBackToTheMap() {
        TestBackend.start()
        val screen = Robolectric.buildActivity(SearchAddressActivity::class.java).setup().visible().get()
        // Before a search, the hometown spots stand under their heading.
        awaitMain { screen.binding.viewPager.isShown && shownText(screen.binding.viewPager, "婺源的油菜花田") != null }
        screen.binding.etSearch.setText("天安门")
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = screen.binding.recyclerView
        // The adapter may not be set before the first answer, so a missing adapter counts as zero
        // items and the wait goes on.
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying the list out at 480 by 800 makes it bind rows, so getChildAt(0) has
        // a view to click.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The chosen place comes back as a parcelable extra under the key mPoi. The assertion
        // message is the returned name, so a failure shows what came back.
        val poi = shadowOf(screen).resultIntent.getParcelableExtra<PoiBean>("mPoi")!!
        assertTrue(poi.name, poi.name.contains("天安门"))
    }

    @Test
    fun aLoadMoreDuringASearchAndAnEmptyLaterPageKeepTheNewResults() {
        TestBackend.start()
        val screen = Robolectric.buildActivity(SearchAddressActivity::class.java).setup().visible().get()
        fun search(keyword: String) {
            screen.binding.etSearch.setText(keyword)
            screen.binding.btnSearch.performClick()
        }
        search("西湖")
        ShadowLooper.idleMainLooper()
        // Item count of this keyword's first page, the baseline both later checks compare against.
        val lake = screen.binding.recyclerView.adapter!!.itemCount
        search("天安门")
        ShadowLooper.idleMainLooper()
        // A load more while the next search is pending: that search's first page replaces the list.
        search("西湖")
        screen.onLoadMore(screen.binding.refreshLayout)
        ShadowLooper.idleMainLooper()
        // An equal count shows the load more did not append to the previous keyword's list, and
        // the pending search's first page replaced it.
        assertEquals(lake, screen.binding.recyclerView.adapter!!.itemCount)
        // Its second page is empty: the first page's places stay.
        screen.onLoadMore(screen.binding.refreshLayout)
        ShadowLooper.idleMainLooper()
        // An empty second page must leave the refresh layout visible as well as the count
        // unchanged.
        assertEquals(View.VISIBLE, screen.binding.refreshLayout.visibility)
        assertEquals(lake, screen.binding.recyclerView.adapter!!.itemCount)
    }
}
