/*
 * Finds the save button and the container of the PDF preview layout and hands them to
 * RelativeBinding. No variables are bound, so the data-binding hooks below do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_pdf_preview. */
public class ActivityPdfPreviewBinding extends RelativeBinding {
    /**
     * btn_save_pdf takes slot 1 and pdf_container takes slot 2 of the mapBindings array, so that
     * array is sized 3.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.btn_save_pdf, 1, R.id.pdf_container, 2);

    public ActivityPdfPreviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPdfPreviewBinding(DataBindingComponent component, View root, Object[] b) {
        // These casts must agree with IDS: a view of another type under either id throws
        // ClassCastException.
        super(component, root, 0, (TextView) b[1], (RelativeLayout) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Reports every variable as handled without keeping it.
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
