/*
 * Implements DialogHandle over a CustomDialog. show builds a non-cancelable dialog with the shared
 * width and mask and passes itself as both handles to MessageBindView. Its lifecycle hook runs
 * dismissAction whenever the dialog is dismissed, whichever button or call closed it.
 */
package com.welbetor.aw3dgqjjdt.utils

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import unnamed.DialogHandle

internal class MessageDialogImpl(
    private val content: String?,
    private val message: String,
    private val thirdText: String?,
    private val cancelText: String?,
    private val okClick: ((DialogHandle) -> Unit)?,
    private val cancelCallback: ((DialogHandle) -> Unit)?,
    private val dismissAction: (() -> Unit)?,
) : DialogHandle {

    /**
     * Null until show is called, and null again after dismiss.
     */
    private var dialog: CustomDialog? = null

    override fun show() {
        dialog = CustomDialog.build()
            .setCancelable(false)
            .setWidth(dialogWidth)
            .setMaskColor(dialogMaskColor)
            .setCustomView(
                MessageBindView(
                    content,
                    message,
                    thirdText,
                    cancelText,
                    okClick,
                    this,
                    this,
                    cancelCallback,
                )
            )
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    dismissAction?.invoke()
                }
            })
            .show()
    }

    /**
     * Clearing the reference makes a second dismiss, such as one from a callback followed by one
     * from the button, do nothing.
     */
    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
