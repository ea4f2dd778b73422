package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import app.binding.NormalBindsKt;

/** Binding of layout/item_custom_by_picture. */
public class ItemCustomByPictureBindingImpl extends ItemCustomByPictureBinding {

    public ItemCustomByPictureBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemCustomByPictureBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        this.b = b;
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        show(b, getRoot(), id, v);
        return super.setVariable(id, v);
    }

    /**
     * A picture tile: variable 129 the picture's URL (shown, with its delete mark; "" for no picture), 44 the tile
     * that adds pictures, 45 the one that adds a video (slot 3, where the layout holds one).
     */
    static void show(Object[] b, View root, int id, Object v) {
        show(b, root, id, v, R.id.iv_plus_mall_reality_image_delete);
    }

    /** As above, the tile's delete mark being the view [deleteId]. */
    static void show(Object[] b, View root, int id, Object v, int deleteId) {
        if (id == 129) {
            String url = v == null ? "" : v.toString();
            ImageView picture = (ImageView) b[1];
            picture.setImageDrawable(null);
            if (!url.isEmpty()) NormalBindsKt.loadImage(picture, url, null, 1.0f, null);
            root.findViewById(deleteId).setVisibility(url.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (id == 44 || id == 45 && b.length > 3) {
            ((View) b[id == 44 ? 2 : 3]).setVisibility(Boolean.TRUE.equals(v) ? View.VISIBLE : View.GONE);
        }
    }
}
