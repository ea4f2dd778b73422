/*
 * Builds the stone-info image item binding. IDS places the view with id iv_item_stone_info_image
 * in slot 1. That ImageView becomes the base's imageView, and bound then registers the slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean;

/** Binding of layout/stone_info_images_item. */
public class StoneInfoImagesItemBinding extends StoneInfoImageBinding {
    static final SparseIntArray IDS = ids(R.id.iv_item_stone_info_image, 1);

    public StoneInfoImagesItemBinding(DataBindingComponent component, View root) {
        // The array size 2 must be greater than the highest slot in IDS, which is 1, or reading
        // b[1] goes past the array.
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private StoneInfoImagesItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ImageView) b[1]);
        bound(root, b);
    }
}
