/*
 * Binds the search history popup, which keeps no views in fields and has no variables; the
 * constructor maps the root's views and passes them to SimpleBinding.bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/popup_search_history. */
public class PopupSearchHistoryBinding extends SimpleBinding {

    public PopupSearchHistoryBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private PopupSearchHistoryBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
