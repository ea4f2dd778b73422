package app.home

import android.animation.ValueAnimator

/**
 * Animation listener writing the animated value into braceletCount.
 */
class ThirdRangeAnimationListener(private val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        // Stores the string form: Int 42 gives "42", Float 42.0 gives "42.0".
        viewModel.braceletCount.value = it.animatedValue.toString()
    }
}
