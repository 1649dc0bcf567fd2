/*
 * Draws a square sky plot: a background image rotated by the compass heading, and an icon for each
 * satellite placed by its azimuth and elevation. Callers push the heading through setDegree, which
 * is ignored while the view is locked, and the satellites through setSatelliteList.
 * setHaveSatelliteType chooses between two modes. One uses a single icon with a true-north marker;
 * the other uses a radar background with an icon per constellation. onDraw reads all of this state
 * on every frame. setSatelliteList does not invalidate, so a new list appears at the next redraw.
 */
package com.norvaria.lzview.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.GnssStatus;
import android.util.AttributeSet;
import android.view.View;

import com.welbetor.aw3dgqjjdt.R;
import com.solneto.xbqmaputils.gnss.SatelliteInfo;
import com.norvaria.net.net.util.PublicUtil;

import java.util.ArrayList;
import java.util.List;

public class CompassSatelliteView extends View {
    private Bitmap radarBackground;
    private Bitmap centerPoint;
    private Bitmap satelliteIcon;
    private Bitmap gpsIcon;
    private Bitmap glonassIcon;
    private Bitmap bdsIcon;
    private Bitmap otherIcon;
    /**
     * bitmapPaint draws every bitmap; strokePaint is a black 5.5 px stroke used for the fixed top
     * line in onDraw.
     */
    private Paint bitmapPaint, textPaint, labelPaint, strokePaint;


    /**
     * When true, onDraw uses the per-constellation icons and the radar background and skips the
     * true-north marker.
     */
    private boolean haveSatelliteType;
    /**
     * Heading in degrees; onDraw rotates the canvas by its negative.
     */
    private float degree = 0;

    private List<SatelliteInfo> satelliteList = new ArrayList<>();
    /**
     * While true, setDegree drops new headings, so the plot stays frozen at the last one.
     */
    private boolean locked = false;

    public CompassSatelliteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flag is still false at this point, so initBitmaps decodes the satellite background;
        // setHaveSatelliteType swaps it later.
        initBitmaps();
    }
    /**
     * 绘制卫星图标
     */

    private void drawSatellite(Canvas canvas, int centerX, int centerY, int maxRadius, SatelliteInfo satelliteInfo) {
        float elevationDegrees = satelliteInfo.getElevationDegrees();
        float azimuthDegrees = satelliteInfo.getAzimuthDegrees();
        // The radius grows with elevation (radius = maxRadius × elevation / 90, with the division
        // done below), so 0° sits at the centre and 90° at maxRadius. For example, with maxRadius
        // 200, elevation 45 and azimuth 90, x = centerX + 9000/90 = centerX + 100 and y stays at
        // centerY. Azimuth 0 points straight up.
        double elevationRadius = maxRadius * elevationDegrees;
        double azimuthRadians = (double) azimuthDegrees * Math.PI / 180;
        int elevationX = centerX + (int) ((Math.sin(azimuthRadians) * elevationRadius) / 90);
        int elevationY = centerY - (int) ((Math.cos(azimuthRadians) * elevationRadius) / 90);

        // Every icon is centred using satelliteIcon's size, which works because initBitmaps scales
        // all five icons to 70×70.
        if (haveSatelliteType) {
            if (satelliteInfo.getType() == GnssStatus.CONSTELLATION_GPS) {
                canvas.drawBitmap(gpsIcon, elevationX - satelliteIcon.getWidth() / 2, elevationY - satelliteIcon.getHeight() / 2, bitmapPaint);
            } else if (satelliteInfo.getType() == GnssStatus.CONSTELLATION_GLONASS) {
                canvas.drawBitmap(glonassIcon, elevationX - satelliteIcon.getWidth() / 2, elevationY - satelliteIcon.getHeight() / 2, bitmapPaint);
            } else if (satelliteInfo.getType() == GnssStatus.CONSTELLATION_BEIDOU) {
                canvas.drawBitmap(bdsIcon, elevationX - satelliteIcon.getWidth() / 2, elevationY - satelliteIcon.getHeight() / 2, bitmapPaint);
            } else {
                canvas.drawBitmap(otherIcon, elevationX - satelliteIcon.getWidth() / 2, elevationY - satelliteIcon.getHeight() / 2, bitmapPaint);
            }
        } else {
            canvas.drawBitmap(satelliteIcon, elevationX - satelliteIcon.getWidth() / 2, elevationY - satelliteIcon.getHeight() / 2, bitmapPaint);
        }
    }

    /**
     * 获取方向字符串
     */
    private String getDirectionStr() {
        String directionStr = null;
        // Uses the same eight 45° sectors as the compass text in StreetLiveFragment, read from the
        // degree field; for example, 200 maps to south.
        if (22.5 >= degree || degree >= 337.5) {
            directionStr = "北";
        } else if (22.5 < degree && degree <= 67.5) {
            directionStr = "东北";
        } else if (67.5 < degree && degree <= 112.5) {
            directionStr = "东";
        } else if (112.5 < degree && degree <= 157.5) {
            directionStr = "东南";
        } else if (157.5 < degree && degree <= 202.5) {
            directionStr = "南";
        } else if (202.5 < degree && degree <= 247.5) {
            directionStr = "西南";
        } else if (247.5 < degree && degree <= 292.5) {
            directionStr = "西";
        } else if (292.5 < degree && degree <= 337.5) {
            directionStr = "西北";
        }
        return directionStr;
    }

    /**
     * 初始化位图
     */
    protected void initBitmaps() {

        // Called from the constructor, where the flag is still false, so the satellite background
        // is chosen.
        if (getHaveSatelliteType()){
            radarBackground = BitmapFactory.decodeResource(getResources(), R.mipmap.radar_bg);
        }else{
            radarBackground = BitmapFactory.decodeResource(getResources(), R.drawable.satellite_background);
        }
        centerPoint = BitmapFactory.decodeResource(getResources(), R.mipmap.satellite_center_point);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTextSize(65f);
        textPaint.setAntiAlias(true);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(getResources().getColor(R.color.white));
        labelPaint.setTextSize(45f);
        labelPaint.setAntiAlias(true);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.parseColor("#000000"));
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(5.5f);
        strokePaint.setStyle(Paint.Style.STROKE);

        satelliteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.satellite_icon);
        // Each icon is scaled to 70×70 px (2 × 35), which drawSatellite relies on when it centres
        // icons.
        satelliteIcon = PublicUtil.changeBitmapSize(satelliteIcon, 2 * 35, 2 * 35);
        gpsIcon = BitmapFactory.decodeResource(getResources(), R.drawable.satellite_gps);
        gpsIcon = PublicUtil.changeBitmapSize(gpsIcon, 2 * 35, 2 * 35);
        glonassIcon = BitmapFactory.decodeResource(getResources(), R.drawable.satellite_glonass);
        glonassIcon = PublicUtil.changeBitmapSize(glonassIcon, 2 * 35, 2 * 35);
        bdsIcon = BitmapFactory.decodeResource(getResources(), R.drawable.satellite_bds);
        bdsIcon = PublicUtil.changeBitmapSize(bdsIcon, 2 * 35, 2 * 35);
        otherIcon = BitmapFactory.decodeResource(getResources(), R.drawable.satellite_other);
        otherIcon = PublicUtil.changeBitmapSize(otherIcon, 2 * 35, 2 * 35);
    }

    public boolean getHaveSatelliteType() {
        return haveSatelliteType;
    }
    protected int measureSize(int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            // An unspecified spec falls back to 250 px; EXACTLY and AT_MOST both take the size
            // given by the spec.
            return 250;
        } else {
            return View.MeasureSpec.getSize(spec);
        }
    }

    public float getDegree() {
        return degree;
    }


    public List<SatelliteInfo> getSatelliteList() {
        // Returns the field itself, so callers see the same list onDraw iterates.
        return satelliteList;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int centerX = w / 2;
        int centerY = h / 2;
        // The plot radius is half the shorter side minus a 25 px margin; a 600 px view gives 275.
        int circleRadius = Math.min(w, h) / 2 - 25;

        canvas.save();

        // Rotating by the negative heading turns the background opposite to the device: a heading
        // of 90 rotates it 90° counterclockwise.
        canvas.rotate(-degree, centerX, centerY);

        // The background is rescaled to the view size minus 25 px on every frame and drawn at (12,
        // 25).
        radarBackground = PublicUtil.changeBitmapSize(radarBackground, getMeasuredWidth()-25, getMeasuredHeight()-25);
        canvas.drawBitmap(radarBackground, 12, 25, bitmapPaint);

        // In plain mode, the restore and save that follow drop the rotation, so satellites are
        // placed relative to the screen. In constellation mode, they stay inside the rotation
        // along with the background.
        if (!haveSatelliteType){
            //真北线
            centerPoint = PublicUtil.changeBitmapSize(centerPoint, 60, (getMeasuredHeight() / 2) - 50);
            // The marker is 60 px wide and half the height minus 50 px tall, centred horizontally
            // (-30), with its top at a quarter of the height plus 37.
            canvas.drawBitmap(centerPoint, (getMeasuredWidth() / 2) - 30, 37+(getMeasuredHeight() / 4), bitmapPaint);
            canvas.restore();
            canvas.save();
        }

        // A null list draws nothing beyond the background and marker.
        if (satelliteList == null) {
            return;
        }
        for (SatelliteInfo satelliteInfo : satelliteList) {
            drawSatellite(canvas, centerX, centerY, circleRadius, satelliteInfo);
        }

        canvas.restore();
        canvas.save();

        // Drawn after the rotation is removed, so this 75 px line at the top centre stays fixed as
        // the heading reference.
        canvas.drawLine(centerX, 75, centerX, 0, strokePaint);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int innerWidth = measureSize(widthMeasureSpec);
        int innerHeight = measureSize(heightMeasureSpec);

        // Both sides take the smaller measured size, keeping the plot circular.
        int size = Math.min(innerWidth, innerHeight);
        setMeasuredDimension(size, size);
    }

    public void setDegree(float degree) {
        if (locked) {
            return;
        }
        this.degree = degree;
        // Requests a redraw so the new rotation takes effect.
        invalidate();
    }

    public void setHaveSatelliteType(boolean haveSatelliteType) {
        this.haveSatelliteType = haveSatelliteType;
        // Only the background depends on the mode; the icons were all decoded in initBitmaps.
        if (getHaveSatelliteType()){
            radarBackground = BitmapFactory.decodeResource(getResources(), R.mipmap.radar_bg);
        }else{
            radarBackground = BitmapFactory.decodeResource(getResources(), R.drawable.satellite_background);
        }
    }

    public void setLock(boolean lock) {
        locked = lock;
        // onDraw never reads the lock flag; the lock only gates setDegree.
        invalidate();
    }

    public void setSatelliteList(List<SatelliteInfo> satelliteList) {
        // Stores the caller's list as is, without a redraw; the change appears at the next
        // invalidate, for example from setDegree.
        this.satelliteList = satelliteList;
    }


}
