package com.solneto.xbqpanorama

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.c
import com.kongzue.dialogx.dialogs.BottomDialog
import com.solneto.xbqpanorama.databinding.XbqActivityPanoramaBinding
import com.welbetor.aw3dgqjjdt.R
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import dagger.hilt.android.AndroidEntryPoint
import unnamed.JsonUtils
import unnamed.SwitchClickListener
import unnamed.setDebouncedClickListener

@AndroidEntryPoint
class PanoramaActivity : BaseActivity<XbqActivityPanoramaBinding>() {
    private val titleBackgroundColor by lazy {
        intent.getIntExtra("titleBackgroundColor", DEFAULT_VALUE)
    }
    private val panorama by lazy {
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
        c.m(this).apply {
            h.n = true
            if (l == 0) {
                l = 4
            }
            j(false)
            h.a = -16777216
        }.e()
        if (panorama == null) {
            ToastUtils.b("")
            finish()
            return
        }
        binding.tvTitle.text = panorama?.title ?: ""
        binding.btnBack.setOnClickListener(SwitchClickListener(9, this))
        if (titleBackgroundColor != DEFAULT_VALUE) {
            binding.titleBar.setBackgroundColor(titleBackgroundColor)
        }
        val spot = panorama!!
        val fragment = PanoramaFragment()
        fragment.arguments = bundleOf("scenicSpot" to JsonUtils.toJson(spot))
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
