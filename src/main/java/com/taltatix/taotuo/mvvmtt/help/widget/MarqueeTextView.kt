package com.taltatix.taotuo.mvvmtt.help.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line text view that scrolls text wider than itself from start to end, then again.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var scrollOffset = 0
    var animator: ValueAnimator? = null

    /** How far the text must move so that its end shows; 0 when it fits. */
    val scrollDistance: Int
        get() = maxOf(0, paint.measureText(text.toString()).toInt() - (width - paddingLeft - paddingRight))

    init {
        setSingleLine()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        restartMarquee()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        restartMarquee()
    }

    private fun restartMarquee() {
        animator?.removeAllListeners()
        animator?.cancel()
        scrollOffset = 0
        val distance = scrollDistance
        if (distance == 0 || width == 0) return
        animator = ValueAnimator.ofInt(0, distance).apply {
            duration = distance * 20L
            startDelay = 1000
            interpolator = LinearInterpolator()
            addUpdateListener(MarqueeAnimatorUpdateListener(this@MarqueeTextView))
            addListener(MarqueeAnimatorListener(this@MarqueeTextView))
            start()
        }
    }

    /** Shows the given text, which scrolls when wider than the view. */
    fun setContent(content: String) {
        text = content
    }

    fun setMarqueeText(content: String) = setContent(content)

    /** Called when a pass ends: the text starts over from the beginning. */
    fun onAnimationFinished() {
        postDelayed({ if (isAttachedToWindow) restartMarquee() }, 1000)
    }

    override fun onDetachedFromWindow() {
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(-scrollOffset.toFloat(), 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
