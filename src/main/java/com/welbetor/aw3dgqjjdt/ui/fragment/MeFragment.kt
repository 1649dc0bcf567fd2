/*
 * Builds the personal page: it shows whether the user is logged in and a member, and links to the
 * policy pages, feedback, about, account deletion, logout, login and VIP details. onViewCreated
 * registers for the event bus, hides layout views this page does not use, wires every click
 * listener and then draws the account state once. After that, refreshAccountView runs again each
 * time a UserInfoChanged event is posted, so login, logout or deletion show up without rebuilding
 * the view. onResume sets up the status bar and the top padding every time the page comes back.
 */
package com.welbetor.aw3dgqjjdt.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.FragmentMeBinding
import com.welbetor.aw3dgqjjdt.ui.activity.AboutActivity
import com.welbetor.aw3dgqjjdt.ui.activity.OpinionActivity
import com.welbetor.aw3dgqjjdt.utils.DeleteAccountBindView
import com.welbetor.aw3dgqjjdt.utils.dialogMaskColor
import com.welbetor.aw3dgqjjdt.utils.dialogWidth
import com.welbetor.aw3dgqjjdt.vip.checkVipForFragment
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.constants.SysConfigEnum
import com.solneto.xbqsdk.util.coroutine.launchCoroutine
import com.solneto.xbqsdk.util.dialog.showConfirmDialog
import com.solneto.xbqsdk.util.registerEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.FeatureGate as FeatureFlags
import unnamed.JsonUtils
import unnamed.PrefsStore
import unnamed.UserRepository
import unnamed.setDebouncedClickListener

/**
 * 我的页面
 */
@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(0) {

    /**
     * Injected by Hilt and used only by the account-deletion flow below.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Every use in this class comes from onViewCreated, onResume or the event handler, so the view
     * is always created before it is read.
     */
    val binding by AppUtils.viewBinding(this, FragmentMeBinding::bind)

    /**
     * Sets visibility from three flags. With IS_CHARGE on and MAP_VR off, the VIP row shows and
     * the header reads 普通用户. With both on, the row hides and the header switches to the member
     * background and 会员用户. Being logged in shows the delete and logout rows.
     */
    fun refreshAccountView() {
        val isMember = FeatureFlags.getBooleanConfig(SysConfigEnum.IS_CHARGE)
        val isParse = FeatureFlags.isEnabled("MAP_VR")
        val loggedIn = FeatureFlags.isLoggedIn()

        binding.rlClearCache.visibility = if (isMember && !isParse) View.VISIBLE else View.GONE
        binding.currentPrivacyPolicy.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.currentReloadIp.visibility = if (loggedIn) View.VISIBLE else View.GONE

        if (loggedIn) {
            // The user name comes from the LoginVO JSON saved in prefs. A missing JSON string or a
            // null userName leaves the label empty rather than showing 未登录.
            val prefs = PrefsStore.of(FeatureFlags.prefsName)
            val userJson = prefs.getString(FeatureFlags.userKey, null)
            val userInfo = userJson?.let { JsonUtils.instance().fromJson(LoginVO::class.java, it) }
            binding.tvClearCache.text = userInfo?.userName ?: ""
        } else {
            binding.tvClearCache.text = "未登录"
        }

        if (isMember && isParse) {
            binding.rlUpdateMap.setBackgroundResource(R.drawable.icon_me_user_header_bg2)
            binding.title.text = "会员用户"
        } else {
            binding.rlUpdateMap.setBackgroundResource(R.drawable.icon_me_user_header_bg)
            binding.title.text = "普通用户"
        }
    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume so the status bar stays transparent with light icons while this
        // page is visible.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)

        // 顶部留出状态栏高度
        binding.llCollect.setPadding(
            0, if (activity == null) 0 else ImmersionBar.getStatusBarHeight(requireActivity()), 0,
            0
        )

        // init() goes last so the transparency and font settings set above take effect.
        immersionBar.init()
    }

    /**
     * Runs on the main thread because it touches views. It only receives events after the
     * registration in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        refreshAccountView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the first refreshAccountView, so a change posted after this point is
        // not missed.
        this.registerEventBus()
        // The other version's VIP banner and rows share this layout; this page has rows of its own.
        for (id in intArrayOf(R.id.ivBuyVip, R.id.tvVipType, R.id.llSetting1, R.id.llSetting2, R.id.llSetting3,
                R.id.llSetting4, R.id.llSetting5, R.id.llSetting6, R.id.llSetting7)) view.findViewById<View>(id).visibility = View.GONE

        // 隐私政策
        binding.fontSetting.setDebouncedClickListener {
            XbqSdk.openPrivacyPolicy(requireContext())
        }
        
        // 用户协议
        binding.getMap.setDebouncedClickListener {
            XbqSdk.openUserAgreement(requireContext())
        }
        
        // 个人信息
        binding.feedback.setDebouncedClickListener {
            val context = requireContext()
            val intent = XbqSdk.personalInfoIntent(context)
            // Assigning flags replaces any flags the SDK intent already had. NEW_TASK is set
            // explicitly before starting it from the fragment's context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        
        // 第三方SDK
        binding.currentToolJson.setDebouncedClickListener {
            val context = requireContext()
            val intent = XbqSdk.otherSdkIntent(context)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        
        // 意见反馈
        binding.currentStartPage.setDebouncedClickListener {
            ActivityUtils.startActivity(OpinionActivity::class.java)
        }

        //关于我们
        binding.currentAppVersion.setDebouncedClickListener{
            ActivityUtils.startActivity(AboutActivity::class.java)
        }

        //注销账户
        binding.currentPrivacyPolicy.setDebouncedClickListener {
            // Deleting takes two steps: this yes/no confirmation, then a password dialog.
            showConfirmDialog(
                this,
                "是否确定注销该账号？\n注销后将会清除该账号所有数据！",
                "是",
                "否",
                {
                    // The view hands back its dialog and the entered password. The request runs in
                    // a coroutine tied to this fragment. On success it logs out, shows a toast and
                    // closes the dialog. On failure the dialog stays open and the server message
                    // is shown, so the user can retry.
                    val bindView = DeleteAccountBindView { dialog, password ->
                        launchCoroutine(this@MeFragment) {
                            val result = userRepository.deleteAccount(password)
                            if (result.success()) {
                                FeatureFlags.logout()
                                ToastUtils.showShort("账户注销成功！")
                                dialog?.dismiss()
                            } else {
                                ToastUtils.showLong("账户注销失败！${result.message}")
                            }
                        }
                    }
                    // Not cancelable, so a back press or a tap outside does not close it.
                    CustomDialog.build()
                        .setCustomView(bindView)
                        .setCancelable(false)
                        .setWidth(dialogWidth)
                        .setMaskColor(dialogMaskColor)
                        .show()
                }
            )
        }
        
        // 退出登录
        binding.currentReloadIp.setDebouncedClickListener {
            // Logs out at once, with no confirmation step.
            FeatureFlags.logout()
        }

        // 登录
        binding.pro.setDebouncedClickListener {
            // The callback is empty, so nothing extra runs after the login check.
            AppUtils.checkLogin(this) {}
        }
        
        // Vip详情
        binding.rlClearCache.setDebouncedClickListener {
            checkVipForFragment("mefragment_buyvip_click") { }
        }

        // The first render happens after all listeners are wired. Later renders come from
        // onUserInfoChanged.
        refreshAccountView()
    }
}
