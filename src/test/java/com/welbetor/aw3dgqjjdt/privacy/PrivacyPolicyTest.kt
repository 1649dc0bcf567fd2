/*
 * Opens the user agreement through the SDK from a plain host activity and captures the intent it
 * starts. It then builds PrivacyPolicyActivity from that intent. The test checks the title and the
 * URL that was loaded, checks that a link to another bundled page stays inside the WebView, and
 * checks that the back image closes the page.
 */
package com.welbetor.aw3dgqjjdt.privacy

import android.content.Intent
import android.webkit.WebResourceRequest
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solneto.xbqsdk.XbqSdk

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Test
    fun thePageShowsTheTitleAndUrlItWasGivenAndKeepsLinksInside() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        XbqSdk.openUserAgreement(host)
        val intent: Intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        assertEquals("用户协议", page.binding.textView.text)
        val webView = page.binding.webView
        // The URL carries a query parameter after "n=", so only the prefix is compared.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("file:///android_asset/user_agreement.html?n="))

        // A minimal WebResourceRequest for a main-frame, user-initiated link to another bundled
        // asset page.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("file:///android_asset/privacy_policy.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // false means the WebView loads the link itself instead of handing it elsewhere.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))

        page.binding.imageView.performClick()
        assertTrue(page.isFinishing)
    }
}
