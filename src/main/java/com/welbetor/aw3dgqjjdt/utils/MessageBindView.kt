/*
 * Fills the shared message layout for a CustomDialog from the values MessageDialogImpl passes in.
 * Each wired button calls its callback with dialogForCallback first and then dismisses
 * dialogToDismiss. A callback therefore still sees an open dialog and may dismiss it itself.
 */
package com.welbetor.aw3dgqjjdt.utils

import android.view.View
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.DialogCommonMessageBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import unnamed.DialogHandle
import unnamed.setDebouncedClickListener

internal class MessageBindView(
    private val content: String?,
    private val message: String,
    private val thirdText: String?,
    private val cancelText: String?,
    private val okClick: ((DialogHandle) -> Unit)?,
    private val dialogForCallback: DialogHandle,
    private val dialogToDismiss: DialogHandle,
    private val cancelCallback: ((DialogHandle) -> Unit)?
) : OnBindView<CustomDialog>(R.layout.dialog_common_message) {
    override fun onBind(dialog: CustomDialog, v: View?) {
        // If no view is supplied, nothing is bound and the buttons get no listeners.
        v?.let { view ->
            DialogCommonMessageBinding.bind(view).apply {
                messageText.text = content
                titleText.text = message
                thirdButton.text = thirdText
                thirdButton.setDebouncedClickListener {
                    okClick?.invoke(dialogForCallback)
                    dialogToDismiss.dismiss()
                }

                // Without a cancel text the button keeps its space but is hidden
                val hide = cancelText.isNullOrEmpty()
                cancelButton.run {
                    if (hide) {
                        visibility = View.INVISIBLE
                    } else {
                        text = cancelText
                        setOnClickListener {
                            // cancelCallback can run only when a cancel text was given, since the
                            // hidden button gets no listener.
                            cancelCallback?.invoke(dialogForCallback)
                            dialogToDismiss.dismiss()
                        }
                    }
                }
                // confirmButton calls neither callback, though MessageDialogImpl's lifecycle hook
                // still runs dismissAction.
                confirmButton.setOnClickListener {
                    dialogToDismiss.dismiss()
                }
            }
        }
    }
}
