package com.welbetor.aw3dgqjjdt.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqsdk.net.common.dto.AddFeedbackDto
import com.solneto.xbqsdk.util.coroutine.launchInLifecycle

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
        ToastUtils.showShort("提交成功,感谢您的反馈")
        finish()
    }
}
