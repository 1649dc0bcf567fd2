package com.solneto.xbqsdk.util

import android.app.Activity
import android.text.method.LinkMovementMethod
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus

/** Registers the fragment on the EventBus once, until the fragment is destroyed. */
fun Fragment.registerEventBus() {
    val bus = EventBus.getDefault()
    if (bus.isRegistered(this)) return
    bus.register(this)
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
        private val instance by lazy { PressedMovementMethod() }

        @JvmStatic
        fun getInstance(): PressedMovementMethod = instance
    }
}
