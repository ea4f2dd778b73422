/*
 * Binds each invited friend's phone number string as binding variable 4 after masking it. Nothing
 * is bound when the holder or its binding is null.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemInvitationFriendBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

/**
 * 邀请好友列表，手机号中间四位以****显示
 */
class InvitationFriendAdapter(
    list: MutableList<Any>?,
    layoutResId: Int = R.layout.item_invitation_friend
) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        val bean = item as? String


        //region 邀请好友手机号

        (holder?.binding as ItemInvitationFriendBinding?)?.run {
            // A string of 11 or more characters keeps its first 3 characters, gets "****", then
            // keeps everything from index 7 on, so "12345678901" becomes "123****8901". A null or
            // shorter string binds an empty string.
            setVariable(
                4,
                if ((bean?.length ?: 0) >= 11) bean?.run { this.substring(0, 3) + "****" + this.substring(7, this.length) } else ""
            )
        }
        //endregion
        (holder?.binding as ItemInvitationFriendBinding?)?.run { executePendingBindings() }
    }
}
