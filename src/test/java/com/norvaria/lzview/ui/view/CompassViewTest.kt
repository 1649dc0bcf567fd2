/*
 * Renders two compass views onto a Canvas subclass that records each string passed to drawText,
 * and checks the labels drawn. drawnTexts measures the view at exactly 600 by 600 and lays it out
 * before drawing. Only the drawText overload taking a String is overridden, so text drawn through
 * other overloads is not recorded. The first test also taps the lock.
 */
package com.norvaria.lzview.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompassViewTest {
    /** The texts a view draws. */
    private fun drawnTexts(view: View): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, 600)
        val texts = mutableListOf<String>()
        view.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        })
        return texts
    }

    @Test
    fun theDialDrawsItsLabelsAndATapOnTheLockFreezesTheHeading() {
        val compass = CompassView(RuntimeEnvironment.getApplication(), null)
        val texts = drawnTexts(compass)
        assertTrue(texts.toString(), texts.containsAll(listOf("锁定", "北", "东", "南", "西", "330°")))

        var told: Boolean? = null
        compass.setLockListener { told = it }
        val t = SystemClock.uptimeMillis()
        // The point x 599, y 0 is the top right corner of the 600 pixel square. The event must be
        // consumed, and the lock listener must report true.
        assertTrue(compass.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 599f, 0f, 0)))
        assertEquals(true, told)
        // Once locked, setDegree must not move the heading, so it still reads 0 after asking for
        // 90.
        compass.setDegree(90f)
        assertEquals(0f, compass.getDegree())
    }

    @Test
    fun theAppsOwnDialDrawsItsLockLabel() {
        // The app's own CompassView is built with only a context.
        val texts = drawnTexts(com.welbetor.aw3dgqjjdt.view.CompassView(RuntimeEnvironment.getApplication()))
        assertTrue(texts.toString(), "锁定" in texts)
    }
}
