// Stand-in for Tencent IM TUIKit's IConversationListAdapter (source modules, not served): what the
// conversation presenter tells the list.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

public interface IConversationListAdapter {
    void onLoadingStateChanged(boolean isLoading);
}
