// Stand-in for Tencent IM TUIKit's TUIConversationFragment (source modules, not served): with no IM
// service here the conversation page is empty.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {
}
