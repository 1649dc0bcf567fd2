/*
 * Robolectric tests of MainActivity, built fresh for each test through the whole create, start and
 * resume cycle. They check which bottom-navigation tab starts selected, how the tabs map onto
 * pager pages, and the double back-press exit rule, which runs on the shadowed system clock.
 */
package com.welbetor.aw3dgqjjdt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theMapTabIsSelectedFirst() {
        assertEquals(R.id.navigation_map, main.binding.navView.selectedItemId)
    }

    @Test
    fun theBottomNavigationSwitchesPages() {
        main.binding.navView.selectedItemId = R.id.navigation_setting
        // The settings tab maps to the pager's last page, so the expected index is the adapter's
        // item count minus one.
        assertEquals(main.binding.pager.adapter!!.itemCount - 1, main.binding.pager.currentItem)
        main.binding.navView.selectedItemId = R.id.navigation_home
        assertEquals(0, main.binding.pager.currentItem)
    }

    @Test
    fun twoBackPressesWithinASecondAndAHalfExit() {
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // 2000 ms is past the exit window, so this press counts as a fresh first press; the next
        // one, 1000 ms later, falls inside the window and finishes the activity.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
