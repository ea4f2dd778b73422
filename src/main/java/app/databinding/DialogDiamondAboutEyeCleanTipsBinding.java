package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/dialog_diamond_about_eye_clean_tips. */
public class DialogDiamondAboutEyeCleanTipsBinding extends ImageTextBinding2 {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.icon_image, 1, R.id.name_text, 2, R.id.share_text, 3, R.id.copy_text, 4, R.id.picture_text, 5, R.id.edit_text, 6, R.id.delete_text, 7, R.id.text_info, 8, R.id.txt_info, 9, R.id.count_text, 10, R.id.bottom_divider, 11, R.id.btn_dialog_diamond_about_eye_clean_tips, 12);

    public DialogDiamondAboutEyeCleanTipsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, IDS));
    }

    private DialogDiamondAboutEyeCleanTipsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], (View) b[11]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {12}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
