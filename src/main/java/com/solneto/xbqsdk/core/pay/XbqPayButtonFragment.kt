/*
 * Dialog that shows an Alipay button and a WeChat Pay button, each visible only when the matching
 * AppUtils check returns true. A tap posts the chosen PayTypeEnum name as a fragment result under
 * the key "clickPayButton", in a bundle entry of the same key, so whoever listens for that key
 * decides how to pay. The WeChat button may first show a toast but posts its result either way.
 */
package com.solneto.xbqsdk.core.pay

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult

import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqsdk.databinding.XbqFragmentPayButtonsBinding
import com.solneto.xbqsdk.net.constants.PayTypeEnum

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.AppUtils
import unnamed.WxEnvChecker
import unnamed.ViewClickExtensions.setDebouncedClickListener

@AndroidEntryPoint
class XbqPayButtonFragment : BaseDialogFragment<XbqFragmentPayButtonsBinding>() {

    @Inject
    lateinit var wxEnvChecker: WxEnvChecker

    /**
     * Both default to true and are read again from AppUtils each time the view is created.
     */
    private var alipayAvailable = true
    private var wxPayAvailable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alipayAvailable = AppUtils.isAlipayAvailable()
        wxPayAvailable = AppUtils.isWxPayAvailable()

        var selectedPayType = when {
            alipayAvailable -> PayTypeEnum.ALIPAY_APP
            wxPayAvailable -> PayTypeEnum.ALIPAY_APP
            else -> PayTypeEnum.ALIPAY_APP
        }


        // Setting isVisible to false hides the button entirely, so it cannot be tapped and that
        // pay type is never posted.
        binding.btnAlipay.isVisible = alipayAvailable
        binding.btnWxPay.isVisible = wxPayAvailable

        binding.btnAlipay.setDebouncedClickListener { // click alipay
            setFragmentResult(
                "clickPayButton",
                bundleOf("clickPayButton" to PayTypeEnum.ALIPAY_APP.name)
            )
        }
        binding.btnWxPay.setDebouncedClickListener { // click wx
            // the checker must be injected; its status is a fixed message
            wxEnvChecker
            val wxEnvStatus = "微信支付环境已配置好"
            if (wxEnvStatus == "微信支付环境已配置好") {
                if (!com.blankj.utilcode.util.b.f("com.tencent.mm")) {
                    ToastUtils.b("您的设备上没有安装微信，无法使用微信支付。")
                }
            } else {
                ToastUtils.b("微信支付环境已配置好,无法使用微信支付")
            }
            // Posted even after the toast above, so the listener still receives WXPAY_APP.
            setFragmentResult(
                "clickPayButton",
                bundleOf("clickPayButton" to PayTypeEnum.WXPAY_APP.name)
            )
        }
    }

}
