/*
 * Abstract binding for the recommended goods page that drives its views from setters.
 * setItemClickListener builds a two-column grid config around an empty RingItemGridAdapter and
 * attaches it. setViewModel ties the back-to-top button's visibility to the view model's
 * showMoreTopVisibility flag through a property callback. That callback is removed when the button
 * leaves the window and added again when it returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;

/** Binding type that the callers name for fragment_home_recommend_goods_list. */
public abstract class FragmentHomeRecommendGoodsListBinding extends SimpleBinding {
    public final TextView btnGoBackTop;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvHomeRecommendGoods;
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    /** The recommended goods: a two-column grid whose item clicks go to the listener. */
    public void setItemClickListener(Object v) {
        mItemClickListener = v;
        // The adapter gets a new empty list, so the grid starts with no items.
        RecyclerBindingConfig config = new RecyclerBindingConfig(new RingItemGridAdapter(new java.util.ArrayList<>(), R.layout.item_grid_ring), LayoutManagers.INSTANCE.grid(2, 1));
        // null passes this cast, but any other non-ItemClickListener value throws
        // ClassCastException after mItemClickListener has already been stored.
        config.itemClickListener = (ItemClickListener) v;
        // Each call attaches a newly built config.
        config.attach(rvHomeRecommendGoods);
    }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /** The back-to-top button shows while the view model's showMoreTopVisibility is set. */
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        // A view model that is not a HomeViewModel fails this cast after mViewModel and
        // applyVariable have already run.
        androidx.databinding.ObservableBoolean shown = ((app.home.HomeViewModel) v).getShowMoreTopVisibility();
        // true shows the button. false sets GONE, so the hidden button takes no layout space.
        Runnable show = () -> btnGoBackTop.setVisibility(shown.get() ? View.VISIBLE : View.GONE);
        androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) { show.run(); }
        };
        // Registered at once, so changes are followed even before the button is attached.
        shown.addOnPropertyChangedCallback(callback);
        // Detaching removes the callback, so the flag stops calling into an off-screen button.
        // Attaching adds the callback back and refreshes once, since changes made while detached
        // were not applied.
        btnGoBackTop.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) { shown.addOnPropertyChangedCallback(callback); show.run(); }
            @Override
            public void onViewDetachedFromWindow(View view) { shown.removeOnPropertyChangedCallback(callback); }
        });
        // Applies the current value right away instead of waiting for the first change.
        show.run();
    }

    protected FragmentHomeRecommendGoodsListBinding(Object component, View root, TextView btnGoBackTop, SmartRefreshLayout refreshLayout, RecyclerView rvHomeRecommendGoods) {
        super(component, root, 0);
        this.btnGoBackTop = btnGoBackTop;
        this.refreshLayout = refreshLayout;
        this.rvHomeRecommendGoods = rvHomeRecommendGoods;
    }
}
