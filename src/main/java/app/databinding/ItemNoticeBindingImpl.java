/*
 * Fills a notice row. The constructor takes the title, summary and time views from slots 1 to 3 of
 * the mapped root. setVariable first passes the value to the base class, then writes the three
 * texts when the id is 4 and the value is a NoticeBean.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;

/** Binding of layout/item_notice: the notice (variable 4) shows its title, summary and time. */
public class ItemNoticeBindingImpl extends ItemNoticeBinding {
    private final TextView title, summary, time;

    public ItemNoticeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemNoticeBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        title = (TextView) b[1];
        summary = (TextView) b[2];
        time = (TextView) b[3];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        super.setVariable(variableId, variable);
        // Any other id or type, including null, leaves the texts as they were.
        if (variableId == 4 && variable instanceof NoticeBean) {
            NoticeBean n = (NoticeBean) variable;
            title.setText(n.getTitle());
            summary.setText(n.getSummary());
            time.setText(n.getCreateTime());
        }
        // Returns true for every id, whether or not anything was shown.
        return true;
    }
}
