// Stand-in for Umeng push's vendor channel (Huawei) (org.android.agoo.huawei, not served by any registry):
// the vendor push service cannot be had here, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
