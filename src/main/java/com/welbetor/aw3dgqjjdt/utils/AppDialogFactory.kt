/*
 * Supplies the XbqDialogFactory hook with this app's message dialog. create ignores context and
 * wraps the other arguments in a MessageDialogImpl, which appears only once show is called on the
 * returned handle.
 */
package com.welbetor.aw3dgqjjdt.utils

import android.content.Context
import com.solneto.xbqsdk.util.dialog.XbqDialogFactory
import unnamed.DialogHandle

class AppDialogFactory : XbqDialogFactory() {
    override fun create(
        context: Context?,
        content: String?,
        message: String,
        thirdText: String?,
        cancelText: String?,
        okClick: ((DialogHandle) -> Unit)?,
        cancelCallback: ((DialogHandle) -> Unit)?,
        dismissAction: (() -> Unit)?
    ): DialogHandle {
        return MessageDialogImpl(
            content,
            message,
            thirdText,
            cancelText,
            okClick,
            cancelCallback,
            dismissAction
        )
    }
}
