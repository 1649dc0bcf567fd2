/*
 * Holds shared dialog styling and the navigation picker. Mask color and width are read lazily from
 * XbqSdk's context on first access and then cached. XbqSdk must therefore have a context before
 * either value is first read, and later resource changes are not picked up.
 */
package com.welbetor.aw3dgqjjdt.utils

import android.view.View
import androidx.core.content.ContextCompat
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.DialogNavigationUtilBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.solneto.xbqsdk.XbqSdk

private val maskColorLazy = lazy {
    ContextCompat.getColor(XbqSdk.getContext(), R.color.mask)
}

val dialogMaskColor: Int by maskColorLazy

private val widthLazy = lazy {
    XbqSdk.getContext().resources.getDimensionPixelSize(R.dimen.dialog_width)
}

val dialogWidth: Int by widthLazy

/**
 * Shows a non-cancelable picker with three text options. Each option closes the dialog first and
 * then hands the tapped view's current text to the callback. The logo only closes the dialog.
 */
fun showNavigationDialog(callback: (CustomDialog, String) -> Unit) {
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_navigation_util) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                DialogNavigationUtilBinding.bind(v!!).apply {
                    logoImg.setOnClickListener {
                        dialog.dismiss()
                    }
                    tv1.setOnClickListener {
                        dialog.dismiss()
                        callback(dialog, tv1.text.toString())
                    }
                    tv2.setOnClickListener {
                        dialog.dismiss()
                        callback(dialog, tv2.text.toString())
                    }
                    tv3.setOnClickListener {
                        dialog.dismiss()
                        callback(dialog, tv3.text.toString())
                    }
                }
            }
        })
        .setCancelable(false)
        .setWidth(dialogWidth)
        .setMaskColor(dialogMaskColor)
        .show()
}
