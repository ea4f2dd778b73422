package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_ring_goods_details: the views and bindings of RingGoodsDetailsBinding. */
public class ActivityRingGoodsDetailsBinding extends RingGoodsDetailsBinding {
    public ActivityRingGoodsDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
