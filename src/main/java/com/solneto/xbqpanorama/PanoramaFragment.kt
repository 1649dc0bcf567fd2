/*
 * Creates a JavaScript-enabled WebView as its whole view and, once the view is created, loads the
 * URL chosen for the spot parsed from the arguments. The web view stays within http and https
 * pages and is destroyed together with the fragment's view.
 */
package com.solneto.xbqpanorama

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.solneto.xbqsdk.net.mapvr.vo.OpenTypeEnum
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import unnamed.JsonUtils

/**
 * Shows the scenic spot of the "scenicSpot" argument (JSON) in a web view: a Baidu spot as Baidu's
 * street view of its panorama, a Google spot as Google's street view at its position, a 720yun
 * spot as 720yun's panoramas of its title.
 */
class PanoramaFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Returning true for any other scheme drops that navigation, while http and https
            // return false and load in place.
            webViewClient = object : WebViewClient() {
                // Links into the map apps (baidumap:// …) are not followed.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    request.url.scheme != "http" && request.url.scheme != "https"
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the parse gives null, nothing loads and the view stays blank.
        val spot = JsonUtils.fromJson(ScenicSpot::class.java, arguments?.getString("scenicSpot")) ?: return
        (view as WebView).loadUrl(urlOf(spot))
    }

    /**
     * The WebView is destroyed before super, so its page and scripts stop along with the view.
     */
    override fun onDestroyView() {
        (view as? WebView)?.destroy()
        super.onDestroyView()
    }

    /**
     * BAIDU, and a null or any other openType, go to Baidu's street view by panoId.
     */
    private fun urlOf(spot: ScenicSpot): String = when (spot.openType) {
        // For example, latitude 48.8584 and longitude 2.2945 give viewpoint=48.8584,2.2945.
        OpenTypeEnum.GOOGLE ->
            "https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=${spot.latitude},${spot.longitude}"
        // Uri.encode turns a title such as "West Lake" into West%20Lake.
        OpenTypeEnum.VR720 -> "https://www.720yun.com/search?keyword=" + Uri.encode(spot.title)
        else -> "https://map.baidu.com/mobile/webapp/index/streetview/ss_panoType=street&third_party=uriapi" +
            "&hidenav=1&pid=" + spot.panoId
    }
}
