package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_find_stone_record: the views and bindings of RecyclerBinding2. */
public class ActivityPlusShoppingFindStoneRecordBinding extends RecyclerBinding2 {
    public ActivityPlusShoppingFindStoneRecordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
