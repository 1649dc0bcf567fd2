/*
 * Offers many names for two actions: starting a coroutine in an owner's lifecycleScope on the main
 * dispatcher, and running a block on the IO dispatcher. Every launch variant forwards to
 * CoroutineUtils.launch, so all of them behave alike. The Fragment variants use the fragment's own
 * lifecycle, not its view's.
 */
package com.solneto.xbqsdk.util.coroutine

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch as launchJob

/**
 * Coroutines tied to a lifecycle: they run on the main thread and are cancelled when the owner is
 * destroyed. The other launch names below all start one of these.
 */
object CoroutineUtils {
    @JvmStatic
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launchJob(Dispatchers.Main, block = block)
}

fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineUtils.launch(this, block)

fun LifecycleOwner.launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job = CoroutineUtils.launch(this, block)

fun Fragment.launchMain(block: suspend CoroutineScope.() -> Unit): Job = CoroutineUtils.launch(this, block)

fun Fragment.launchTask(block: suspend CoroutineScope.() -> Unit): Job = CoroutineUtils.launch(this, block)

fun launchCoroutine(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(owner, block)

fun launchWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(owner, block)

/** Runs the block on the IO dispatcher and returns its result to the caller's context. */
suspend fun <T> withIOContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withIOContext(block)

/**
 * Unlike withIO, this stays on the caller's dispatcher; it waits for every child launched in the
 * block and fails if any child fails.
 */
suspend fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
