package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText;

/** Binding of layout/activity_register. */
public class ActivityRegisterBinding extends RegisterBinding {
    static final SparseIntArray IDS = ids(R.id.btn_register_commit, 1, R.id.btn_register_to_login, 2, R.id.item_recommend_code, 3, R.id.item_verify_code, 4);

    public ActivityRegisterBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityRegisterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2], (CustomEditText) b[3], (CustomEditText) b[4]);
        bound(root, b);
    }
}
