package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_images_view. */
public class ActivityImagesViewBinding extends LookPictureBinding {

    public ActivityImagesViewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityImagesViewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
