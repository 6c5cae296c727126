/*
 * Draws a dial gauge: a colored arc band, major ticks with value labels, minor ticks, a needle
 * whose color follows the current value, and the value with its unit as text. The constructor
 * reads size, tick counts, colors, range and band width from XML attributes, then initView derives
 * every radius, angle step, label string, paint and the arc rectangle from them. onMeasure picks
 * the final size and moves the horizontal center, rebuilding the gradient and shifting the arc to
 * match. setRealTimeValue stores a value, turns it into a needle angle with valueToAngle and asks
 * for a redraw; onDraw turns every angle into a point through getPolarPoint, which reads the
 * shared centerX and centerY.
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

public class NoiseboardView2 extends View {
    public final String TAG = "NoiseboardView";

    /**
     * Set through setRealTimeValue so that needleAngle stays in step with it.
     */
    public float realTimeValue = 0;//测量的实时值
    public String unit = "";
    public int radius;//时钟半径
    public int baseColor;
    public int dangerColor;//危险颜色
    public int divisions; // 大分度值的数量
    public int minorPerMajor; // 每个大分度值中的小分度值数量
    public int labelTextSize;//刻度值的字体大小
    public int valueTextSize;

    /**
     * All three radii count from the center and ticks run inward from radius to them, so a major
     * tick (radius minus 18dp) is longer than a minor one (radius minus 10dp), and labels start
     * 20dp inside the rim.
     */
    public int minorTickRadius; // 小刻度半径
    public int majorTickRadius; // 大刻度半径
    public int labelRadius;      // 标注半径
    public int needleLength;
    public int hubRadius;

    public int minorTickCount; // 小刻度总数
    public float majorAngleStep;  // 大刻度步长（sweepAngle/divisions）
    public float minorAngleStep;  // 小刻度步长（sweepAngle/(divisions*minorPerMajor)）
    public String[] measureNumbers;//刻度
    public int maxValue;//大刻度最大值
    public int minValue;   //大刻度最小值

    public int startAngle;
    public int sweepAngle;
    public int strokeWidth;

    public int measuredWidth;
    public int measuredHeight;
    public float centerX;
    public float centerY;
    public float needleAngle; // 实际绘制的指针角度
    public int lowColor;//40及以下
    public int midColor;//大于40小于等于90
    public int highColor;//大于90小于等于120
    /**
     * 画笔
     */
    public Paint tickPaint;
    public Paint labelPaint;
    public Paint needlePaint;
    public Paint arcPaint;
    public Paint valuePaint;

    public Path needlePath;
    public Rect textBounds;

    public RectF arcOval;
    public int[] arcColors;
    public SweepGradient sweepGradient;

    public NoiseboardView2(Context context) {
        this(context, null);
    }

    public NoiseboardView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoiseboardView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        arcColors = new int[7];
        // Defaults: 80dp radius, 5 divisions of 5 minor steps, range 0 to 150, white ticks and
        // labels, 12sp labels, 14sp value text and a band width of 0, which means no band.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.tonpw, defStyle, 0);
        radius = typedArray.getDimensionPixelSize(R.styleable.tonpw_tfwolr, dpToPx(80));
        divisions = typedArray.getInteger(R.styleable.tonpw_bhtan, 5);
        minorPerMajor = typedArray.getInteger(R.styleable.tonpw_ifdfi, 5);
        baseColor = typedArray.getColor(R.styleable.tonpw_ogxhud, Color.WHITE);
        labelTextSize = typedArray.getDimensionPixelSize(R.styleable.tonpw_sakf, spToPx(12));
        unit = typedArray.getString(R.styleable.tonpw_iups);
        // Without the unit attribute the value shows alone.
        if (unit == null) unit = "";
        valueTextSize = typedArray.getDimensionPixelSize(R.styleable.tonpw_sakg, spToPx(14));
        minValue = typedArray.getInteger(R.styleable.tonpw_ommffnio, 0);
        maxValue = typedArray.getInteger(R.styleable.tonpw_gokb, 150);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.tonpw_bubqst, 0);
        typedArray.recycle();
        initView();
    }

    public final void initView() {
        // Angles are degrees clockwise from 3 o'clock, since screen y grows downward: 175 lies
        // just below the left end, 270 straight up, and 175 + 190 = 365 just below the right end.
        startAngle = 175;
        sweepAngle = 190;
        // Integer division truncates before doubling: radius 80 gives 80 / 3 = 26, so the needle
        // is 52 long, and the hub radius is 80 / 17 = 4.
        needleLength = radius / 3 * 2;
        hubRadius = radius / 17;

        minorTickRadius = radius - dpToPx(10);
        majorTickRadius = radius - dpToPx(18);
        labelRadius = radius - dpToPx(20);
        // The count uses minorPerMajor slots per division. With the defaults this gives 25 slots,
        // and onDraw skips the 5 that fall on major ticks.
        minorTickCount = divisions * minorPerMajor;
        majorAngleStep = sweepAngle / (float) divisions;
        minorAngleStep = majorAngleStep / minorPerMajor;

        measureNumbers = getMeasureNumbers();
        // Preferred size is the diameter plus horizontal padding and 4dp; radius 80 at density 1
        // gives 164 square until onMeasure narrows or shortens it.
        measuredWidth = radius * 2 + getPaddingLeft() + getPaddingRight() + dpToPx(4);
        measuredHeight = measuredWidth;

        // The center is set here from the preferred size. onMeasure moves centerX to the width it
        // settles on.
        centerX = measuredWidth / 2.0f;
        // centerY comes from the width as well and is not changed later, so the dial keeps a fixed
        // distance from the top however tall the view becomes.
        centerY = measuredWidth / 2.0f;

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(baseColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(baseColor);
        labelPaint.setStyle(Paint.Style.STROKE);
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        textBounds = new Rect();
        needlePath = new Path();
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(valueTextSize);

        // 初始化指针角度（根据初始值计算）
        needleAngle = valueToAngle(realTimeValue);
        //≤40、40-90、90-120、>120 四段颜色，color文件定义
        lowColor = getResources().getColor(R.color.ogxhud);
        midColor = getResources().getColor(R.color.fesxk);
        highColor = getResources().getColor(R.color.sakg);
        dangerColor = getResources().getColor(R.color.ucegg);
        // With no positions the seven stops are spread evenly around the whole circle from 0
        // degrees, one every 60: danger at 0 and 60, low at 120 and 180, mid at 240, high at 300,
        // danger again at 360.
        arcColors[0] = dangerColor;
        arcColors[1] = dangerColor;
        arcColors[2] = arcColors[3] = lowColor;
        arcColors[4] = midColor;
        arcColors[5] = highColor;
        arcColors[6] = dangerColor;

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        // Built with the preferred center; onMeasure replaces it once centerX is final.
        sweepGradient = new SweepGradient(centerX, centerY, arcColors, null);
        arcPaint.setShader(sweepGradient);

        if (strokeWidth > 0) {
            // The band is stroked on a circle of radius offset, so its outer edge lands 1dp
            // outside the tick ends: radius 80, stroke 10, density 1 gives offset 76 and an outer
            // edge at 81.
            int offset = (radius - strokeWidth / 2) + dpToPx(1);
            arcOval = new RectF(centerX - offset, centerY - offset, centerX + offset, centerY + offset);
        }
    }

    /**
     * 刻度
     */
    private String[] getMeasureNumbers() {
        int length = divisions + 1;
        String[] measureNums = new String[length];
        for (int i = 0; i <= divisions; i++) {
            if (i == 0) {
                measureNums[i] = String.valueOf(minValue);
            } else if (i == divisions) {
                measureNums[i] = String.valueOf(maxValue);
            } else {
                // Inner labels use an integer step, while the last label is always exact: 0 to 150
                // in 5 gives 0, 30, 60, 90, 120, 150, but 0 to 100 in 3 gives 0, 33, 66, 100.
                measureNums[i] = String.valueOf(minValue + (maxValue - minValue) / divisions * i);
            }
        }
        return measureNums;
    }

    /**
     * 计算指定指针值对应的绘制角度
     */
    public final float valueToAngle(float value) {
        // Values above maxValue give a fixed 360; setRealTimeValue caps values at maxValue first,
        // so values it passes never take this branch.
        if (value > maxValue) {
            return 360;
        }
        // Linear map of the range onto the sweep: with 0 to 150, value 75 gives 175 + 190 * 75 /
        // 150 = 270 (straight up) and 150 gives 365. Values below minValue give angles under 175.
        return startAngle + sweepAngle * (value - minValue) / (maxValue - minValue);
    }

    /**
     * 格式化数值显示（整数不带小数点）
     */
    public static String formatValue(float value) {
        // Math.round returns the nearest int, so the difference is zero only for whole values:
        // 42.0 prints as 42, 42.5 as 42.5.
        if (Math.round(value) - value == 0) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    public float getRealTimeValue() {
        return realTimeValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //仪表圆弧 (none without a stroke width)
        if (arcOval != null) canvas.drawArc(arcOval, 170, 199, false, arcPaint);
        tickPaint.setStrokeWidth(dpToPx(2));

        // 绘制大刻度和标注
        for (int i = 0; i <= divisions; i++) {
            // With the defaults the major ticks fall at 175, 213, 251, 289, 327 and 365 degrees.
            float angle = startAngle + i * majorAngleStep;
            // 绘制刻度线
            float[] majorStart = getPolarPoint(radius, angle);
            float[] majorEnd = getPolarPoint(majorTickRadius, angle);
            canvas.drawLine(majorStart[0], majorStart[1], majorEnd[0], majorEnd[1], tickPaint);
            // 绘制标注
            labelPaint.setTextSize(labelTextSize);
            String label = measureNumbers[i];
            labelPaint.getTextBounds(label, 0, label.length(), textBounds);
            // Alignment makes labels grow toward the inside of the dial: with the defaults 175 and
            // 213 align LEFT, 251 and 289 CENTER, 327 and 365 (5 after the modulo) RIGHT.
            float currentAngle = angle % 360;
            if (currentAngle > 135 && currentAngle < 215) {
                labelPaint.setTextAlign(Paint.Align.LEFT);
            } else if (currentAngle >= 0 && currentAngle < 45 || currentAngle > 325 && currentAngle <= 360) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                labelPaint.setTextAlign(Paint.Align.CENTER);
            }
            float[] labelPos = getPolarPoint(labelRadius, angle);
            // The two end labels sit near the horizontal, so their baseline drops half the text
            // height below the polar point; the others drop a full height.
            if (i == 0 || i == divisions) {
                canvas.drawText(label, labelPos[0], labelPos[1] + textBounds.height() / 2, labelPaint);
            } else {
                canvas.drawText(label, labelPos[0], labelPos[1] + textBounds.height(), labelPaint);
            }
        }
        // 绘制小刻度
        tickPaint.setStrokeWidth(dpToPx(1));
        for (int i = 0; i < minorTickCount; i++) {
            if (i % minorPerMajor == 0) continue;
            // With the defaults the minor step is 38 / 5 = 7.6 degrees, so the first drawn minor
            // tick is at 182.6.
            float angle = startAngle + i * minorAngleStep;
            float[] minorStart = getPolarPoint(radius, angle);
            float[] minorEnd = getPolarPoint(minorTickRadius, angle);
            tickPaint.setStrokeWidth(dpToPx(1));
            canvas.drawLine(minorStart[0], minorStart[1], minorEnd[0], minorEnd[1], tickPaint);
        }

        // Bands: up to 40 low, above 40 to 90 mid, above 90 to 120 high, anything higher danger;
        // the hub ring, needle and value text all share the chosen color.
        if (realTimeValue <= 40) {
            valuePaint.setColor(lowColor);
            needlePaint.setColor(lowColor);
        } else if (realTimeValue > 40 && realTimeValue <= 90) {
            valuePaint.setColor(midColor);
            needlePaint.setColor(midColor);
        } else if (realTimeValue > 90 && realTimeValue <= 120) {
            valuePaint.setColor(highColor);
            needlePaint.setColor(highColor);
        } else {
            valuePaint.setColor(dangerColor);
            needlePaint.setColor(dangerColor);
        }


        needlePaint.setStyle(Paint.Style.STROKE);
        needlePaint.setStrokeWidth(dpToPx(4));
        //轴心圆圈
        canvas.drawCircle(centerX, centerY, hubRadius + dpToPx(3), needlePaint);
        // 绘制指针（基于实际角度）
        needlePath.reset();

        needlePaint.setStyle(Paint.Style.FILL);
        // The needle is a triangle whose base spans hubRadius / 2 on either side of the center,
        // perpendicular to needleAngle, with its tip needleLength along it; angles past 360 from
        // the +90 offset still resolve in getPolarPoint.
        float[] leftPoint = getPolarPoint(hubRadius / 2, needleAngle + 90);
        needlePath.moveTo(leftPoint[0], leftPoint[1]);
        float[] rightPoint = getPolarPoint(hubRadius / 2, needleAngle - 90);
        needlePath.lineTo(rightPoint[0], rightPoint[1]);
        float[] endPoint = getPolarPoint(needleLength, needleAngle);
        needlePath.lineTo(endPoint[0], endPoint[1]);
        needlePath.close();

        canvas.drawPath(needlePath, needlePaint);
        //在指针根部画一个小圆
        canvas.drawCircle((leftPoint[0] + rightPoint[0]) / 2, (leftPoint[1] + rightPoint[1]) / 2, hubRadius / 2, needlePaint);

        // 绘制实时数值 radius / 3
        canvas.drawText(formatValue(realTimeValue) + " " + unit, centerX, centerY - radius / 3, valuePaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Under UNSPECIFIED, measuredWidth keeps its current value; AT_MOST takes the smaller of
        // that value and the limit.
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        }
        if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(measuredWidth, widthSize);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else {
            // Both sweep ends lie below the center, so the height covers the radius above it plus
            // the larger of their drop and the hub room. Radius 80 at density 1: drop is about 80
            // * sin 5 ≈ 7, hub room 4 + 2 + 25 = 31, height 31 + 80 + 4 = 115 plus padding.
            float[] start = getPolarPoint(radius, startAngle);
            float[] end = getPolarPoint(radius, startAngle + sweepAngle);
            float offsetY = Math.max(Math.max(Math.abs(start[1]) - centerY, Math.abs(end[1]) - centerY), hubRadius + dpToPx(2) + dpToPx(25));
            measuredHeight = (int) (offsetY + radius + getPaddingTop() + getPaddingBottom() + dpToPx(2) * 2);

            if (heightMode == MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(measuredHeight, heightSize);
            }
        }

        // The dial is centred in the measured width; the arc and its gradient move with it.
        centerX = measuredWidth / 2.0f;
        sweepGradient = new SweepGradient(centerX, centerY, arcColors, null);
        arcPaint.setShader(sweepGradient);
        // offsetTo keeps the oval's size and top and only moves its left edge, so the band follows
        // the new centerX.
        if (arcOval != null) arcOval.offsetTo(centerX - arcOval.width() / 2, arcOval.top);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }


    public final int dpToPx(int dp) {
        // The cast truncates: 10dp at density 2.625 is 26.25 and becomes 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * 设置实时的值，作为指针转的角度
     */
    public void setRealTimeValue(float realTimeValue) {
        // Values above maxValue show as the maximum. Values below minValue are accepted.
        if (realTimeValue > maxValue) {
            realTimeValue = maxValue;
        }
        this.realTimeValue = realTimeValue;
        // The angle is updated before invalidate so the next onDraw sees value and angle together.
        needleAngle = valueToAngle(realTimeValue);
        invalidate();
    }

    /**
     * 获取任意角度的点的坐标
     *
     * @param cirAngle 度数，属于360
     */
    public float[] getPolarPoint(int radius, float cirAngle) {
        float[] point = new float[2];
        //角度转弧度
        double algAngle = Math.toRadians(cirAngle);
        // Every branch works out to centerX + r cos a, centerY + r sin a; angles below 0 fall in
        // the first branch and those of 360 or more in the last, and both still give that point.
        if (cirAngle < 90) {
            point[0] = (float) (centerX + radius * Math.cos(algAngle));
            point[1] = (float) (centerY + radius * Math.sin(algAngle));
        } else if (cirAngle == 90) {
            point[0] = centerX;
            point[1] = centerY + radius;
        } else if (cirAngle > 90 && cirAngle < 180) {
            algAngle = (180 - cirAngle) * Math.PI / 180;
            point[0] = (float) (centerX - radius * Math.cos(algAngle));
            point[1] = (float) (centerY + radius * Math.sin(algAngle));
        } else if (cirAngle == 180) {
            point[0] = centerX - radius;
            point[1] = centerY;
        } else if (cirAngle > 180 && cirAngle < 270) {
            algAngle = (cirAngle - 180) * Math.PI / 180;
            point[0] = (float) (centerX - radius * Math.cos(algAngle));
            point[1] = (float) (centerY - radius * Math.sin(algAngle));
        } else if (cirAngle == 270) {
            point[0] = centerX;
            point[1] = centerY - radius;
        } else {
            algAngle = (360 - cirAngle) * Math.PI / 180;
            point[0] = (float) (centerX + radius * Math.cos(algAngle));
            point[1] = (float) (centerY - radius * Math.sin(algAngle));
        }
        // Each call writes its inputs and result to the log at error level, including every point
        // onDraw asks for.
        Log.e("getCoordinatePoint", "radius=" + radius + ",cirAngle=" + cirAngle + ",point[0]=" + point[0] + ",point[1]=" + point[1]);
        return point;
    }

}
