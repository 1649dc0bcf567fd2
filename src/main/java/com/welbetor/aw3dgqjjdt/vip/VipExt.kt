/*
 * Gates features behind VIP status: each helper runs the callback at once when the user is a VIP
 * or the feature needs no VIP. Otherwise it shows showVipHintDialog, whose close control hands the
 * check to FreeTrialGate along with the same callback and a where tag. The compass helper first
 * tries to use a trial through FreeTrialGate before it shows the dialog.
 */
package com.welbetor.aw3dgqjjdt.vip

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.DialogVipPurchaseHintBinding
import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment
import com.welbetor.aw3dgqjjdt.utils.dialogMaskColor
import com.welbetor.aw3dgqjjdt.utils.dialogWidth
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.core.ext.FreeTrialGate
import unnamed.FeatureGate

fun Fragment.checkVipForFragment(where: String, callback: () -> Unit) {
    FreeTrialGate.ensureFeatureForFragment(callback, this, where)
}

/**
 * Checks needVip before isVip, while the fragment variant checks isVip first; both orders call the
 * callback in the same cases.
 */
fun Activity.ensureVipForActivity(
    where: String,
    message: String,
    needVip: Boolean,
    callback: () -> Unit,
) {

    if (!needVip) {
        callback()
        return
    }

    if (isVip()) {
        callback()
        return
    }

    showVipHintDialog(message, {
        FreeTrialGate.ensureFeature(callback, this, where)
    }, null)

}

/**
 * By default the dialog keeps its layout text and needVip is true.
 */
fun Fragment.ensureVipForFragment(
    where: String,
    message: String = "",
    needVip: Boolean = true,
    callback: () -> Unit,
) {

    if (isVip()) {
        callback()
        return
    }

    if (!needVip) {
        callback()
        return
    }

    showVipHintDialog(message, { checkVipForFragment(where, callback) }, null)

}

/**
 * Uses the fixed tag map_luopan both for the trial check and for the gate inside the dialog.
 */
fun ensureLuopanVip(
    fragment: MapFragment,
    needVip: Boolean,
    callback: () -> Unit,
) {

    if (isVip()) {
        callback()
        return
    }

    if (!needVip) {
        callback()
        return
    }

    // When tryConsumeTrial returns true the function stops here; otherwise the hint dialog is
    // shown with a fixed message.
    if (FreeTrialGate.tryConsumeTrial("map_luopan", 3, callback)) return

    showVipHintDialog("罗盘免费试用次数已用完，请解锁VIP会员", {
        FreeTrialGate.ensureFeatureForFragment(callback, fragment, "map_luopan")
    }, null)

}

/**
 * Uses the non-short-circuit or, so hasFeature is called even when isVip is already true.
 */
fun isVip(): Boolean = FeatureGate.isVip() or FeatureGate.hasFeature("MAP_VR")

/**
 * The dialog cannot be cancelled, so it only closes through one of its two controls.
 */
fun showVipHintDialog(
    message: String,
    onConfirm: () -> Unit,
    onDismissCallback: (() -> Unit)?,
) = CustomDialog.build()
    .setCancelable(false)
    .setWidth(dialogWidth)
    .setMaskColor(dialogMaskColor)
    .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_vip_purchase_hint) {
        override fun onBind(boundDialog: CustomDialog, view: View?) {
            view ?: return
            val binding = DialogVipPurchaseHintBinding.bind(view)
            // Only this control runs onConfirm after closing the dialog; confirmPurchase just
            // dismisses it.
            binding.close.setOnClickListener {
                boundDialog.dismiss()
                onConfirm()
            }
            binding.confirmPurchase.setOnClickListener {
                boundDialog.dismiss()
            }
            // The font is loaded from the app's assets each time the view is bound.
            val typeFace = Typeface.createFromAsset(XbqSdk.getContext().assets, "AlimamaShuHeiTi-Bold.otf")
            binding.text.typeface = typeFace
            // An empty message keeps the layout's own text in text2.
            if (message.isNotEmpty()) {
                binding.text2.text = message
            }
        }
    })
    .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
        override fun onDismiss(dialog: CustomDialog?) {
            // Called on every dismissal, from either control, when a callback is given.
            onDismissCallback?.invoke()
        }
    })
    .show()
