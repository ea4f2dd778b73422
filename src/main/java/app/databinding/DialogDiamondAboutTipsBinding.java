package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_diamond_about_tips. */
public class DialogDiamondAboutTipsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_dialog_diamond_about_tips, 1);

    public DialogDiamondAboutTipsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private DialogDiamondAboutTipsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1);
    }
}
