/*
 * A sort header with a title and up/down arrow icons, set up from the DropUpDownLayout attributes.
 * updateState and applyPriceState tint one arrow purple and the other gray, and record the choice
 * in itemState. State 1 selects the down arrow and stores 2, while state 2 selects the up arrow
 * and stores 1. Passing itemState back in therefore flips the direction.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltatix.taotuo.mvvmtt.R.styleable
import com.pd.pazuan.R
import androidx.core.content.ContextCompat

/**
 * 带标题和上下箭头图标的排序布局
 */
class DropUpDownLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * This starts at 0 and becomes 2 or 1 only after applyPriceState runs with 1 or 2.
     */
    var itemState: Int? = 0
    private lateinit var titleView: TextView
    private lateinit var downPriceIcon: ImageView
    private lateinit var upPriceIcon: ImageView

    init {
        inflate(context, R.layout.layout_drop_up_down, this)

        val array = context.obtainStyledAttributes(attributeSet, styleable.DropUpDownLayout)
        // Index 1 is read both as a resource id and as a string. A literal string gives -1 here
        // and is set through the string branch. A string resource is set twice, with the getString
        // value applied last.
        val titleTextResId = array.getResourceId(1, -1)
        val titleTextString = array.getString(1)
        val showPriceIcon = array.getBoolean(0, true)
        // This is null when unset, and then the layout's own text color stays.
        val textColor = array.getColorStateList(2)
        titleView = findViewById(R.id.btn_title)
        downPriceIcon = findViewById(R.id.icon_down_price)
        upPriceIcon = findViewById(R.id.icon_up_price)

        if (titleTextResId > 0) titleView.text = resources.getText(titleTextResId)
        titleTextString?.let {
            titleView.text = it
        }
        textColor?.let {
            titleView.setTextColor(it)
        }
        // GONE removes the icons' space, so the title can take it.
        downPriceIcon.setVisibility(if (showPriceIcon) View.VISIBLE else View.GONE)
        upPriceIcon.setVisibility(if (showPriceIcon) View.VISIBLE else View.GONE)

        array.recycle()
    }

    constructor(context: Context) : this(context, null)

    private fun setDownSelectedState(context: Context) {
        upPriceIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGray)))
        downPriceIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPurple_8B57E6)))
        itemState = 2
    }

    private fun setUpSelectedState(context: Context) {
        upPriceIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPurple_8B57E6)))
        downPriceIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGray)))
        itemState = 1
    }

    fun applyPriceState(state: Int, context: Context) {
        // Values other than 1 and 2 are ignored, leaving the tints and itemState unchanged.
        when (state) {
            1 -> {
                setDownSelectedState(context)
            }
            2 -> {
                setUpSelectedState(context)
            }
        }
    }

    /**
     * 参数 @itemState 状态值    参数@context 上下文
     */
    fun updateState(context: Context, itemState: Int?) {
        // A null state defaults to 1, which selects the down arrow and stores 2.
        val state = itemState ?: 1
        applyPriceState(state, context)
        // Every call marks the title selected; nothing in this class sets it back to false.
        titleView.isSelected = true
    }
}
