// Stand-in for Umeng push's vendor channel (vivo) (org.android.agoo.vivo, not served by any registry):
// the vendor push service cannot be had here, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
