/*
 * Shows one salesperson row: a picture loaded by URL, the name, the telephone and a chosen marker.
 * The public constructor maps the four view ids to slots 1 to 4, the private one casts them out of
 * those slots, and setBean fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;

/** Binding of layout/item_plus_mall_choose_salesperson: the salesperson's picture, name and telephone, and whether he is chosen. */
public class ChooseSalespersonItemBinding extends PlusMallChooseSalespersonBinding {
    private final ImageView picture;
    private final TextView name, telephone, chosen;

    public ChooseSalespersonItemBinding(DataBindingComponent component, View root) {
        // The count 5 covers slots 0 to 4. The ids map to slots 1 to 4, and the private
        // constructor casts by these same numbers, so the two must change together.
        this(component, root, mapBindings(component, root, 5, null, SimpleBinding.ids(R.id.iv_item_plus_mall_choose_salesperson_picture, 1,
                R.id.tv_item_plus_mall_choose_salesperson_name, 2, R.id.tv_item_plus_mall_choose_salesperson_telephone, 3, R.id.tv_item_plus_mall_choose_salesperson_chosen, 4)));
    }

    private ChooseSalespersonItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        picture = (ImageView) b[1];
        name = (TextView) b[2];
        telephone = (TextView) b[3];
        chosen = (TextView) b[4];
        bound(root, b);
    }

    @Override
    public void setBean(PlusMallSalespersonBean v) {
        super.setBean(v);
        // A null bean still reaches the superclass, but the views keep whatever they showed
        // before.
        if (v == null) return;
        NormalBindsKt.loadImage(picture, v.getProfilePicture(), null, 1.0f, null);
        name.setText(v.getName());
        telephone.setText(v.getTelephone());
        // INVISIBLE rather than GONE keeps the marker's space, so the row does not shift when the
        // choice changes.
        chosen.setVisibility(v.getSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
