/*
 * Runs the feedback, about and legal-text screens under Robolectric and checks what they show.
 * page builds the legal screen with an optional type extra and returns its title and the URL its
 * WebView last loaded. The legal test checks each type's title and source.
 */
package com.norvaria.lzview.ui

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.norvaria.lzview.ui.activity.AboutActivity
import com.norvaria.lzview.ui.activity.OpinionActivity
import com.norvaria.lzview.ui.activity.PrivacyPolicyActivity
import com.welbetor.aw3dgqjjdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    @Test
    fun feedbackNeedsTextThenThanksAndCloses() {
        val activity = Robolectric.buildActivity(OpinionActivity::class.java).setup().get()
        // An empty submission must keep the screen open.
        activity.binding.btCommit.performClick()
        assertFalse(activity.isFinishing)
        activity.binding.etContent.setText("地图很好用")
        activity.binding.btCommit.performClick()
        // Advances the main looper three seconds, so work the submit posted with a delay runs
        // before the checks.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("提交成功，谢谢您的反馈！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutShowsNameServiceQqAndVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.app_name), activity.binding.tvAppName.text.toString())
        assertEquals("客服QQ：10001", activity.binding.tvServiceQq.text.toString())
        assertEquals("v1.7.3", activity.binding.tvVersion.text.toString())
    }

    private fun page(type: Int?): Pair<String, String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity::class.java)
        // With null the extra is left out entirely, which checks the screen's default page.
        if (type != null) intent.putExtra("type", type)
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        return activity.binding.titleText.text.toString() to
            shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun legalPagesByType() {
        assertEquals("用户协议" to "file:///android_asset/user_agreement.html", page(null))
        // Only the prefix is compared, so the value after n= is not checked.
        assertTrue(page(2).second.startsWith("http://privacy.example/earthdq.html?n="))
        val vip = page(10)
        assertEquals("会员服务协议", vip.first)
        assertTrue(vip.second.startsWith("http://privacy.example/vip_agreement.html"))
        assertEquals("用户协议和隐私政策" to "file:///android_asset/user_agreement_and_privacy.html", page(3))
        // Opening each bundled page proves it ships in the assets; a missing file makes open
        // throw.
        for (asset in listOf("user_agreement.html", "user_agreement_and_privacy.html"))
            RuntimeEnvironment.getApplication().assets.open(asset).close()
    }
}
