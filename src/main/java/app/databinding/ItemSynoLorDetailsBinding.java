/*
 * Shows one ring style as a picture plus title, price and stock text. setVariable with id 4 and a
 * RingItemBean writes the four views in slots 1 to 4 of the five-slot array, then passes the call
 * on to SpecialTopicDetailsItemBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import app.binding.NormalBindsKt;

/** Binding of layout/item_special_topic_details. */
public class ItemSynoLorDetailsBinding extends SpecialTopicDetailsItemBinding {

    public ItemSynoLorDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemSynoLorDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        // Kept so setVariable can reach the views by slot index.
        this.b = b;
    }
    private final Object[] b;

    /** Variable 4: the style, its picture, title, price and stock. */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4 && v instanceof RingItemBean) {
            RingItemBean item = (RingItemBean) v;
            // The picture goes to slot 1 with 1.0F as the fourth argument and the other options
            // left null.
            NormalBindsKt.loadImage((ImageView) b[1], item.getGoodsImage(), null, 1.0F, null);
            ((TextView) b[2]).setText(item.getGoodsTitle());
            ((TextView) b[3]).setText(item.getPrice());
            ((TextView) b[4]).setText(item.getStockCountText());
        }
        // Reached for every id, so the parent decides the return value; other ids and other value
        // types go only to it.
        return super.setVariable(id, v);
    }
}
