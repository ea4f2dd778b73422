package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

/** Binding of layout/activity_logistics: the views and bindings of LogisticsListBinding, plus the action button. */
public class ActivityLogisticsBinding extends LogisticsListBinding {
    public final TextView actionButton;

    public ActivityLogisticsBinding(DataBindingComponent component, View root) {
        super(component, root);
        actionButton = root.findViewById(R.id.action_button);
    }
}
