/*
 * Shows the app's about screen: the app name, a customer-service QQ number read from manifest
 * metadata, a fixed version label, and the app icon loaded through Glide with a transformation.
 * needsAd returns true, so the base class creates the ad manager that is used on each resume.
 */
package com.norvaria.lzview.ui.activity;

import android.os.Bundle;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.databinding.ActivityAboutBinding;
import com.norvaria.net.net.util.PublicUtil;
import com.yingyongduoduo.ad.interfaceimpl.IconTransformation;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the ad container is shown again whenever the screen returns to
        // the front.
        adHelper.showAd(binding.adContainer, this);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.tvAppName.setText(PublicUtil.getAppName(this));
        binding.tvServiceQq.setText("客服QQ："+PublicUtil.metadata(this,"KEFU_QQ"));
        binding.tvVersion.setText("v1.7.3");
        int iconDrawable = PublicUtil.getIconDrawable(this);
        // A zero resource id means there is no icon, so the image view keeps its layout default.
        if (iconDrawable!=0){
            RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new IconTransformation(10));
            Glide.with(AboutActivity.this)
                .load(iconDrawable)
                .apply(requestOptions)
                .into(binding.ivIcon);
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public boolean needsAd() {
        return true;
    }
}
