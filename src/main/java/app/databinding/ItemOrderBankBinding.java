package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.BankBean;

/** Binding type that the callers name for item_order_bank. */
public abstract class ItemOrderBankBinding extends SimpleBinding {
    protected BankBean mBean;
    public BankBean getBean() { return mBean; }
    public void setBean(BankBean v) { mBean = v; applyVariable(v); }

    protected ItemOrderBankBinding(Object component, View root) {
        super(component, root, 0);
    }
}
