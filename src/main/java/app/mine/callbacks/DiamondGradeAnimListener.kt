/*
 * Shows the animator's current value as the grade text on each frame, so the text steps through
 * the animated range.
 */
package app.mine.callbacks

import android.animation.ValueAnimator
import com.taltatix.taotuo.mvvmtt.view.mine.DiamondFireAssessResultActivity
import app.databinding.ActivityDiamondFireAssessResultBinding

/** 动画过程中把当前值显示为评估等级文字。 */
class DiamondGradeAnimListener(private val activity: DiamondFireAssessResultActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        val gradeView = (activity.mBinding as ActivityDiamondFireAssessResultBinding).tvDiamondFireAssessResultGrade
        // toString accepts any value type, so unlike a cast it cannot throw for int or float
        // animators.
        val value = anim.animatedValue.toString()
        gradeView.text = value
    }
}
