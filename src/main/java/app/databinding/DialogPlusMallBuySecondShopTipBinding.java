/*
 * Binds the tip shown before buying a second shop. The title, subtitle and price tip text views go
 * to TwoTextBinding, and the pay button in slot 4 takes the click listener given as variable 84.
 * No data is bound, so the execution and invalidation hooks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/dialog_plus_mall_buy_second_shop_tip. */
public class DialogPlusMallBuySecondShopTipBinding extends TwoTextBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.subtitle_text, 2, R.id.price_tip_tv, 3, R.id.btn_pay, 4);

    public DialogPlusMallBuySecondShopTipBinding(DataBindingComponent component, View root) {
        // Five slots: slot 0 and the four ids in IDS.
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private DialogPlusMallBuySecondShopTipBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3]);
        // The array is kept so setVariable can reach the pay button later.
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // The listener is set on each slot listed, here only slot 4, the pay button; other ids or
        // types are ignored.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {4}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        // true is returned for every id, handled or not.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no bindings there is no pending work to report.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
