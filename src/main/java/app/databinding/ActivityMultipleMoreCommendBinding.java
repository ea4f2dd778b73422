/*
 * Binds the multiple-recommendation form into EditBinding. The constructor hands slots 1 to 7 to
 * the superclass, setVariable sets the commit button's click listener, and setViewModel links an
 * InfoViewModel's two texts to textView1 and textView2. The other data-binding overrides do
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import app.mine.InfoViewModel;

/** Binding of layout/activity_multiple_more_commend. */
public class ActivityMultipleMoreCommendBinding extends EditBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.text_view1, 1, R.id.et_multiple_name, 2, R.id.et_multiple_phone, 3, R.id.text_view2, 4, R.id.text_view3, 5, R.id.content_view1, 6, R.id.content_view2, 7, R.id.btn_multiple_commit, 8);

    public ActivityMultipleMoreCommendBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivityMultipleMoreCommendBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (EditText) b[2], (EditText) b[3], (TextView) b[4], (TextView) b[5], (View) b[6], (View) b[7]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only id 84 with a View.OnClickListener has an effect: the listener goes on slot 8,
        // btn_multiple_commit. Any other id is ignored but still returns true.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {8}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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

    @Override
    public void setViewModel(InfoViewModel v) {
        viewModel = v;
        // The request's title and description, as the screen sets them.
        if (v != null && getLifecycleOwner() != null) {
            v.getFirstText().observe(getLifecycleOwner(), textView1::setText);
            v.getSecondText().observe(getLifecycleOwner(), textView2::setText);
        }
    }
}
