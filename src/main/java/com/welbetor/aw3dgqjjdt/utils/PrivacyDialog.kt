/*
 * Presents the privacy consent dialog as a Hilt-injected DialogFragment wrapping an AlertDialog
 * built around the inflated layout. Callers set agreeAction and disagreeAction before showing.
 * Each button runs its action and dismisses, while the two link texts open documents through
 * XbqSdk and leave the dialog up.
 */
package com.welbetor.aw3dgqjjdt.utils

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import com.solneto.xbqsdk.XbqSdk
import com.welbetor.aw3dgqjjdt.databinding.DialogPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyDialog : Hilt_PrivacyDialog() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned in onCreateDialog; reading it before that throws.
     */
    lateinit var binding: DialogPrivacyBinding

    var agreeAction: (() -> Unit)? = null

    var disagreeAction: (() -> Unit)? = null

    /**
     * agreeBtn agrees and disagreeBtn disagrees. text2 opens the privacy policy and text3 the user
     * agreement; the dialog stays for agree or refuse.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogPrivacyBinding.inflate(layoutInflater)

        binding.run {
            agreeBtn.setOnClickListener {
                agreeAction?.invoke()
                dismiss()
            }
            text3.setOnClickListener {
                XbqSdk.openUserAgreement(requireContext())
            }
            text2.setOnClickListener {
                XbqSdk.openPrivacyPolicy(requireContext())
            }
            disagreeBtn.setOnClickListener {
                disagreeAction?.invoke()
                dismiss()
            }
        }
        return AlertDialog.Builder(requireContext()).apply {
            isCancelable = false
            setView(binding.root)
        }.create()
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Width is applied in onStart, when the window exists. The decor view is made
            // transparent so only the layout's own background shows.
            attributes = attributes.also { it.width = dialogWidth }
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onDestroy() {
        // Dropping the lambdas releases whatever they capture once the fragment is destroyed.
        agreeAction = null
        disagreeAction = null
        super.onDestroy()
    }
}
