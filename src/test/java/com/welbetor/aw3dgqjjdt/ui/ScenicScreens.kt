/*
 * Shared helpers for the scenic spot screen tests. setUp starts the test backend and DialogX and
 * leaves no user logged in. await runs the main looper, and tap and holder force a list layout so
 * rows exist. vipHints and openedSpot then read what a tap did: either another hint dialog or a
 * started panorama screen.
 */
package com.welbetor.aw3dgqjjdt.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.solneto.xbqpanorama.PanoramaActivity
import com.welbetor.aw3dgqjjdt.TestBackend
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.FeatureGate

/** What the scenic spot screens' tests share: the backend and its config, waiting, taps, the gate. */
object ScenicScreens {
    /** The backend, the config the app fetches at start (IS_CHARGE true), DialogX, no user. */
    fun setUp() {
        TestBackend.start()
        DialogX.init(RuntimeEnvironment.getApplication())
        // The config is fetched and ready before logout, so every test starts from the same gate
        // state.
        runBlocking { AppComponent.userRepository.run { prefetchConfig(); awaitReady() } }
        FeatureGate.logout()
    }

    /** Runs the main looper until the condition holds and its clock (network answers come
     * from other threads, animations take time). */
    fun await(what: String, condition: () -> Boolean) {
        // The inner lambda gives the label while the condition holds and null otherwise.
        com.welbetor.aw3dgqjjdt.await(Duration.ofMillis(20)) { what.takeIf { condition() } }
    }

    /** Lays the list out and taps its item. */
    fun RecyclerView.tap(position: Int) = holder(position).itemView.performClick()

    fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        // Until the list is measured and laid out, at a fixed 1080×1920 here, it has bound no
        // holders, so the lookup gives null and !! fails.
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }

    fun vipHints() = BaseDialog.getRunningDialogList().count { it is CustomDialog && it.isShow }

    /** The title of the spot the app opened in the panorama screen, or null. */
    fun openedSpot(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        check(intent.component!!.className == PanoramaActivity::class.java.name)
        // For an extra such as {"title":"伦敦塔桥",...} this gives 伦敦塔桥.
        return Regex("\"title\":\"([^\"]*)\"").find(intent.getStringExtra("scenicSpot")!!)!!.groupValues[1]
    }
}
