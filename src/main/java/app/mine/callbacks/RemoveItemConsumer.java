/*
 * Consumer that ignores the value it receives and removes the row at the captured position from
 * the factory address adapter, reached through the dialog listener's host.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressDialogListener;

import io.reactivex.functions.Consumer;

public final class RemoveItemConsumer implements Consumer {
    public final ManageFactoryAddressDialogListener dialog;
    public final int position;

    @Override
    public final void accept(Object obj) {
        ManageFactoryAddressDialogListener manageFactoryAddressDialogListener =
                dialog;
        int i = position;
        // The position is fixed at construction, so it must still point at the intended row when
        // the result arrives.
        manageFactoryAddressDialogListener.host.activity.adapter.remove(i);
    }

    public RemoveItemConsumer(ManageFactoryAddressDialogListener dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }
}
