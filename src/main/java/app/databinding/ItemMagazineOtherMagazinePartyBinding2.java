package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine;

/** Binding of layout/item_magazine_other_magazine_party. */
public class ItemMagazineOtherMagazinePartyBinding2 extends ItemMagazineOtherMagazinePartyBinding {

    public ItemMagazineOtherMagazinePartyBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemMagazineOtherMagazinePartyBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
