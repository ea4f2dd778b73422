/*
 * Fills a member-function row by handing its bean to binding variable 4 and applying the binding
 * at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.MemberFunctionItemBinding as PlusMemberFunctionBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMemberFunctionBean

/**
 * The base class gets 0 as its layout id and no list. Rows are still cast to the member-function
 * binding class in convert, so the row layout must produce that class.
 */
class PlusMemberFunctionAdapter protected constructor() :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(0) {

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // The item is cast to a nullable bean, so a null entry reaches the binding as null, and
        // any other type throws.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val plusMemberFunctionBean = item as PlusMemberFunctionBean?
        baseBindingHolder?.binding?.let {
            (it as PlusMemberFunctionBinding).setVariable(4, plusMemberFunctionBean)
        }
        baseBindingHolder?.binding?.let {
            (it as PlusMemberFunctionBinding).executePendingBindings()
        }
    }
}
