// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (not served by any registry):
// the two dismissal flags that callers set before show().
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
}
