// Stand-in for Umeng push's vendor channel (Meizu) (org.android.agoo.mezu, not served by any registry):
// the vendor push service cannot be had here, so registering does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
