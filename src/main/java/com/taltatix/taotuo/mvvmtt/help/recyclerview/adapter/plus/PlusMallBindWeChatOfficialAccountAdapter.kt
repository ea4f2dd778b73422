/*
 * Shows PlusMallBindWeChatOfficialAccountBean rows through data binding: each bind puts the item
 * into the row's bean variable, applies it at once, and registers the copy button so its taps
 * reach the adapter's child-click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallBindWeChatOfficialAccountBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean
import com.pd.pazuan.R

class PlusMallBindWeChatOfficialAccountAdapter constructor(
    list: List<PlusMallBindWeChatOfficialAccountBean>?,
    type: Int = R.layout.item_plus_mall_bind_we_chat_official_account
) :
    BaseAdapter<PlusMallBindWeChatOfficialAccountBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallBindWeChatOfficialAccountBean?) {
        // A null holder or binding gives null here instead of throwing, so the bean assignment is
        // skipped, while a binding of another class makes the cast throw.
        val binding = helper?.binding as PlusMallBindWeChatOfficialAccountBinding?
        binding?.bean = item
        helper?.binding?.executePendingBindings()
        helper?.addOnClickListener(R.id.btn_item_plus_mall_bind_we_chat_official_account_copy)
    }

}
