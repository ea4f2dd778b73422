package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_recovery_manual_valuation_picture_media. */
public class RecoveryManualValuationPictureItemBinding extends SimpleBinding {

    public RecoveryManualValuationPictureItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private RecoveryManualValuationPictureItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
        this.b = b;
    }
    private final Object[] b;

    /** A picture tile as the custom-by-picture tiles show it: 129 its URL, 44 the tile that adds pictures. */
    @Override
    public boolean setVariable(int id, Object v) {
        ItemCustomByPictureBindingImpl.show(b, getRoot(), id, v, R.id.iv_recovery_manual_picture_media_delete);
        return super.setVariable(id, v);
    }
}
