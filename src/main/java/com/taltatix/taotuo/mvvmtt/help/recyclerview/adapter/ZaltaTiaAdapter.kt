/*
 * Shows a list with three row kinds, chosen by each bean's itemType through ZaltaTiaTypeDelegate.
 * Type 32 uses the single diamond layout, 33 the single ring layout and 37 the group layout.
 * convert switches on the holder's view type, binds the bean and extra values into the matching
 * binding class, and registers the views whose click and long-click events the caller's listeners
 * handle. Group rows also receive three listener objects built on each bind from the holder, this
 * adapter and the item. Item types other than these three get nothing bound in convert.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import com.pd.pazuan.R
import app.databinding.ZaltaTiaBinding
import app.databinding.ShoppingTrolleyGroupBinding
import app.databinding.ZaltaTiaItemBindingBase
import app.home2.ZaltaTiaChildChangeListener
import app.home2.ZaltaTiaChildClickListener
import app.home2.ZaltaTiaLongClickListener
import app.common.ColorUtils

/**
 * No layout id is passed here; every row layout comes from the type registrations in init.
 */
class ZaltaTiaAdapter(data: MutableList<ZaltaTiaBean>?) : BaseAdapter<ZaltaTiaBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(data) {
    init {
        // The delegate must be set before rows are created, because it gives the view type and
        // therefore the layout for each position.
        multiTypeDelegate = ZaltaTiaTypeDelegate()
        multiTypeDelegate.apply {
            // Each call pairs a view type with a layout. A bean whose itemType is not listed here
            // has no layout to inflate.
            registerItemType(32, R.layout.item_shopping_trolley_single_diamond)
                .registerItemType(33, R.layout.item_shopping_trolley_single_ring)
                .registerItemType(37, R.layout.item_shopping_trolley_group)
        }
    }

    /**
     * Each binding is cast with as?, so if the inflated binding is not of the expected class,
     * those setVariable calls are skipped.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: ZaltaTiaBean?) {
        (helper as BaseBindingViewHolder<*>?)?.let { holder ->
            when (holder.itemViewType) {
                // Single diamond rows: the bean goes to variable 112, a default image resource to
                // variable 82, and sizeView gets text chosen by certImg.
                32 -> {
                    (holder.binding as? ZaltaTiaBinding)?.setVariable(112, item)
                    (holder.binding as? ZaltaTiaBinding)?.setVariable(82, R.mipmap.diamond_circular_default)
                    // With a blank or null certImg, sizeView shows empty text in colorTextStand.
                    // Otherwise it shows the fixed label, styled over its whole length.
                    val spannableStringBuilder = if (item?.certImg.isNullOrBlank()) {
                        (holder.binding as? ZaltaTiaBinding)?.sizeView?.setTextColor(ColorUtils.getColor(mContext, R.color.colorTextStand))
                        SpannableStringBuilder("")
                    } else {
                        //证书
                        val str = "证书预览"
                        SpannableStringBuilder(str).apply {
                            val purple = ForegroundColorSpan(Color.parseColor("#6822B7"))
                            val underLine = UnderlineSpan()
                            // Both spans run from 0 to length with SPAN_INCLUSIVE_EXCLUSIVE, so
                            // text inserted at the start would take the styling and text added at
                            // the end would not.
                            setSpan(purple, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(underLine, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    (holder.binding as? ZaltaTiaBinding)?.sizeView?.text = spannableStringBuilder
                    // Each registered view passes its taps to the adapter's item-child click
                    // listener with this row's position. The container is registered for both a
                    // click and a long-click.
                    holder.addOnClickListener(R.id.tv_shopping_trolley_certificate)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_diamond_select_area)
                    holder.addOnClickListener(R.id.cl_shopping_trolley_single_diamond)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_diamond_pick_again)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_ring_pick)
                    holder.addOnLongClickListener(R.id.cl_shopping_trolley_single_diamond)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_delete)
                    // Executed after sizeView's text is set, so the row's pending bindings are
                    // applied together in this bind.
                    holder.binding.executePendingBindings()

                }
                // Single ring rows bind the bean as variable 113 on ZaltaTiaItemBindingBase. They
                // register the select area, container, plus, minus and pick buttons for clicks,
                // and the container for a long-click.
                33 -> {
                    (holder.binding as? ZaltaTiaItemBindingBase)?.setVariable(113, item)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_ring_select_area)
                    holder.addOnClickListener(R.id.cl_shopping_trolley_single_ring_item_view)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_ring_plus)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_ring_minus)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_single_diamond_pick)
                    holder.addOnLongClickListener(R.id.cl_shopping_trolley_single_ring_item_view)
                    holder.binding.executePendingBindings()
                }
                // The three listeners are created again on each bind from the holder, this adapter
                // and the item, so each one holds the bean shown now and not one from an earlier
                // binding.
                37 -> {
                    val listener = ZaltaTiaChildChangeListener(holder, this, holder, item!!)
                    val clickListener = ZaltaTiaChildClickListener(holder, this, holder, item!!)
                    val longClickListener = ZaltaTiaLongClickListener(holder, this, holder, item!!)

                    (holder.binding as? ShoppingTrolleyGroupBinding)?.setVariable(114, item)
                    (holder.binding as? ShoppingTrolleyGroupBinding)?.setVariable(14, listener)
                    (holder.binding as? ShoppingTrolleyGroupBinding)?.setVariable(64, clickListener)
                    (holder.binding as? ShoppingTrolleyGroupBinding)?.setVariable(74, longClickListener)
                    holder.addOnClickListener(R.id.btn_shopping_trolley_group_select_area)
                    // The group container gets a long-click, like the containers of single rows.
                    holder.addOnLongClickListener(R.id.ll_shopping_trolley_group)
                    holder.binding.executePendingBindings()
                }
            }
        }
    }
}
