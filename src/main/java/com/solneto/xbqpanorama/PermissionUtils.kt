/*
 * Gets the map ready to locate the user. On API 23 and above, if the GPS provider is off, a dialog
 * offers to open the system location settings. When the user comes back,
 * LocationPermissionCallback checks GPS again and only then asks for fine and coarse location
 * permission. Otherwise the permission is requested directly. The caller's callback is handed to
 * PermissionUtil.request in both paths.
 */
package com.solneto.xbqpanorama

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment
import com.solneto.xbqsdk.util.PermissionUtil
import com.solneto.xbqsdk.util.dialog.DialogUtil
import unnamed.IntentLauncher

/**
 * 确保GPS和位置权限可用
 *
 * @param callback 当GPS和位置权限可用时的回调
 */
fun MapFragment.ensureGpsAndLocationPermission(callback: () -> Unit) {
    // Below API 23, isGpsEnabled already returns true, so this path goes straight to the
    // permission request.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled()) {
        DialogUtil.show(
            this,
            "您的定位服务未打开，功能不能使用，请开启定位服务",
            "",
            "",
        ) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // The settings screen is launched for a result, so the GPS check runs again after the
            // user returns.
            IntentLauncher.launchFromFragment(this@ensureGpsAndLocationPermission, intent, LocationPermissionCallback(
                this@ensureGpsAndLocationPermission,
                "定位权限：获取位置信息，将地图定位到当前位置",
                callback
            ))
        }
    } else {
        requestLocationPermission("定位权限：获取位置信息，将地图定位到当前位置") {
            callback()
        }
    }
}

/**
 * 请求位置权限
 */
fun Fragment.requestLocationPermission(permissionDesc: String, callback: () -> Unit) {
    PermissionUtil.request(
        this@requestLocationPermission,
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        permissionDesc,
        callback
    )
}

/**
 * 判断GPS是否打开
 */
fun Fragment.isGpsEnabled(): Boolean {
    // Below API 23 the provider is not queried and GPS counts as enabled.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
    val locationManager =
        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/** Back from the location settings: with location now on, asks for the permission, then runs callback. */
class LocationPermissionCallback(
    private val fragment: Fragment,
    private val permissionDesc: String,
    private val callback: () -> Unit,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // If GPS is still off on return, nothing is requested and the callback never runs.
        if (fragment.isGpsEnabled()) fragment.requestLocationPermission(permissionDesc, callback)
    }
}
