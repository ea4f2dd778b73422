/*
 * On each animation frame, writes the animator's current value, as text, into ringCount.
 */
package app.home

import android.animation.ValueAnimator

/**
 * 数字动画监听器，将动画值写入 viewModel.ringCount。
 */
class StyleAnimationListener(private val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        viewModel.ringCount.value = it.animatedValue.toString()
    }
}
