/*
 * Fills a news row. The constructor maps the root into four slots and takes the title, subtitle
 * and source views from slots 1 to 3. setNewsInfo lets the base class store the value, then writes
 * the three texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo;

/** Binding of layout/item_news_list: the news shows its title, subtitle and source. */
public class ItemNewsListBindingImpl extends ItemNewsListBinding {
    private final TextView title, subTitle, source;

    public ItemNewsListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemNewsListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        title = (TextView) b[1];
        subTitle = (TextView) b[2];
        source = (TextView) b[3];
        bound(root, b);
    }

    @Override
    public void setNewsInfo(NewsListInfo v) {
        super.setNewsInfo(v);
        // A null item clears all three texts rather than leaving the previous row's values in
        // place.
        title.setText(v == null ? null : v.getTitle());
        subTitle.setText(v == null ? null : v.getSubTitle());
        source.setText(v == null ? null : v.getSource());
    }
}
