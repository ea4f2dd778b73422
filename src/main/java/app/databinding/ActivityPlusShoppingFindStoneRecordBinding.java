package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_find_stone_record: the views and bindings of FindStoneRecordBinding. */
public class ActivityPlusShoppingFindStoneRecordBinding extends FindStoneRecordBinding {
    public ActivityPlusShoppingFindStoneRecordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
