/*
 * Shows a bank account for an order. setBean stores the BankBean, passes it to applyVariable and
 * writes the whole account into one text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.BankBean;

/** Binding type that the callers name for item_order_bank. */
public abstract class ItemOrderBankBinding extends SimpleBinding {
    protected BankBean mBean;
    public BankBean getBean() { return mBean; }
    public void setBean(BankBean v) {
        mBean = v;
        applyVariable(v);
        ((TextView) getRoot().findViewById(R.id.tv_item_order_bank_info)).setText(v == null ? ""
                : v.getBankName() + "\n" + v.getCardNo() + "\n收款人：" + v.getBankAccountName() + "\n开户行：" + v.getOpenBank());
    }

    protected ItemOrderBankBinding(Object component, View root) {
        super(component, root, 0);
    }
}
