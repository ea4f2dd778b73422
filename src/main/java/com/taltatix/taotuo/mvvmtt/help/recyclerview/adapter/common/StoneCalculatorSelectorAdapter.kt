/*
 * Shows stone calculator rows of three view types, picking each row's layout through
 * StoneCalculatorItemTypeDelegate. Every item is bound to its row in the same way, whatever its
 * type.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.common

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean
import com.pd.pazuan.R

class StoneCalculatorSelectorAdapter(mData: MutableList<Any>) :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(mData) {
    init {
        singleClickWindowDuration = 200
        // The delegate is assigned first, so the registerItemType calls below fill this instance.
        multiTypeDelegate = StoneCalculatorItemTypeDelegate()
        // Types 1 and 2 share the selector layout and type 3 uses the keyboard layout, so a bean's
        // itemType must be one of these three values.
        multiTypeDelegate.run {
            registerItemType(1, R.layout.item_stone_calculator_selector)
                .registerItemType(2, R.layout.item_stone_calculator_selector)
                .registerItemType(3, R.layout.item_stone_calculator_keyboard)
        }
    }

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.run {
            // A null item is passed through as null; a non-null item that is not a
            // StoneCalculatorSelectorBean throws on the cast.
            setVariable(4, item as StoneCalculatorSelectorBean?)
        }
        holder?.binding?.executePendingBindings()
    }
}
