/*
 * Draws a heading dial: 180 ticks every 2°, with twelve labels every 30°, a pointer triangle and a
 * cross-hair, all turned by the current heading. A lock label at the top-right corner and a short
 * line at the top centre stay fixed. A press on the lock label toggles locked, and while locked
 * setmDegree ignores new headings. Text paints are recoloured and resized during each draw, so
 * their settings depend on what was drawn last. onMeasure keeps the view square, as in the
 * satellite compass.
 */
package com.welbetor.aw3dgqjjdt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welbetor.aw3dgqjjdt.R;

import java.util.ArrayList;

public class CompassView extends View {
    public Paint directionTextPaint;
    public Paint dialFillPaint;
    public float degree = 0.0f;
    public Paint gridPaint;
    public Paint lockTextPaint;
    public boolean locked = false;
    /**
     * The draw loop reads entries 0 to 11 in order. Label k sits at k·30°, so entry 1 ("30°") is
     * drawn at tick 15.
     */
    public final ArrayList<String> labels = new ArrayList<>();
    public final String lockLabel = "锁定";
    public Paint majorTickPaint;
    public Paint needlePaint;
    public Paint outerRingPaint;
    public Paint pointerPaint;
    public Paint tickPaint;

    public CompassView(Context context) {
        super(context);
        initPaints();
        initLabels();
    }

    public CompassView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaints();
        initLabels();
    }

    public CompassView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaints();
        initLabels();
    }

    /**
     * Appends rather than replaces. Each constructor calls it once, so the list holds exactly
     * twelve labels.
     */
    public final void initLabels() {
        this.labels.add("北");
        this.labels.add("30°");
        this.labels.add("60°");
        this.labels.add("东");
        this.labels.add("120°");
        this.labels.add("150°");
        this.labels.add("南");
        this.labels.add("210°");
        this.labels.add("240°");
        this.labels.add("西");
        this.labels.add("300°");
        this.labels.add("330°");
    }

    public final void initPaints() {
        lockTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lockTextPaint.setColor(this.getResources().getColor(R.color.white));
        lockTextPaint.setTextSize(43.0f);
        lockTextPaint.setAntiAlias(true);
        outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerRingPaint.setColor(this.getResources().getColor(R.color.outer_ring_color));
        outerRingPaint.setAntiAlias(true);
        outerRingPaint.setStrokeWidth(10.0f);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(this.getResources().getColor(R.color.pointer_color));
        dialFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dialFillPaint.setColor(Color.parseColor("#242424"));
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStrokeWidth(2.8f);
        tickPaint.setColor(this.getResources().getColor(R.color.tick_color));
        majorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        majorTickPaint.setStrokeWidth(3.0f);
        majorTickPaint.setColor(this.getResources().getColor(R.color.major_tick_color));
        directionTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        directionTextPaint.setColor(this.getResources().getColor(R.color.white));
        directionTextPaint.setTextSize(50.0f);
        directionTextPaint.setAntiAlias(true);
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(1.8f);
        gridPaint.setColor(Color.parseColor("#474747"));
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setStrokeWidth(2.5f);
        needlePaint.setColor(Color.parseColor("#888888"));
    }

    public float getmDegree() {
        return this.degree;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = this.getMeasuredWidth() / 2;
        int centerY = this.getMeasuredHeight() / 2;
        // On an 800×800 view: centre (400,400), radius 400−100 = 300, innerRadius 120, and later
        // crossHalf = (int) 27.6 = 27.
        int radius = Math.min(centerX, centerY) - 100;
        int innerRadius = (int) (radius * 0.4);
        canvas.drawCircle((float) centerX, (float) centerY, (float) innerRadius, this.dialFillPaint);
        Paint paint = this.lockTextPaint;
        // The lock label is red while locked and grey otherwise. The paint colour is reset on
        // every draw.
        String lockColor = this.locked ? "#FB3E30" : "#CBCBCB";
        paint.setColor(Color.parseColor(lockColor));
        // The lock label stands in the top-right box that onTouchEvent tests.
        canvas.drawText(this.lockLabel, this.getMeasuredWidth() - paint.measureText(this.lockLabel), -paint.getFontMetrics().ascent, paint);
        canvas.save();
        // Everything up to the matching restore turns with the heading. The lock label above it
        // does not.
        canvas.rotate(-this.degree, (float) centerX, (float) centerY);
        Path path = new Path();
        // The triangle spans y 30 to 58, just above the tick band at 68 to 100, and tips toward
        // the top edge.
        path.moveTo((float) (centerX - 21), 58.0f);
        path.lineTo((float) (centerX + 21), 58.0f);
        path.lineTo((float) centerX, 30.0f);
        path.close();
        canvas.drawPath(path, this.pointerPaint);
        int labelIndex = 0;
        // 180 ticks, 2 degrees apart; every 15th tick gets a label
        for (int step = 0; step < 180; step++) {
            canvas.drawLine((float) centerX, 68.0f, (float) centerX, 100.0f, this.tickPaint);
            // This save and restore pair only protects the tick drawing. The rotate after it
            // accumulates, and 180 steps of 2° add up to 360°, which brings the canvas back to its
            // starting angle.
            canvas.save();
            // Steps 0, 15, …, 165 are 12 steps. That uses all twelve labels, at 0°, 30°, …, 330°.
            if (step % 15 == 0) {
                canvas.drawLine((float) centerX, 68.0f, (float) centerX, 100.0f, this.majorTickPaint);
                String label = this.labels.get(labelIndex);
                // The four cardinal labels are drawn white at 48 px, and the degree labels grey at
                // 38 px.
                if (label.equals("东") || label.equals("南") || label.equals("西") || label.equals("北")) {
                    this.directionTextPaint.setColor(this.getResources().getColor(R.color.white));
                    this.directionTextPaint.setTextSize(48.0f);
                } else {
                    this.directionTextPaint.setColor(Color.parseColor("#A2A2A2"));
                    this.directionTextPaint.setTextSize(38.0f);
                }
                // Each label is centred on the tick, with its y set to half the text height plus
                // 125, just inside the tick ends at 100.
                canvas.drawText(label, ((float) centerX) - (this.directionTextPaint.measureText(label, 0, label.length()) / 2.0f), (((float) Math.ceil((double) (this.directionTextPaint.getFontMetrics().descent - this.directionTextPaint.getFontMetrics().ascent))) / 2.0f) + 100.0f + 25.0f, this.directionTextPaint);
                labelIndex++;
            }
            canvas.restore();
            canvas.rotate(2.0f, (float) centerX, (float) centerY);
        }
        String lastLabel = this.labels.get(this.labels.size() - 1);
        // After the loop the paint still has the 38 px setting from "330°". The horizontal grid
        // line's half-length is radius − 25 − that label's width.
        float halfLength = radius - 25 - this.directionTextPaint.measureText(lastLabel, 0, lastLabel.length());
        canvas.drawLine((float) centerX - halfLength, (float) centerY, (float) centerX + halfLength, (float) centerY, this.gridPaint);
        // The vertical grid line runs 5 px past the inner circle at each end.
        canvas.drawLine((float) centerX, (float) (centerY - innerRadius - 5), (float) centerX, (float) (centerY + innerRadius + 5), this.gridPaint);
        int crossHalf = (int) (innerRadius * 0.23);
        canvas.drawLine((float) (centerX - crossHalf), (float) centerY, (float) (centerX + crossHalf), (float) centerY, this.needlePaint);
        canvas.drawLine((float) centerX, (float) (centerY - crossHalf), (float) centerX, (float) (centerY + crossHalf), this.needlePaint);
        // Removes the heading rotation, so the top line drawn next stays fixed.
        canvas.restore();
        canvas.save();
        canvas.drawLine((float) centerX, 100.0f, (float) centerX, 0.0f, this.outerRingPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height = 250;
        if (View.MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = 250;
        } else {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        if (View.MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Every ACTION_UP is consumed.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press in the top-right corner toggles the lock
                if (motionEvent.getX() >= ((float) this.getMeasuredWidth()) - this.lockTextPaint.measureText(this.lockLabel, 0, this.lockLabel.length())
                        && motionEvent.getY() <= ((float) Math.ceil((double) (this.lockTextPaint.getFontMetrics().descent - this.lockTextPaint.getFontMetrics().ascent)))) {
                    setLock(!this.locked);
                    return true;
                }
                // A press outside the lock label is passed to View's own handling.
                return super.onTouchEvent(motionEvent);
            case MotionEvent.ACTION_UP:
                return true;
            default:
                return super.onTouchEvent(motionEvent);
        }
    }

    public void setLock(boolean locked) {
        this.locked = locked;
        // Redraws so the lock label's colour follows the new state.
        invalidate();
    }

    public void setLockListener(LockListener listener) {
    }

    public void setmDegree(float degree) {
        // A locked view skips both the update and the redraw.
        if (!this.locked) {
            this.degree = degree;
            invalidate();
        }
    }

    public interface LockListener {
    }
}
