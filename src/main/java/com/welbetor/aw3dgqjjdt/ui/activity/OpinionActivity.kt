/*
 * Collects feedback text and sends it to the server. The debounced submit button rejects blank
 * input with a toast; otherwise it calls submitOpinion, which posts an AddFeedbackDto titled 意见反馈.
 * The screen closes only after the server accepts the feedback.
 */
package com.welbetor.aw3dgqjjdt.ui.activity

import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.databinding.ActivityOpinionBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.solneto.xbqsdk.net.common.dto.AddFeedbackDto
import com.solneto.xbqsdk.util.coroutine.CoroutineUtils
import com.solneto.xbqsdk.util.coroutine.launchInLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.CommonApi
import unnamed.inputText
import unnamed.setDebouncedClickListener

/**
 * 意见反馈
 */
@AndroidEntryPoint
class OpinionActivity : Hilt_OpinionActivity<ActivityOpinionBinding>() {
    @Inject
    lateinit var commonApi: CommonApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            // Pads the container by the status bar height so the content sits below the bar.
            binding.containerLayout.setPadding(0, this@OpinionActivity.statusBarHeight, 0, 0)
            init()
        }

        binding.imageView.setOnClickListener {
            finish()
        }

        binding.textView.setDebouncedClickListener {
            val text = binding.editText.inputText()
            // isBlank also rejects input that is only whitespace, such as "   ".
            if (text.isBlank()) {
                ToastUtils.showShort("请输入内容")
                return@setDebouncedClickListener
            }


            // submitOpinion starts its own launchInLifecycle coroutine, so this outer coroutine
            // only triggers it.
            CoroutineUtils.launch(this) {
                submitOpinion(text)
            }
        }
    }
}

/**
 * Declared as an extension on OpinionActivity, so it uses the activity's injected commonApi and
 * its lifecycle.
 */
fun OpinionActivity.submitOpinion(content: String) {
    launchInLifecycle {
        // A refused submission shows the server's message and keeps the screen open.
        val response = commonApi.addFeedback(
            AddFeedbackDto("意见反馈", content, "")
        )
        if (!response.success()) {
            ToastUtils.showShort(response.message)
            return@launchInLifecycle
        }
        // The success toast is shown before finish, so it still appears after the screen closes.
        ToastUtils.showShort("提交成功,感谢您的反馈")
        finish()
    }
}
