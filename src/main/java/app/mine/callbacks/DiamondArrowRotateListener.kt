/*
 * Turns the result screen's arrow on each animator frame, taking the animator's current value as
 * the rotation in degrees.
 */
package app.mine.callbacks

import android.animation.ValueAnimator
import com.taltatix.taotuo.mvvmtt.view.mine.DiamondFireAssessResultActivity
import app.databinding.ActivityDiamondFireAssessResultBinding

/** 动画过程中按当前值旋转箭头图标。 */
class DiamondArrowRotateListener(private val activity: DiamondFireAssessResultActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        val arrow = (activity.mBinding as ActivityDiamondFireAssessResultBinding).ivArrowAssessFire
        // Assumes a float-valued animator; any other value type throws ClassCastException here.
        val fraction = anim.animatedValue as Float
        arrow.rotation = fraction
    }
}
