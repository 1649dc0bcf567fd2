/*
 * Shows a street-level panorama in an embedded web view, either from a "url" extra in the launch
 * intent or by looking one up from latitude and longitude. On the coordinate path, initViews
 * registers with EventBus. loadStreetByLocation then converts the coordinates to x/y and hands a
 * request to StreetRequester along with a BaiduLocationMessageEvent. The reply arrives in
 * processBaiduLocationData, which extracts a panorama id and builds the page URL for loadPanorama.
 * The agentWeb field holds the web component created there, and onDestroy tears it down together
 * with the EventBus registration.
 */
package com.norvaria.lzview.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welbetor.aw3dgqjjdt.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.norvaria.lzview.request.StreetRequester;
import com.norvaria.lzview.databinding.ActivityPoiPanoramaBinding;
import com.norvaria.lzview.util.CoordinateConverter;
import com.norvaria.lzview.event.StreetMessageEvent;
import com.norvaria.net.net.util.SharePreferenceUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PoiPanoramaActivity extends BaseActivity<ActivityPoiPanoramaBinding> implements View.OnClickListener {
    /**
     * Set only by loadPanorama, so it stays null if no page was ever loaded; that is why onDestroy
     * checks it.
     */
    private AgentWeb agentWeb;
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_poi_panorama;
    }

    @Override
    public boolean needsAd() {
        return true;
    }

    /**
     * Reads the "ID" of the first element of the "content" array, e.g. {"content":[{"ID":"abc"}]}
     * gives "abc". Malformed JSON, a missing or empty array, or a first element that is not an
     * object all give "".
     */
    private String parsePoiId(String response) {
        String poiId="";
        try {
            JSONObject json = new JSONObject(response);
            JSONArray content = json.optJSONArray("content");
            if (null != content && content.length() > 0) {
                JSONObject item = content.optJSONObject(0);
                if (null != item) {
                    poiId = item.optString("ID");
                }
            }
        } catch (JSONException e) {
        }
        return poiId;
    }

    /**
     * Each call builds a new AgentWeb inside web_layout and replaces the agentWeb field with it.
     */
    private void loadPanorama(String url) {
        System.out.println("-----" + url);
        LinearLayout linearLayout = findViewById(R.id.web_layout);
        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator();
        // Links starting with the scheme string are never passed to the WebView. For the first
        // such link, while the isFirstLoad flag kept through SharePreferenceUtils is still true,
        // the panorama URL is reloaded and the flag is cleared. Later ones are just swallowed.
        builder.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                String schema = "baidumap";
                if (!TextUtils.isEmpty(requestUrl) && requestUrl.startsWith(schema)) {
                    Boolean isFirstLoad = (Boolean) SharePreferenceUtils.get("isFirstLoad", Boolean.TRUE);
                    if (isFirstLoad) {
                        //是第一次加载
                        agentWeb.getUrlLoader().loadUrl(url);
                        SharePreferenceUtils.put("isFirstLoad", Boolean.FALSE);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        builder.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK);
        builder.setAgentWebWebSettings(new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                // Applies the base settings to this WebView before the overrides below change
                // them.
                super.toSetting(agentWeb.getWebCreator().getWebView());
                WebSettings settings = getWebSettings();
                settings.setJavaScriptEnabled(true);//开启JS
                settings.setDomStorageEnabled(true);//开启DOM
                settings.setLoadsImagesAutomatically(true);//支持自动加载图片
                settings.setBlockNetworkImage(false);
                settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
                settings.setLoadWithOverviewMode(true);
                // With caching off, every panorama load goes to the network.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Presents the view as a mobile iOS browser.
                String ua = "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1 Edg/96.0.4664.110";
                settings.setUserAgentString(ua);
            }
        });
        com.just.agentweb.PreAgentWeb preAgentWeb = builder.createAgentWeb();
        preAgentWeb.ready();
        // go starts loading url and returns the AgentWeb kept in the field.
        agentWeb = preAgentWeb.go(url);
    }

    private void loadStreetByLocation(double latitude, double longitude) {
        // The converter takes longitude first. Its result holds "x" and "y", which are truncated
        // to ints before being formatted into the query.
        Map<String, Double> mercator = CoordinateConverter.convert(longitude, latitude);
        int x = mercator.get("x").intValue();
        int y = mercator.get("y").intValue();
        String url = String.format("http://sv.map.baidu.com/?qt=qsdata&x=%s&y=%s&action=1",x,y);
        // The answer comes back as the posted event handled by processBaiduLocationData, which
        // needs the EventBus registration done in initViews.
        StreetRequester.getInstance().request(url, new StreetMessageEvent.BaiduLocationMessageEvent());
    }


    /**
     * Uses the same extra keys that initViews reads. No "url" extra is set, so the activity takes
     * the coordinate lookup path.
     */
    public static void launch(Context context,double latitude,double longitude,String title) {
            Intent intent = new Intent(context, PoiPanoramaActivity.class);
            intent.putExtra("longitude", longitude);
            intent.putExtra("latitude", latitude);
            intent.putExtra("title", title);
            context.startActivity(intent);

    }

    /**
     * Same as launch, but with fixed coordinates and a fixed title.
     */
    public static void launchDefault(Context context) {
        Intent intent = new Intent(context,PoiPanoramaActivity.class);
        intent.putExtra("longitude",116.403963);
        intent.putExtra("latitude",39.915119);
        intent.putExtra("title","天安门");
        context.startActivity(intent);
    }

    @Override
    public void onClick(final View v) {
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if( agentWeb != null ){
            agentWeb.destroy();
        }
        // Stops the bus from delivering events to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads the banner into adLinearLayout again on every resume.
        LinearLayout linearLayout = findViewById(R.id.adLinearLayout);
        BannerAdHelper.loadAd(linearLayout,this);
    }

    /**
     * Runs on the main thread because it shows toasts and starts the web view. A failed request or
     * an empty body shows the error toast. Otherwise the parsed id replaces the ${poiId}
     * placeholder; an id that could not be parsed still loads the page with an empty pid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void processBaiduLocationData(StreetMessageEvent.BaiduLocationMessageEvent event) {
        if (event.success) {
            String result = event.result;
            if(TextUtils.isEmpty(result)){
                Toast.makeText(this,"加载街景出错",Toast.LENGTH_SHORT).show();
                return;
            }
            String poiId = parsePoiId(result);
            String url =  "https://map.baidu.com/mobile/webapp/index/streetview/ss_heading=772.1054172772455&ss_pitch=-16.529575445825927&ss_panoType=street&third_party=uriapi&hidenav=1&pid=${poiId}".replace("${poiId}",poiId);
            loadPanorama(url);
        } else {
            Toast.makeText(this,"加载街景出错",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initViews() {
        // Registration is done before any request is sent, so the reply can be delivered here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        // Missing coordinates default to 0, which still triggers a lookup.
        double latitude = intent.getDoubleExtra("latitude", 0);
        double longitude = intent.getDoubleExtra("longitude", 0);
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }
        if(!TextUtils.isEmpty(url)){
            loadPanorama(url);
        }else{
            loadStreetByLocation(latitude,longitude);
        }

    }
}
