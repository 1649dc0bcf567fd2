/*
 * Login screen that checks the entered name and password, requires privacy agreement, and calls
 * userRepository.login in a coroutine. On success it finishes with RESULT_OK. The privacyAgreed
 * field is shared by three paths: the agreement text click, the confirmation dialog, and the login
 * handler that reads it. Another button opens registration through UserRegisterContract. A true
 * result from registration also finishes this screen with RESULT_OK.
 */
package com.welbetor.aw3dgqjjdt.passport

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.ActivityLoginBinding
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
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    @Inject lateinit var userRepository: UserRepository
    private lateinit var registerLauncher: ActivityResultLauncher<Unit>
    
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
        TextLinkUtils.setupLinks(binding.tv)
        // Each tap toggles the agreement and swaps the checkbox icon to match.
        binding.tv.setOnClickListener {
            privacyAgreed = !privacyAgreed
            binding.tv.setCompoundDrawablesWithIntrinsicBounds(if (privacyAgreed) R.drawable.xbq_ic_checkbox_selected else R.drawable.xbq_ic_checkbox_unselected, 0, 0, 0)
        }

        // The launcher is registered in onCreate, as the Activity Result API requires registration
        // before the activity is started.
        registerLauncher = registerForActivityResult(UserRegisterContract()) { registered ->
            if (registered) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // This button opens the registration screen rather than logging in.
        binding.login.setDebouncedClickListener {
            registerLauncher.launch(Unit)
        }

        binding.register.setDebouncedClickListener {
            // Whatever these two fields hold is passed to doLogin as password and user name, in
            // that order.
            val password = AppUtils.getInputText(binding.sevPhone)
            val userName = AppUtils.getInputText(binding.sevPwd)

            when {
                userName.isEmpty() -> ToastUtils.showShort("请输入账号")
                // The name must be non-empty and made only of CJK ideographs, ASCII letters or
                // digits: "张三abc1" passes, while "a_b" fails on the underscore. The password is
                // checked only after the name passes.
                !userName.matches(Regex("^[\u4e00-\u9fa5a-zA-Z0-9]+$")) -> ToastUtils.showShort("用户名只能包含中文、英文字母和数字")
                password.isEmpty() -> ToastUtils.showShort("请输入密码")
                else -> {
                    KeyboardUtils.hideSoftInput(this@LoginActivity)

                    // Without agreement the dialog is shown and login is deferred until onAgree
                    // runs.
                    if (privacyAgreed) {
                        CoroutineUtils.launch(this) {
                            doLogin(userName, password)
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
                            binding.tv.setCompoundDrawablesWithIntrinsicBounds(checkboxResId, 0, 0, 0)

                            CoroutineUtils.launch(this@LoginActivity) {
                                doLogin(userName, password)
                            }
                        }
                        fragment.show(supportFragmentManager, "ConfirmPrivacyDialogFragment")
                    }
                }
            }
        }

        binding.sevPwd.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * On success, finishes with RESULT_OK for the caller; otherwise it shows the repository's
     * message and stays open.
     */
    private suspend fun doLogin(userName: String, password: String) {
        val result = userRepository.login(userName, password)
        if (result.success()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastUtils.showShort(result.message)
        }
    }
}
