/*
 * Tests the world scenic screen through the ScenicScreens helpers. The screen loads a list of
 * spots and a list of countries. Tapping any spot asks for VIP, tapping a country opens
 * PanoramaListActivity for that country, and the title icon opens the search fragment with this
 * screen's own tag. vipHints counts the VIP prompts shown and openedSpot reports the spot that was
 * opened, if any.
 */
package com.welbetor.aw3dgqjjdt.ui

import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.await
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.openedSpot
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.tap
import com.welbetor.aw3dgqjjdt.ui.ScenicScreens.vipHints
import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoundWorldScenicActivityTest {
    @Before
    fun setUp() = ScenicScreens.setUp()

    @Test
    fun worldSpotsCountriesAndTheAlwaysGatedSpot() {
        val world = Robolectric.buildActivity(FoundWorldScenicActivity::class.java).setup().get()
        // The two lists load separately, so the wait lasts until both have data.
        await("spots and countries") { world.panoramaListAdapter.data.isNotEmpty() && world.countryListAdapter.data.isNotEmpty() }
        assertEquals("全球景点", world.binding.tv.text)
        assertEquals(
            listOf("埃菲尔铁塔", "卢浮宫", "大本钟", "伦敦塔桥", "自由女神像", "时代广场"),
            world.panoramaListAdapter.data.map { (it as ScenicSpot).title },
        )
        // The test backend returns eight countries.
        assertEquals(8, world.countryListAdapter.data.size)

        // 卢浮宫 is no VIP spot, yet the world list asks for VIP on every spot.
        val hints = vipHints()
        // Position 1 is the second title in the list above.
        world.binding.listview.tap(1)
        assertNull(openedSpot())
        assertEquals(hints + 1, vipHints())

        // Position 3 in the country list is the country whose id is 4, which the intent's extra
        // must carry.
        world.binding.cartypeList.tap(3)
        val list = shadowOf(world).nextStartedActivity
        assertEquals(PanoramaListActivity::class.java.name, list.component!!.className)
        assertEquals(4L, list.getParcelableExtra<Country>("country")!!.id)

        // The search opens asynchronously, so the test waits for the fragment before reading its
        // arguments.
        world.binding.ivTitle.performClick()
        await("the search") { world.supportFragmentManager.fragments.any { it is SearchScenicFragment } }
        val search = world.supportFragmentManager.fragments.first { it is SearchScenicFragment }
        assertEquals("google", search.requireArguments().getString("searchTag"))
    }
}
