// Stand-in for Tencent IM TUIKit's ITUINotification (source modules, not served): the event callback
// that TUICore would call; with no IM service here nothing calls it.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
