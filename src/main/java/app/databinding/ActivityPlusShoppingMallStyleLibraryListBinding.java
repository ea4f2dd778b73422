/*
 * Binds the style library list screen, exposing its tab strip and its view pager, which are mapped
 * to slots 1 and 2 of the bound-view array; it has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_style_library_list. */
public class ActivityPlusShoppingMallStyleLibraryListBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tab_plus_mall_style_library_list, 1, R.id.vp_plus_mall_style_library_container, 2);
    public final TabLayout tabPlusMallStyleLibraryList;
    public final ViewPager vpPlusMallStyleLibraryContainer;

    public ActivityPlusShoppingMallStyleLibraryListBinding(DataBindingComponent component, View root) {
        // 3 is the slot count, one more than the highest mapped slot, 2.
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusShoppingMallStyleLibraryListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tabPlusMallStyleLibraryList = (TabLayout) b[1];
        this.vpPlusMallStyleLibraryContainer = (ViewPager) b[2];
        // No button slots follow the array, so only the two exposed views are taken from it.
        bound(root, b);
    }
}
