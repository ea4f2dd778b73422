/*
 * Holds a detail row's phone, remark, action and bold name views, and declares an abstract setter
 * for each of its four variables: click handler, phone, remark and name. The public fields can
 * also be written directly, which bypasses whatever a subclass's setter does with the value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import ui.listener.ViewClickListener;

/** Views and variables shared by DetailTextBinding. */
public abstract class BaseDetailTextBinding extends ViewDataBinding {
    public final TextView phoneText;
    public final TextView remarkText;
    public final TextView actionText;
    public final NormalBoldTextView nameText;
    /**
     * Public and writable, so it can differ from the last value passed to setClickHandler when
     * assigned directly.
     */
    public ViewClickListener clickHandler;
    public String phone;
    public String remark;
    public String name;

    protected BaseDetailTextBinding(Object component, View root, int localFieldCount, TextView phoneText, TextView remarkText, TextView actionText, NormalBoldTextView nameText) {
        super(component, root, localFieldCount);
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.actionText = actionText;
        this.nameText = nameText;
    }

    public abstract void setClickHandler(ViewClickListener value);

    public abstract void setPhone(String value);

    public abstract void setRemark(String value);

    public abstract void setName(String value);
}
