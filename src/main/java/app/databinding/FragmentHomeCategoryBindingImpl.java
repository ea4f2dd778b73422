/*
 * Builds the category grid once a listener arrives. setListener reads the stored view model and
 * count and picks the first or second category list. It copies that list into a
 * HomeCategoryAdapter laid out as a five-column grid, then attaches the config with the listener
 * to the recycler view. In this class only setListener builds the grid, so the count and view
 * model have to be set first.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeCategoryAdapter;
import app.home.HomeViewModel;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;

/** Binding of layout/fragment_home_category. */
public class FragmentHomeCategoryBindingImpl extends FragmentHomeCategoryBinding {

    public FragmentHomeCategoryBindingImpl(DataBindingComponent component, View root) {
        // Two slots and no id table. Slot 1 becomes the list below.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private FragmentHomeCategoryBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        list = (RecyclerView) b[1];
    }
    private final RecyclerView list;

    /**
     * The categories of this page, five to a row, their taps to the listener: the first list for the stock count
     * (page "one"), the second for any other count.
     */
    @Override
    public void setListener(Object v) {
        super.setListener(v);
        // Returns early, leaving the grid unchanged, when the view model is not a HomeViewModel or
        // the listener is not an ItemClickListener. A null in either also counts.
        if (!(mViewModel instanceof HomeViewModel) || !(v instanceof ItemClickListener)) return;
        HomeViewModel model = (HomeViewModel) mViewModel;
        // Compares with equals against the stock count's current value. For example, Integer 3
        // against Integer 3 picks the first list, but Integer 3 against Long 3 is not equal and
        // picks the second. A null mCount always picks the second.
        boolean first = mCount != null && mCount.equals(model.getStockCount().getValue());
        // The list is copied, so later changes to the view model's list do not reach this adapter.
        // A null from getValue throws NullPointerException in the ArrayList constructor.
        RecyclerBindingConfig config = new RecyclerBindingConfig(new HomeCategoryAdapter(new java.util.ArrayList<>(
                (first ? model.getFirstCategoryList() : model.getSecondCategoryList()).getValue()), R.layout.item_grid_home_category), LayoutManagers.INSTANCE.grid(5));
        config.itemClickListener = (ItemClickListener) v;
        // Each call builds a new adapter and config and attaches them.
        config.attach(list);
    }
}
