/*
 * Binds the password dialog layout. A debounced tap on cancelTv reads the typed text and passes it
 * with the dialog to the callback. The callback then decides whether to close the dialog.
 */
package com.welbetor.aw3dgqjjdt.utils

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.DialogLogoutBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import unnamed.setDebouncedClickListener
import unnamed.textString

class DeleteAccountBindView(
    private val callback: (CustomDialog, String) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_logout) {

    override fun onBind(dialog: CustomDialog, v: View?) {

        DialogLogoutBinding.bind(v!!).apply {
            cancelTv.setDebouncedClickListener {
                val input = messageTv.textString()
                // Blank or whitespace-only input shows a toast and leaves the dialog open without
                // calling back.
                if (input.isBlank()) {
                    ToastUtils.showShort("请输入密码")
                } else {
                    callback.invoke(dialog, input)
                }
            }
            // okTv and the logo both only close the dialog, without calling back.
            okTv.setOnClickListener {
                dialog.dismiss()
            }
            logoImg.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
}
