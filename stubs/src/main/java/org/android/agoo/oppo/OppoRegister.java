// Stand-in for Umeng push's vendor channel (OPPO) (org.android.agoo.oppo, not served by any registry):
// the vendor push service cannot be had here, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
