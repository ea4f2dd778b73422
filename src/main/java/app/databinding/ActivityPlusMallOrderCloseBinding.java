/*
 * Shows the chosen close reason as one ticked box out of three by watching the view model's
 * pageIndex LiveData. The observer moves to each new model in applyVariable, is added again when
 * the root attaches to a window, and is removed on detach, so a detached screen stops following
 * the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import com.pd.pazuan.R;
import app.mall.PlusMallOrderViewModel;

/** Binding of layout/activity_plus_mall_order_close. */
public class ActivityPlusMallOrderCloseBinding extends PlusMallOrderCloseBinding {
    static final SparseIntArray IDS = ids(R.id.cb_plus_mall_order_close_model_one, 1, R.id.cb_plus_mall_order_close_model_two, 2,
            R.id.cb_plus_mall_order_close_model_three, 3, R.id.btn_confirm, 4);
    private final Object[] b;
    private PlusMallOrderViewModel viewModel;
    private final Observer<Integer> pageObserver = this::showPage;

    public ActivityPlusMallOrderCloseBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityPlusMallOrderCloseBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        this.b = b;
        bound(root, b, 1, 2, 3, 4);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // LiveData ignores re-adding an observer already registered with observeForever,
                // so this does not double the callbacks set up in applyVariable.
                if (viewModel != null) viewModel.getPageIndex().observeForever(pageObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (viewModel != null) viewModel.getPageIndex().removeObserver(pageObserver);
            }
        });
    }

    /** The view model's pageIndex is the reason chosen: its box alone shows ticked. */
    @Override
    protected void applyVariable(Object variable) {
        super.applyVariable(variable);
        if (!(variable instanceof PlusMallOrderViewModel)) return;
        // The old model is detached first; otherwise it would keep changing these boxes after
        // being replaced.
        if (viewModel != null) viewModel.getPageIndex().removeObserver(pageObserver);
        viewModel = (PlusMallOrderViewModel) variable;
        viewModel.getPageIndex().observeForever(pageObserver);
    }

    private void showPage(Integer index) {
        // Indexes 0, 1 and 2 tick the boxes in slots 1, 2 and 3. For example, index 1 ticks
        // model_two and clears the rest, while null or any other value clears all three.
        for (int i = 0; i < 3; i++) ((CheckBox) b[1 + i]).setChecked(index != null && index == i);
    }
}
