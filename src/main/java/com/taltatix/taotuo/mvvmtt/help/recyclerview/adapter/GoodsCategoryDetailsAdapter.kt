/*
 * Shows a goods category list that mixes title rows and detail rows. The init block installs
 * GoodsCategoryTypeDelegate, which reads each GoodsCategoryBean's itemType, and maps type 1 to the
 * title layout and type 2 to the detail layout. convert then picks the binding class and the
 * binding variable from the holder's view type.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemGoodsCategoryDetailsBinding
import app.databinding.ItemGoodsCategoryDetailsTitleBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
import com.pd.pazuan.R

class GoodsCategoryDetailsAdapter(list: MutableList<Any>?) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(list) {

    init {
        // The delegate must be assigned before registerItemType is called, because the
        // registrations go to whatever multiTypeDelegate holds at that moment.
        multiTypeDelegate = GoodsCategoryTypeDelegate()
        multiTypeDelegate
            .registerItemType(1, R.layout.item_goods_category_details_title)
            .registerItemType(2, R.layout.item_goods_category_details)
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        val bean = item as? GoodsCategoryBean
        if (holder != null) {
            // Type 1 binds the bean as variable 33 and type 2 binds it as variable 32. Any other
            // view type matches neither branch and binds nothing.
            when (holder.itemViewType) {
                1 -> {
                    (holder.binding as ItemGoodsCategoryDetailsTitleBinding).run {
                        setVariable(33, bean)
                    }
                    holder.binding?.executePendingBindings()

                }
                2 -> {
                    (holder.binding as ItemGoodsCategoryDetailsBinding).run {
                        setVariable(32, bean)
                    }
                    holder.binding?.executePendingBindings()
                }
            }
        }
    }
}
