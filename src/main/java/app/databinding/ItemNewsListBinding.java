/*
 * Holds one news item. setNewsInfo stores it in the protected field read by getNewsInfo and passes
 * it to applyVariable. The implementing subclass overrides the setter to fill its text views.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo;

/** Binding type that the callers name for item_news_list. */
public abstract class ItemNewsListBinding extends SimpleBinding {
    protected NewsListInfo mNewsInfo;
    public NewsListInfo getNewsInfo() { return mNewsInfo; }
    public void setNewsInfo(NewsListInfo v) { mNewsInfo = v; applyVariable(v); }

    protected ItemNewsListBinding(Object component, View root) {
        super(component, root, 0);
    }
}
