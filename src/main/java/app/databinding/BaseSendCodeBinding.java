package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

/** Views and variables shared by SendCodeBinding. */
public abstract class BaseSendCodeBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutSendCode;
    public final RecyclerView recyclerView;
    public final SwitchButton switchBottomMessageNotification;

    protected BaseSendCodeBinding(Object component, View root, int localFieldCount, LinearLayout linearLayoutSendCode, RecyclerView recyclerView, SwitchButton switchBottomMessageNotification) {
        super(component, root, localFieldCount);
        this.linearLayoutSendCode = linearLayoutSendCode;
        this.recyclerView = recyclerView;
        this.switchBottomMessageNotification = switchBottomMessageNotification;
    }
}
