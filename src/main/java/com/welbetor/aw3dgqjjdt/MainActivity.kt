/*
 * Hosts three tab pages in a ViewPager2 that only the bottom navigation moves. Selecting an item
 * looks up its position in tabs and jumps there without animation. Back needs two presses close
 * together before the activity finishes.
 */
package com.welbetor.aw3dgqjjdt

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.databinding.ActivityMainBinding
import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment
import com.welbetor.aw3dgqjjdt.ui.fragment.MeFragment
import com.welbetor.aw3dgqjjdt.ui.fragment.StreetLiveFragment
import dagger.hilt.android.AndroidEntryPoint

/** The main screen: the home, map and me tabs in a pager driven by the bottom navigation. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /** The tabs as menu item id and page, in the navigation's order. */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.id.navigation_home to { StreetLiveFragment() },
        R.id.navigation_map to { MapFragment() },
        R.id.navigation_setting to { MeFragment() },
    )

    private var lastBackPress = 0L

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Swiping is turned off so the pager cannot drift away from the highlighted navigation
        // item.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // The factory is called for a new fragment each time, because FragmentStateAdapter
            // expects a fresh instance per createFragment call.
            override fun createFragment(position: Int) = tabs[position].second()
        }
        binding.navView.setOnItemSelectedListener { item ->
            val page = tabs.indexOfFirst { it.first == item.itemId }
            // An id missing from tabs gives -1 and leaves the page unchanged, while returning true
            // still marks the item selected.
            if (page >= 0) binding.pager.setCurrentItem(page, false)
            true
        }
        // Setting the id fires the listener above, so the app opens on the map page at position 1.
        binding.navView.selectedItemId = R.id.navigation_map
    }

    /** A second Back within 1.5 s leaves the app. */
    @Deprecated("Back is handled here so that it must be pressed twice")
    override fun onBackPressed() {
        val now = SystemClock.elapsedRealtime()
        // Presses at 10,000 ms and then 11,200 ms are 1,200 apart, under 1,500, so the activity
        // finishes; a second press at 12,000 ms would instead start a new window.
        if (lastBackPress != 0L && now - lastBackPress < 1500) {
            finish()
        } else {
            lastBackPress = now
            ToastUtils.showShort("再按一次返回退出")
        }
    }
}
