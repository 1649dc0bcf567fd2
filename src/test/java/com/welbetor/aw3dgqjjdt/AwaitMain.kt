/*
 * Helpers for waiting on the main looper. awaitMain passes await a block that gives true once the
 * condition holds and null before. latestToast idles the looper first so a pending toast is
 * posted, then reads its message view.
 */
package com.welbetor.aw3dgqjjdt

import android.os.Looper
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun awaitMain(condition: () -> Boolean) {
    await { true.takeIf { condition() } }
}

/** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
fun latestToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    // The toast's own view holds the text, so there is nothing to read when no toast or no view
    // exists.
    val view = ShadowToast.getLatestToast()?.view ?: return null
    return view.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
