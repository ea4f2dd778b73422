/*
 * A full-width tips popup for a recovery valuation result that can dim the host activity while it
 * shows. Both show methods call animateAlpha before displaying. animateAlpha fades the activity
 * window's alpha from 1 down to the alpha field over 360 ms. With the default alpha of 1 nothing
 * fades. On dismissal, a RecoveryTipsDismissListener holding this popup is notified.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.popupwindow

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.pd.pazuan.R
import app.databinding.ConstraintRootBinding
import app.ui.popup.RecoveryTipsDismissListener

/**
 * 回收
 * 估值结果温馨提示
 *
 */
class RecoveryValuationResultTipsPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    lateinit var activity: Activity
    var animator: ValueAnimator? = null
    /**
     * Target dim level for the host window, and only values below 1 start a fade. For example,
     * 0.5f takes the window from fully opaque to half transparent.
     */
    var alpha = 1f

    init {
        // Throws ClassCastException if the context is not an Activity, and animateAlpha relies on
        // this activity's window.
        activity = context as Activity
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding: ConstraintRootBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_recovery_valuation_result_tips,
                null,
                false
            )
        binding.executePendingBindings()
        contentView = binding.root
        setOnDismissListener(RecoveryTipsDismissListener(this))
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun showAsDropDown(anchor: View?) {
        // The fade starts before super shows the window, so dimming begins as the popup appears.
        animateAlpha()
        super.showAsDropDown(anchor)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        animateAlpha()
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * 将窗口透明度从 1 渐变到 alpha
     */
    fun animateAlpha() {
        if (this.alpha < 1) {
            // Created lazily on the first show and kept in the field, so later shows restart the
            // same animator.
            if (animator == null) {
                animator = ValueAnimator.ofFloat(1f, this.alpha)
                animator?.addUpdateListener { animation ->
                    val alpha = animation.animatedValue as Float
                    // Each frame rewrites the activity window's attributes, which dims the whole
                    // activity behind the popup rather than the popup itself.
                    val window = activity.window
                    val lp: WindowManager.LayoutParams = window.attributes
                    lp.alpha = alpha
                    window.attributes = lp
                }
                animator?.duration = 360
            }
            animator?.start()
        }
    }
}
