package com.welbetor.aw3dgqjjdt.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqsdk.net.common.dto.AddFeedbackDto
import com.solneto.xbqsdk.util.coroutine.launchInLifecycle

fun OpinionActivity.submitOpinion(content: String) {
    launchInLifecycle {
        // The toast and finish follow any completed call; its result is not examined.
        commonApi.addFeedback(
            AddFeedbackDto("意见反馈", content, "")
        )
        ToastUtils.showShort("提交成功,感谢您的反馈")
        finish()
    }
}
