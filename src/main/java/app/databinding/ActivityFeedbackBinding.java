package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_feedback: the views and bindings of FeedbackBinding. */
public class ActivityFeedbackBinding extends FeedbackBinding {
    public ActivityFeedbackBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
