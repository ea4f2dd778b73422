package app.home

import android.animation.ValueAnimator

/**
 * Animation listener writing the animated value into pendantCount.
 */
class FirstRangeAnimationListener(private val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        // Written as a string, so an Int animator yields "3" and a Float one "3.0".
        viewModel.pendantCount.value = it.animatedValue.toString()
    }
}
