/*
 * Fills an item row with an earlier issue. The public constructor maps the root's views into an
 * array, and the private one takes the cover image and the title from slots 1 and 2.
 * setOtherMagazine lets the base class store the value, then loads the cover and sets the title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine;

/** Binding of layout/item_magazine_other_magazine_party: an earlier issue's cover and title. */
public class ItemMagazineOtherMagazinePartyBindingImpl extends ItemMagazineOtherMagazinePartyBinding {
    private final ImageView cover;
    private final TextView title;

    public ItemMagazineOtherMagazinePartyBindingImpl(DataBindingComponent component, View root) {
        // mapBindings gets 3 slots and a map from each of the two view ids to slot 1 or 2. That
        // puts the cover and title where the private constructor reads them.
        this(component, root, mapBindings(component, root, 3, null, SimpleBinding.ids(R.id.iv_item_magazine_other_magazine_cover, 1, R.id.tv_item_magazine_other_magazine_title, 2)));
    }

    private ItemMagazineOtherMagazinePartyBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        cover = (ImageView) b[1];
        title = (TextView) b[2];
        bound(root, b);
    }

    @Override
    public void setOtherMagazine(OtherMagazine v) {
        super.setOtherMagazine(v);
        // A null magazine is still stored by the base setter, but the cover and title keep what
        // they showed before.
        if (v == null) return;
        NormalBindsKt.loadImage(cover, v.getCoverImg(), null, 0.56f, null);
        title.setText(v.getTitle());
    }
}
