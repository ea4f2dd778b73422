// Stand-in for the version-check library's CustomVersionDialogListener
// (com.allenliu.versionchecklib.v2.callback, served only on JitPack), under the name the app
// imports: makes the app's own update dialog from the update's texts.
package versioncheck;

import android.app.Dialog;
import android.content.Context;

import update.UpdateUiData;

public interface DialogCreator {
    Dialog create(Context context, UpdateUiData versionBundle);
}
