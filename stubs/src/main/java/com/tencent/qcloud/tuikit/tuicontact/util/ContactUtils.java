// Stand-in for Tencent IM TUIKit's ContactUtils (source modules, not served): with no IM service
// here there is no chat screen to open, so this does nothing.
package com.tencent.qcloud.tuikit.tuicontact.util;

public class ContactUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String draftText) {
    }
}
