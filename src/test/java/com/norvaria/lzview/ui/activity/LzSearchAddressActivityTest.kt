package com.norvaria.lzview.ui.activity

import android.app.Activity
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
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val poi = shadowOf(screen).resultIntent.getParcelableExtra<PoiBean>("mPoi")!!
        assertTrue(poi.name, poi.name.contains("天安门"))
    }
}
