/*
 * Holds a media RoundImageView, an overlay ImageView and an alternate RoundImageView, along with
 * two public variables: an image URL string and a Boolean flag. These are plain fields with no
 * setters, so writing them does not by itself request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

/** Views and variables shared by RoundImageBinding. */
public abstract class CustomerAutoApplyGoodsToSellBannerMediaBinding extends ViewDataBinding {
    public final RoundImageView mediaImage;
    public final ImageView overlayIcon;
    public final RoundImageView alternateImage;
    public String imageUrl;
    public Boolean flag;

    protected CustomerAutoApplyGoodsToSellBannerMediaBinding(Object component, View root, int localFieldCount, RoundImageView mediaImage, ImageView overlayIcon, RoundImageView alternateImage) {
        super(component, root, localFieldCount);
        this.mediaImage = mediaImage;
        this.overlayIcon = overlayIcon;
        this.alternateImage = alternateImage;
    }
}

