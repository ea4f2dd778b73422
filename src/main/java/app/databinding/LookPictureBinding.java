package app.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

/** Binding type that the callers name for activity_images_view. */
public abstract class LookPictureBinding extends SimpleBinding {
    public final ViewPager viewPager;

    protected LookPictureBinding(Object component, View root, ViewPager viewPager) {
        super(component, root, 0);
        this.viewPager = viewPager;
    }
}
