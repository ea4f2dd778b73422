/*
 * Adapts the IM conversation list to a BaseQuickAdapter, so the presenter can feed rows and signal
 * load state through IConversationListAdapter.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pd.pazuan.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter

/**
 * 会话列表: 每行显示会话标题; 点 item_left 打开会话, 点 item_right 删除. 会话由 ConversationPresenter 填入.
 */
class ChatConversationAdapter :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_chat_conversation),
    IConversationListAdapter {

    /**
     * Both halves are registered as child views, so taps reach the adapter's item-child click
     * listener; a null item shows no title.
     */
    override fun convert(helper: BaseViewHolder, item: ConversationInfo?) {
        helper.setText(R.id.conversation_title, item?.title)
            .addOnClickListener(R.id.item_left, R.id.item_right)
    }

    /** 一次加载结束后按当前数据重画列表. */
    override fun onLoadingStateChanged(isLoading: Boolean) {
        if (!isLoading) notifyDataSetChanged()
    }
}
