/*
 * Renders a gold-price settings list that mixes three row kinds: ItemTypeDelegate reads each
 * PlusMallGoldSettingPriceInfo's multiType to pick the layout, and convert then sets the item by
 * binding variable id, so one convert serves all three layouts without casting to a generated
 * binding class.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo
import com.pd.pazuan.R

class PlusMallGoldPriceSettingAdapter constructor(list: List<PlusMallGoldSettingPriceInfo>?) :
    BaseAdapter<PlusMallGoldSettingPriceInfo, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(list) {
    init {
        multiTypeDelegate = ItemTypeDelegate()
        // multiType 1 picks the title layout, 2 the content layout and 3 the fixed content layout;
        // other values have no layout registered here.
        multiTypeDelegate.registerItemType(1, R.layout.item_plus_mall_gold_price_setting_title)
        multiTypeDelegate.registerItemType(2, R.layout.item_plus_mall_gold_price_setting_content)
        multiTypeDelegate.registerItemType(3, R.layout.item_plus_mall_gold_price_setting_content_fixed)
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallGoldSettingPriceInfo?) {
        // 4: binding variable id of the item
        helper?.binding?.setVariable(4, item)
        helper?.binding?.executePendingBindings()
    }

    class ItemTypeDelegate : MultiTypeDelegate<PlusMallGoldSettingPriceInfo>() {
        override fun getItemType(t: PlusMallGoldSettingPriceInfo): Int {
            return t.multiType
        }
    }
}
