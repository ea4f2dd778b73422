/*
 * Binds the obtain-recommend-code screen into ContainerItemBinding. The two icons, container,
 * subtitle view, app bar and left-click text in slots 1 to 6 go to the superclass constructor. The
 * data-binding overrides do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_obtain_recommend_code. */
public class ActivityObtainRecommendCodeBinding extends ContainerItemBinding {
    /**
     * Six view ids fill slots 1 to 6, so mapBindings is given seven slots below.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.info_extend_titll_info_extra_icon, 1, R.id.info_extend_titll_info_title_icon, 2, R.id.container, 3, R.id.info_extend_titll_info_sub_title_view, 4, R.id.app_bar_layout, 5, R.id.left_click, 6);

    public ActivityObtainRecommendCodeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityObtainRecommendCodeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1], (ImageView) b[2], (View) b[3], (View) b[4], (View) b[5], (TextView) b[6]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Every id is accepted and nothing is stored. Since hasPendingBindings below always
        // reports false, this binding never reports work to do.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
