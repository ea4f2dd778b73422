/*
 * Binds the invitation QR code screen: slots 1 and 2 become ImageTextItemBinding's icon and title
 * text, and setVariable attaches a click listener to the save-image view. The remaining
 * data-binding overrides do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_invitation_qrcode. */
public class ActivityInvitationQrcodeBinding extends ImageTextItemBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.icon, 1, R.id.title_text, 2);

    public ActivityInvitationQrcodeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityInvitationQrcodeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1], (TextView) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // For id 84 with a View.OnClickListener, the listener goes on the save_image_photo view.
        // That view has no slot in IDS, so it is looked up under the root on each call. Every
        // other id or value is ignored, yet true is still returned.
        if (id == 84 && v instanceof View.OnClickListener) getRoot().findViewById(R.id.save_image_photo).setOnClickListener((View.OnClickListener) v);
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
