// Stand-in for Tencent IM TUIKit's ConversationInfo (source modules, not served): a conversation's
// id and title.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
