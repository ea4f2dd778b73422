/*
 * Wraps the right-hand title bar of the shopping mall and exposes its back and share tap areas as
 * FrameLayout fields, which are resolved from a three-slot binding array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_plus_shopping_mall_right_title. */
public class LayoutPlusShoppingMallRightTitleBinding extends SimpleBinding {
    /**
     * Maps the back-area id to slot 1 and the share-area id to slot 2; the matching count of 3 in
     * the mapBindings call leaves slot 0 free.
     */
    static final SparseIntArray IDS = ids(R.id.btn_plus_shopping_mall_right_title_back_area, 1, R.id.btn_plus_shopping_mall_right_title_share_area, 2);
    public final FrameLayout btnPlusShoppingMallRightTitleBackArea;
    public final FrameLayout btnPlusShoppingMallRightTitleShareArea;

    public LayoutPlusShoppingMallRightTitleBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private LayoutPlusShoppingMallRightTitleBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // The casts fail with ClassCastException if the layout's views with these ids are not
        // FrameLayouts, and the fields are filled before bound is called.
        this.btnPlusShoppingMallRightTitleBackArea = (FrameLayout) b[1];
        this.btnPlusShoppingMallRightTitleShareArea = (FrameLayout) b[2];
        bound(root, b);
    }
}
