/*
 * Shows CaiZuanSaturation choices with images. convert binds each bean and the selectable flag and
 * then loads the row image itself. clearChecked resets the checked flag on every bean and redraws
 * the whole list.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import app.databinding.CaiZuanSaturationBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation
import com.pd.pazuan.R
import com.bumptech.glide.Glide

/**
 * selectable is the same for every row and is passed to each row's binding under variable id 115.
 */
class SearchDiamondCaiZuanAdapter(list: List<CaiZuanSaturation>?,
                                  val selectable: Boolean = false,
                                  layout: Int = R.layout.item_search_diamond_caizuan) : BaseAdapter<CaiZuanSaturation, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: CaiZuanSaturation?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? CaiZuanSaturationBinding)?.setVariable(4, item as? CaiZuanSaturation)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? CaiZuanSaturationBinding)?.setVariable(115, selectable)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? CaiZuanSaturationBinding)?.image?.also {
                // An item with this name shows the local none drawable. Any other item loads its
                // url through Glide.
                if ((item as? CaiZuanSaturation)?.name == "无") {
                    it.setImageResource(R.drawable.none)
                } else {
                    // Glide is tied to the adapter's context, and loading into the reused view
                    // replaces any earlier request for that view.
                    Glide.with(mContext)
                        .load((item as? CaiZuanSaturation)?.url)
                        .into(it)
                }
            }
        }
    }

    /**
     * Unchecks every bean in data and redraws all rows. The cast assumes that every element is a
     * CaiZuanSaturation.
     */
    fun clearChecked() {
        (data as List<CaiZuanSaturation>).forEach {
            it.checked = false
        }
        notifyDataSetChanged()
    }
}
