/*
 * Holds the product list's RecyclerView and a public recycler config, and leaves to subclasses how
 * setAdapter applies that config and what setCertificateViewModel does with a certificate view
 * model.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.search.diamond.CertificateInfoViewModel;
import recycler.RecyclerBindingConfig;

/** Views and variables shared by ProductListBinding. */
public abstract class BaseProductListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Public, so it can be written without setAdapter running.
     */
    public RecyclerBindingConfig adapter;

    protected BaseProductListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setCertificateViewModel(CertificateInfoViewModel value);

    public abstract void setAdapter(RecyclerBindingConfig value);
}

