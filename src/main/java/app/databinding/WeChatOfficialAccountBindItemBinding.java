package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean;

/** Binding of layout/item_plus_mall_bind_we_chat_official_account. */
public class WeChatOfficialAccountBindItemBinding extends PlusMallBindWeChatOfficialAccountBinding {

    public WeChatOfficialAccountBindItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private WeChatOfficialAccountBindItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
