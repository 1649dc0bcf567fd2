/*
 * Fills an about screen with the app's icon, name, version, contact mail and filing number, taken
 * from package info and manifest metadata through AppInfo. The back image closes the page.
 * setFiveClickListener on the icon opens DevInfoActivity.
 */
package com.welbetor.aw3dgqjjdt.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.welbetor.aw3dgqjjdt.databinding.ActivityAboutBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.solneto.xbqsdk.component.activity.VBActivity
import com.solneto.xbqsdk.core.ui.dev.DevInfoActivity

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AppInfo
import unnamed.setFiveClickListener

/**
 * 关于页面
 */
@AndroidEntryPoint
class AboutActivity : VBActivity<ActivityAboutBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            // Pads the main layout by the status bar height so the content sits below the bar.
            binding.main.setPadding(0, this@AboutActivity.statusBarHeight, 0, 0)
            init()
        }

        binding.bgImg.setOnClickListener { finish() }
        // 动态设置图标
        binding.flImg.setImageResource(
            try {
                // The icon resource is 0 when the package info or its applicationInfo is null.
                packageManager.getPackageInfo(packageName, 0)?.applicationInfo?.icon ?: 0
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                // A failed package lookup also falls back to resource 0.
                0
            }
        )
        binding.tv1.text = AppInfo.getAppName(this)
        binding.tv2.text = "版本号：${AppInfo.getVersionName(this)}"
        // The mail text is the "QQ" metadata value with ".qq.com" appended.
        binding.tvVersion.text = "客服邮箱：" + AppInfo.getMetaData(this, "QQ") + ".qq.com"
        binding.title.text = "备案号：" + AppInfo.getMetaData(this, "BEIAN_NO")
        // 点击图标进入开发者信息页面
        binding.flImg.setFiveClickListener {
            ActivityUtils.startActivity(DevInfoActivity::class.java)
        }

    }
}
