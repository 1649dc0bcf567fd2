/*
 * Lifecycle callback for CustomDialog whose dismiss handling only defers to the base class.
 */
package com.welbetor.aw3dgqjjdt.utils

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class EditDialogCallback : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
    }
}
