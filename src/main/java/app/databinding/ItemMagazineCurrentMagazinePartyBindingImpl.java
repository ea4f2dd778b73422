/*
 * Binds the current magazine item's three label columns. The constructor keeps the four-slot view
 * array. Each content setter stores its list through the base class and then builds labels from it
 * via setMagazineLabels, in the LinearLayoutCompat at slot 1 for top, slot 2 for left or slot 3
 * for right. setCurrentMagazine is not overridden, so the magazine itself changes no view here.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.binding.NormalBindsKt;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo;
import java.util.List;

/** Binding of layout/item_magazine_current_magazine_party. */
public class ItemMagazineCurrentMagazinePartyBindingImpl extends ItemMagazineCurrentMagazinePartyBinding {

    public ItemMagazineCurrentMagazinePartyBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemMagazineCurrentMagazinePartyBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        this.b = b;
    }
    /**
     * Kept so that the setters can reach the three label containers after construction.
     */
    private final Object[] b;

    /** The first three sections with their articles on top, the others in two columns. */
    @Override
    public void setTopContent(List v) { super.setTopContent(v); NormalBindsKt.setMagazineLabels((LinearLayoutCompat) b[1], v); }

    @Override
    public void setLeftContent(List v) { super.setLeftContent(v); NormalBindsKt.setMagazineLabels((LinearLayoutCompat) b[2], v); }

    @Override
    public void setRightContent(List v) { super.setRightContent(v); NormalBindsKt.setMagazineLabels((LinearLayoutCompat) b[3], v); }
}
