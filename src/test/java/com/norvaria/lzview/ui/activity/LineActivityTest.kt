/*
 * Taps points on LineActivity's map and reads the measured distance, area and perimeter from their
 * text views. number() takes the first run of digits and dots in a view's text, so unit text
 * around it is ignored. The tolerances absorb map projection: 60 m on the line, 4 % on the area
 * and 200 m on the perimeter.
 */
package com.norvaria.lzview.ui.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.welbetor.aw3dgqjjdt.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineActivityTest {
    /**
     * A down and an up at the same point and time make a tap with no movement.
     */
    private fun tap(map: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun number(screen: LineActivity, id: Int) =
        Regex("[0-9.]+").find(screen.findViewById<TextView>(id).text)!!.value.toDouble()

    @Test
    fun measuresALineThenAPolygonsAreaAndPerimeter() {
        val screen = Robolectric.buildActivity(LineActivity::class.java).setup().visible().get()
        val map = screen.findViewById<View>(R.id.mMapView)!!
        // At the map's zoom 12 near Beijing, 100 px are about 2930 m.
        tap(map, 100f, 300f)
        tap(map, 200f, 300f)
        assertEquals(2930.0, number(screen, R.id.tvDistance), 60.0)

        // The area tab switches the map to polygon mode before the next three taps.
        screen.findViewById<View>(R.id.tabArea)!!.performClick()
        tap(map, 100f, 300f)
        tap(map, 200f, 300f)
        tap(map, 200f, 200f)
        // The three taps make a right triangle with legs of about 2930 m. Its area is 2930 × 2930
        // / 2 ≈ 4 292 450 m² and its perimeter is 2930 × (2 + √2) ≈ 10 004 m.
        assertEquals(2930.0 * 2930.0 / 2, number(screen, R.id.tvArea), 2930.0 * 2930.0 / 2 * 0.04)
        assertEquals(2930.0 * (2 + Math.sqrt(2.0)), number(screen, R.id.tvPerimeter), 200.0)

        screen.findViewById<View>(R.id.tvClear)!!.performClick()
        // After clearing, the area must read exactly 0.
        assertEquals(0.0, number(screen, R.id.tvArea), 0.0)
    }
}
