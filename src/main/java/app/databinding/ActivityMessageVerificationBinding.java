package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_message_verification. */
public class ActivityMessageVerificationBinding extends MessageVerificationBinding {

    public ActivityMessageVerificationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityMessageVerificationBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
