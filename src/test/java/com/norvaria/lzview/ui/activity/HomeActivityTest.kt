/*
 * Checks that HomeActivity's navigation drawer header follows the login state held in CacheUtils.
 * Logged out, the header shows the login prompt and the normal VIP icon and hides llSetting6, and
 * the buy VIP button asks the user to log in. After a real login through the test backend,
 * reopening the drawer shows the user's name and llSetting6. The header rows llSetting1 and
 * llSetting5 start OpinionActivity and AboutActivity.
 */
package com.norvaria.lzview.ui.activity

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.norvaria.net.net.CacheUtils
import com.norvaria.net.net.HttpUtils
import com.norvaria.net.net.UserApi
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun theDrawerHeaderFollowsTheLoginAndItsRowsOpenThePages() {
        TestBackend.start()
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        // Config is loaded and the login cleared after setup, so the header read below reflects a
        // logged-out user.
        CacheUtils.loadConfig()
        CacheUtils.exitLogin()
        // WeChat's answer has its activity, so no "还未添加微信支付" alert stands over the page.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && shadowOf(it).message.toString() == "还未添加微信支付" })
        val header = screen.binding.navigationView.getHeaderView(0)
        // The drawer opens without animation, and idling lets the header refresh before its views
        // are read.
        screen.binding.drawerLayout.openDrawer(GravityCompat.END, false)
        ShadowLooper.idleMainLooper()
        assertEquals("点击登录...", header.findViewById<TextView>(R.id.tvName).text.toString())
        // createdFromResId shows which mipmap the VIP icon was set from.
        assertEquals(R.mipmap.ic_vip_nomarl, shadowOf(header.findViewById<ImageView>(R.id.tvVipType).drawable).createdFromResId)
        assertEquals(View.GONE, header.findViewById<View>(R.id.llSetting6).visibility)

        header.findViewById<View>(R.id.ivBuyVip).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("你还未登录，是否立即登录？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The login prompt is dismissed so it does not stand over the row clicks that follow.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        header.findViewById<View>(R.id.llSetting1).performClick()
        assertEquals(OpinionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        header.findViewById<View>(R.id.llSetting5).performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Logs in as an existing test user through the backend and stores the answer as the login.
        CacheUtils.setLoginData(HttpUtils.getInstance().getService(UserApi::class.java)
            .login(mapOf("userName" to "tester", "password" to "123456")).data)
        // The drawer is closed and reopened after the login, which is what makes the header show
        // the new user here.
        screen.binding.drawerLayout.closeDrawer(GravityCompat.END, false)
        ShadowLooper.idleMainLooper()
        screen.binding.drawerLayout.openDrawer(GravityCompat.END, false)
        ShadowLooper.idleMainLooper()
        assertEquals("tester", header.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.llSetting6).visibility)
    }
}
