/*
 * Binds each PlusMallManageShopListBean into its shop-management row, applies it immediately, and
 * registers the edit button so that taps on it reach the adapter's child-click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallManageShopBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean
import com.pd.pazuan.R

/*商城管理页自定义适配器*/
class PlusMallManageShopAdapter (
        list: List<PlusMallManageShopListBean>?,
        type: Int = R.layout.item_plus_mall_manage_shop
):BaseAdapter<PlusMallManageShopListBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type,list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallManageShopListBean?) {
        // If the holder's binding is not a PlusMallManageShopBinding the cast throws; a null
        // holder or binding just skips the bean assignment.
        val binding=helper?.binding as PlusMallManageShopBinding?
            binding?.bean =item
        helper?.binding?.executePendingBindings()
        helper?.addOnClickListener(R.id.btn_item_plus_mall_manage_edit)
    }

}
