/*
 * Hosts the map screen and a full-width side drawer holding account and settings entries.
 * initViews checks for a payment entry class, adds a MapFragment, wires the drawer header's click
 * targets, and then syncs the header with the cached login and VIP state. refreshLoginState is the
 * single place that maps CacheUtils state onto the header views. It runs again on each drawer open
 * and after login, logout and account deletion. Back presses first pop fragments, then close the
 * drawer, and finally need a second press within 1.5 seconds to exit.
 */
package com.norvaria.lzview.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.sensor.OrientationSensor;
import com.norvaria.lzview.widget.dialog.ConfirmDialog;
import com.norvaria.lzview.widget.dialog.DeleteAccountDialog;
import com.norvaria.lzview.widget.dialog.LoginDialog;
import com.norvaria.lzview.databinding.ActivityHomeBinding;
import com.norvaria.lzview.ui.fragment.MapFragment;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.constants.FeatureEnum;

/**
 * 主页Activity
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements View.OnClickListener, OrientationSensor.OrientationListener {

    private TextView userNameView;
    private ImageView vipIconView, buyVipView;
    private View headerContainer;
    private View deleteAccountView, logoutView;
    private FragmentManager fragmentManager;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 at start, so the
     * first press always shows the hint.
     */
    long lastBackPressTime;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViews() {
        super.initViews();
        try {
            // Looks up a payment entry class under this package; if it is missing, a dialog that
            // can't be closed by tapping outside it reports it.
            Class.forName(getPackageName() + ".wxapi.WXPayEntryActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            AlertDialog d = new AlertDialog.Builder(this).setMessage("还未添加微信支付").create();
            d.setCanceledOnTouchOutside(false);
            d.show();
        }
        fragmentManager = getSupportFragmentManager();
        // The map fragment is tagged with its simple class name so it can be found later by that
        // tag.
        fragmentManager.beginTransaction().add(R.id.fragmentContent, new MapFragment(), MapFragment.class.getSimpleName()).commitAllowingStateLoss();
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Re-reads the login state on every drawer open, so changes made elsewhere show up
                // in the header.
                refreshLoginState();
            }
        });
        ViewGroup.LayoutParams params = binding.navigationView.getLayoutParams();
        // Sets the drawer to the full screen width, so it covers the whole map when open.
        params.width = getResources().getDisplayMetrics().widthPixels;
        binding.navigationView.setLayoutParams(params);
        View headerLayout = binding.navigationView.getHeaderView(0);
        headerLayout.findViewById(R.id.tvUserState);
        userNameView = headerLayout.findViewById(R.id.tvName);
        vipIconView = headerLayout.findViewById(R.id.tvVipType);
        buyVipView = headerLayout.findViewById(R.id.ivBuyVip);
        headerContainer = headerLayout.findViewById(R.id.llHeadContainer);
        // Each settings row and the header's back icon route to onClick, which tells them apart by
        // view id.
        headerLayout.findViewById(R.id.llSetting1).setOnClickListener(this);
        headerLayout.findViewById(R.id.llSetting2).setOnClickListener(this);
        headerLayout.findViewById(R.id.llSetting3).setOnClickListener(this);
        headerLayout.findViewById(R.id.llSetting4).setOnClickListener(this);
        headerLayout.findViewById(R.id.llSetting5).setOnClickListener(this);
        headerLayout.findViewById(R.id.ivBack).setOnClickListener(this);
        deleteAccountView = headerLayout.findViewById(R.id.llSetting7);
        logoutView = headerLayout.findViewById(R.id.llSetting6);
        deleteAccountView.setOnClickListener(this);
        logoutView.setOnClickListener(this);
        buyVipView.setOnClickListener(this);
        headerContainer.setOnClickListener(this);
        refreshLoginState();
    }

    private void refreshLoginState() {
        // Shows the cached user name when logged in, otherwise a tap-to-login prompt.
        userNameView.setText(CacheUtils.isLogin() ? CacheUtils.getLoginData().getUserName() : "点击登录...");
        // The VIP icon appears only when payment is required and MAP_VR is usable; every other
        // case shows the normal icon.
        vipIconView.setImageResource(CacheUtils.isNeedPay() && CacheUtils.canUse(FeatureEnum.MAP_VR) ? R.mipmap.ic_vip_vip : R.mipmap.ic_vip_nomarl);
        // The header is tappable only while logged out, because tapping it opens the login dialog.
        headerContainer.setEnabled(!CacheUtils.isLogin());
        deleteAccountView.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);
        logoutView.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);
        // The buy-VIP button hides entirely when payment is not required.
        buyVipView.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment first, then closes the drawer, and only after both checks does it deal
        // with exiting.
        if (fragmentManager.getBackStackEntryCount() >= 1) {
            fragmentManager.popBackStack();
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END);
            } else {
                // For example, a press 800 ms after the hint exits, while a press after 2000 ms
                // shows the hint again and restarts the 1500 ms window.
                if (System.currentTimeMillis() - lastBackPressTime > 1500) {
                    Toast.makeText(this, "再按一次返回退出", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                    return;
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                }
                break;
            case R.id.llSetting2:
                // The privacy page is opened with type 2 for this row and with type 1 for the next
                // row.
                PrivacyPolicyActivity.startWithType(this, 2);
                break;
            case R.id.llSetting3:
                PrivacyPolicyActivity.startWithType(this, 1);
                break;
            case R.id.llSetting1:
                startActivity(new Intent(this, OpinionActivity.class));
                break;
            case R.id.llSetting5:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.llSetting7:
                // Deleting the account takes two steps: this confirmation, then
                // DeleteAccountDialog, whose callback refreshes the header.
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setMessage("是否确定注销该账号？\n注销后将会清除该账号所有数据！");
                dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        DeleteAccountDialog deleteAccountDialog = new DeleteAccountDialog(HomeActivity.this);
                        deleteAccountDialog.setOnDeleteConfirmed(() -> onAccountDeleted());
                        deleteAccountDialog.show();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
                break;
            case R.id.llSetting6:
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setMessage("是否退出登录状态？");
                confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        Toast.makeText(HomeActivity.this, "已退出登录状态", Toast.LENGTH_SHORT).show();
                        // The cache is cleared before the refresh so the header switches to the
                        // logged-out state.
                        CacheUtils.exitLogin();
                        refreshLoginState();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialog.show();
                break;
            case R.id.ivBuyVip:
                // A logged-in member only sees a notice; a logged-in non-member goes straight to
                // the purchase page; a guest must log in first.
                if (CacheUtils.isLogin()) {
                    if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                        Toast.makeText(HomeActivity.this, "尊敬的用户，您当前已是会员!", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(this, PayVipActivity.class));
                    }
                } else {
                    // Ask to log in first, then open the VIP purchase page after a successful login
                    ConfirmDialog loginConfirmDialog = new ConfirmDialog(this);
                    loginConfirmDialog.setMessage("你还未登录，是否立即登录？");
                    loginConfirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            LoginDialog vipLoginDialog = new LoginDialog(HomeActivity.this);
                            // After a successful login, the header is refreshed before the
                            // purchase page opens.
                            vipLoginDialog.setOnLoginSuccess(() -> {
                                refreshLoginState();
                                navigateToPayVip();
                            });
                            vipLoginDialog.show();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    loginConfirmDialog.show();
                }
                break;
            case R.id.llHeadContainer:
                // The check repeats the header's enabled rule in case a click is still delivered.
                if (!CacheUtils.isLogin()) {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.setOnLoginSuccess(() -> refreshLoginState());
                    loginDialog.show();
                }
                break;
        }
    }

    /**
     * Opens the purchase page without checking membership again, unlike the direct buy-VIP path.
     */
    private void navigateToPayVip() {
        startActivity(new Intent(this, PayVipActivity.class));
    }

    /**
     * Runs only from the deletion dialog's confirmed callback and refreshes the header so it shows
     * the logged-out state.
     */
    private void onAccountDeleted() {
        Toast.makeText(HomeActivity.this, "注销成功", Toast.LENGTH_SHORT).show();
        refreshLoginState();
    }

    @Override
    public void onSlide(float slide) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
