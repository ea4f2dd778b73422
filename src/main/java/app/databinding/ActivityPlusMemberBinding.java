/*
 * Maps fourteen views of the plus member layout, giving twelve to PlusMemberBinding and keeping
 * the two shop-tier buttons in slots 13 and 14. One of those buttons is marked selected from the
 * isLoading LiveData of the setDetail model, and a click listener given as variable 84 goes to
 * both. The observer follows setDetail and the root's window attach and detach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import com.pd.pazuan.R;
import app.mall.PlusMallMineViewModel;

/** Binding of layout/activity_plus_member. */
public class ActivityPlusMemberBinding extends PlusMemberBinding {
    /**
     * Slots 1 to 14 are used in order, so the array is sized 15.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.btn_open_membership_account, 1, R.id.caption_divider, 2, R.id.caption_button, 3, R.id.caption_content_tv, 4, R.id.caption_item_label, 5, R.id.caption_item_tv, 6, R.id.receiver_title_tv, 7, R.id.receiver_content_tv, 8, R.id.receiver_item_label, 9, R.id.receiver_item_tv, 10, R.id.receiver_item_addr, 11, R.id.video_devider, 12, R.id.btn_plus_member_multi_shop, 13, R.id.btn_plus_member_single_shop, 14);

    public ActivityPlusMemberBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, null, IDS));
    }

    private ActivityPlusMemberBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (View) b[2], (View) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11], (View) b[12]);
        this.b = b;
        setRootTag(root);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // LiveData ignores re-adding an observer already registered with observeForever,
                // so attaching after setDetail does not double it.
                if (mDetail != null) mDetail.isLoading().observeForever(tierObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (mDetail != null) mDetail.isLoading().removeObserver(tierObserver);
            }
        });
    }
    private final Object[] b;
    private final Observer<Object> tierObserver = this::showTier;
    /**
     * Exactly one button ends up selected: true picks slot 13, while false, null or any
     * non-Boolean value picks slot 14.
     */
    private void showTier(Object multi) {
        ((View) b[13]).setSelected(Boolean.TRUE.equals(multi));
        ((View) b[14]).setSelected(!Boolean.TRUE.equals(multi));
    }

    @Override
    public boolean setVariable(int id, Object v) {
        // Other ids or values change nothing but are still reported as handled.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {13, 14}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setDetail(PlusMallMineViewModel v) {
        // Stop following the previous model before replacing it; otherwise its updates would keep
        // moving the selection.
        if (mDetail != null) mDetail.isLoading().removeObserver(tierObserver);
        mDetail = v;
        // the tier chosen shows selected: the multi-shop one (企业版) while isLoading holds true, else the single-shop one
        if (v != null) v.isLoading().observeForever(tierObserver);
    }
}
