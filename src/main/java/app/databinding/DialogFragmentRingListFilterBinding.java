/*
 * Binds the ring list filter dialog by routing its variables into an included layout_search_params
 * binding. The constructor maps nine slots, with the include at slot 3, and passes the views to
 * ValuationResultBinding. Each presenter or view model setter then stores its value and forwards
 * it to layoutSearchParams, and the commit button also gets the click listener. Pending bindings,
 * execution and the lifecycle owner are all delegated to the included binding, which keeps this
 * binding free of dirty state of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.pd.pazuan.R;
import app.search.diamond.SearchFilterViewModel;
import ui.listener.ViewChangeListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/** Binding of layout/dialog_fragment_ring_list_filter. */
public class DialogFragmentRingListFilterBinding extends ValuationResultBinding {
    /**
     * Slot 3 is absent here because the include in INC fills it.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.value_text, 2, R.id.image_view, 4, R.id.btn_search_commit, 5, R.id.divider, 6, R.id.view, 7, R.id.filter_container, 8);
    /**
     * The include tagged layout_search_params fills slot 3 with that layout's binding, which the
     * constructor casts to LayoutSearchParamsBinding.
     */
    static final ViewDataBinding.IncludedLayouts INC = SimpleBinding.includes(9, 0, "layout_search_params", 3, R.layout.layout_search_params);

    public DialogFragmentRingListFilterBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, INC, IDS));
    }

    private DialogFragmentRingListFilterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (LayoutSearchParamsBinding) b[3], (ImageView) b[4], (TextView) b[5], (View) b[6], (View) b[7], (LinearLayout) b[8]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    /** The fragment's click handler (variable 84) is the presenter of the commit button and of the included parameters. */
    @Override
    public boolean setVariable(int id, Object v) {
        // Only variable 84 holding a ViewClickListener is used; every other id or type is ignored.
        if (id == 84 && v instanceof ViewClickListener) setViewClickPresenter((ViewClickListener) v);
        // true is returned for every id, handled or not.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only the included parameters have bindings to run.
        executeBindingsOn(layoutSearchParams);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is whatever the included binding reports.
        return layoutSearchParams.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        // No observable fields are registered here, so no change is handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is passed on so the included binding observes with the same lifecycle.
        layoutSearchParams.setLifecycleOwner(owner);
    }

    /** The dialog hands its filter view model under this name; the parameters read it as their view model. */
    @Override
    public void setItemChildClickPresenter(Object v) {
        super.setItemChildClickPresenter(v);
        // Anything but a SearchFilterViewModel or null throws ClassCastException here, after the
        // super setter has run.
        setViewModel((SearchFilterViewModel) v);
    }

    @Override
    public void setViewModel(SearchFilterViewModel v) { viewModel = v; layoutSearchParams.setViewModel(v); }

    @Override
    public void setViewClickPresenter(ViewClickListener v) { viewClickPresenter = v; layoutSearchParams.setPresenter(v); btnSearchCommit.setOnClickListener(v); }

    @Override
    public void setGoodsPresenter(ViewChangeListener v) { goodsPresenter = v; layoutSearchParams.setSearchCallback(v); }

    @Override
    public void setItemClickPresenter(ItemClickListener v) { itemClickPresenter = v; layoutSearchParams.setRangeState(v); }
}
