package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_recovery_manual_valuation_picture_media. */
public class RecoveryManualValuationPictureItemBinding extends SimpleBinding {

    public RecoveryManualValuationPictureItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private RecoveryManualValuationPictureItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
