/*
 * Draws a twelve-tick spinner and turns it in 30-degree jumps. An endless ten-second animator
 * counts from 30 to 3600, and each update snaps the value down to a multiple of 30, stores it as
 * the angle and invalidates. Draw then rotates the canvas by that angle and paints the same tick
 * path twelve times, turning 30 degrees and raising alpha each time. The tick path is rebuilt only
 * when the bounds change size, and start and stop attach and detach this drawable as the update
 * listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public final class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int angle = 0;
    public final ValueAnimator animator;
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public final Path tickPath = new Path();

    public SpinnerDrawable() {
        // Going from 30 to 3600 in ten seconds is ten full turns, about one 30-degree step every
        // 84 ms; a null interpolator makes the progression linear.
        this.animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect rect = this.getBounds();
        int width = rect.width();
        int height = rect.height();
        float widthFloat = (float) width;
        // Tick thickness scales with width: a 44-pixel-wide drawable gets halfThickness 2, so each
        // tick is 4 px thick, and it never drops below 1.
        float halfThickness = Math.max(1.0f, widthFloat / 22.0f);

        if (this.cachedWidth != width || this.cachedHeight != height) {
            this.tickPath.reset();
            float tickEnd = widthFloat - halfThickness;
            float halfHeight = height / 2.0f;
            this.tickPath.addCircle(tickEnd, halfHeight, halfThickness, Path.Direction.CW);
            // The tick is a bar with round caps along the right edge, spanning four
            // half-thicknesses: for width 44 it runs from x=34 to x=42, centred vertically.
            float tickStart = widthFloat - (5.0f * halfThickness);
            this.tickPath.addRect(tickStart, halfHeight - halfThickness, tickEnd, halfHeight + halfThickness, Path.Direction.CW);
            this.tickPath.addCircle(tickStart, halfHeight, halfThickness, Path.Direction.CW);
            this.cachedWidth = width;
            this.cachedHeight = height;
        }
        canvas.save();
        float halfWidth = widthFloat / 2.0f;
        float halfHeight = height / 2.0f;
        canvas.rotate(angle, halfWidth, halfHeight);
        for (int i = 0; i < 12; i++) {
            // Alpha starts at 85 and grows by 17 per tick, so the ticks brighten around the
            // circle.
            mPaint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0f, halfWidth, halfHeight);
            canvas.drawPath(this.tickPath, mPaint);
        }
        canvas.restore();
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int animatedValue = (Integer) animation.getAnimatedValue();
        // 按 30 度取整，使指针逐格跳动
        this.angle = animatedValue / 30 * 30;
        this.invalidateSelf();
    }

    @Override
    public final void start() {
        if (!animator.isRunning()) {
            // The listener is added on each start, which is why stop removes every listener.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            // Detaching every listener before cancel means the next start adds this drawable back
            // only once.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
