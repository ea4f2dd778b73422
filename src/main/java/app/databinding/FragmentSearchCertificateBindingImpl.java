/*
 * Exposes the one list of layout fragment_search_certificate. An id table, built on each
 * construction, pairs the list with slot 1 of a two-slot array. The constructor casts and stores
 * that slot before passing the array to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/fragment_search_certificate: the certificate page's one list. */
public class FragmentSearchCertificateBindingImpl extends SimpleBinding {
    public final RecyclerView rvSearchCertUi;

    public FragmentSearchCertificateBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, ids(R.id.rv_search_cert_ui, 1)));
    }

    private FragmentSearchCertificateBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        rvSearchCertUi = (RecyclerView) b[1];
        bound(root, b);
    }
}
