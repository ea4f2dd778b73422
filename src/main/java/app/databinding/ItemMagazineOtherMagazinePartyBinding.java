/*
 * Holds the OtherMagazine for one item row. The setter stores it in the protected field that the
 * getter returns, then passes it to the inherited applyVariable. The implementing subclass
 * overrides the setter to fill its views.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine;

/** Binding type that the callers name for item_magazine_other_magazine_party. */
public abstract class ItemMagazineOtherMagazinePartyBinding extends SimpleBinding {
    protected OtherMagazine mOtherMagazine;
    public OtherMagazine getOtherMagazine() { return mOtherMagazine; }
    public void setOtherMagazine(OtherMagazine v) { mOtherMagazine = v; applyVariable(v); }

    protected ItemMagazineOtherMagazinePartyBinding(Object component, View root) {
        super(component, root, 0);
    }
}
