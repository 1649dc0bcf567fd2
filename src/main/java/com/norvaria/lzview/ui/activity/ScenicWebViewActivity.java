/*
 * Opens one scenic spot, passed in the intent, in a WebView that is added at runtime to the
 * layout's container. urlOf picks the page from the spot's open type, and the view is destroyed
 * along with the activity.
 */
package com.norvaria.lzview.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.databinding.ActivityScenicWebviewBinding;
import com.norvaria.net.net.common.dto.OpenTypeEnum;
import com.norvaria.net.net.common.vo.ScenicSpotVO;

/**
 * Shows a scenic spot's page: a Baidu spot as Baidu's street view of its panorama, a Google spot as
 * Google's street view at its position, a 720yun spot as 720yun's panoramas of its title. Its
 * callers gate VIP spots.
 */
public class ScenicWebViewActivity extends BaseActivity<ActivityScenicWebviewBinding> {
    private WebView webView;

    public static void start(Context context, ScenicSpotVO scenicSpotVO) {
        Intent intent = new Intent(context, ScenicWebViewActivity.class);
        // The spot travels as a Serializable extra under "scenicSpot", the same key initViews
        // reads back.
        intent.putExtra("scenicSpot", scenicSpotVO);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_scenic_webview;
    }

    @Override
    public void initViews() {
        ScenicSpotVO spot = (ScenicSpotVO) getIntent().getSerializableExtra("scenicSpot");
        ((TextView) findViewById(R.id.tv_title)).setText(spot.getTitle());
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) findViewById(R.id.webview)).addView(webView);
        webView.loadUrl(urlOf(spot));
    }

    private static String urlOf(ScenicSpotVO spot) {
        if (spot.getOpenType() == OpenTypeEnum.GOOGLE) {
            return "https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=" + spot.getLatitude() + "," + spot.getLongitude();
        } else if (spot.getOpenType() == OpenTypeEnum.VR720) {
            // The title is percent-encoded, so a space becomes %20 and non-ASCII letters become
            // their UTF-8 escapes.
            return "https://www.720yun.com/search?keyword=" + Uri.encode(spot.getTitle());
        }
        // Any open type other than GOOGLE and VR720 falls through to the Baidu page, built from
        // the spot's pano id.
        return "https://map.baidu.com/mobile/webapp/index/streetview/ss_panoType=street&third_party=uriapi&hidenav=1&pid=" + spot.getPanoId();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity that is destroyed before initViews has created the
        // view.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
