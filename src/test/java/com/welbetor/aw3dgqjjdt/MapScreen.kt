/*
 * Brings the app up as a user would and exposes the map tab's WebView to tests. The constructor
 * starts the shared backend, runs the splash screen, agrees to its privacy dialog and launches the
 * main activity with the intent the splash started. It then polls until the MapFragment and its
 * WebView exist. Properties initialise top to bottom, so bridge needs web, web needs map and map
 * needs main. The top-level helpers drive Robolectric's paused main looper: idle runs due tasks,
 * await polls until a value appears, and tap moves the clock past click debouncing first.
 */
package com.welbetor.aw3dgqjjdt

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqsdk.net.common.dto.ConfirmOrderDto
import com.solneto.xbqsdk.net.constants.PayTypeEnum
import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import localserver.BackendServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import unnamed.AppComponent

/** The app started as a user starts it (splash, consent, main screen), showing the map tab. */
class MapScreen(prepare: (MainActivity) -> Unit = {}) {
    val controller = run {
        TestBackend.start()
        // utilcode keeps the first test's application; its activity starts and toasts go to this one.
        Utils.init(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (splash.supportFragmentManager.findFragmentByTag("privacy") as? PrivacyDialog)?.binding?.agreeBtn?.performClick()
        // prepare gets the activity after Robolectric has constructed it but before setup() runs
        // its lifecycle, so callers can adjust it before onCreate.
        Robolectric.buildActivity(MainActivity::class.java, Launch.awaitStarted(splash)).also { prepare(it.get()) }.setup()
    }
    val main: MainActivity = controller.get()
    val map = await { main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().firstOrNull() }
    val web = await { views(map.requireView()).filterIsInstance<WebView>().firstOrNull() }

    /** The object the page calls as window.xbqsdk. */
    val bridge = shadowOf(web).getJavascriptInterface("xbqsdk") as XbqMap2DBridge

    /** The last script the app ran in the page. */
    val script: String? get() = idle().let { shadowOf(web).lastEvaluatedJavascript }

    fun <T : View> view(id: Int): T = map.requireView().findViewById<T>(id)!!

    /** The page answers the last script with a result. */
    fun answer(json: String) = shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(json)

    /** Signs a new user up and buys MAP_VR (the server marks the order paid); the app re-reads the features. */
    fun becomeVip() = runBlocking {
        // The nanoTime suffix gives a name of up to five extra digits, so repeated runs against
        // the same server are unlikely to register the same name twice.
        assertTrue(AppComponent.userRepository.register("vip" + System.nanoTime() % 100000, "secret1").success())
        val dto = ConfirmOrderDto("MAP_VR_MONTH", PayTypeEnum.ALIPAY_APP, "", "test", BigDecimal.ZERO, "")
        // The !! fails the test if confirmOrder returns no data, and markPaid reports whether the
        // server knew the order number.
        assertTrue(BackendServer.markPaid(AppComponent.commonApi.confirmOrder(dto).data!!.orderNo))
        // After the order is paid, the config is fetched again and awaited, so the feature gate
        // sees the purchase before becomeVip returns.
        AppComponent.userRepository.prefetchConfig()
        AppComponent.userRepository.awaitReady()
    }
}

/**
 * Runs every task due now on the paused main looper without moving its clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until block gives a value (network and IO answers arrive meanwhile). */
fun <T> await(step: Duration = Duration.ZERO, block: () -> T?): T {
    // The deadline uses wall-clock time rather than the shadowed clock, because network and IO
    // threads run in real time while the looper is paused.
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        // A zero step runs only the tasks due now. A non-zero step also moves the looper clock
        // forward by that step, which releases delayed posts.
        if (step.isZero) idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        block()?.let { return it }
        // The 20 ms sleep between rounds gives background threads real time to deliver their
        // results to the looper.
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * Pre-order walk: the root comes first, then each child's subtree in child order.
 */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The shown text view under root whose text starts with text. */
fun shownText(root: View, text: String): TextView? =
    views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(text) }

/** A tap a second after the last one, as the app's debounced buttons want. */
fun tap(view: View) {
    // The clock moves one second before the click so that a debounced button does not swallow it
    // as a repeat.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
    idle()
}

/** The next started activity's intent that matches. */
fun started(match: (Intent) -> Boolean): Intent = await {
    // generateSequence pops started intents until none is left. Intents that don't match are
    // consumed and lost, and await retries until a matching one has been started.
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(match)
}
