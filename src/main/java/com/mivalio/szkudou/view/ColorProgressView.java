/*
 * Draws a 270° gauge with its gap at the bottom: a full background arc, a progress arc with a dot
 * at its tip, and the current count and a fixed glyph as text. setScore parses a string and clamps
 * it through setCurrentCount. It then passes a target angle to startAnimation, whose animator
 * rewrites sweepAngle and invalidates on every frame so onDraw redraws the growing arc. onMeasure
 * makes the view square and builds arcRect, which onDraw reads, so drawing relies on a measure
 * pass having run first.
 */
package com.mivalio.szkudou.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mivalio.szkudou.R;

public class ColorProgressView extends View {

    public int viewWidth;
    public int viewHeight;
    /**
     * Upper bound for currentCount and the divisor that scales a score into the 270° sweep.
     */
    public float maxCount = 100;
    /**
     * Held at or below maxCount by setCurrentCount, and drawn truncated to an int.
     */
    public float currentCount = 0;
    public float arcInset;
    //默认高度15dp
    private static final int DEFAULT_SIZE = 15;
    public RectF arcRect;
    public Paint trackPaint;
    public Paint arcPaint;
    public Paint textPaint;
    public float bigTextSize;
    public float smallTextSize;
    public int arcColor;
    /**
     * Current sweep of the progress arc in degrees, written only by the animator in
     * startAnimation.
     */
    public int sweepAngle;
    public static final int[] gradientColors = new int[]{0xFF3172F0, 0xFF3172F0};
    public int score;

    public ColorProgressView(Context context) {
        this(context, null);
    }

    public ColorProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two text sizes default to 32dp and 12dp. initPaints must run before setupPaints, because
     * setupPaints dereferences the paints that initPaints creates.
     */
    public ColorProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.rlghwf);
        float defaultTextSize = dpToPx(getContext(), 32);
        float defaultSubtextSize = dpToPx(getContext(), 12);
        bigTextSize = a.getDimension(R.styleable.rlghwf_ufkqfmb, defaultTextSize);
        smallTextSize = a.getDimension(R.styleable.rlghwf_jlpqp, defaultSubtextSize);
        arcColor = a.getColor(R.styleable.rlghwf_jsstgik, getResources().getColor(R.color.iups));
        a.recycle();
        initPaints(context);
        setupPaints();
    }

    public final void initPaints(Context context) {
        trackPaint = new Paint();
        arcPaint = new Paint();
        textPaint = new Paint();
        arcInset = dpToPx(getContext(), 10);
    }

    /**
     * Adds 0.5 before the int cast so positive results round to nearest: 15dp at density 2.625 is
     * 39.375, plus 0.5 truncates to 39.
     */
    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    public final int dpToPxRounded(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Shifts by 0.5 in the direction of the sign so truncation rounds to nearest for negative
        // dp too: -15dp at density 2.625 is -39.375, minus 0.5 truncates to -39.
        float adj = dp >= 0 ? 1 : -1;
        return (int) (dp * scale + adj * 0.5f);
    }

    public final void setupPaints() {

        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(dpToPx(getContext(), 10));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        trackPaint.setColor(Color.TRANSPARENT);

        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(dpToPx(getContext(), 9));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        arcPaint.setColor(arcColor);

        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(80);
        textPaint.setColor(Color.WHITE);
    }

    public float getCurrentCount() {
        return currentCount;
    }

    public float getMaxCount() {
        return maxCount;
    }

    public int getScore() {
        return score;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Equals half of arcRect's width because the view is square, so the end dot lands on the
        // arc's centreline.
        float radius = (viewWidth - 2 * arcInset) / 2;

        // Angles run clockwise because y grows downward, so this arc starts at the lower left,
        // passes over the top and ends at 45°.
        canvas.drawArc(arcRect, 135, 270, false, arcPaint);

        trackPaint.setColor(Color.BLACK);
        textPaint.setTextSize(smallTextSize);
        textPaint.setColor(Color.BLACK);

        // textPaint serves both texts, so its size is set before each drawText. The count sits
        // centred 50px below the middle.
        canvas.drawText((int) currentCount + "", viewWidth / 2, viewHeight / 2 + 50f, textPaint);


        textPaint.setTextSize(bigTextSize);
        canvas.drawText("档", viewWidth / 2 + 70, viewHeight / 2 + 50f, textPaint);

        LinearGradient linearGradient = new LinearGradient(0f, viewHeight / 2, viewWidth, viewHeight / 2, gradientColors, null, Shader.TileMode.MIRROR);
        trackPaint.setShader(linearGradient);
        canvas.save();
        // After rotating 135° about the centre, angle 0 lands on the background arc's start, so
        // the progress arc and dot use 0-based angles; restore undoes the rotation.
        canvas.rotate(135, viewWidth / 2, viewHeight / 2);
        // Tip of the sweep relative to the centre in the rotated frame: a sweep of 90° gives (0,
        // radius), which appears at 225° on screen.
        float sweepX = (float)(radius * Math.cos(sweepAngle * Math.PI / 180));
        float sweepY = (float)(radius * Math.sin(sweepAngle * Math.PI / 180));
        canvas.drawArc(arcRect, 0f, sweepAngle, false, trackPaint);
        // dot marking the end of the progress arc
        if (currentCount < maxCount && currentCount != 0) {
            // Drawn only strictly between empty and full, so no dot shows at 0 or at maxCount.
            canvas.drawCircle(viewWidth / 2 + sweepX, viewHeight/2 + sweepY, dpToPx(getContext(), 3), trackPaint);
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        viewWidth = 0;
        viewHeight = 0;

        // Under UNSPECIFIED the width stays 0, and the square below then collapses to 0 by 0.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            viewWidth = widthSize;
        }

        // Only an EXACTLY height is taken as offered; AT_MOST and UNSPECIFIED both use
        // DEFAULT_SIZE.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            viewHeight = dpToPxRounded(DEFAULT_SIZE);
        } else {
            viewHeight = heightSize;
        }

        // The reported size is a square of the smaller side, and arcRect and the centre use it too.
        viewWidth = viewHeight = Math.min(viewWidth, viewHeight);
        setMeasuredDimension(viewWidth, viewHeight);
        // At density 2 (arcInset 20px) a 500px square gives arcRect from 20 to 480 on both axes.
        arcRect = new RectF(arcInset, arcInset, viewWidth - arcInset, viewHeight - arcInset);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setCurrentCount(float currentCount) {
        // Values above maxCount are stored as maxCount; values below 0 pass through.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        invalidate();
    }

    public void setMaxCount(float maxCount) {
        // Does not re-clamp currentCount or redraw; only later setCurrentCount or setScore calls
        // use the new bound.
        this.maxCount = maxCount;
    }

    /**
     * Null or empty input is ignored. A non-numeric string makes Integer.parseInt throw
     * NumberFormatException before any state changes.
     */
    public void setScore(String score) {
        if (!TextUtils.isEmpty(score)) {
            setCurrentCount(Integer.parseInt(score) <= maxCount ? Integer.parseInt(score) : this.maxCount);
            // The sweep uses the clamped score over the gauge's 270°: score 50 with maxCount 100
            // animates to 135°.
            startAnimation((int) (270*(currentCount/maxCount)));
        }
    }

    /**
     * Each call animates from 0 over 1000ms, so the arc regrows from empty every time. ofInt
     * yields Integer values, which the listener's cast depends on.
     */
    public final void startAnimation(int sweepAngle) {
        ValueAnimator anim = ValueAnimator.ofInt(0, sweepAngle);
        anim.setDuration(1000);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ColorProgressView.this.sweepAngle = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        anim.start();
    }

}
