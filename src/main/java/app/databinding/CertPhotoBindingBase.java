/*
 * Holds a btnSavePdf text view and a PhotoView for a certificate image, both passed in by the
 * subclass. It declares no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.luck.picture.lib.photoview.PhotoView;

/** Views and variables shared by CertPhotoBinding. */
public abstract class CertPhotoBindingBase extends ViewDataBinding {
    public final TextView btnSavePdf;
    public final PhotoView ivCert;

    protected CertPhotoBindingBase(Object component, View root, int localFieldCount, TextView btnSavePdf, PhotoView ivCert) {
        super(component, root, localFieldCount);
        this.btnSavePdf = btnSavePdf;
        this.ivCert = ivCert;
    }
}
