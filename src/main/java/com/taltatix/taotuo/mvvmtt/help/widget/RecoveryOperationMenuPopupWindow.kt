/*
 * Builds a wrap-content, focusable popup from the data-bound popup_recovery_operation_menu layout.
 * The help button's clicks go to a DebouncedClickListener, and dismissal goes to a
 * PopupDismissListener; both are given this popup itself. onMenuClick holds the callback that
 * setOnMenuClickListener stores.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.databinding.HelpBaseBinding
import com.pd.pazuan.R

/**
 * 回收区操作菜单弹窗（帮助）
 */
class RecoveryOperationMenuPopupWindow private constructor(val activity: Activity) : PopupWindow(activity) {
    var onMenuClick: (() -> Unit)? = null

    companion object {
        /**
         * The constructor is private, so this is the only way to create the popup.
         */
        fun newInstance(activity: Activity) = RecoveryOperationMenuPopupWindow(activity)
    }

    init {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // A background drawable is set so that outside touches can dismiss the popup; transparent
        // leaves the layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DataBindingUtil.inflate<HelpBaseBinding>(
            LayoutInflater.from(activity), R.layout.popup_recovery_operation_menu, null, false
        )
        contentView = binding.root
        binding.btnHelp.setOnClickListener(DebouncedClickListener(this))
        setOnDismissListener(PopupDismissListener(this))
    }

    fun setOnMenuClickListener(listener: () -> Unit) {
        onMenuClick = listener
    }
}
