/*
 * Binds each ShareShoppingMallPosterBean into the bean variable of its poster row and applies it
 * at once, registering no child click views.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallPosterBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import com.pd.pazuan.R

/**
 * 营销海报页
 */
class PlusMallPosterAdapter constructor(
        list: List<ShareShoppingMallPosterBean>?,
        type: Int = R.layout.item_plus_mall_poster
) : BaseAdapter<ShareShoppingMallPosterBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: ShareShoppingMallPosterBean?) {
        // A holder whose binding is not a PlusMallPosterBinding makes this cast throw; a null one
        // skips the assignment.
        val binding = helper?.binding as PlusMallPosterBinding?
        binding?.bean = item
        helper?.binding?.executePendingBindings()
    }
}
