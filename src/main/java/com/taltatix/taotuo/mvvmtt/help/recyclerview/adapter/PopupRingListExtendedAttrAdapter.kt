/*
 * Binds the SearchRangeSelectBean items of a popup attribute list as binding variable 102 and
 * flushes the binding immediately so the row shows its item before the next frame.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import app.databinding.ItemPopupRingListExtendedAttrBinding

class PopupRingListExtendedAttrAdapter protected constructor() : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(0) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        // A null item binds null, while an item of another type throws ClassCastException.
        val bean = item as SearchRangeSelectBean?

        if (holder != null) {
            (holder.binding as ItemPopupRingListExtendedAttrBinding).run {
                setVariable(102, bean)
            }

            (holder.binding as ItemPopupRingListExtendedAttrBinding).executePendingBindings()
        }
    }


}
