/*
 * Shows one subscription row. setMagazineInfo stores the value in the inherited magazineInfo field
 * and runs the pending bindings at once. executeBindings copies that field into shown, then writes
 * the subscribed state, the price and the subscribe button's visibility. hasPendingBindings
 * compares the two fields, so a value put into magazineInfo by other means stays pending until the
 * next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo;

/** Binding of layout/item_magazine_subscibe_party. */
public class ItemMagazineSubscibePartyBinding extends MagazineSubscribeBinding {
    /**
     * Maps five view ids to slots 1 to 5, in the order the private constructor casts them and
     * hands them to the base constructor.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.text_view, 2, R.id.text_view1, 3, R.id.subtitle_text, 4, R.id.nb_text_view, 5);

    public ItemMagazineSubscibePartyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private ItemMagazineSubscibePartyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (NormalBoldTextView) b[5]);
        // The array is kept so that executeBindings can reach slot 3 directly when it writes the
        // price.
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Accepts every variable id without storing the value; the subscription arrives only
        // through setMagazineInfo or the field itself.
        return true;
    }

    /** The subscription set (the adapter sets the field), shown on the next pass. */
    @Override
    protected void executeBindings() {
        shown = magazineInfo;
        // With no subscription nothing is written, and because shown now equals the null field,
        // nothing counts as pending.
        if (shown == null) return;
        subtitleText.setText(shown.isSubscribe() ? "已订阅" : "未订阅");
        ((TextView) b[3]).setText(shown.getPrice() == null ? "" : "¥" + shown.getPrice());
        // The subscribe button is visible only while the user is not subscribed.
        getRoot().findViewById(R.id.btn_item_magazine_subscribe_party_subscribed).setVisibility(shown.isSubscribe() ? View.GONE : View.VISIBLE);
    }
    private MagazineSubscribeInfo shown;

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This is a reference comparison, so setting a different object, even an equal one, counts
        // as pending until executeBindings copies it.
        return magazineInfo != shown;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    /** Whether the user is subscribed (the subscribe button only while not) and the subscription's price. */
    public void setMagazineInfo(MagazineSubscribeInfo v) { magazineInfo = v; executePendingBindings(); }
}
