/*
 * Registration screen that validates name, password and confirmation, requires privacy agreement,
 * and calls userRepository.register in a coroutine. The agreement text toggles the privacyAgreed
 * field. If the user has not agreed, the register button shows a confirmation dialog whose
 * callback sets agreement and then registers. Success finishes with RESULT_OK, which the login
 * screen's contract callback can act on.
 */
package com.welbetor.aw3dgqjjdt.passport

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.ActivityRegisterBinding
import com.welbetor.aw3dgqjjdt.utils.ConfirmPrivacyDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.solneto.xbqsdk.util.KeyboardFocusManager
import com.solneto.xbqsdk.util.coroutine.CoroutineUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.TextLinkUtils
import unnamed.UserRepository
import unnamed.setDebouncedClickListener

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>() {

    @Inject lateinit var userRepository: UserRepository
    
    /**
     * Starts false on every creation, so the dialog is shown until the user agrees.
     */
    private var privacyAgreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.statusBarDarkFont(false)
        
        // 获取根布局并设置顶部内边距
        val rootLayout = binding.root
        // The status bar is made transparent, so the top padding keeps content from drawing under
        // it.
        rootLayout.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0)
        
        bar.init()

        lifecycle.addObserver(KeyboardFocusManager(this))

        // 处理 Link 文本
        TextLinkUtils.setupLinks(binding.topBarView)
        // Each tap toggles the agreement and swaps the checkbox icon to match.
        binding.topBarView.setOnClickListener {
            privacyAgreed = !privacyAgreed
            binding.topBarView.setCompoundDrawablesWithIntrinsicBounds(if (privacyAgreed) R.drawable.xbq_ic_checkbox_selected else R.drawable.xbq_ic_checkbox_unselected, 0, 0, 0)
        }


        // 注册页面的点击监听
        binding.firstButton.setOnClickListener { finish() }

        binding.secondButton.setDebouncedClickListener {
            val userName = AppUtils.getInputText(binding.thirdInput)
            val password = AppUtils.getInputText(binding.firstInput)
            val passwordVerify = AppUtils.getInputText(binding.secondInput)

            // Only the first failing check is shown, in this order: empty name, name shorter than
            // 2, bad characters, mismatch, then password shorter than 6. For example, "abc123"
            // against "abc124" reports a mismatch, while "abc12" typed twice reports the length
            // rule.
            when {
                userName.isEmpty() -> ToastUtils.showShort("请输入用户名")
                userName.length < 2 -> ToastUtils.showShort("用户名长度不能少于2位")
                !userName.matches(Regex("^[\u4e00-\u9fa5a-zA-Z0-9]+$")) -> ToastUtils.showShort("用户名只能包含中文、英文字母和数字")
                password != passwordVerify -> ToastUtils.showShort("两次输入的密码不一致")
                password.length < 6 || passwordVerify.length < 6 -> ToastUtils.showShort("密码长度不能少于6位")
                else -> {
                    KeyboardUtils.hideSoftInput(this@RegisterActivity)
                    
                    // Without agreement the dialog is shown and registration is deferred until
                    // onAgree runs.
                    if (privacyAgreed) {
                        CoroutineUtils.launch(this) {
                            doRegister(userName, password)
                        }
                    } else {
                        val fragment = ConfirmPrivacyDialogFragment()
                        fragment.onAgree = {
                            // 切换隐私协议同意状态
                            privacyAgreed = !privacyAgreed
                            // 根据新状态切换 Checkbox 图标
                            val checkboxResId = if (privacyAgreed) {
                                R.drawable.xbq_ic_checkbox_selected
                            } else {
                                R.drawable.xbq_ic_checkbox_unselected
                            }
                            binding.topBarView.setCompoundDrawablesWithIntrinsicBounds(checkboxResId, 0, 0, 0)

                            CoroutineUtils.launch(this@RegisterActivity) {
                                doRegister(userName, password)
                            }
                        }
                        fragment.show(supportFragmentManager, "ConfirmPrivacyDialogFragment")
                    }
                }
            }
        }

        // Focuses the user name field first.
        binding.thirdInput.requestFocus()
    }

    /**
     * On success, finishes with RESULT_OK; otherwise it shows the repository's message and the
     * form stays filled.
     */
    private suspend fun doRegister(userName: String, password: String) {
        val result = userRepository.register(userName, password)
        if (result.success()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastUtils.showShort(result.message)
        }
    }
}
