/*
 * Keeps the log screen's pager in step with its tabs: selecting a non-null tab moves the ViewPager
 * to that tab's position, and other tab events do nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.solneto.xbqsdk.core.ui.dev.XbqLogActivity
import com.solneto.xbqsdk.databinding.XbqActivityLogBinding

class LogTabSelectedListener(private val activity: XbqLogActivity) : TabLayout.OnTabSelectedListener {
  override fun onTabReselected(tab: TabLayout.Tab?) {
  }

  override fun onTabSelected(tab: TabLayout.Tab?) {
    tab?.let { (activity.binding as XbqActivityLogBinding).viewPager.currentItem = it.position }
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
  }

}
