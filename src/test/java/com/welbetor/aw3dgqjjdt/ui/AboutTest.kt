/*
 * Checks the about screen's fixed texts, then taps its image to open the SDK's developer-info
 * screen. Four taps open nothing and the fifth starts DevInfoActivity. The test builds that
 * activity from the captured intent and checks that its single text mentions the device model, the
 * package name and the local channel.
 */
package com.welbetor.aw3dgqjjdt.ui

import android.os.Build
import android.widget.TextView
import com.solneto.xbqsdk.core.ui.dev.DevInfoActivity
import com.welbetor.aw3dgqjjdt.ui.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun theAppsDetailsAndFiveQuickTapsOpenTheDeveloperInfo() {
        // blankj's utils keep the first test's application; ActivityUtils starts from its top activity.
        Utils.init(RuntimeEnvironment.getApplication())
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("街景地图", about.binding.tv1.text)
        assertEquals("版本号：1.0", about.binding.tv2.text)
        assertEquals("客服邮箱：10001@vip.qq.com", about.binding.tvVersion.text)
        assertEquals("备案号：ICP-00000000", about.binding.title.text)

        // The taps come with no clock advance, so all five count as quick taps.
        repeat(4) { about.binding.flImg.performClick() }
        // A null here shows that four taps start nothing; the fifth is the threshold.
        assertNull(shadowOf(about).nextStartedActivity)
        about.binding.flImg.performClick()
        val dev = shadowOf(about).nextStartedActivity
        assertEquals(DevInfoActivity::class.java.name, dev.component!!.className)

        val info = Robolectric.buildActivity(DevInfoActivity::class.java, dev).setup().get()
        // DevInfoActivity's content is one TextView, the first child of the content view.
        val text = (info.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text
        assertTrue(text.contains(Build.MODEL))
        assertTrue(text.contains("com.welbetor.aw3dgqjjdt"))
        assertTrue(text.contains("渠道：local"))
    }
}
