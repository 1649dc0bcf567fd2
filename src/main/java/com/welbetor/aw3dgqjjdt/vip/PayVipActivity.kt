/*
 * Shows membership plans for a required feature in a three-column grid and lets the user pay for
 * the selected plan with Alipay or WeChat. onCreate reads the feature and where extras, loads the
 * plans through commonApi into VipAdapter and wires the buttons. Each pay button takes the
 * adapter's selected item and passes it through showAgreementDialog, then to pay, which places the
 * order through payUtils. The agreed flag is shared by the toggle text, the agreement dialog and
 * setAgreed, which keeps the toggle's drawable in step with the flag. A successful payment returns
 * RESULT_OK to the caller and closes the page.
 */
package com.welbetor.aw3dgqjjdt.vip

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.ActivityPayVipBinding
import com.welbetor.aw3dgqjjdt.databinding.DialogVipAgreementBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.core.pay.XbqPayUtils
import com.solneto.xbqsdk.net.common.dto.ProductListDto
import com.solneto.xbqsdk.net.common.vo.ProductVO
import com.solneto.xbqsdk.net.constants.PayTypeEnum
import com.solneto.xbqsdk.util.PressedMovementMethod
import com.solneto.xbqsdk.util.coroutine.launchWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CommonApi
import unnamed.LinkSpan
import unnamed.isAliPayEnabled
import unnamed.isWxPayEnabled
import unnamed.setDebouncedClickListener

@AndroidEntryPoint
class PayVipActivity : Hilt_PayVipActivity() {

    companion object {

        const val NONE = 0

        // Runs the action at once when the agreement was accepted, otherwise asks for it first.
        private fun PayVipActivity.showAgreementDialog(action: () -> Unit) {
            // Once agreed is true, later taps on either pay button skip the dialog and pay
            // straight away.
            if (agreed) {
                action()
            } else {
                val dialog = BottomSheetDialog(this)
                val binding = DialogVipAgreementBinding.inflate(layoutInflater)

                // PressedMovementMethod makes the LinkSpan tappable, and the transparent highlight
                // hides the tap background.
                val movementMethod = PressedMovementMethod.getInstance()
                binding.textView224.movementMethod = movementMethod
                binding.textView224.highlightColor = Color.TRANSPARENT

                val ssb = SpannableStringBuilder()
                ssb.append("支付即表示你已阅读并同意")
                val start = ssb.length
                // Only the bracketed agreement title is covered by the span, from start to the
                // builder's end, so only that part opens the agreement.
                ssb.append("《会员服务协议》")
                val span = LinkSpan { XbqSdk.openUserAgreement(this) }
                ssb.setSpan(span, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val spannedString = SpannedString(ssb)
                binding.textView224.text = spannedString

                // This control closes the dialog without agreeing, so the action does not run and
                // agreed stays false.
                binding.icSure2.setOnClickListener { dialog.dismiss() }
                // Accepting records the agreement through setAgreed, so the page's toggle updates
                // too, and then runs the pending payment.
                binding.imgPic.setOnClickListener {
                    setAgreed(true)
                    dialog.dismiss()
                    action()
                }
                dialog.setContentView(binding.root)
                // Tapping outside the sheet does not close it, so the user has to pick one of the
                // two controls.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }

    }

    /**
     * Defaults to an empty string when the extra is missing; the value is passed on to the order
     * call in pay.
     */
    private val where by lazy { intent.getStringExtra("where") ?: "" }
    /**
     * Stays nullable; onCreate closes the page when it is null, and the later feature!! relies on
     * that check.
     */
    private val feature by lazy { intent.getStringExtra("feature") }
    private lateinit var binding: ActivityPayVipBinding

    @Inject
    lateinit var adapter: VipAdapter

    @Inject
    lateinit var commonApi: CommonApi

    @Inject
    lateinit var payUtils: XbqPayUtils

    /**
     * Starts false each time the activity is created; only setAgreed changes it.
     */
    private var agreed = false

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The other version's pay-method rows and pay button share this layout; this page has a
        // button for each method.
        for (id in intArrayOf(R.id.llWechat, R.id.llAliy, R.id.btnPay)) findViewById<View>(id).visibility = View.GONE

        // Makes the status bar transparent with dark icons and pads the top view by the status-bar
        // height, so its content sits below the bar.
        ImmersionBar.with(this).run {
            val statusBarView = binding.contentDescription
            transparentStatusBar()
            statusBarDarkFont(true)
            val stateHeight = ImmersionBar.getStatusBarHeight(this@PayVipActivity)
            statusBarView.setPadding(0, stateHeight, 0, 0)
            init()
        }

        // Returns before the adapter or buttons are wired, so no product request is made.
        if (feature == null) {
            ToastUtils.showShort("请传入feature")
            finish()
            return
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // A full refresh is needed because convert reads selectedPosition, so both the old and the
        // new cell must re-bind their selected state.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }

        val aliPayEnabled = isAliPayEnabled()
        val wxPayEnabled = isWxPayEnabled()
        val payType = PayTypeEnum.ALIPAY_APP

        // Each pay button is shown only when its method is enabled; firstButton pays with Alipay
        // and secondButton with WeChat.
        binding.secondButton.visibility = if (wxPayEnabled) View.VISIBLE else View.GONE
        binding.firstButton.visibility = if (aliPayEnabled) View.VISIBLE else View.GONE

        // agreed is still false here, so the toggle starts with the disagree drawable.
        binding.topBarView.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(if (agreed) R.drawable.toggle_agree_purple else R.drawable.toggle_disagree_purple),
            null,
            null,
            null,
        )
        val ssb = SpannableStringBuilder()
        ssb.append("已阅读并同意")
        val start = ssb.length
        ssb.append("《会员服务协议》")
        val span = LinkSpan { XbqSdk.openUserAgreement(this) }
        ssb.setSpan(span, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val spannedString = SpannedString(ssb)
        binding.topBarView.text = spannedString
        val movementMethod = PressedMovementMethod.getInstance()
        binding.topBarView.movementMethod = movementMethod
        binding.topBarView.highlightColor = Color.TRANSPARENT

        // The request runs in a coroutine tied to this activity's lifecycle; until it succeeds the
        // adapter stays empty, so the pay buttons report that no plan is selected.
        launchWithLifecycle(this) {
            val ret = commonApi.productList(ProductListDto(feature!!))
            if (ret.success()) {
                // selectedPosition is left at its default of 0, so the first plan is selected as
                // soon as the list arrives.
                adapter.setList(ret.data!!)
            } else {
                ToastUtils.showShort(ret.message)
            }
        }

        binding.thirdButton.setOnClickListener { finish() }

        // Tapping the text toggles agreement; setAgreed also swaps the drawable.
        binding.topBarView.setOnClickListener { setAgreed(!agreed) }

        binding.firstButton.setDebouncedClickListener {
            // With an empty list there is nothing to pay for; otherwise the item at
            // selectedPosition is used, which is 0 unless the user tapped another cell.
            val product = if (adapter.data.isEmpty()) null else adapter.getItem(adapter.selectedPosition)
            if (product == null) {
                ToastUtils.showShort("请选择会员套餐")
            } else {
                // Runs pay at once if agreed is true, otherwise only after the user accepts in the
                // dialog.
                showAgreementDialog {
                    pay(where, product, PayTypeEnum.ALIPAY_APP)
                }
            }
        }

        binding.secondButton.setDebouncedClickListener {
            val product = if (adapter.data.isEmpty()) null else adapter.getItem(adapter.selectedPosition)
            if (product == null) {
                ToastUtils.showShort("请选择会员套餐")
            } else {
                showAgreementDialog {
                    pay(where, product, PayTypeEnum.WXPAY_APP)
                }
            }
        }

    }

    /**
     * Keeps the flag and the toggle's left drawable in step; both the toggle text and the
     * agreement dialog go through here.
     */
    private fun setAgreed(value: Boolean) {
        agreed = value
        binding.topBarView.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(if (agreed) R.drawable.toggle_agree_purple else R.drawable.toggle_disagree_purple), null, null, null
        )
    }

    /** Orders the product, pays and waits for the server; a paid order closes the page with RESULT_OK. */
    private fun pay(where: String, product: ProductVO, payType: PayTypeEnum) {
        launchWithLifecycle(this) {
            // The product's sku and the where extra are sent with the chosen pay type, and the
            // call returns once the order has a result.
            val result = payUtils.confirmCommonProductOrder(payType, product.sku, "", "", where, this@PayVipActivity)
            if (result.success()) {
                ToastUtils.showShort("支付成功")
                // Lets the calling screen know that a purchase went through.
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtils.showShort(result.message)
            }
        }
    }

    override fun onDestroy() {
        // Raises payUtils' cancelled flag as the page is destroyed, before super.onDestroy runs.
        payUtils.cancelled.set(true)
        super.onDestroy()
    }
}
