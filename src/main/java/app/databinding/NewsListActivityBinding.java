/*
 * Abstract binding base for the news list screen. It holds the list RecyclerView, its
 * SmartRefreshLayout and two Object-typed variables. Each variable's setter stores the value and
 * then hands it to applyVariable.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for activity_news_list. */
public abstract class NewsListActivityBinding extends SimpleBinding {
    public final RecyclerView rvNewsList;
    public final SmartRefreshLayout srlNewsList;
    /**
     * Stays null until setRecyclerConfig runs. Any object type is accepted.
     */
    protected Object mRecyclerConfig;
    public Object getRecyclerConfig() { return mRecyclerConfig; }
    public void setRecyclerConfig(Object v) { mRecyclerConfig = v; applyVariable(v); }
    protected Object mView;
    public Object getView() { return mView; }
    /**
     * The value is stored before applyVariable runs, so getView already returns it during that
     * call.
     */
    public void setView(Object v) { mView = v; applyVariable(v); }

    protected NewsListActivityBinding(Object component, View root, RecyclerView rvNewsList, SmartRefreshLayout srlNewsList) {
        super(component, root, 0);
        this.rvNewsList = rvNewsList;
        this.srlNewsList = srlNewsList;
    }
}
