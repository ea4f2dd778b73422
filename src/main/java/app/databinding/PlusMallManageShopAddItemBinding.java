/*
 * Keeps the reminder TextView in step with the view model's shop count text. setViewModel moves
 * the single observer from the previous view model to the new one, so at most one source writes
 * into the reminder at a time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import app.mall.PlusMallManageShopViewModel;
import ui.listener.ItemChildClickListener;

/** Binding type that the callers name for item_plus_mall_manage_shop_add. */
public abstract class PlusMallManageShopAddItemBinding extends SimpleBinding {
    public final TextView tvItemPlusMallManageShopAddReminder;
    public final TextView btnItemPlusManageShopAdd;
    protected PlusMallManageShopViewModel mViewModel;
    /**
     * One observer instance is kept so the same reference can later be passed to removeObserver; a
     * fresh lambda on each call would never match the one registered.
     */
    private final Observer<CharSequence> mShopCountObserver = this::showShopCount;
    private void showShopCount(CharSequence t) { tvItemPlusMallManageShopAddReminder.setText(t); }
    public PlusMallManageShopViewModel getViewModel() { return mViewModel; }
    public void setViewModel(PlusMallManageShopViewModel v) {
        // observeForever is not tied to a lifecycle, so this removal is the only thing that stops
        // the old view model from updating the reminder. Passing null detaches the observer
        // without attaching it anywhere else.
        if (mViewModel != null) mViewModel.getShopCountText().removeObserver(mShopCountObserver);
        mViewModel = v;
        applyVariable(v);
        // the reminder shows how many more shops may be opened
        if (v != null) v.getShopCountText().observeForever(mShopCountObserver);
    }
    protected ItemChildClickListener mClickListener;
    public ItemChildClickListener getClickListener() { return mClickListener; }
    public void setClickListener(ItemChildClickListener v) { mClickListener = v; applyVariable(v); }

    protected PlusMallManageShopAddItemBinding(Object component, View root, TextView tvItemPlusMallManageShopAddReminder, TextView btnItemPlusManageShopAdd) {
        super(component, root, 0);
        this.tvItemPlusMallManageShopAddReminder = tvItemPlusMallManageShopAddReminder;
        this.btnItemPlusManageShopAdd = btnItemPlusManageShopAdd;
    }
}
