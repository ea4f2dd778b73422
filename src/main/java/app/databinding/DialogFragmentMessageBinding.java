/*
 * Holds the title, cancel and ok text views of a message dialog, taken from an array of four slots
 * that mapBindings fills by view id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_message: a title and the cancel and ok buttons. */
public class DialogFragmentMessageBinding extends SimpleBinding {
    /**
     * The id-to-slot map that mapBindings reads uses slots 1 to 3, so four slots are requested to
     * leave slot 0 for the root.
     */
    static final android.util.SparseIntArray IDS = ids(R.id.tv_dialog_fragment_message_title, 1,
            R.id.tv_dialog_fragment_message_cancel, 2, R.id.tv_dialog_fragment_message_ok, 3);
    public final TextView tvDialogFragmentMessageTitle;
    public final TextView tvDialogFragmentMessageCancel;
    public final TextView tvDialogFragmentMessageOk;

    public DialogFragmentMessageBinding(DataBindingComponent component, View root) {
        // The views are mapped once here and the array is handed to the private constructor,
        // because the final fields must be set from it.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private DialogFragmentMessageBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvDialogFragmentMessageTitle = (TextView) b[1];
        this.tvDialogFragmentMessageCancel = (TextView) b[2];
        this.tvDialogFragmentMessageOk = (TextView) b[3];
        // Only the cancel and ok slots, 2 and 3, are passed to bound; the title in slot 1 is not.
        bound(root, b, 2, 3);
    }
}
