/*
 * Holds the promote screen's three text inputs and three domain-name variables. Each setter stores
 * its value and writes it straight into one input: the app domain into etApp, the PC domain into
 * etPc and the salesman domain into etEmployee.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

/** Binding type that the callers name for activity_plus_shopping_mall_promote. */
public abstract class PromoteBinding extends SimpleBinding {
    public final EditText etApp;
    public final EditText etEmployee;
    public final EditText etPc;
    protected Object mShopDomainName;
    public Object getShopDomainName() { return mShopDomainName; }
    /**
     * A null value clears the input instead of showing null, and other values are shown through
     * toString; each call overwrites whatever the user had typed.
     */
    public void setShopDomainName(Object v) { mShopDomainName = v; etApp.setText(v == null ? "" : v.toString()); }
    protected Object mShopPcDomainName;
    public Object getShopPcDomainName() { return mShopPcDomainName; }
    public void setShopPcDomainName(Object v) { mShopPcDomainName = v; etPc.setText(v == null ? "" : v.toString()); }
    protected Object mShopSalemanDomainName;
    public Object getShopSalemanDomainName() { return mShopSalemanDomainName; }
    public void setShopSalemanDomainName(Object v) { mShopSalemanDomainName = v; etEmployee.setText(v == null ? "" : v.toString()); }

    protected PromoteBinding(Object component, View root, EditText etApp, EditText etEmployee, EditText etPc) {
        super(component, root, 0);
        this.etApp = etApp;
        this.etEmployee = etEmployee;
        this.etPc = etPc;
    }
}
