/*
 * Binds the poster preview dialog. It hands the close, download and background views to
 * PosterDialogBinding and keeps the poster image, which loads the picture at whatever url is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.binding.NormalBindsKt;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_plus_mall_poster_preview. */
public class DialogPlusMallPosterPreviewBinding extends PosterDialogBinding {
    static final SparseIntArray IDS = ids(R.id.btn_close, 1, R.id.btn_mall_poster_download, 2, R.id.view_background, 3, R.id.btn_mall_poster_share, 4, R.id.iv_mall_poster, 5);

    public DialogPlusMallPosterPreviewBinding(DataBindingComponent component, View root) {
        // Six slots: slot 0 and the five ids in IDS.
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogPlusMallPosterPreviewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2], (View) b[3]);
        poster = (ImageView) b[5];
        // Slots 2 and 4, the download and share buttons, go to bound.
        bound(root, b, 2, 4);
    }

    private final ImageView poster;

    /** The poster previewed is the picture at the url. */
    @Override
    public void setUrl(Object v) {
        super.setUrl(v);
        // A null url is passed on as null, and any other value through toString, so non-string
        // values load too.
        NormalBindsKt.loadImage(poster, v == null ? null : v.toString(), null, null, null);
    }
}
