// Stand-in for the version-check library's see-through screen that shows the update dialog (the
// library is served only on JitPack): shows the dialog that the update's uiProvider (the app's own
// DialogCreator) makes from its texts, over the current screen. Cancel (or back) runs the update's
// cancel listener and closes it; update closes it too, as no APK is downloaded here.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import download.DownloadConfig;

public class VersionDialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadConfig config = EventBus.getDefault().getStickyEvent(DownloadConfig.class);
        if (config == null || config.uiProvider == null) {
            finish();
            return;
        }
        Dialog dialog = config.uiProvider.create(this, config.uiData);
        dialog.setOnCancelListener(d -> {
            if (config.cancelListener != null) config.cancelListener.run();
            close(dialog);
        });
        View cancel = dialog.findViewById(getResources().getIdentifier("versionchecklib_version_dialog_cancel", "id", getPackageName()));
        if (cancel != null) cancel.setOnClickListener(v -> dialog.cancel());
        View commit = dialog.findViewById(getResources().getIdentifier("versionchecklib_version_dialog_commit", "id", getPackageName()));
        if (commit != null) commit.setOnClickListener(v -> close(dialog));
        dialog.show();
    }

    private void close(Dialog dialog) {
        dialog.dismiss();
        EventBus.getDefault().removeStickyEvent(DownloadConfig.class);
        finish();
    }
}
