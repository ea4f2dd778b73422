/*
 * Exposes the main screen's bottom navigation text views as fields. Five view ids fill slots 1 to
 * 5 of a six-slot array, and the private constructor keeps four of them and passes the array to
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_main. */
public class ActivityMainBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.navigation_home, 1, R.id.navigation_information, 2, R.id.navigation_shopping_trolley, 3, R.id.un_read_msg, 4, R.id.navigation_mine, 5);
    public final TextView navigationHome;
    public final TextView navigationZaltaTia;
    public final TextView unReadMsg;
    public final TextView navigationMine;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private ActivityMainBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.navigationHome = (TextView) b[1];
        // navigationZaltaTia takes slot 3, the navigation_shopping_trolley view. Slot 2,
        // navigation_information, has no field.
        this.navigationZaltaTia = (TextView) b[3];
        this.unReadMsg = (TextView) b[4];
        this.navigationMine = (TextView) b[5];
        // Slots 1, 2, 3 and 5 are passed to bound; slot 4, un_read_msg, is not.
        bound(root, b, 1, 2, 3, 5);
    }
}
