/*
 * Binds one row showing a title and a link. The constructor keeps the mapped bindings array.
 * setBean lets the parent store the bean, then writes its title and link into the text views in
 * slots 1 and 2, clearing both when the bean is null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean;

/** Binding of layout/item_plus_mall_bind_we_chat_official_account: the page's title and its link. */
public class WeChatOfficialAccountBindItemBinding extends PlusMallBindWeChatOfficialAccountBinding {
    private final Object[] b;

    public WeChatOfficialAccountBindItemBinding(DataBindingComponent component, View root) {
        // No id map is given, so slots 1 and 2 are not located by view id here. setBean relies on
        // both slots holding TextViews.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private WeChatOfficialAccountBindItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        this.b = b;
        bound(root, b);
    }

    @Override
    public void setBean(PlusMallBindWeChatOfficialAccountBean v) {
        super.setBean(v);
        ((TextView) b[1]).setText(v == null ? null : v.getTitle());
        ((TextView) b[2]).setText(v == null ? null : v.getLink());
    }
}
