package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by VideoItemBinding. */
public abstract class VideoItemBindingBase extends ViewDataBinding {
    public final ImageView selectedMark;
    public final ImageView coverImage;
    public final FrameLayout mediaContainer;
    /** The play button, found by id (the layout's bound views do not include it). */
    public final View playButton;
    public String url;
    public Boolean select;

    protected VideoItemBindingBase(Object component, View root, int localFieldCount, ImageView selectedMark, ImageView coverImage, FrameLayout mediaContainer) {
        super(component, root, localFieldCount);
        this.selectedMark = selectedMark;
        this.coverImage = coverImage;
        this.mediaContainer = mediaContainer;
        this.playButton = root.findViewById(com.pd.pazuan.R.id.btnMediaPlayer);
    }
}

