/*
 * Popup window with two tappable containers, inflated from a data-binding layout and sized to its
 * content. Taps on the left and right containers go to FirstActionClickListener and
 * SecondActionClickListener, and dismissal goes to DismissAlphaResetListener, each given this
 * window. confirmAction and cancelAction are nullable hooks that start unset.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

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
import app.databinding.LinearPairBinding

/**
 * @description： 购物车编辑、删除操作弹窗
 **/
class ZaltaTiaOperationMenuPopupWindow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    PopupWindow(context, attrs, defStyleAttr) {
    lateinit var activity: Activity
    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    init {
        // The context must be an Activity; any other context makes this cast throw during
        // construction.
        activity = context as Activity
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // A non-null background lets outside taps dismiss the window together with
        // isOutsideTouchable.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DataBindingUtil.inflate<LinearPairBinding>(
                LayoutInflater.from(context),
                R.layout.popup_shopping_trolley_operation_menu, null, false
            )
        // Applies pending bindings now so the content is complete before it is measured for
        // display.
        binding.executePendingBindings()
        contentView = binding.root
        binding.leftContainer.setOnClickListener(FirstActionClickListener(this))
        binding.rightContainer.setOnClickListener(SecondActionClickListener(this))
        setOnDismissListener(DismissAlphaResetListener(this))
        // The popup may take the soft keyboard, and the window pans rather than resizes when the
        // keyboard shows.
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }


}
