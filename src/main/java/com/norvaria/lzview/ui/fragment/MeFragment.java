/*
 * Shows the account page. It hides some rows of the shared layout and sends taps on its own rows
 * to login, purchase, feedback, policy, about, logout and account-deletion flows. updateUserState
 * reads the login and payment state from CacheUtils into the name, badge, head image and row
 * visibility. onResume calls it so the page matches changes made on other screens, and the login,
 * logout and delete callbacks call it again once the state has changed. Every clickable row shares
 * one listener, and onClick tells them apart by view id.
 */
package com.norvaria.lzview.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.widget.dialog.ConfirmDialog;
import com.norvaria.lzview.widget.dialog.DeleteAccountDialog;
import com.norvaria.lzview.widget.dialog.LoginDialog;
import com.norvaria.lzview.databinding.FragmentMeBinding;
import com.norvaria.lzview.util.StatusBarUtil;
import com.norvaria.lzview.ui.activity.AboutActivity;
import com.norvaria.lzview.ui.activity.OpinionActivity;
import com.norvaria.lzview.ui.activity.PayVipActivity;
import com.norvaria.lzview.ui.activity.PrivacyPolicyActivity;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.constants.FeatureEnum;

public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The purchase entry requires a login first. A logged-out user gets a confirm dialog and
        // then the login dialog, and only a successful login opens the payment screen.
        if (id == R.id.ivBuyVip) {
            if (!CacheUtils.isLogin()) {
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setMessage("你还未登录，是否立即登录？");
                dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        LoginDialog loginDialog = new LoginDialog(context);
                        loginDialog.setOnLoginSuccessListener(() -> {
                            Intent intent = new Intent(context, PayVipActivity.class);
                            startActivity(intent);
                        });
                        loginDialog.show();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
                // Returning here keeps a logged-out user from reaching the VIP check below.
                return;
            }
            // A user who can already use MAP_VR gets a toast saying they are VIP and is not sent
            // to pay again.
            if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                Toast.makeText(context, "尊敬的用户，您当前已是VIP会员!", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, PayVipActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.llSetting1) {
            //问题反馈
            Intent intent = new Intent(context, OpinionActivity.class);
            startActivity(intent);
        } else if (id == R.id.llSetting2) {
            // PrivacyPolicyActivity picks its page from this type number: this row passes 2 and
            // the next row passes 1.
            PrivacyPolicyActivity.startWithType(context, 2);
        } else if (id == R.id.llSetting3) {
            PrivacyPolicyActivity.startWithType(context, 1);
        } else if (id == R.id.llSetting5) {
            //关于我们
            Intent intent = new Intent(context, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.llSetting6) {
            //退出登录
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setMessage("是否退出登录状态？");
            dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    Toast.makeText(context, "已退出登录状态", Toast.LENGTH_SHORT).show();
                    // The cached login is cleared before updateUserState, so the refresh shows the
                    // logged-out name and head image and hides the logout and delete rows.
                    CacheUtils.exitLogin();
                    updateUserState();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        } else if (id == R.id.llSetting7) {
            //注销
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setMessage("是否确定注销该账号？\n注销后将会清除该账号所有数据！");
            dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirming only opens a second dialog. The success toast and the state
                    // refresh run in that dialog's confirm callback, not here.
                    DeleteAccountDialog deleteDialog = new DeleteAccountDialog(context);
                    deleteDialog.setOnConfirmListener(() -> {
                        Toast.makeText(context, "注销成功", Toast.LENGTH_SHORT).show();
                        updateUserState();
                    });
                    deleteDialog.show();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        } else if (id == R.id.llLoginContainer || id == R.id.ivHead) {
            // Tapping the header does something only when logged out. Once logged in,
            // updateUserState also disables both of these views.
            if (!CacheUtils.isLogin()) {
                LoginDialog loginDialog = new LoginDialog(context);
                // After a successful login the page refreshes in place and does not open another
                // screen.
                loginDialog.setOnLoginSuccessListener(this::updateUserState);
                loginDialog.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The state is refreshed on every resume, so login or purchase changes made while another
        // screen was on top show up here.
        updateUserState();
        StatusBarUtil.showBannerAd(binding.adLayout, requireActivity());
    }

    @Override
    public boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The other version's buy card and rows share this layout; this page has rows of its own.
        for (int id : new int[]{R.id.rlBuyVip, R.id.btnPrivacy, R.id.btnUserAgreement, R.id.btnPersonalInfo,
                R.id.btnOtherSdk, R.id.btnFeedback, R.id.btnAboutUs, R.id.btnDeleteAccount, R.id.btnExitLogin}) {
            // Each listed id must exist in fragment_me, because findViewById returns null for an
            // id missing from the inflated layout.
            binding.getRoot().findViewById(id).setVisibility(View.GONE);
        }
        // Every row, the buy card and the header all use this fragment as their listener.
        binding.setting1Layout.setOnClickListener(this);
        binding.setting2Layout.setOnClickListener(this);
        binding.setting3Layout.setOnClickListener(this);
        binding.setting4Layout.setOnClickListener(this);
        binding.setting5Layout.setOnClickListener(this);
        binding.setting6Layout.setOnClickListener(this);
        binding.setting7Layout.setOnClickListener(this);
        binding.vipLayout.setOnClickListener(this);
        binding.loginContainer.setOnClickListener(this);
        binding.headImage.setOnClickListener(this);
    }

    /**
     * Reads the login and pay state fresh from CacheUtils on each call and keeps no copy of it.
     * Example: logged in, payment required and MAP_VR usable gives the VIP badge, hides the buy
     * card and shows the logout and delete rows. When payment is not required, the buy card is
     * hidden and the normal badge shows, whatever MAP_VR says.
     */
    private void updateUserState() {
        // getLoginData is read only when isLogin is true.
        binding.nameText.setText(CacheUtils.isLogin() ? CacheUtils.getLoginData().getUserName() : "还未登录？");
        binding.vipTypeView.setImageResource((CacheUtils.isNeedPay() && CacheUtils.canUse(FeatureEnum.MAP_VR)) ? R.mipmap.ic_vip_vip : R.mipmap.ic_vip_nomarl);

        binding.loginContainer.setEnabled(!CacheUtils.isLogin());
        binding.headImage.setEnabled(!CacheUtils.isLogin());
        binding.setting6Layout.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);
        binding.setting7Layout.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);
        // The buy card shows only when payment is required and MAP_VR is not yet usable. Example:
        // isNeedPay true with canUse false shows it, and either isNeedPay false or canUse true
        // hides it.
        binding.vipLayout.setVisibility((!CacheUtils.isNeedPay() || CacheUtils.canUse(FeatureEnum.MAP_VR)) ? View.GONE : View.VISIBLE);
        binding.headImage.setImageResource(CacheUtils.isLogin() ? R.mipmap.me_head_s : R.mipmap.me_head);
    }
}
