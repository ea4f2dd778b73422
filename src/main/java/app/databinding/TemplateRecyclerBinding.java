/*
 * Binds a single RecyclerView to a PlusRalneLinViewModel and an ItemClickListener. Setting either
 * variable marks its bit (0x1 for the view model, 0x2 for the listener) and requests a rebind.
 * executeBindings then builds a two-column grid adapter from the view model's template colours and
 * attaches it together with the listener. Nothing is observed, so the list reflects the colours
 * present when the last rebind ran.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.TemplateAdapter;

import app.binding.NormalBindsKt;
import ui.listener.ItemClickListener;
import app.decor.GridSpacingItemDecoration;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import app.common.ListJoiner;
import app.mall.PlusRalneLinViewModel;

public class TemplateRecyclerBinding extends TemplateRecyclerBindingBase {

    public long dirtyFlags;

    public TemplateRecyclerBinding(DataBindingComponent component, View root) {
        // Two slots: the root at 0 and the list at 1, with no includes or id-only views.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    // The views are mapped once and shared by the super call and the field setup.
    private TemplateRecyclerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields: getTemplateColors is read by value only, and onFieldChange always
        // returns false.
        super(component, root, 0, (RecyclerView)bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.rvPlusTemplate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; it falls inside mask 7 tested in executeBindings, so the
            // list is rebuilt.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 130 is handled inline with the same steps as setViewModel, id 77 goes through
        // setListener, and other ids return false.
        if(130 == variableId) {
            this.viewModel = (PlusRalneLinViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(130);
            super.requestRebind();
            return true;
        }
        if(77 != variableId) {
            return false;
        }
        this.setListener(((ItemClickListener)variable));
        return true;
    }

    @Override  // app.databinding.TemplateRecyclerBindingBase
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override  // app.databinding.TemplateRecyclerBindingBase
    public void setViewModel(PlusRalneLinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlusRalneLinViewModel templateViewModel = this.viewModel;
        ItemClickListener itemListener = this.listener;
        RecyclerBindingConfig config = null;
        // Any of the three bits rebuilds the whole config, even when only the listener changed.
        // For example, dirty 0x2 alone still creates a new TemplateAdapter from the current
        // colours when a view model is set.
        if((7L & dirty) != 0L && templateViewModel != null) {
            // Two grid columns, with GridSpacingItemDecoration also given 2 so that its spacing
            // matches the column count.
            config = new RecyclerBindingConfig(new TemplateAdapter((java.util.List) templateViewModel.getTemplateColors().getValue(), com.pd.pazuan.R.layout.item_template), LayoutManagers.INSTANCE.grid(2), new GridSpacingItemDecoration(2, ListJoiner.toPx(15), true));
            config.itemClickListener = itemListener;
        }
        // When the view model is null, the config stays null and attachRecyclerView receives null.
        if((dirty & 7L) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvPlusTemplate, config);
        }
    }
}
