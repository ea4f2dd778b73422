/*
 * Binds each notice row by storing the item as binding variable 4 and flushing the binding at
 * once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemNoticeBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.pd.pazuan.R

class NoticeAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_notice) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        // An item that is not a NoticeBean binds null rather than throwing, and a null holder or
        // binding skips the row.
        val bean = item as? NoticeBean

        //region NoticeBinding
        (holder?.binding as ItemNoticeBinding?)?.run {
            setVariable(4, bean)
        }
        //endregion
        (holder?.binding as ItemNoticeBinding?)?.run { executePendingBindings() }
    }
}
