/*
 * Binds a valuation result row. setVariable writes each value straight into its view instead of
 * recording dirty bits. For that reason executeBindings, invalidateAll and onFieldChange do
 * nothing and hasPendingBindings always reports false. The constructor maps ten slots through the
 * IDS table, passes slots 1 to 9 to the superclass as its views, and then sets the root tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

/** Binding of layout/item_recovery_valuation_result_list. */
public class ItemRecoveryValuationResultListBinding extends RecoveryValuationResultItemBinding {
    /**
     * Pairs each view id with its index in the mapped array, 1 to 9. Index 0 has no entry in this
     * table.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.image, 1, R.id.item_recovery_item_avatar_iv, 2, R.id.item_recovery_item_distance, 3, R.id.item_recovery_item_extra, 4, R.id.item_recovery_item_name_tv, 5, R.id.item_recovery_item_price_tv, 6, R.id.item_recovery_item_quantity_tv, 7, R.id.item_recovery_item_stone_tv, 8, R.id.item_recovery_item_sub_title_tv, 9);

    public ItemRecoveryValuationResultListBinding(DataBindingComponent component, View root) {
        // The count of 10 must cover the highest index in IDS, which is 9.
        this(component, root, mapBindings(component, root, 10, null, IDS));
    }

    private ItemRecoveryValuationResultListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1], (RoundImageView) b[2], (View) b[3], (Space) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // 4 the valuation (its price and photo), 117 and 116 its wait time and comment, 17 and 16 how it was sent.
        if (id == 4 && v instanceof RecoveryValuationResultListBean) {
            itemRecoveryItemPriceTv.setText(((RecoveryValuationResultListBean) v).getPrice());
            app.binding.NormalBindsKt.loadImage(image, ((RecoveryValuationResultListBean) v).getPicture(), null, 1.0F, null);
        }
        // Example: id 117 picks the quantity view and id 16 the sub-title view. Id 4 and any other
        // id pick null, so no text is set.
        TextView text = id == 117 ? itemRecoveryItemQuantityTv : id == 116 ? itemRecoveryItemStoneTv : id == 17 ? itemRecoveryItemNameTv : id == 16 ? itemRecoveryItemSubTitleTv : null;
        // The value must be a CharSequence or null, or the cast throws ClassCastException.
        if (text != null) text.setText((CharSequence) v);
        // Returns true for every id, including ids that changed no view.
        return true;
    }

    /**
     * Nothing to do here, because setVariable has already applied each value.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
