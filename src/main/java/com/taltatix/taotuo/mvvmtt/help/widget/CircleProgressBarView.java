/*
 * A circular progress view that draws a full background ring, a progress arc swept from the bottom
 * of the circle and, if enabled, the whole-number percentage in the centre. The constructor reads
 * stroke widths, colours, animation duration and text settings from XML attributes. It then builds
 * the paints and a linear ValueAnimator whose updates go to CircleProgressUpdateListener. Drawing
 * depends on onSizeChanged having set the centre, radius and arc bounds. sweepAngle and progress
 * are public fields that onDraw reads as they are.
 */
package com.taltatix.taotuo.mvvmtt.help.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.taltatix.taotuo.mvvmtt.R;

public class CircleProgressBarView extends View {

    public Context context;

    public int backgroundColor = 0xffe1e5e8; // 进度条背景色
    public int progressColor = 0xfff66b12; // 进度条完成部分颜色
    public float progress; // 当前进度

    public int defaultStrokeWidth = 10; //进度条宽度
    /**
     * Both stroke widths start at the raw 10px default and are replaced only when the XML supplies
     * a value.
     */
    public int backgroundStrokeWidth = defaultStrokeWidth;
    public int progressStrokeWidth = defaultStrokeWidth;

    public float radius; //半径
    public Paint backgroundPaint;
    public Paint progressPaint;
    public RectF arcBounds = new RectF();
    public ValueAnimator animator;
    public float centerX;
    public float centerY;

    public int animDuration = 1000;//动画时长
    public int animStartDelay = 500;//延迟

    /**
     * The arc's angle in degrees; onDraw uses it directly, while progress only affects the text.
     */
    public float sweepAngle;

    public int textSize = 10;//文字大小
    public int textColor = Color.BLACK;//文字颜色
    public boolean showText;//是否显示进度
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public CircleProgressBarView(Context context) {
        this(context, null);
    }

    public CircleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // Attributes are read by position in this styleable array, and each call falls back to the
        // field's current value when the attribute is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView);

        backgroundStrokeWidth = array.getDimensionPixelOffset(4, defaultStrokeWidth);
        progressStrokeWidth = array.getDimensionPixelOffset(7, defaultStrokeWidth);
        backgroundColor = array.getColor(3, backgroundColor);
        progressColor = array.getColor(6, progressColor);
        animDuration = array.getColor(2, animDuration);

        showText = array.getBoolean(5, false);
        textColor = array.getColor(0, textColor);
        // Without an XML value, the text size is 10sp converted with the display metrics, for
        // example 20px at a scale of 2.
        textSize = array.getDimensionPixelOffset(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));

        // The array is recycled only after every attribute has been read, since it must not be
        // read once recycled.
        array.recycle();

        //背景画笔
        backgroundPaint = createPaint(backgroundStrokeWidth, backgroundColor);
        //进度条画笔
        progressPaint = createPaint(progressStrokeWidth, progressColor);

        // The animation runs linearly over animDuration after a 500ms start delay, and each frame
        // goes to CircleProgressUpdateListener.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(animDuration);
        animator.setStartDelay(animStartDelay);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new CircleProgressUpdateListener(this));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    /**
     * Returns an anti-aliased stroke paint with round caps, so both ends of the arc are rounded;
     * colorRes goes straight to setColor, so it must be an ARGB colour value, not a resource id.
     */
    public final Paint createPaint(int strokeWidth, int colorRes) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(colorRes);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //中心坐标
        centerX = w / 2;
        centerY = h / 2;
        //半径
        radius = (Math.min(w, h) / 2) - Math.max(backgroundStrokeWidth, progressStrokeWidth);
        //圆弧边界点坐标
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /**
         * 绘制背景圆
         */
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);
        //绘制进度条
        canvas.drawArc(arcBounds, 90, sweepAngle, false, progressPaint);
        //绘制百分比文字
        if (showText) {
            StringBuilder sb = new StringBuilder();
            // The cast truncates, so a progress of 42.9 shows as "42%".
            String text = sb.append((int) progress).append("%").toString();
            //获取文字宽高
            Paint.FontMetricsInt fin = textPaint.getFontMetricsInt();
            // This centres the text vertically in the arc bounds; with top 37, bottom 163 and font
            // top -30, bottom 8, the baseline is (200 - 8 + 30) / 2 = 111, which puts the glyph
            // middle at 100.
            int baseline = (int) ((arcBounds.bottom + arcBounds.top - fin.bottom - fin.top) / 2);
            canvas.drawText(text, arcBounds.centerX(), baseline, textPaint);
        }

    }


}
