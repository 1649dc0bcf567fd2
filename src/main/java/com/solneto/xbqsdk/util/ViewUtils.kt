/*
 * Small view helpers: fragment EventBus registration bound to the fragment's lifecycle, hiding the
 * keyboard on pause, a shared link movement method, and permission requests that explain
 * themselves first.
 */
package com.solneto.xbqsdk.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.solneto.xbqsdk.util.dialog.DialogUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus

/** Registers the fragment on the EventBus once, until the fragment is destroyed. */
fun Fragment.registerEventBus() {
    val bus = EventBus.getDefault()
    // This check stops a second call from registering twice, which EventBus rejects, and from
    // adding a second observer.
    if (bus.isRegistered(this)) return
    bus.register(this)
    // Unregistering happens on the fragment's own ON_DESTROY, not its view's, so events still
    // arrive between onDestroyView and onDestroy, when there is no view.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) bus.unregister(this)
    })
}

/** Hides the soft keyboard when the activity goes to the background. */
class KeyboardFocusManager(private val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) KeyboardUtils.hideSoftInput(activity)
    }
}

/** Routes taps on link spans of a TextView to the spans. */
class PressedMovementMethod private constructor() : LinkMovementMethod() {
    companion object {
        /**
         * The instance is created on the first getInstance call and then shared by every TextView
         * it is set on.
         */
        private val method by lazy { PressedMovementMethod() }

        @JvmStatic
        fun getInstance(): PressedMovementMethod = method
    }
}

object PermissionUtil {
    /**
     * Runs granted once all the permissions are held; otherwise explains why with desc and, on
     * confirm, asks for them.
     */
    @SuppressLint("CheckResult")
    fun request(fragment: Fragment, permissions: Array<String>, desc: String, granted: () -> Unit) {
        val context = fragment.requireContext()
        // When every permission is already held, granted runs at once with no dialog; an empty
        // array also passes all() and runs granted immediately.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        DialogUtil.show(fragment, desc, "", "") {
            // granted runs only when RxPermissions reports every requested permission granted; a
            // denial runs nothing, and the empty button texts take DialogUtil's defaults.
            RxPermissions(fragment.requireActivity()).request(*permissions).subscribe { if (it) granted() }
        }
    }
}
