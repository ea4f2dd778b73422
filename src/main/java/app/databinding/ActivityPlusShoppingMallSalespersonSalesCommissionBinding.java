/*
 * Binds the sales-commission screen: the status text shows a form view model's total sales without
 * commission, prefixed with ¥, and the field in slot 4 is joined to the commission amount. The
 * total is observed with observeForever, so setData and the constructor's attach listener share
 * totalShown and totalObserver. setData drops the old source, stores the new one and starts
 * observing at once if the root is already attached. After that, attach and detach events add and
 * remove the observer. The confirm button receives click listeners through setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import app.mall.FormViewModel;

/** Binding of layout/activity_plus_shopping_mall_salesperson_sales_commission. */
public class ActivityPlusShoppingMallSalespersonSalesCommissionBinding extends NormalBoldItemBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.desc_text, 1, R.id.status_text, 2, R.id.title_text, 3, R.id.subtitle_text, 4, R.id.divider, 5, R.id.btn_confirm, 6);

    public ActivityPlusShoppingMallSalespersonSalesCommissionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityPlusShoppingMallSalespersonSalesCommissionBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (NormalBoldTextView) b[2], (NormalBoldTextView) b[3], (TextView) b[4], (View) b[5]);
        this.b = b;
        setRootTag(root);
        // The observer is built once so that the same instance can be added and removed; for
        // example, a total of 1200 shows as ¥1200.
        totalObserver = total -> ((TextView) b[2]).setText("¥" + total);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Re-adding the observer on attach resumes updates when the view returns to the
            // window, and the null checks cover attach or detach before setData.
            @Override public void onViewAttachedToWindow(View view) { if (totalShown != null) totalShown.observeForever(totalObserver); }
            @Override public void onViewDetachedFromWindow(View view) { if (totalShown != null) totalShown.removeObserver(totalObserver); }
        });
    }
    private final Object[] b;
    private final Observer<Integer> totalObserver;
    private LiveData<Integer> totalShown;

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {6}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
    public void setData(FormViewModel v) {
        // The observer is removed first so that a replaced view model's LiveData no longer updates
        // this view.
        if (totalShown != null) totalShown.removeObserver(totalObserver);
        mData = v;
        totalShown = v.getTotalSalesWithoutCommissionPrice();
        // While the root is detached, the attach listener starts observing later instead.
        if (getRoot().isAttachedToWindow()) totalShown.observeForever(totalObserver);
        // The field in slot 4 is joined to the commission amount through bindText.
        SimpleBinding.bindText((EditText) b[4], v.getCommissionAmount());
    }
}
