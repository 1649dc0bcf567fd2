/*
 * Hosts the bottom-navigation screen, where each menu item maps to a fragment in one shared
 * container. A fragment is created and added with a tag the first time it is selected, and
 * afterwards is only hidden and shown, so it keeps its views and state while another tab is
 * active. Each switch runs as one transaction that hides every existing fragment and then adds or
 * shows the target. The back key first closes open panels of the visible map fragment and only
 * then applies a press-twice-to-exit rule.
 */
package com.norvaria.lzview.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welbetor.aw3dgqjjdt.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norvaria.lzview.sensor.OrientationSensor;
import com.norvaria.lzview.databinding.ActivityMainBinding;
import com.norvaria.lzview.util.StatusBarUtil;
import com.norvaria.lzview.ui.fragment.CompassFragment;
import com.norvaria.lzview.ui.fragment.MapFragment;
import com.norvaria.lzview.ui.fragment.MeFragment;
import com.norvaria.lzview.ui.fragment.StreetLiveFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener, OrientationSensor.OrientationListener {
    private FragmentManager fragmentManager;
    private MapFragment mapFragment;

    private StreetLiveFragment streetLiveFragment;
    private CompassFragment compassFragment;
    private MeFragment meFragment;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    long lastBackPressTime;

    /**
     * Returning true consumes each long press on the navigation items, so their default long-press
     * handling does not run.
     */
    private final View.OnLongClickListener longClickListener = v -> true;

    /**
     * Null fragments were never added and are skipped; hiding the rest before the target is shown
     * leaves at most one of them visible.
     */
    private void hideFragments(@NonNull FragmentTransaction transaction) {
        if (mapFragment != null) {
            transaction.hide(mapFragment);
        }
        if (streetLiveFragment != null) {
            transaction.hide(streetLiveFragment);
        }
        if (compassFragment != null) {
            transaction.hide(compassFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    /**
     * Returning false for an unknown id tells the navigation view not to mark that item as
     * selected.
     */
    private boolean handleNavigationItem(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                showFragment(0);
                return true;
            case R.id.navigation_map:
                showFragment(1);
                return true;
            case R.id.navigation_setting:
                showFragment(2);
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Types 0, 1 and 2 select the street live, map and me fragments; any other value leaves every
     * fragment hidden. commitAllowingStateLoss avoids an exception when this runs after state was
     * saved, but such a change can be lost on restore.
     */
    private void showFragment(int type) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (type) {
            case 0:
                if (streetLiveFragment == null) {
                    streetLiveFragment = new StreetLiveFragment();
                    transaction.add(R.id.fragmentContent, streetLiveFragment, "streetLiveFragment");
                } else {
                    transaction.show(streetLiveFragment);
                }
                break;
            case 1:
                if (mapFragment == null) {
                    mapFragment = new MapFragment();
                    transaction.add(R.id.fragmentContent, mapFragment, MapFragment.class.getSimpleName());
                } else {
                    transaction.show(mapFragment);
                }
                break;
            case 2:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.fragmentContent, meFragment, "meFragment");
                } else {
                    transaction.show(meFragment);
                }
                break;
            default:
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = this::handleNavigationItem;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtil.setStatusBarStyle(this, false, true);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        binding.bottomNavigation.findViewById(R.id.navigation_home).setOnLongClickListener(longClickListener);
        binding.bottomNavigation.findViewById(R.id.navigation_map).setOnLongClickListener(longClickListener);
        binding.bottomNavigation.findViewById(R.id.navigation_setting).setOnLongClickListener(longClickListener);
        // This must be set before setSelectedItemId, because selecting an item can call the
        // listener and so showFragment. If it does, mapFragment already exists and the explicit
        // showFragment(1) just hides and shows it again; if not, that call creates it.
        fragmentManager = this.getSupportFragmentManager();
        // 默认显示地图Fragment
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_map);
        showFragment(1);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onBackPressed() {
        // 如果地图Fragment的详情面板已打开，先关闭它，不执行返回退出
        if (mapFragment != null && !mapFragment.isHidden()) {
            // An expanded detail sheet is hidden; otherwise a visible map2Navigation view leads to
            // showPoi(null). Either way the press is consumed and the exit check is skipped.
            if (mapFragment.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mapFragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            } else if (mapFragment.binding.map2Navigation.getVisibility() == View.VISIBLE) {
                mapFragment.showPoi(null);
                return;
            }
        }
        // Example: with lastBackPressTime 0, a press at 10000 ms gives 10000 > 1500, shows the
        // hint and stores 10000; a press at 11000 gives 1000 and exits; a press at 12000 instead
        // gives 2000 and shows the hint again.
        if (System.currentTimeMillis() - lastBackPressTime > 1500) {
            Toast.makeText(this, "再按一次返回退出", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSlide(float slideOffset) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
