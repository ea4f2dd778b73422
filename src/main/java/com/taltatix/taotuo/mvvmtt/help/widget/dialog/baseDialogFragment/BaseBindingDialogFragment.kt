/*
 * Base dialog fragment that inflates a data-binding layout from the subclass's getLayoutId and
 * returns its root from onCreateView, after setting this fragment as a binding variable and as the
 * lifecycle owner. Once the activity is created, it runs beforeInitView and then initView.
 * Subclasses in this package call setWindowParams from initView to size and place the dialog
 * window. The binding and the alert dialog are each created on first access and reused after that.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pd.pazuan.R
import app.ui.fragment.BaseDialogFragment
import app.dialog.IosAlertDialog
import ui.listener.ViewClickListener

abstract class BaseBindingDialogFragment<VB : ViewDataBinding> : BaseDialogFragment(), ViewClickListener, LifecycleOwner {
    abstract fun getLayoutId(): Int

    /**
     * Inflates with the activity's inflater and no parent, so the root comes back unattached for
     * onCreateView to return.
     */
    private val bindingLazy by lazy { DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), getLayoutId(), null, false) }

    private val refreshDialogLazy by lazy { IosAlertDialog(context) }

    /**
     * This runs after onCreateView, so mBinding already exists. beforeInitView runs first so
     * subclasses can read arguments or reset state before initView uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        beforeInitView()
        initView()
    }

    abstract fun initView()

    open fun beforeInitView() {
    }

    val mBinding: VB get() = bindingLazy

    val mRefreshDialog: IosAlertDialog get() = refreshDialogLazy

    override fun onClick(v: View?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding.setVariable(84, this)
        mBinding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /**
     * 设置dialog的宽、高、gravity、透明背景和动画
     */
    fun setWindowParams(width: Int = WindowManager.LayoutParams.MATCH_PARENT, height: Int = WindowManager.LayoutParams.MATCH_PARENT, gravity: Int = Gravity.BOTTOM, windowAnimations: Int = R.style.DialogBottomAnim) {
        // Every step is null-safe. If no dialog or window exists yet, nothing changes.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        // Zeroing the decor padding lets the given width, such as MATCH_PARENT, reach the window
        // edges.
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = dialog?.window?.attributes
        attributes?.gravity = gravity
        attributes?.width = width
        attributes?.height = height
        attributes?.windowAnimations = windowAnimations
        // Assigning the attributes back to the window applies the changed gravity, size and
        // animation.
        dialog?.window?.attributes = attributes
    }
}
