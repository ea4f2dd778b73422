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
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.first_edit, 1, R.id.second_edit, 2, R.id.third_edit, 3, R.id.submit_text, 4);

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
