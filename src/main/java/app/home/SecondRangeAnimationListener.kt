package app.home

import android.animation.ValueAnimator

/**
 * Animation listener writing the animated value into chainCount.
 */
class SecondRangeAnimationListener(private val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        // The text follows the animator type: Int 7 gives "7", Float 7.0 gives "7.0".
        viewModel.chainCount.value = it.animatedValue.toString()
    }
}
