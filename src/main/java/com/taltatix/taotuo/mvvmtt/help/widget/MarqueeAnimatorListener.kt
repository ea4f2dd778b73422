/*
 * Passes only the animator's end event to the marquee view; start, cancel and repeat do nothing,
 * though Android's Animator also reports end after a cancel.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.animation.Animator

class MarqueeAnimatorListener(private val view: MarqueeTextView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        view.onAnimationFinished()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
