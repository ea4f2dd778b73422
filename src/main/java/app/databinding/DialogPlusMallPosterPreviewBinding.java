package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_plus_mall_poster_preview. */
public class DialogPlusMallPosterPreviewBinding extends PosterDialogBinding {
    static final SparseIntArray IDS = ids(R.id.btn_close, 1, R.id.btn_mall_poster_download, 2, R.id.view_background, 3, R.id.btn_mall_poster_share, 4);

    public DialogPlusMallPosterPreviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private DialogPlusMallPosterPreviewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2], (View) b[3]);
        bound(root, b, 2, 4);
    }
}
