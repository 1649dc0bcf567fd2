/*
 * Shows a fixed agree or disagree prompt as a fragment dialog with a transparent background and a
 * 300 dp width set in onStart. Only thirdButton runs onAgree, so the caller must set it before the
 * user taps. cancelButton and confirmButton just close the dialog.
 */
package com.welbetor.aw3dgqjjdt.utils

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.welbetor.aw3dgqjjdt.databinding.DialogCommonMessageBinding
import unnamed.dp
import unnamed.setSpannableText

class ConfirmPrivacyDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    var onAgree: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clearing the window background lets the layout's own shape show instead of the platform
        // dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogCommonMessageBinding.inflate(layoutInflater)
        binding.messageText.text = "提示"
        binding.titleText.apply {
            setSpannableText()
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // The lineHeight setter exists only from API 28, so older devices keep the default
            // spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lineHeight = 20f.dp
            }
        }
        binding.cancelButton.text = "不同意"
        binding.thirdButton.text = "同意"
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        binding.thirdButton.setOnClickListener {
            onAgree?.invoke()
            dismiss()
        }
        return binding.root
    }

    /**
     * Returning false keeps back presses and outside taps from closing the dialog, so one of the
     * buttons must be used.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(300f.dp, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
