/*
 * Binds one row of a help list: setting variable 4 puts a NoticeBean's title on the row's text
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;

/** Binding of layout/item_about_to_publish_recovery_goods_wrong_helper: one question of the help list, its title. */
public class ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl extends AboutToPublishRecoveryGoodsWrongHelperBinding {
    private final TextView title;

    public ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl(DataBindingComponent component, View root) {
        // Two slots and no id map, so the title in slot 1 is found only by its binding tag.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        title = (TextView) b[1];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other value for variable 4, null included, sets empty text, so no earlier title
        // stays on the row.
        if (variableId == 4) title.setText(variable instanceof NoticeBean ? ((NoticeBean) variable).getTitle() : "");
        // Every variable still reaches the superclass, whose result decides whether the id counts
        // as taken.
        return super.setVariable(variableId, variable);
    }
}
