/*
 * Holds the poster preview dialog's close button, download button and background, with one url
 * variable that setUrl stores and then passes to SimpleBinding.applyVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding type that the callers name for dialog_plus_mall_poster_preview. */
public abstract class PosterDialogBinding extends SimpleBinding {
    public final TextView btnClose;
    public final TextView btnMallPosterDownload;
    public final View viewBackground;
    protected Object mUrl;
    public Object getUrl() { return mUrl; }
    /**
     * The field is written before applyVariable runs, so anything that applyVariable triggers and
     * that reads getUrl sees the new value.
     */
    public void setUrl(Object v) { mUrl = v; applyVariable(v); }

    protected PosterDialogBinding(Object component, View root, TextView btnClose, TextView btnMallPosterDownload, View viewBackground) {
        super(component, root, 0);
        this.btnClose = btnClose;
        this.btnMallPosterDownload = btnMallPosterDownload;
        this.viewBackground = viewBackground;
    }
}
