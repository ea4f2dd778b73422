/*
 * Copies each animated value into the view's scroll offset and redraws; a zero scroll distance
 * cancels the animation and pins the offset at 0.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.animation.ValueAnimator

class MarqueeAnimatorUpdateListener(private val view: MarqueeTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scrollOffset = if (view.scrollDistance == 0) {
            animation.cancel()
            0
        } else animation.animatedValue as Int
        view.invalidate()
    }
}
