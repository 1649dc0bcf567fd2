/*
 * Shows a web page inside a view-binding activity that has a transparent status bar, taking the
 * address and heading from the launching intent's "url" and "title" extras. onCreate first pads
 * the root below the status bar. It then makes the back image finish the activity and loads the
 * page in a WebView with JavaScript on. The WebView's client keeps each link navigation inside
 * that same WebView.
 */
package com.welbetor.aw3dgqjjdt.privacy

import android.content.res.Resources
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.welbetor.aw3dgqjjdt.databinding.ActivityPrivacyPolicyBinding
import com.gyf.immersionbar.ImmersionBar
import com.solneto.xbqsdk.component.activity.VBActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyActivity :
    VBActivity<ActivityPrivacyPolicyBinding>() {
    private val title: String? by lazy {
        intent.getStringExtra("title")
    }

    private val url: String by lazy {
        // A missing extra falls back to an empty string, so the property is never null.
        intent.getStringExtra("url") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            // The top padding equals the platform's status_bar_height dimension, read from system
            // resources, so the content starts below the transparent bar.
            binding.root.setPadding(
                0,
                Resources.getSystem()
                    .getDimensionPixelSize( // 状态栏高度
                        Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
                    ),
                0,
                0
            )
            init()
        }

        binding.imageView.setOnClickListener {
            finish()
        }
        // A null title leaves the heading empty.
        binding.textView.text = title

        binding.webView.settings.apply {
            javaScriptEnabled = true
        }
        binding.webView.webViewClient = PrivacyWebViewClient()
        binding.webView.loadUrl(url)
    }

    class PrivacyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning false lets this WebView load the requested URL itself rather than handing
            // it to another app.
            return false
        }
    }
}
