/*
 * Maps the splash screen's opening image and next text into the SplashBinding parent, and also
 * gives both slots to bound by index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_splash. */
public class ActivitySplashBinding extends SplashBinding {
    /**
     * Two views, so the lookup is asked for 3 slots.
     */
    static final SparseIntArray IDS = ids(R.id.image_open_screen, 1, R.id.text_next, 2);

    public ActivitySplashBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivitySplashBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ImageView) b[1], (TextView) b[2]);
        bound(root, b, 1, 2);
    }
}
