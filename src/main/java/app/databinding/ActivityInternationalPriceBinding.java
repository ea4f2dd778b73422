/*
 * Exposes the four views of layout/activity_international_price as fields and keeps the
 * update-time text tied to the view model's currency LiveData: setViewModel swaps the observer,
 * observeCurrency starts it at once, and the update-time view's attach listener restarts it on
 * attach and removes it on detach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.mine.StoneCalculatorViewModel;

/** Binding of layout/activity_international_price. */
public class ActivityInternationalPriceBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_international_price, 1, R.id.tv_international_price_shape, 2, R.id.tv_international_price_size, 3, R.id.tv_international_price_update_time, 4);
    public final RecyclerView rvInternationalPrice;
    public final TextView tvInternationalPriceShape;
    public final TextView tvInternationalPriceSize;
    public final TextView tvInternationalPriceUpdateTime;
    protected Object mRecyclerBean;
    public Object getRecyclerBean() { return mRecyclerBean; }
    /**
     * Stored for getRecyclerBean and passed on to applyVariable.
     */
    public void setRecyclerBean(Object v) { mRecyclerBean = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    private LiveData mCurrency;
    private Observer mCurrencyObserver;
    public void setViewModel(Object v) {
        // Removes the previous view model's observer first, so only the newest currency LiveData
        // updates the text.
        if (mCurrency != null) mCurrency.removeObserver(mCurrencyObserver);
        mViewModel = v;
        // The value must be a StoneCalculatorViewModel; another type throws ClassCastException at
        // this cast.
        observeCurrency(((StoneCalculatorViewModel) v).getCurrency(), tvInternationalPriceUpdateTime::setText);
    }
    private <T> void observeCurrency(LiveData<T> data, Observer<T> observer) {
        mCurrency = data;
        mCurrencyObserver = observer;
        // Observes at once, even if the view is not attached yet; a later attach calls
        // observeForever again with the same observer, which LiveData ignores.
        data.observeForever(observer);
    }

    public ActivityInternationalPriceBinding(DataBindingComponent component, View root) {
        // Five slots: the highest slot in IDS, 4, plus one.
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityInternationalPriceBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvInternationalPrice = (RecyclerView) b[1];
        this.tvInternationalPriceShape = (TextView) b[2];
        this.tvInternationalPriceSize = (TextView) b[3];
        this.tvInternationalPriceUpdateTime = (TextView) b[4];
        this.tvInternationalPriceUpdateTime.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { if (mCurrency != null) mCurrency.observeForever(mCurrencyObserver); }
            @Override public void onViewDetachedFromWindow(View view) { if (mCurrency != null) mCurrency.removeObserver(mCurrencyObserver); }
        });
        bound(root, b);
        // These two ids are not in IDS, so no slot or field holds their views.
        clickIds(R.id.leftBack, R.id.right_click);
    }
}
