/*
 * Shows device, system, app, version and channel details on a single padded text screen with no
 * layout file.
 */
package com.solneto.xbqsdk.core.ui.dev

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.AppInfo

/** Developer info: the device, the app and its channel. */
class DevInfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "开发者信息"
        // This converts 16 dp to pixels; at a density of 3.0 it gives 48 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            // Each fact goes on its own line, and the lines are joined with newlines into one
            // text.
            text = listOf(
                "设备：${Build.MANUFACTURER} ${Build.MODEL}",
                "系统：Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
                "应用：${AppInfo.getAppName(context)} ${packageName}",
                "版本：${AppInfo.getVersionName(context)} (${AppInfo.getVersionCode(context)})",
                "渠道：${AppInfo.getMetaData(context, "UMENG_CHANNEL")}",
            ).joinToString("\n")
        })
    }
}
