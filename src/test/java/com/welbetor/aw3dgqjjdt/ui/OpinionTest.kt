/*
 * Tests the feedback screen. Text made only of spaces is refused with a toast and the screen stays
 * open. Real text is sent to the test backend, after which the screen closes and the server's
 * recorded feedback ends with exactly that text.
 */
package com.welbetor.aw3dgqjjdt.ui

import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import com.welbetor.aw3dgqjjdt.latestToast
import com.welbetor.aw3dgqjjdt.ui.activity.OpinionActivity
import localserver.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OpinionTest {
    @Test
    fun blankTextIsRefusedAndTextReachesTheServer() {
        TestBackend.start()
        val opinion = Robolectric.buildActivity(OpinionActivity::class.java).setup().get()
        opinion.binding.editText.setText("   ")
        opinion.binding.textView.performClick()
        assertEquals("请输入内容", latestToast())
        assertFalse(opinion.isFinishing)

        // The nanoTime suffix makes the text unique, so the last recorded feedback can be matched
        // to this run.
        val text = "街景加载很快 " + System.nanoTime()
        opinion.binding.editText.setText(text)
        // Moving the clock a second lets the second click past the debounce that follows the first
        // one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click debounce
        opinion.binding.textView.performClick()
        awaitMain { opinion.isFinishing }
        assertEquals("提交成功,感谢您的反馈", latestToast())
        assertEquals(text, BackendServer.feedback().last())
    }
}
