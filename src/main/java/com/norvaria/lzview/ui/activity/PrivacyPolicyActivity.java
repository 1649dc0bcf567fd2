/*
 * Shows one of several legal documents in a WebView, chosen by the integer "type" extra set
 * through startWithType. initViews exposes the app name, company and support QQ from the app
 * metadata to page scripts through an AppInfoBridge named "DuanZiObject". It then loads either a
 * bundled asset or a remote page carrying those values in its query string. Type 1, which is also
 * the default, is the user agreement; 2 is the privacy policy; 10 is the membership agreement; any
 * other value loads the combined agreement asset.
 */
package com.norvaria.lzview.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.databinding.ActivityPrivacyPolicyBinding;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.util.PublicUtil;

public class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding> {
    /**
     * Stays 1 when there is no intent or the intent lacks the extra.
     */
    private int pageType = 1;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_privacy_policy;
    }

    private void setTitleText(String text) {
        binding.titleText.setText(text);
    }

    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context,PrivacyPolicyActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        if(getIntent()!=null) {
            pageType = getIntent().getIntExtra("type", 1);
        }
        WebView webView = findViewById(R.id.webView);
        String appName = PublicUtil.getAppName(this);
        String company = PublicUtil.metadata(this,"COMPANY_NAME");
        String qq = PublicUtil.metadata(this,"KEFU_QQ");
        // Added before any loadUrl call so the bridge is present when the loaded page's scripts
        // run.
        webView.addJavascriptInterface(new AppInfoBridge(this,appName,company,qq), "DuanZiObject");
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 移除系统内置注入的 JavaScript 接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        if(pageType==1){
            setTitleText("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }else if(pageType==2){
            setTitleText("隐私政策");
            String channel = PublicUtil.metadata(this,"UMENG_CHANNEL");
            // "meizu" is matched case-sensitively and "c360" case-insensitively; every other
            // channel gets the plain privacy page. For "meizu", CacheUtils.isNeedPay picks between
            // the plain page and an info page that also passes the dz and dh values below.
            if(channel.equals("meizu")){
                if(CacheUtils.isNeedPay()){
                    webView.loadUrl(String.format("http://privacy.example/earthdq.html?n=%s&gs=%s&qq=%s",appName,company,qq));
                }else{
                    String dizhi = "示例市示例区示例街道示例社区1栋101";
                    String dianhua = "4000000000";
                    webView.loadUrl(String.format("http://privacy.example/earthdq_info.html?n=%s&gs=%s&qq=%s&dz=%s&dh=%s",appName,company,qq,dizhi,dianhua));
                }
            }else if(channel.equalsIgnoreCase("c360")){
                webView.loadUrl(String.format("http://privacy.example/earthdq_no_luyin.html?n=%s&gs=%s&qq=%s",appName,company,qq));
            }else{
                webView.loadUrl(String.format("http://privacy.example/earthdq.html?n=%s&gs=%s&qq=%s",appName,company,qq));
            }
        } else if(pageType==10){
            setTitleText("会员服务协议");
            // The channel value is read here but not used; the page is the same for every channel.
            PublicUtil.metadata(this,"UMENG_CHANNEL");
            webView.loadUrl(String.format("http://privacy.example/vip_agreement.html?n=%s&gs=%s&qq=%s",appName,company,qq));
        } else {
            setTitleText("用户协议和隐私政策");
            webView.loadUrl("file:///android_asset/user_agreement_and_privacy.html");
        }
    }

    public static class AppInfoBridge {
        private String appName;
        private String company;
        private String kefuQq;
        public AppInfoBridge(Context context,String appName,String company,String kefuQq) {
            this.appName = appName;
            this.kefuQq = kefuQq;
            this.company = company;
        }
        @JavascriptInterface
        public String getAppName()
        {
            return appName;
        }
        @JavascriptInterface
        public String getCompany()
        {
            return company;
        }

        @JavascriptInterface
        public String getKefuQQ()
        {
            return kefuQq;
        }
    }

}
