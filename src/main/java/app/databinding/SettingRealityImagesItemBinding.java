/*
 * Shows one picture per row. setVariable loads the value into the image view in slot 1 when the id
 * is 40 and ignores other ids. The rest of the data-binding cycle is empty.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import app.binding.NormalBindsKt;

/** Binding of layout/item_plus_mall_setting_reality_images: the picture whose URL is variable 40. */
public class SettingRealityImagesItemBinding extends TextBaseBinding {

    public SettingRealityImagesItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private SettingRealityImagesItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // The image loads at once on each call rather than waiting for executeBindings. The cast
        // needs the value to be a String or null, or it throws ClassCastException.
        if (id == 40) NormalBindsKt.loadImage((android.widget.ImageView) b[1], (String) v, null, 1.0f, null);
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
