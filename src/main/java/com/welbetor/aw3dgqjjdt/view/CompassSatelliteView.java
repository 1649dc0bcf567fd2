/*
 * Draws a compass dial turned by the current heading, with satellite icons plotted by azimuth and
 * elevation and a fixed needle line at the top edge. setDegree stores a new heading and redraws
 * unless the view is locked. setHaveSatelliteType switches between the plain dial with an info
 * overlay and a dial with per-type satellite icons. setSatelliteList only swaps the list and does
 * not redraw, so new positions show on the next invalidate, such as the one setDegree triggers.
 * onMeasure keeps the view square.
 */
package com.welbetor.aw3dgqjjdt.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.welbetor.aw3dgqjjdt.R;
import com.solneto.xbqmaputils.gnss.SatelliteInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;

public class CompassSatelliteView extends View {
    public Bitmap beidouBitmap;
    public Bitmap dialBitmap;
    public Paint bitmapPaint;
    public Paint degreeTextPaint;
    /**
     * Heading in degrees. onDraw rotates the canvas by its negative so the dial turns opposite to
     * the heading.
     */
    public float degree = 0.0f;
    public Bitmap glonassBitmap;
    /**
     * Still false when the constructors call initBitmaps, so construction always loads the plain
     * dial. setHaveSatelliteType reloads it afterwards.
     */
    public boolean haveSatelliteType;
    public Paint labelTextPaint;
    /**
     * While true, setDegree leaves the heading unchanged.
     */
    public boolean locked = false;
    public Bitmap overlayBitmap;
    public Paint needlePaint;
    /**
     * Can be set to null through setSatelliteList. onDraw then returns before drawing any
     * satellite or the needle.
     */
    public List<SatelliteInfo> satelliteList = new ArrayList<>();
    public Bitmap galileoBitmap;
    public Bitmap gpsBitmap;
    public Bitmap satelliteBitmap;

    public CompassSatelliteView(Context context) {
        super(context);
        initBitmaps();
    }

    public CompassSatelliteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initBitmaps();
    }

    public CompassSatelliteView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initBitmaps();
    }

    /**
     * Splits the circle into eight 45° sectors centred on the compass points; each boundary value
     * falls into the sector below it. For example, 30 gives 东北, 350 gives 北, and exactly 22.5
     * gives 北. Any value up to 22.5, negatives included, and any value from 337.5 up, including
     * values above 360, returns 北. Only NaN, which fails every comparison, reaches the null
     * branch.
     */
    public String getDirectionStr() {
        if (22.5d >= this.degree || this.degree >= 337.5d) {
            return "北";
        }
        if (22.5d < this.degree && this.degree <= 67.5d) {
            return "东北";
        } else if (67.5d < this.degree && this.degree <= 112.5d) {
            return "东";
        } else if (112.5d < this.degree && this.degree <= 157.5d) {
            return "东南";
        } else if (157.5d < this.degree && this.degree <= 202.5d) {
            return "南";
        } else if (202.5d < this.degree && this.degree <= 247.5d) {
            return "西南";
        } else if (247.5d < this.degree && this.degree <= 292.5d) {
            return "西";
        } else if (292.5d < this.degree && this.degree <= 337.5d) {
            return "西北";
        } else {
            return null;
        }
    }

    public final void initBitmaps() {
        if (haveSatelliteType) {
            this.dialBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.compass_display_plate_gnss);
        } else {
            this.dialBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.compass_display_plate);
        }
        this.overlayBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.compass_info_back);
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        degreeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        degreeTextPaint.setColor(this.getResources().getColor(R.color.white));
        degreeTextPaint.setTextSize(65.0f);
        degreeTextPaint.setAntiAlias(true);
        labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelTextPaint.setColor(this.getResources().getColor(R.color.white));
        labelTextPaint.setTextSize(45.0f);
        labelTextPaint.setAntiAlias(true);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setColor(Color.parseColor("#000000"));
        needlePaint.setAntiAlias(true);
        needlePaint.setStrokeWidth(5.5f);
        needlePaint.setStyle(Paint.Style.STROKE);
        // Every satellite icon is scaled to 70×70 once here. onDraw centres icons using
        // satelliteBitmap's size.
        this.satelliteBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.satellite_icon);
        this.satelliteBitmap = AppUtils.scaleBitmap(this.satelliteBitmap, 70, 70);
        this.gpsBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.gps_icon);
        this.gpsBitmap = AppUtils.scaleBitmap(this.gpsBitmap, 70, 70);
        this.beidouBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.beidou_icon);
        this.beidouBitmap = AppUtils.scaleBitmap(this.beidouBitmap, 70, 70);
        this.glonassBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.glonass_icon);
        this.glonassBitmap = AppUtils.scaleBitmap(this.glonassBitmap, 70, 70);
        this.galileoBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.galileo_icon);
        this.galileoBitmap = AppUtils.scaleBitmap(this.galileoBitmap, 70, 70);
    }

    public float getDegree() {
        return this.degree;
    }

    public List<SatelliteInfo> getSatelliteList() {
        return satelliteList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // radius is half the shorter side. On a 400×400 view the centre is (200,200) and radius is
        // 200.
        int centerX = this.getMeasuredWidth() / 2;
        int centerY = this.getMeasuredHeight() / 2;
        int radius = Math.min(centerX, centerY);
        canvas.save();
        canvas.rotate(-this.degree, (float) centerX, (float) centerY);
        // The dial is rescaled on every draw to the measured size minus 25 in each direction. The
        // result replaces the field, so each frame scales the previous frame's output.
        this.dialBitmap = AppUtils.scaleBitmap(this.dialBitmap, this.getMeasuredWidth() - 25, this.getMeasuredHeight() - 25);
        canvas.drawBitmap(this.dialBitmap, 12.0f, 25.0f, this.bitmapPaint);
        // Without satellite types, the overlay is drawn rotated and then the rotation is undone,
        // so satellites are drawn unrotated. With satellite types, satellites share the dial's
        // rotation.
        if (!this.haveSatelliteType) {
            this.overlayBitmap = AppUtils.scaleBitmap(this.overlayBitmap, 60, this.getMeasuredHeight() / 2 - 50);
            canvas.drawBitmap(this.overlayBitmap, (float) (this.getMeasuredWidth() / 2 - 30), (float) (this.getMeasuredHeight() / 4 + 37), this.bitmapPaint);
            canvas.restore();
            canvas.save();
        }
        if (this.satelliteList == null) {
            return;
        }
        for (SatelliteInfo satelliteInfo : this.satelliteList) {
            float elevation = satelliteInfo.getElevationDegrees();
            float azimuth = satelliteInfo.getAzimuthDegrees();
            // Project elevation/azimuth onto the dial: 90 degrees of elevation spans the dial radius
            int offsetX = (int) (((elevation * (radius - 25)) * Math.sin((azimuth * 3.141592653589793d) / 180.0d)) / 90.0d);
            int offsetY = (int) ((((radius - 25) * elevation) * Math.cos((azimuth * 3.141592653589793d) / 180.0d)) / 90.0d);
            int x = centerX + offsetX;
            // Screen y grows downward, so subtracting offsetY puts azimuth 0 above the centre.
            int y = centerY - offsetY;
            if (this.haveSatelliteType) {
                // Type 1 draws gpsBitmap, 3 draws beidouBitmap, 5 draws glonassBitmap, and every
                // other type value falls through to galileoBitmap.
                if (satelliteInfo.getType() == 1) {
                    canvas.drawBitmap(this.gpsBitmap, (float) (x - (this.satelliteBitmap.getWidth() / 2)), (float) (y - (this.satelliteBitmap.getHeight() / 2)), this.bitmapPaint);
                } else if (satelliteInfo.getType() == 3) {
                    canvas.drawBitmap(this.beidouBitmap, (float) (x - (this.satelliteBitmap.getWidth() / 2)), (float) (y - (this.satelliteBitmap.getHeight() / 2)), this.bitmapPaint);
                } else if (satelliteInfo.getType() == 5) {
                    canvas.drawBitmap(this.glonassBitmap, (float) (x - (this.satelliteBitmap.getWidth() / 2)), (float) (y - (this.satelliteBitmap.getHeight() / 2)), this.bitmapPaint);
                } else {
                    canvas.drawBitmap(this.galileoBitmap, (float) (x - (this.satelliteBitmap.getWidth() / 2)), (float) (y - (this.satelliteBitmap.getHeight() / 2)), this.bitmapPaint);
                }
            } else {
                canvas.drawBitmap(this.satelliteBitmap, (float) (x - (this.satelliteBitmap.getWidth() / 2)), (float) (y - (this.satelliteBitmap.getHeight() / 2)), this.bitmapPaint);
            }
        }
        // Undoes the remaining rotation so the needle stays fixed at the top centre whatever the
        // heading.
        canvas.restore();
        canvas.save();
        canvas.drawLine((float) centerX, 75.0f, (float) centerX, 0.0f, this.needlePaint);
    }

    /**
     * A dimension whose mode is UNSPECIFIED defaults to 250, and the smaller side is used for
     * both. For example, exactly 1080 wide with an unspecified height measures 250×250.
     */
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

    public void setDegree(float degree) {
        // A locked view skips both the update and the redraw.
        if (!this.locked) {
            this.degree = degree;
            invalidate();
        }
    }

    /**
     * Reloads the unscaled dial but does not invalidate, so the change shows on the next draw.
     * onDraw rescales the bitmap there.
     */
    public void setHaveSatelliteType(boolean haveSatelliteType) {
        this.haveSatelliteType = haveSatelliteType;
        if (haveSatelliteType) {
            this.dialBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.compass_display_plate_gnss);
        } else {
            this.dialBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.compass_display_plate);
        }
    }

    public void setLock(boolean locked) {
        this.locked = locked;
        // Invalidating even though nothing drawn depends on the flag itself.
        invalidate();
    }

    public void setSatelliteList(List<SatelliteInfo> list) {
        this.satelliteList = list;
    }
}
