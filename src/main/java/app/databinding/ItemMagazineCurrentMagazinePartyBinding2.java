package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo;
import java.util.List;

/** Binding of layout/item_magazine_current_magazine_party. */
public class ItemMagazineCurrentMagazinePartyBinding2 extends ItemMagazineCurrentMagazinePartyBinding {

    public ItemMagazineCurrentMagazinePartyBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemMagazineCurrentMagazinePartyBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
