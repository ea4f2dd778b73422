/*
 * Binds one picture tile in the goods details information: when variable 4 arrives, its value is
 * taken as a URL string and loaded into the single ImageView through ListJoiner.loadImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.common.ListJoiner;

/** Binding of layout/item_recovery_goods_details_information_image: one picture of the goods (4), loaded from its URL. */
public class RecoveryGoodsInfoImageItemBinding extends RecoveryGoodsDetailsInformationImageBinding {
    private final ImageView image;

    public RecoveryGoodsInfoImageItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private RecoveryGoodsInfoImageItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        image = (ImageView) b[1];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Because of the cast, the value must be a String or null; other ids skip the load and go
        // straight to the superclass.
        if (variableId == 4) ListJoiner.loadImage(image, (String) variable, null);
        return super.setVariable(variableId, variable);
    }
}
