package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_image_cert_preview: the views and bindings of CertPhotoBinding. */
public class ActivityImageCertPreviewBinding extends CertPhotoBinding {
    public ActivityImageCertPreviewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
