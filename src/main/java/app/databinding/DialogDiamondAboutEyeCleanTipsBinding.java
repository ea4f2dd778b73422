/*
 * Binds the eye-clean tip dialog onto the diamond eye-clean tips base. It fills only the icon,
 * name, info text and bottom divider, and passes null for every other base view. The mapped array
 * is kept so that a click listener set under variable id 84 reaches the button in slot 5. Every
 * other binding hook does nothing, so no view updates from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/dialog_diamond_about_eye_clean_tips. */
public class DialogDiamondAboutEyeCleanTipsBinding extends DiamondEyeCleanTipsBinding {
    /**
     * Five ids map to slots 1 to 5, so the array below has six slots.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.icon_image, 1, R.id.name_text, 2, R.id.text_info, 3, R.id.bottom_divider, 4, R.id.btn_dialog_diamond_about_eye_clean_tips, 5);

    public DialogDiamondAboutEyeCleanTipsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogDiamondAboutEyeCleanTipsBinding(DataBindingComponent component, View root, Object[] b) {
        // the tip shows a picture, a title and what eye-clean means: the base's other texts stand on no view
        super(component, root, 0, (ImageView) b[1], (TextView) b[2], null, null, null, null, null, (TextView) b[3], null, null, (View) b[4]);
        // The array is kept because the button in slot 5 has no field, and setVariable reaches it
        // through b.
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only a click listener under id 84 is applied, to the one button in slot 5. Other ids and
        // value types are dropped.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {5}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        // Reports success for every id, whether it was handled or not.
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
