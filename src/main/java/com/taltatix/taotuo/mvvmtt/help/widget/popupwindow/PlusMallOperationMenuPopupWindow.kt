/*
 * A wrap-content popup menu that lists PlusMallOperationMenuBean rows in a linear list bound
 * through data binding. The popup is its own row click listener: a tap hands that row's bean to
 * itemClickCallback and then dismisses the window. The adapter is built once, from the menuItems
 * value present at construction. Dismissal also notifies a PlusMallMenuDismissListener that holds
 * this popup.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.normal.OperationMenuAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.pd.pazuan.R
import app.databinding.PlusMallOperationMenuBinding
import layout.LayoutManagers
import app.ui.popup.PlusMallMenuDismissListener
import recycler.RecyclerBindingConfig

/**
 * 操作菜单弹窗
 */
class PlusMallOperationMenuPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemClickListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }


    var menuItems: MutableList<PlusMallOperationMenuBean> = mutableListOf()
    /**
     * Constructed from the list menuItems holds at initialization, so assigning a new list to
     * menuItems later does not change what this adapter received.
     */
    val adapter: OperationMenuAdapter =
        OperationMenuAdapter(
            menuItems
        )

    var itemClickCallback: ((PlusMallOperationMenuBean) -> Unit)? = null

    lateinit var activity: Activity

    init {
        // Throws ClassCastException when the popup is created with a context that is not an
        // Activity, such as the application context.
        activity = context as Activity
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // With outside-touchable and focusable both set, a tap outside the window or the back key
        // closes it. The transparent drawable keeps the window itself invisible around the layout.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val binding: PlusMallOperationMenuBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_plus_mall_operation_menu,
                null,
                false
            )
        binding.setConfig(
            RecyclerBindingConfig(
                adapter,
                LayoutManagers.linear()
            ).apply {
                // Routes row clicks from the list to onItemClick below.
                itemClickListener = this@PlusMallOperationMenuPopupWindow
            })
        binding.executePendingBindings()
        // The inflated root must become contentView before the popup can be shown.
        contentView = binding.root
        binding.rvPopupPlusMallOperationMenu.adapter?.notifyDataSetChanged()
        binding.arrowView.invalidate()
        setOnDismissListener(PlusMallMenuDismissListener(this))
        // Lets the popup sit alongside an open soft keyboard, with the window panned rather than
        // resized.
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    /**
     * Clicks from any other adapter type are ignored. A null item at the position runs neither the
     * callback nor dismiss.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is OperationMenuAdapter) {
            (adapter.getItem(position) as PlusMallOperationMenuBean?)?.apply {
                itemClickCallback?.invoke(this)
                dismiss()
            }
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }
}
