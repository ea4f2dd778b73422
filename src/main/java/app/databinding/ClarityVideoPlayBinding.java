/*
 * Holds the views of a video play screen in final fields fixed at construction: a FrameLayout, a
 * demo ImageView and a VideoView. It declares no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/** Binding type that the callers name for activity_clarity_video_play. */
public abstract class ClarityVideoPlayBinding extends SimpleBinding {
    public final FrameLayout frame;
    public final ImageView ivDemo;
    public final VideoView videoView;

    protected ClarityVideoPlayBinding(Object component, View root, FrameLayout frame, ImageView ivDemo, VideoView videoView) {
        super(component, root, 0);
        this.frame = frame;
        this.ivDemo = ivDemo;
        this.videoView = videoView;
    }
}
