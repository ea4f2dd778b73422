package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

/** Binding of layout/item_diamonds_list. */
public class ItemDiamondsListBinding extends DiamondsListItemBinding {
    static final SparseIntArray IDS = ids(R.id.iv_diamond_list_image, 1, R.id.loading_progress_pic, 2);

    public ItemDiamondsListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ItemDiamondsListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) b[1], (View) b[2]);
        bound(root, b);
    }
}
