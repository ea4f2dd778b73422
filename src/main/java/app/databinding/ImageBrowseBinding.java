/*
 * Keeps the image browser's page indicator, save button and pager as final fields, all set once by
 * the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;

/** Binding type that the callers name for activity_image_browse. */
public abstract class ImageBrowseBinding extends SimpleBinding {
    public final ViewPagerIndicator bannerIndicator;
    public final ImageView btnSaveImage;
    public final ViewPager vpImageBrowse;

    protected ImageBrowseBinding(Object component, View root, ViewPagerIndicator bannerIndicator, ImageView btnSaveImage, ViewPager vpImageBrowse) {
        super(component, root, 0);
        this.bannerIndicator = bannerIndicator;
        this.btnSaveImage = btnSaveImage;
        this.vpImageBrowse = vpImageBrowse;
    }
}
