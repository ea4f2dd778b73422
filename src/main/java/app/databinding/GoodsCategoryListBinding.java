package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables shared by RecyclerListBinding3. */
public abstract class GoodsCategoryListBinding extends ViewDataBinding {
    public final RecyclerView rvGoodsCategoryDetail;
    public final RecyclerView rvGoodsCategoryLabel;

    protected GoodsCategoryListBinding(Object component, View root, int localFieldCount, RecyclerView rvGoodsCategoryDetail, RecyclerView rvGoodsCategoryLabel) {
        super(component, root, localFieldCount);
        this.rvGoodsCategoryDetail = rvGoodsCategoryDetail;
        this.rvGoodsCategoryLabel = rvGoodsCategoryLabel;
    }
}
