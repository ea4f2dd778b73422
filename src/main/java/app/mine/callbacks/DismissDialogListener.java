/*
 * A shared stateless click handler for BaseDialogFragment buttons that closes whichever dialog
 * reports the click; the clicked view is not read.
 */
package app.mine.callbacks;

import android.app.Dialog;
import android.view.View;

import app.ui.fragment.BaseDialogFragment;

public final class DismissDialogListener implements BaseDialogFragment.OnClickListener<View> {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
