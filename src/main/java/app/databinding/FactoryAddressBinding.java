/*
 * Abstract binding for the factory address screen. Its address list, empty view and search input
 * are final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_manage_factory_address. */
public abstract class FactoryAddressBinding extends SimpleBinding {
    public final RecyclerView addressList;
    public final View emptyView;
    public final EditText searchInput;

    protected FactoryAddressBinding(Object component, View root, RecyclerView addressList, View emptyView, EditText searchInput) {
        // A local field count of 0 means no observable fields are tracked. The three views are
        // stored as given, with no null checks.
        super(component, root, 0);
        this.addressList = addressList;
        this.emptyView = emptyView;
        this.searchInput = searchInput;
    }
}
