/*
 * Draws a rotating compass dial: a ring of ticks every 2° with a label every 30°, an arrow, a
 * crosshair and centre mark, a fixed heading line at the top, and a lock label in the top-right
 * corner. setDegree turns the dial by the negative heading unless the view is locked. Tapping the
 * label toggles the lock through setLock and reports the new state to the LockListener. The view
 * measures itself as a square.
 */
package com.norvaria.lzview.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welbetor.aw3dgqjjdt.R;

import java.util.Arrays;
import java.util.List;

public class CompassView extends View {

    private Paint circlePaint, tickPaint, majorTickPaint, arrowPaint, headingLinePaint, centerPaint,crosshairPaint, labelPaint,lockPaint;


    /**
     * Optional; it is told about lock changes made by tapping, not about calls to setLock from
     * code.
     */
    private LockListener lockListener;
    private String lockText;
    /**
     * When true, setDegree drops headings and onDraw colours the lock label red.
     */
    private boolean locked;
    public interface LockListener {
        void onLockChanged(boolean locked);
    }
    public void setLockListener(LockListener listener) {
        lockListener = listener;
    }

    private float degree;


    private List<String> directionLabels;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint = newPaint(Color.parseColor("#242424"), 0f);
        tickPaint = newPaint(getResources().getColor(R.color.tick_color), 2.8f);
        majorTickPaint = newPaint(getResources().getColor(R.color.major_tick_color), 3f);
        arrowPaint = newPaint(getResources().getColor(R.color.pointer_color), 0f);
        headingLinePaint = newPaint(getResources().getColor(R.color.outer_ring_color), 10f);
        centerPaint = newPaint(Color.parseColor("#888888"), 2.5f);
        crosshairPaint = newPaint(Color.parseColor("#474747"), 1.8f);
        labelPaint = newPaint(getResources().getColor(R.color.white), 0f);
        lockPaint = newPaint(getResources().getColor(R.color.white), 0f);
        lockPaint.setTextSize(43f);
        lockText = "锁定";
        // Twelve labels, one per 30° clockwise from the top, used in order by the tick loop in
        // onDraw.
        directionLabels = Arrays.asList("北", "30°", "60°", "东", "120°", "150°", "南", "210°", "240°", "西", "300°", "330°");
    }

    private static Paint newPaint(int color, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }


    /**
     * 绘制方向指示标签
     *
     * @param label 方向标签
     * @param x 圆心 X 轴
     * @param y 标签的 Y 轴
     */
    private void drawLabel(Canvas canvas,String label,int x,int y,int offsetX) {
        // Cardinal labels are drawn larger and white, the degree labels smaller and grey; the
        // shared paint is reset on each call so no label inherits another's style.
        if (label.equals("东") || label.equals("南") || label.equals("西") || label.equals("北")) {
            labelPaint.setColor(getResources().getColor(R.color.white));
            labelPaint.setTextSize(48f);
        } else {
            labelPaint.setColor(Color.parseColor("#A2A2A2"));
            labelPaint.setTextSize(38f);
        }

        float textLength = getTextWidth(labelPaint, label) / 2.f;
        // Despite its name, offsetX moves the text down. With y = 100 and offset 25, the baseline
        // sits at 125 plus half the line height, just inside the inner end of the ticks at 100.
        float textHeight = getTextHeight(labelPaint) / 2.f + offsetX;

        canvas.drawText(label, x - textLength, y + textHeight, labelPaint);

    }
    private float getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float height = fontMetrics.descent - fontMetrics.ascent;
        // Full line height (descent minus ascent), rounded up; also used as the height of the lock
        // hit box.
        return (float) Math.ceil(height);
    }

    private float getTextWidth(Paint paint,String text) {
        float letterWidth = paint.measureText(text, 0, text.length());
        return letterWidth;
    }
    protected int measureSize(int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            return 250;
        } else {
            return View.MeasureSpec.getSize(spec);
        }
    }

    public float getDegree() {
        return degree;
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int cx = w / 2;
        int cy = h / 2;

        // The radius is half the shorter side minus 100 px; an 800 px view gives r = 300 and a
        // centre disc of 120 (0.4 × r).
        int r = Math.min(w, h) / 2-100;//圆的半径
        //圆心的小圆点的半径
        int centerRadius = (int)(0.4*r);
        //中心
        canvas.drawCircle(cx, cy, centerRadius, circlePaint);

        // Drawn before the rotation, so the label stays in the top-right corner, at the baseline
        // -ascent that onTouchEvent's hit box assumes.
        lockPaint.setColor(Color.parseColor(locked ? "#FB3E30" : "#CBCBCB"));
        // The lock label stands in the top-right box that onTouchEvent tests.
        canvas.drawText(lockText, w - getTextWidth(lockPaint, lockText), -lockPaint.getFontMetrics().ascent, lockPaint);

        canvas.save();
        // A heading of 90 turns the dial 90° counterclockwise, which brings the east label (drawn
        // at 90° clockwise) to the top.
        canvas.rotate(-this.degree, cx, cy);
        Path path = new Path();
        //顶部箭头
        path.moveTo(cx-21, 58);
        path.lineTo(cx+21, 58);
        path.lineTo(cx, 30);
        path.close();
        canvas.drawPath(path, arrowPaint);


        // 180 steps of 2° cover 360°. Every step draws a minor tick, and every 15th step (30°)
        // adds a major tick and the next label, so j runs from 0 to 11. For example, i = 45 is 90°
        // and takes label 3, east.
        for (int i = 0,j =0; i < 180; i++) {
            canvas.drawLine(cx, 68, cx, 100, tickPaint);
            // The save and restore around the major tick and label leave the transform unchanged
            // before the 2° rotation.
            canvas.save();
            if (i % 15 == 0) {
                canvas.drawLine(cx, 68, cx, 100, majorTickPaint);
                drawLabel(canvas,directionLabels.get(j),cx,100,25);
                j++;

            }
            canvas.restore();
            canvas.rotate(2.f, cx, cy);
        }


        //十字线
        float textLength = getTextWidth(labelPaint, directionLabels.get(directionLabels.size()-1));
        float halfLength = r - 25 - textLength;

        canvas.drawLine(cx - halfLength, cy, cx + halfLength, cy, crosshairPaint);
        canvas.drawLine(cx, cy - centerRadius - 5, cx, cy + centerRadius + 5, crosshairPaint);
        //中宫
        int centerLength = (int)(0.23*centerRadius);
        canvas.drawLine(cx - centerLength, cy, cx + centerLength, cy, centerPaint);
        canvas.drawLine(cx, cy - centerLength, cx, cy + centerLength, centerPaint);
        // Restoring removes the dial rotation, so the 10 px heading line from y = 0 to 100 stays
        // fixed at the top.
        canvas.restore();
        canvas.save();
        canvas.drawLine(cx, 100, cx, 0, headingLinePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int innerWidth = measureSize(widthMeasureSpec);
        int innerHeight = measureSize(heightMeasureSpec);

        int size = Math.min(innerWidth, innerHeight);
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float y = event.getY();
                // is in the lock text box
                if (x >= (getMeasuredWidth() - getTextWidth(lockPaint, lockText)) && y <= getTextHeight(lockPaint)) {
                    setLock(!locked);
                    if (lockListener != null) {
                        lockListener.onLockChanged(locked);
                    }
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // ACTION_UP is always consumed; a DOWN outside the box goes to the default
                // handling.
                return true;
            }
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setLock(boolean lock) {
        locked = lock;
        // Redraws so the lock label colour changes at once.
        invalidate();
    }

    public void setDegree(float degree) {
        // A heading that arrives while locked is dropped, so after unlocking the dial stays put
        // until the next setDegree.
        if (locked) {
            return;
        }
        this.degree = degree;
        invalidate();
    }

}
