/*
 * Shows a borderless 120 × 100 dp dialog, centred on an undimmed screen, whose image spins without
 * end. initView starts the rotation and keeps the animator in a field, and onDestroyView cancels
 * it, so the two calls always come as a pair.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.databinding.ImageItemBinding
import app.rx.dpToPx

class FileDownloadLoadingDialog : BaseBindingDialogFragment<ImageItemBinding>() {

    /**
     * Set only while the view exists, so onDestroyView has an animator to stop.
     */
    private var loadingAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_file_download_loading
    }

    override fun initView() {
        setWindowParams(
            dpToPx(
                120,
                context
            ), dpToPx(
                100,
                context
            ), Gravity.CENTER, R.style.DialogIOSAnim
        )
        (view?.parent as? View)?.setBackgroundResource(R.color.transparent)
        // Writing the attributes back to the window makes the zero dim take effect.
        dialog?.window?.attributes?.apply {
            dimAmount = 0f
            dialog?.window?.attributes = this
        }
        // Ending at 359 rather than 360 means the last frame and the restarted first frame are not
        // the same angle.
        val animator = ObjectAnimator.ofFloat(mBinding.ivLoading, "rotation", 0f, 359f)
        // One turn takes 1080 ms.
        animator.duration = (360 * 3).toLong()
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        loadingAnimator = animator
    }

    override fun onDestroyView() {
        // An INFINITE animator never ends on its own, so it must be cancelled here.
        loadingAnimator?.cancel()
        loadingAnimator = null
        super.onDestroyView()
    }
}
