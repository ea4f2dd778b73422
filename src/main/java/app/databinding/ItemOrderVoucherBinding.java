/*
 * Holds a voucher string for an order row. setVoucher stores it in the protected field read by
 * getVoucher and passes it to applyVariable.
 */
package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_order_voucher. */
public abstract class ItemOrderVoucherBinding extends SimpleBinding {
    protected String mVoucher;
    public String getVoucher() { return mVoucher; }
    public void setVoucher(String v) { mVoucher = v; applyVariable(v); }

    protected ItemOrderVoucherBinding(Object component, View root) {
        super(component, root, 0);
    }
}
