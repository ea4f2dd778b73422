// Stand-in for Tencent IM TUIKit's com.tencent.qcloud.tuicore.TUILogin (source modules, not served):
// the IM service cannot be had here, so init reports failure and no user is ever logged in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUILogin {
    public static boolean init(Context context, int sdkAppId, Object config, Object listener) {
        return false;
    }

    public static boolean isUserLogined() {
        return false;
    }

    public static void logout(Object callback) {
    }
}
