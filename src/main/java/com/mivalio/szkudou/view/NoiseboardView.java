/*
 * Draws a dial scale: an optional sweep-gradient band, then major and minor ticks spread clockwise
 * over 190° from 175°, covering the upper half plus 5° below horizontal at each end. The
 * constructor reads XML attributes, then initView derives radii, angle steps, the preferred square
 * size, the centre, the paints, the gradient and, when a stroke width is given, arcRect. onMeasure
 * settles the final size and moves the centre, gradient and arcRect horizontally, and onDraw
 * places each tick through getCoordinatePoint. setRealTimeValue clamps the value, turns it into
 * currentAngle and requests a redraw, and that draw pass picks label and value colours by band.
 */
package com.mivalio.szkudou.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.mivalio.szkudou.R;

public class NoiseboardView extends View {

    public final String logTag = "NoiseboardView";
    //控件半径
    public int radius;
    // View的高度

    public int measuredHeight;
    // View的宽度

    public int measuredWidth;

    /**
     * Dial centre in pixels. Both start at the midpoint of the preferred width, and onMeasure
     * later updates only centerX.
     */
    public float centerX, centerY;

    public int outerRadius;

    public int innerRadius, labelRadius, scaleRadius;

    /**
     * Angles are in degrees, clockwise from the positive x axis as Canvas draws them.
     * majorTickCount steps divide the sweep, and minorTickCount is majorTickCount times
     * minorTicksPerMajor.
     */
    public int startAngle, sweepAngle, majorTickCount, minorTicksPerMajor, minorTickCount;

    public int tickColor, colorTop, colorLow, colorMid, colorHigh;

    public int unitTextSize;

    /**
     * Degrees between major ticks: 190 / 5 = 38 with the default count.
     */
    public float angleStep;

    /**
     * Degrees between minor tick slots: 38 / 5 = 7.6 with the defaults.
     */
    public float minorAngleStep;

    public float currentAngle;

    public int pointerInset;

    public Paint tickPaint, valuePaint, labelPaint, innerPaint;

    public RectF arcRect;

    public Rect textBounds;

    public Path tickPath;

    public String unitText = "";
    public int valueTextSize;

    public float realTimeValue = 0;

    /**
     * 进度条宽度
     */
    public int progressStrokeWidth;

    /**
     * Each branch works out to (centerX + cos·radius, centerY + sin·radius) with y growing
     * downward. Angles of 270 and above, including past 360, take the last branch: 365° gives
     * arcAngle -5°, the same point as 5°. Example: 175° gives arcAngle 5°, a point left of centre
     * and slightly below it. Each call also writes an error-level log line.
     */
    public float[] getCoordinatePoint(int radius, float cirAngle) {
        float[] point = new float[2];

        double arcAngle = Math.toRadians(cirAngle);
        if (cirAngle < 90) {
            point[0] = (float) (centerX + Math.cos(arcAngle) * radius);
            point[1] = (float) (centerY + Math.sin(arcAngle) * radius);
        } else if (cirAngle == 90) {
            point[0] = centerX;
            point[1] = centerY + radius;
        } else if (cirAngle > 90 && cirAngle < 180) {
            arcAngle = Math.PI * (180 - cirAngle) / 180.0;
            point[0] = (float) (centerX - Math.cos(arcAngle) * radius);
            point[1] = (float) (centerY + Math.sin(arcAngle) * radius);
        } else if (cirAngle == 180) {
            point[0] = centerX - radius;
            point[1] = centerY;
        } else if (cirAngle > 180 && cirAngle < 270) {
            arcAngle = Math.PI * (cirAngle - 180) / 180.0;
            point[0] = (float) (centerX - Math.cos(arcAngle) * radius);
            point[1] = (float) (centerY - Math.sin(arcAngle) * radius);
        } else if (cirAngle == 270) {
            point[0] = centerX;
            point[1] = centerY - radius;
        } else {
            arcAngle = Math.PI * (360 - cirAngle) / 180.0;
            point[0] = (float) (centerX + Math.cos(arcAngle) * radius);
            point[1] = (float) (centerY - Math.sin(arcAngle) * radius);
        }

        Log.e("getCoordinatePoint", "radius=" + radius + ",cirAngle=" + cirAngle
                + ",point[0]=" + point[0] + ",point[1]=" + point[1]);
        return point;

    }


    public NoiseboardView(Context context) {
        this(context, null);
    }

    public NoiseboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * gradientColors is allocated before initView fills it. Defaults are an 80dp radius, 5 major
     * ticks with 5 slots each, white ticks, range 0 to 150 and a zero stroke width, which leaves
     * arcRect null.
     */
    public NoiseboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        gradientColors = new int[7];

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.tonpw, defStyle, 0);

        radius = a.getDimensionPixelSize(R.styleable.tonpw_tfwolr, dpToPx(80));
        majorTickCount = a.getInteger(R.styleable.tonpw_bhtan, 5);
        minorTicksPerMajor = a.getInteger(R.styleable.tonpw_ifdfi, 5);
        tickColor = a.getColor(R.styleable.tonpw_ogxhud, Color.WHITE);
        unitTextSize = a.getDimensionPixelSize(R.styleable.tonpw_sakf, spToPx(12));
        unitText = a.getString(R.styleable.tonpw_iups);
        valueTextSize = a.getDimensionPixelSize(R.styleable.tonpw_sakg, spToPx(14));
        minValue = a.getInteger(R.styleable.tonpw_ommffnio, 0);
        maxValue = a.getInteger(R.styleable.tonpw_gokb, 150);
        progressStrokeWidth = a.getDimensionPixelSize(R.styleable.tonpw_bubqst, 0);

        a.recycle();

        initView();
    }

    public String[] measureNumbers;

    public Paint progressPaint;

    /**
     * SweepGradient spaces these seven colours evenly around the full circle, starting at 0°.
     */
    public int[] gradientColors;

    public SweepGradient sweepGradient;

    public int minValue, maxValue;

    public final void initView() {
        startAngle = 175;
        sweepAngle = 190;
        // The integer division runs first: radius 160 gives 53 * 2 = 106.
        outerRadius = radius / 3 * 2;
        pointerInset = radius / 17;
        innerRadius = radius - dpToPx(6);
        labelRadius = radius - dpToPx(18);
        scaleRadius = radius - dpToPx(20);
        // Minor tick slots cover every major step, minorTicksPerMajor slots each.
        minorTickCount = majorTickCount * minorTicksPerMajor;
        angleStep = sweepAngle / (float) majorTickCount;
        minorAngleStep = angleStep / minorTicksPerMajor;
        measureNumbers = getMeasureNumbers();
        // Preferred square side is the padding plus the diameter plus 4dp. Radius 160px at density
        // 2 with no padding gives 328, with the centre at 164.
        int size = 0;
        size += getPaddingLeft();
        size += radius * 2;
        size += getPaddingRight();
        size += dpToPx(4);
        measuredWidth = size;
        measuredHeight = size;
        centerX = measuredWidth / 2f;
        // Both centre coordinates come from the preferred width; onMeasure moves centerX to the
        // measured width.
        centerY = measuredWidth / 2f;

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(tickColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(tickColor);
        innerPaint.setStyle(Paint.Style.STROKE);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);

        textBounds = new Rect();
        tickPath = new Path();

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(valueTextSize);
        currentAngle = valueToAngle(realTimeValue);
        colorLow = getResources().getColor(R.color.sakf);
        colorMid = getResources().getColor(R.color.sakf);
        colorHigh = getResources().getColor(R.color.sakf);
        colorTop = getResources().getColor(R.color.sakf);

        gradientColors[0] = colorTop;
        gradientColors[1] = colorTop;
        gradientColors[2] = colorLow;
        gradientColors[3] = colorLow;
        gradientColors[4] = colorMid;
        gradientColors[5] = colorHigh;
        gradientColors[6] = colorTop;

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        // The gradient is tied to the current centre, so it has to be rebuilt whenever the centre
        // moves, as onMeasure does.
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, null);
        progressPaint.setShader(sweepGradient);

        if(progressStrokeWidth>0){
            // Puts the band's outer edge about 1dp beyond the tick radius: radius 160, stroke 20
            // and density 2 give distance 152 and an outer edge at 162.
            int distance = radius - progressStrokeWidth/2+dpToPx(1);
            arcRect = new RectF(centerX-distance,centerY-distance,centerX+distance,centerY+distance);
        }
    }

    /**
     * Maps minValue to 175° and maxValue to 365° linearly: 75 on 0..150 gives 175 + 190 * 75 / 150
     * = 270, straight up. Values above maxValue return 360, and values below minValue extrapolate
     * below 175. Equal min and max make the float division yield infinity or NaN rather than
     * throw.
     */
    public final float valueToAngle(float value) {
        if (value > maxValue) {
            return 360;
        }
        return startAngle + (sweepAngle * (value - minValue)) / (maxValue - minValue);
    }

    /**
     * The int cast truncates toward zero instead of rounding.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public final int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public float getRealTimeValue() {
        return realTimeValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sweeps from 170° to 369°, slightly wider at each end than the 175–365° tick span. There
        // is no arc without a stroke width.
        if (arcRect != null) canvas.drawArc(arcRect, 170, 199, false, progressPaint);
        tickPaint.setStrokeWidth(dpToPx(2));
        // The inclusive bound draws majorTickCount + 1 ticks, so both 175° and 365° get one.
        for (int i = 0; i <= majorTickCount; ++i) {
            // Major tick
            float angle = startAngle + i * angleStep;
            float[] coordinatePointOut = getCoordinatePoint(radius, angle);
            float[] coordinatePointIn = getCoordinatePoint(innerRadius, angle);
            canvas.drawLine(coordinatePointOut[0], coordinatePointOut[1],
                    coordinatePointIn[0], coordinatePointIn[1], tickPaint);
        }

        tickPaint.setStrokeWidth(dpToPx(2));
        for (int i = 0; i < minorTickCount; ++i) {
            // Minor tick
            if (i % minorTicksPerMajor != 0) {
                float angle = startAngle + i * minorAngleStep;
                float[] coordinatePointOut = getCoordinatePoint(radius, angle);
                float[] coordinatePointIn = getCoordinatePoint(innerRadius, angle);
                tickPaint.setStrokeWidth(dpToPx(2));
                canvas.drawLine(coordinatePointOut[0], coordinatePointOut[1],
                		coordinatePointIn[0], coordinatePointIn[1], tickPaint);
            }
        }

        // The bands use fixed thresholds of 40, 90 and 120 in value units, whatever minValue and
        // maxValue are.
        if (realTimeValue <= 40) {
            labelPaint.setColor(colorLow);
            valuePaint.setColor(colorLow);
        } else if (realTimeValue > 40 && realTimeValue <= 90) {
            labelPaint.setColor(colorMid);
            valuePaint.setColor(colorMid);
        } else if (realTimeValue > 90 && realTimeValue <= 120) {
            labelPaint.setColor(colorHigh);
            valuePaint.setColor(colorHigh);
        } else {
            labelPaint.setColor(colorTop);
            valuePaint.setColor(colorTop);
        }
    }

    /**
     * Interior labels divide before multiplying in int arithmetic, so range 100 with 3 steps gives
     * 0, 33, 66, 100. The ends are set to exactly minValue and maxValue.
     */
    private String[] getMeasureNumbers() {
        String[] numbers = new String[majorTickCount + 1];
        for (int i = 0; i <= majorTickCount; ++i) {
            if (i == 0) {
                numbers[i] = String.valueOf(minValue);
            } else if (i == majorTickCount) {
                numbers[i] = String.valueOf(maxValue);
            } else {
                numbers[i] = String.valueOf(minValue + (maxValue - minValue) / majorTickCount * i);
            }
        }
        return numbers;
    }

    /**
     * Whole values print without a fraction: 12.0 gives "12" and 12.5 gives "12.5".
     */
    public static String formatValue(float value) {
        float roundValue = Math.round(value);
        if (roundValue - value == 0) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the offered width, AT_MOST caps the preferred width, and UNSPECIFIED keeps
        // whatever measuredWidth already holds.
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        }
        if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(measuredWidth, widthSize);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else {
            // Height covers the larger of two spans: how far the arc ends drop below centerY, or
            // the pointer and text allowance. The radius, padding and 4dp are added to that. With
            // radius 160 at density 2 the ends drop about 14px and the allowance is 9 + 4 + 50 =
            // 63, giving 231.
            float[] coordinatePoint = getCoordinatePoint(radius, startAngle);
            float[] coordinatePoint2 = getCoordinatePoint(radius, startAngle + sweepAngle);

            float maxOffsetY1 = Math.abs(coordinatePoint[1])- centerY;
            float maxOffsetY2 = Math.abs(coordinatePoint2[1])- centerY;
            float maxOffsetY = Math.max(maxOffsetY1, maxOffsetY2);
            measuredHeight = (int) (Math.max(maxOffsetY, pointerInset + dpToPx(2) + dpToPx(25)) + radius +
                    getPaddingTop() + getPaddingBottom() + dpToPx(2)*2);
            if(heightMode==MeasureSpec.AT_MOST){
            	measuredHeight = Math.min(measuredHeight, heightSize);
            }

        }

        // The dial is centred in the measured width; the arc and its gradient move with it.
        centerX = measuredWidth / 2f;
        // SweepGradient fixes its centre when built, so a new one follows the moved centerX;
        // centerY is not changed here.
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, null);
        progressPaint.setShader(sweepGradient);
        // Keeps the band's top and size and shifts it only horizontally.
        if (arcRect != null) arcRect.offsetTo(centerX - arcRect.width() / 2, arcRect.top);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }


    public void setRealTimeValue(float realTimeValue) {
        // Values above maxValue show as the maximum.
        if(realTimeValue>maxValue){
        	realTimeValue = maxValue;
        }
        this.realTimeValue = realTimeValue;
        // Values below minValue are not clamped and yield angles before startAngle.
        currentAngle = valueToAngle(realTimeValue);
        invalidate();

    }


}
