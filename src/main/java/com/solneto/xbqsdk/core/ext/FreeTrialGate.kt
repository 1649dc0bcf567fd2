/*
 * Decides whether a feature may run. Full access passes at once. Otherwise a per-feature free
 * trial is spent, and when trials run out a feature flag is checked before a screen built by
 * XbqSdk.featureIntentFactory is opened. The trial limit comes from the FREE_TRIALS system config.
 * Use counts are kept per featureKey in StorageRepository.cacheMap and persisted on each use. The
 * Activity and Fragment entry points differ only in how the fallback runs and how the intent is
 * launched.
 */
package com.solneto.xbqsdk.core.ext

import android.app.Activity

import androidx.fragment.app.Fragment

import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.core.filecache.StorageRepository
import com.solneto.xbqsdk.net.constants.SysConfigEnum

import unnamed.AppUtils
import unnamed.FeatureGate
import unnamed.FragmentResultCallback
import unnamed.IntentLauncher
import unnamed.LaunchResultCallback
import unnamed.StorageHolder

object FreeTrialGate {
    /**
     * 使用功能入口：
     * - 无需限制时直接放行
     * - 否则先消耗免费体验次数，次数用完后检查功能权限，没有权限则打开对应页面
     */
    fun ensureFeature(
        onAllowed: () -> Unit,
        activity: Activity,
        featureKey: String,
    ) {
        val limit = FeatureGate.getSysConfig(SysConfigEnum.FREE_TRIALS).toInt()
        if (FeatureGate.hasFullAccess()) {
            onAllowed.invoke()
        } else {
            // tryConsumeTrial has already run onAllowed when it returns true, so only the false
            // case goes on.
            if (!tryConsumeTrial(featureKey, limit, onAllowed)) {
                AppUtils.runWithActivity(activity) {
                    if (FeatureGate.hasFeature("MAP_VR")) {
                        onAllowed()
                    } else {
                        val i = XbqSdk.featureIntentFactory.invoke(activity, "MAP_VR", featureKey)
                        // Both the check and the intent use the fixed key "MAP_VR", with
                        // featureKey passed as the third argument. onAllowed is handed to the
                        // launch callback.
                        IntentLauncher.launchFromActivity(activity, i, LaunchResultCallback(onAllowed, 0))
                    }
                }
            }
        }
    }

    fun ensureFeatureForFragment(
        onAllowed: () -> Unit,
        fragment: Fragment,
        featureKey: String,
    ) {
        val limit = FeatureGate.getSysConfig(SysConfigEnum.FREE_TRIALS).toInt()
        if (FeatureGate.hasFullAccess()) {
            onAllowed.invoke()
        } else {
            if (!tryConsumeTrial(featureKey, limit, onAllowed)) {
                AppUtils.runWithFragment(fragment) {
                    if (FeatureGate.hasFeature("MAP_VR")) {
                        onAllowed()
                    } else {
                        val i = XbqSdk.featureIntentFactory.invoke(fragment.requireContext(), "MAP_VR", featureKey)
                        IntentLauncher.launchFromFragment(fragment, i, FragmentResultCallback(onAllowed))
                    }
                }
            }
        }
    }

    /**
     * 尝试消耗一次免费次数
     */
    fun tryConsumeTrial(featureKey: String, limit: Int, onAllowed: () -> Unit): Boolean {
        // A limit of 0 or less skips counting and returns false, which sends the caller to the
        // feature check.
        if (limit > 0) {
            val key = "use_amount$featureKey"
            val repository: StorageRepository = StorageHolder.repository
            var stored: Any = 0
            try {
                repository.ensureLoaded()
                val value = repository.cacheMap[key]
                if (value != null) {
                    stored = value
                }
            } catch (e: Exception) {
                // 读取失败时按0次处理
            }
            // Example: with limit 3, the first three calls find 0, 1 and 2, store 1, 2 and 3, and
            // run onAllowed. The fourth finds 3 and returns false.
            val count = (stored as Number).toInt()
            if (count < limit) {
                // The increment and the persist run together under the repository's lock.
                synchronized(repository) {
                    repository.cacheMap[key] = count + 1
                    repository.persist()
                }
                onAllowed()
                return true
            }
        }
        return false
    }
}
