package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean;

/** Binding of layout/item_plus_mall_poster. */
public class PosterItemBinding extends PlusMallPosterBinding {

    public PosterItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private PosterItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
