// Stand-in for es.dmoral.toasty.Toasty (the Toasty library, served by no registry here): only the static
// settings that app.common.ToastUtil reads and writes, with the library's defaults.
package es.dmoral.toasty;

import android.graphics.Typeface;
import android.widget.Toast;

public class Toasty {
    public static Typeface currentTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int textSize = 16; // in SP
    public static boolean allowQueue = true;
    public static Toast lastToast = null;
}
