/*
 * Binds each PlusMallManageShopListBean of the change-mall list into its row's bean variable and
 * applies it at once, registering no child click views.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallManageShopListItemBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean
import com.pd.pazuan.R

/*更换商城页面自定义适配器
 */
class PlusMallChangeMallAdapter constructor(
        list: List<PlusMallManageShopListBean>?,
        type: Int = R.layout.item_plus_mall_change_mall
) : BaseAdapter<PlusMallManageShopListBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallManageShopListBean?) {
        // The holder's binding must be a PlusMallManageShopListItemBinding or this cast throws,
        // whatever layout is passed as type.
        val binding=helper?.binding as PlusMallManageShopListItemBinding?
        binding?.bean =item
        helper?.binding?.executePendingBindings()
    }
}
