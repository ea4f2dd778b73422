/*
 * Abstract binding that keeps the image and title views it was built with, plus public saturation
 * and selected fields; it holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation;

public abstract class CaiZuanSaturationBinding extends ViewDataBinding {

    public CaiZuanSaturation saturation;
    public boolean selected;

    public final ImageView image;
    public final TextView title;

    public CaiZuanSaturationBinding(Object bindings, View root, int localFieldCount, ImageView image, TextView title) {
        super(bindings, root, localFieldCount);
        this.image = image;
        this.title = title;
    }
}
