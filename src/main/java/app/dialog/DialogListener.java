package app.dialog;

import android.app.Dialog;

/**
 * Buttons of MessageDialog: confirm and cancel, each with the dialog.
 */
public interface DialogListener {
    void onConfirm(Dialog dialog);

    void onCancel(Dialog dialog);
}
