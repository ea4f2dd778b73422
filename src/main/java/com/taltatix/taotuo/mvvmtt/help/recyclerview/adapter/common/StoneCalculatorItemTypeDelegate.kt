/*
 * Picks each stone calculator row's view type from the item's itemType field; any item that is not
 * a StoneCalculatorSelectorBean throws on the cast.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.common

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean

class StoneCalculatorItemTypeDelegate : MultiTypeDelegate<Any>() {

    override fun getItemType(item: Any): Int {
        item as StoneCalculatorSelectorBean
        return item.itemType
    }
}
