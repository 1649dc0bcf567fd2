/*
 * Shows one scenic spot's panorama. It reads a ScenicSpot passed as JSON in the intent and closes
 * at once if that can't be parsed. It sets up the title bar, then hosts a PanoramaFragment that
 * gets the spot re-serialized as JSON in its arguments. The info button opens the description in a
 * bottom dialog.
 */
package com.solneto.xbqpanorama

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.BottomDialog
import com.solneto.xbqpanorama.databinding.XbqActivityPanoramaBinding
import com.welbetor.aw3dgqjjdt.R
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import dagger.hilt.android.AndroidEntryPoint
import unnamed.JsonUtils
import unnamed.setDebouncedClickListener

@AndroidEntryPoint
class PanoramaActivity : BaseActivity<XbqActivityPanoramaBinding>() {
    /**
     * A missing extra yields DEFAULT_VALUE (0). Because of that, an explicit color of 0 is treated
     * as "none given" and is not applied.
     */
    private val titleBackgroundColor by lazy {
        intent.getIntExtra("titleBackgroundColor", DEFAULT_VALUE)
    }
    private val panorama by lazy {
        // A parse failure or a missing extra becomes null instead of throwing, and the lazy
        // delegate evaluates it only once.
        runCatching {
            JsonUtils.getInstance().fromJson(
                ScenicSpot::class.java,
                intent.getStringExtra("scenicSpot")
            )
        }.getOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarDarkFont(false)
            statusBarColorInt(Color.BLACK)
        }.init()
        // This check must come before the fragment setup, because the code below dereferences
        // panorama with !!.
        if (panorama == null) {
            ToastUtils.showShort("")
            finish()
            return
        }
        binding.tvTitle.text = panorama?.title ?: ""
        binding.btnBack.setOnClickListener { finish() }
        if (titleBackgroundColor != DEFAULT_VALUE) {
            binding.titleBar.setBackgroundColor(titleBackgroundColor)
        }
        val fragment = PanoramaFragment()
        fragment.arguments = bundleOf("scenicSpot" to JsonUtils.toJson(panorama!!))
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .commitNowAllowingStateLoss()

        binding.btnInfo.setDebouncedClickListener {
            BottomDialog.show(
                "",
                panorama?.description ?: ""
            )
        }
        // A null or whitespace-only description hides the button, so the dialog never opens empty.
        if ((panorama?.description ?: "").isBlank()) {
            binding.btnInfo.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
