/*
 * Base for a recovery item binding. It keeps the layer, image, title, subtitle and recycler views
 * passed in by the subclass, plus a public slot for a recycler configuration, and leaves
 * setAdapter for subclasses to implement. The view fields are final and set only in the
 * constructor, while adapter is a mutable public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerBindingConfig;

public abstract class RecoveryBaseBinding extends ViewDataBinding {

    public final Layer layer;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public RecyclerBindingConfig adapter;
    public final RecyclerView recyclerView;

    public abstract void setAdapter(RecyclerBindingConfig adapter);

    public RecoveryBaseBinding(Object bindingComponent, View root, int localFieldCount, Layer layer, ImageView image, TextView titleText, TextView subtitleText, View viewDivider, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.layer = layer;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }
}
