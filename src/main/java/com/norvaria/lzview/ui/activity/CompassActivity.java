/*
 * Hosts the compass fragment under a black content layout with a title. Each onCreate runs
 * initViews, which replaces the fragment container with a new CompassFragment. Because the base
 * class drops saved fragment state, no restored copy competes with it.
 */
package com.norvaria.lzview.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.databinding.ActivityContentBlackBinding;
import com.norvaria.lzview.ui.fragment.CompassFragment;

/**
 * 指南针
 */
public class CompassActivity extends BaseActivity<ActivityContentBlackBinding> implements View.OnClickListener {


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.titleView.setText("指南针");
        CompassFragment fragment = new CompassFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContent,fragment).commit();


    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_content_black;
    }
}
