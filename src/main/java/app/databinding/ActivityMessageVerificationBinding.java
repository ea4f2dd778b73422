/*
 * Binds the message verification screen into MessageVerificationBinding. Eight view ids fill slots
 * 1 to 8. The hint, code input, get-code view and the two password inputs in slots 3 to 7 go to
 * the superclass constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_message_verification. */
public class ActivityMessageVerificationBinding extends MessageVerificationBinding {
    static final SparseIntArray IDS = ids(R.id.id_text_back, 1, R.id.image_close_to_main, 2, R.id.text_hint, 3, R.id.edit_verify_code, 4, R.id.id_get_message_code, 5, R.id.edit_new_password, 6, R.id.edit_confirm_password, 7, R.id.setting_password, 8);

    public ActivityMessageVerificationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivityMessageVerificationBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[3], (EditText) b[4], (TextView) b[5], (EditText) b[6], (EditText) b[7]);
        // Slot 5, the get-code view, is both passed to the superclass and listed here, alongside
        // the back, close and setting-password slots 1, 2 and 8.
        bound(root, b, 1, 2, 5, 8);
    }
}
