/*
 * Holds three views, a LinearLayout, a RecyclerView price list and a SwitchButton, in final fields
 * set by the subclass. It declares no binding variables, so anything they show comes from code
 * that reaches these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

/** Views and variables shared by SendCodeBinding. */
public abstract class BaseSendCodeBinding extends ViewDataBinding {
    public final LinearLayout secretLayout;
    public final RecyclerView priceList;
    public final SwitchButton secretSwitch;

    protected BaseSendCodeBinding(Object component, View root, int localFieldCount, LinearLayout secretLayout, RecyclerView priceList, SwitchButton secretSwitch) {
        super(component, root, localFieldCount);
        this.secretLayout = secretLayout;
        this.priceList = priceList;
        this.secretSwitch = secretSwitch;
    }
}
