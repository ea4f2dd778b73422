/*
 * Binds one poster item by finding the poster ImageView; when a bean is set, it passes the bean to
 * PlusMallPosterBinding and then loads the bean's URL into that view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean;

/** Binding of layout/item_plus_mall_poster: the poster's picture. */
public class PosterItemBinding extends PlusMallPosterBinding {
    private final ImageView poster;

    public PosterItemBinding(DataBindingComponent component, View root) {
        // Slot 1 is iv_item_plus_mall_poster; two slots are requested so that index 1 exists.
        this(component, root, mapBindings(component, root, 2, null, SimpleBinding.ids(R.id.iv_item_plus_mall_poster, 1)));
    }

    private PosterItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        poster = (ImageView) b[1];
        bound(root, b);
    }

    @Override
    public void setBean(ShareShoppingMallPosterBean v) {
        super.setBean(v);
        // A null bean still goes to super but loads nothing, so the previous picture stays shown;
        // 0.56f is passed to NormalBindsKt.loadImage unchanged.
        if (v != null) NormalBindsKt.loadImage(poster, v.getUrl(), null, 0.56f, null);
    }
}
