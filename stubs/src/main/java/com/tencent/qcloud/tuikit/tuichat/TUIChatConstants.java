// Stand-in for Tencent IM TUIKit's TUIChatConstants (source modules, not served): the version that
// custom chat messages carry.
package com.tencent.qcloud.tuikit.tuichat;

public class TUIChatConstants {
    public static final int version = 4;
}
