/*
 * Ties layout/activity_clarity_video_play to its frame, image and video views: mapBindings fills a
 * slot array from the root using IDS, and the private constructor hands slots 1 to 3 to the
 * parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_clarity_video_play. */
public class ActivityClarityVideoPlayBinding extends ClarityVideoPlayBinding {
    static final SparseIntArray IDS = ids(R.id.frame, 1, R.id.iv_demo, 2, R.id.video_view, 3);

    public ActivityClarityVideoPlayBinding(DataBindingComponent component, View root) {
        // Size 4 is the highest slot in IDS plus one.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityClarityVideoPlayBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (FrameLayout) b[1], (ImageView) b[2], (VideoView) b[3]);
        bound(root, b);
    }
}
