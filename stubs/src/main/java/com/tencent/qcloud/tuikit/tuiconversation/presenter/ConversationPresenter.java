// Stand-in for Tencent IM TUIKit's ConversationPresenter (source modules, not served): with no IM
// service here there are no conversations; every load finishes at once with nothing to add.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

public class ConversationPresenter {
    private IConversationListAdapter adapter;

    public void setConversationListener() {
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation(long nextSeq) {
        if (adapter != null) adapter.onLoadingStateChanged(false);
    }

    public void loadMoreConversation() {
        if (adapter != null) adapter.onLoadingStateChanged(false);
    }

    public boolean isLoadFinished() {
        return true;
    }

    public void deleteConversation(ConversationInfo conversation) {
    }
}
