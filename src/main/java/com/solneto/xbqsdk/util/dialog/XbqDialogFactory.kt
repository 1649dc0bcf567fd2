/*
 * Lets SDK code show message and confirm dialogs through whatever factory the app set on XbqSdk,
 * so dialogs share the app's look. The helpers build a dialog and show it at once. Both read
 * XbqSdk.dialogFactory, which throws if the app never set it.
 */
package com.solneto.xbqsdk.util.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import com.solneto.xbqsdk.XbqSdk
import unnamed.DialogHandle

/**
 * Builds the SDK's message dialogs; the app sets its own factory on XbqSdk.dialogFactory. In create(),
 * content is the title, message the text, thirdText the confirming button and cancelText the
 * cancelling one (none when empty); okClick and cancelCallback run on their buttons.
 */
abstract class XbqDialogFactory {
    abstract fun create(
        context: Context?,
        content: String?,
        message: String,
        thirdText: String?,
        cancelText: String?,
        okClick: ((DialogHandle) -> Unit)?,
        cancelCallback: ((DialogHandle) -> Unit)?,
        dismissAction: (() -> Unit)?
    ): DialogHandle
}

fun Fragment.showMessageDialog(message: String, okText: String) {
    // Only message and okText reach the factory; there is no title, no cancel text and no
    // callback.
    XbqSdk.dialogFactory.create(context, null, message, okText, null, null, null, null).show()
}

fun showConfirmDialog(fragment: Fragment, message: String, okText: String, cancelText: String, onOk: () -> Unit) {
    // Only onOk is wired: cancelling runs nothing, and the DialogHandle passed to the callback is
    // ignored.
    XbqSdk.dialogFactory.create(fragment.context, null, message, okText, cancelText, { onOk() }, null, null).show()
}

object DialogUtil {
    /** A confirm dialog; empty button texts fall back to 确定 and 取消. */
    fun show(fragment: Fragment, message: String, okText: String, cancelText: String, onOk: () -> Unit) {
        showConfirmDialog(fragment, message, okText.ifEmpty { "确定" }, cancelText.ifEmpty { "取消" }, onOk)
    }
}
