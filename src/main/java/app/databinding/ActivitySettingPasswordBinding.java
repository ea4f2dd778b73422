/*
 * Binds the set-password screen. Three password fields and the submit view go to the
 * ThreeEditBinding parent. A click listener passed as variable 84 is set on the submit view in
 * slot 4. No other variable has an effect, and no bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_setting_password. */
public class ActivitySettingPasswordBinding extends ThreeEditBinding {
    /**
     * Uses SimpleBinding.ids explicitly, since this class's parent is ThreeEditBinding. Slots 1 to
     * 3 are the fields and slot 4 is the submit view.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.edit_old_password, 1, R.id.edit_new_password, 2, R.id.edit_confirm_password, 3, R.id.setting_password, 4);

    public ActivitySettingPasswordBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivitySettingPasswordBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (EditText) b[1], (EditText) b[2], (EditText) b[3], (TextView) b[4]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only id 84 with a View.OnClickListener is applied, and only to slot 4. Any other id or
        // value type is dropped but still returns true.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {4}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
