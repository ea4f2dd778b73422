/*
 * A white popup that shows search-range selections in a three-column grid under an arrow-shaped
 * view. Its width is the screen width less ListJoiner.dp2px(114). Callers configure it through
 * chained setters: setArrowOffset resizes the arrow, and setSelectedItems copies the given items
 * and attaches a fresh adapter to the list. A tap on an item passes its bean to
 * itemSelectedCallback and closes the window. Both setters use views captured in init, so they
 * have no effect when those views are null.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.popupwindow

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
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.common.ListJoiner
import app.databinding.SearchRingFullEditTextContentBinding
import app.decor.GridSpacingItemDecoration
import app.rx.dpToPx
import layout.LayoutManagers
import ui.listener.ItemClickListener
import recycler.RecyclerBindingConfig

/**
 * 搜索范围全内容popupWindow
 *
 */
class SearchRingFullEditTextContentPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr), ItemClickListener {

    /**
     * The popup's own copy of the entries shown. setSelectedItems clears and refills it, so the
     * adapter is always given this list and never the caller's.
     */
    private val selectedItems: MutableList<SearchRangeSelectBean> = mutableListOf()
    /**
     * Pixel gap between grid cells, computed once from 10 dp and reused on every attach.
     */
    private val itemSpacing = 10.dpToPx()
    private var recyclerView: RecyclerView? = null
    private var arrowView: ArrowRectangleView? = null
    var itemSelectedCallback: ((SearchRangeSelectBean) -> Unit)? = null


    init {
        // The cast throws ClassCastException for a non-Activity context.
        val activity = context as Activity
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ScreenUtils.getScreenWidth(context) - ListJoiner.dp2px(114)
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val binding = DataBindingUtil.inflate<SearchRingFullEditTextContentBinding>(
            LayoutInflater.from(context),
            R.layout.popup_search_ring_full_edittext_content,
            null,
            false
        )
        // The binding is read with safe calls, so a null result leaves contentView, recyclerView
        // and arrowView all null.
        binding?.executePendingBindings()
        contentView = binding?.root
        recyclerView = binding?.recyclerView
        arrowView = binding?.arrowView
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    }

    /**
     * Returns this so the call can be chained with setSelectedItems. invalidate redraws the arrow
     * at the new size.
     */
    fun setArrowOffset(arrowWidth: Int, arrowHeight: Int): SearchRingFullEditTextContentPopupWindow {
        arrowView?.let {
            it.arrowWidth = arrowWidth
            it.arrowHeight = arrowHeight
            it.invalidate()
        }
        return this
    }

    /**
     * 设置已选的内容
     */
    fun setSelectedItems(
        flag: Int,
        items: MutableList<SearchRangeSelectBean>?
    ): SearchRingFullEditTextContentPopupWindow {
        // When the list view is missing, the items are not stored either, and the popup is
        // returned unchanged.
        recyclerView?.let { v ->
            selectedItems.apply {
                // Clearing first makes each call replace the entries rather than append. A null
                // items argument leaves an empty grid.
                clear()
                items?.let {
                    addAll(it)
                }
            }
            // Each call builds a new adapter, a three-column grid layout and a spacing decoration
            // and attaches them to the list. flag is passed unchanged to the adapter.
            RecyclerBindingConfig(
                SearchRangeSelectedAdapter(
                    selectedItems,
                    flag,
                    R.layout.item_search_range_full_content_selected
                ),
                LayoutManagers.grid(3),
                GridSpacingItemDecoration(3, itemSpacing, true)
            ).apply {
                itemClickListener = this@SearchRingFullEditTextContentPopupWindow
            }.attach(v)
        }
        return this
    }

    /**
     * Only clicks from a SearchRangeSelectedAdapter are handled. A null item runs neither the
     * callback nor dismiss.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is SearchRangeSelectedAdapter) {
            (adapter.getItem(position) as SearchRangeSelectBean?)?.apply {
                itemSelectedCallback?.invoke(this)
                dismiss()
            }
        }
    }
}
