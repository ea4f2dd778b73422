/*
 * Abstract binding base for an item that binds an official account, with one bean variable. The
 * setter stores the bean and then passes it to applyVariable. The getter returns the last stored
 * value.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean;

/** Binding type that the callers name for item_plus_mall_bind_we_chat_official_account. */
public abstract class PlusMallBindWeChatOfficialAccountBinding extends SimpleBinding {
    protected PlusMallBindWeChatOfficialAccountBean mBean;
    public PlusMallBindWeChatOfficialAccountBean getBean() { return mBean; }
    public void setBean(PlusMallBindWeChatOfficialAccountBean v) { mBean = v; applyVariable(v); }

    /**
     * Takes no view references and passes zero local fields.
     */
    protected PlusMallBindWeChatOfficialAccountBinding(Object component, View root) {
        super(component, root, 0);
    }
}
