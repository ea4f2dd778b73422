/*
 * Shows one certificate search history entry in two text views. The constructor maps three slots:
 * the root, then the title and stone views at slots 1 and 2. setVariable copies the bean's two
 * strings into those views before deferring to SimpleBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean;

/** Binding of layout/item_search_cert_history_party. */
public class ItemSearchCertHistoryPartyBinding extends SimpleBinding {

    private final TextView title, stone;

    public ItemSearchCertHistoryPartyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemSearchCertHistoryPartyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        title = (TextView) b[1];
        stone = (TextView) b[2];
        bound(root, b);
    }

    /** Variable 4, the history entry: its title (lab and number) and its stone. */
    @Override
    public boolean setVariable(int id, Object v) {
        // Any other id, or a value that is null or not a SearchCertHistoryBean, leaves both texts
        // as they were.
        if (id == 4 && v instanceof SearchCertHistoryBean) {
            title.setText(((SearchCertHistoryBean) v).getHistoryTitle());
            stone.setText(((SearchCertHistoryBean) v).getHistoryDesc());
        }
        // The parent sees every call, and its answer decides whether the id counts as handled,
        // whether or not the texts were set here.
        return super.setVariable(id, v);
    }
}
