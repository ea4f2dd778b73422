/*
 * Base binding for one stone-info image item. It exposes the item's ImageView and stores the
 * StoneInfoItemImageBean that is set on it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean;

/** Binding type that the callers name for stone_info_images_item. */
public abstract class StoneInfoImageBinding extends SimpleBinding {
    public final ImageView imageView;
    protected StoneInfoItemImageBean mItem;
    public StoneInfoItemImageBean getItem() { return mItem; }
    /**
     * The bean is stored first. applyVariable then acts on it only if it is a
     * RecyclerBindingConfig or a refresh listener.
     */
    public void setItem(StoneInfoItemImageBean v) { mItem = v; applyVariable(v); }

    protected StoneInfoImageBinding(Object component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;
    }
}
