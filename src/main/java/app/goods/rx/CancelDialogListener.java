/*
 * A stateless dialog button handler that only dismisses the dialog it was clicked in, so one
 * shared INSTANCE can serve any number of dialogs.
 */
package app.goods.rx;

import android.app.Dialog;
import android.view.View;


import app.ui.fragment.BaseDialogFragment;

public final class CancelDialogListener implements BaseDialogFragment.OnClickListener<View> {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(Dialog dialog, View v) {
        dialog.dismiss();
    }
}
