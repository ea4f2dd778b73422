/*
 * Maps the register screen's buttons, four input rows, agreement box and protocol text into slots
 * 1 to 8. setViewModel ties the inputs and the check box to a RegisterViewModel and feeds its link
 * text into the protocol view through a forever observer. An attach listener on that view adds the
 * observer on attach and removes it on detach. setViewModel also swaps the observed source, so the
 * text follows only the latest view model's link text.
 */
package app.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.login.RegisterViewModel;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText;

/** Binding of layout/activity_register: what is typed and ticked goes to the RegisterViewModel; its agreement text is shown. */
public class ActivityRegisterBinding extends RegisterBinding {
    static final SparseIntArray IDS = ids(R.id.btn_register_commit, 1, R.id.btn_register_to_login, 2, R.id.item_recommend_code, 3, R.id.item_verify_code, 4,
            R.id.item_phone, 5, R.id.item_name, 6, R.id.cb_agreement, 7, R.id.tv_protocol, 8);
    private final Object[] b;
    /**
     * One shared observer instance, so removeObserver can take off exactly what observeForever
     * added.
     */
    private final Observer<CharSequence> linkObserver;
    /**
     * The source currently feeding the protocol text; it stays null until setViewModel receives a
     * RegisterViewModel.
     */
    private LiveData<? extends CharSequence> linkText;

    public ActivityRegisterBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivityRegisterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2], (CustomEditText) b[3], (CustomEditText) b[4]);
        this.b = b;
        linkObserver = text -> ((TextView) b[8]).setText(text);
        ((TextView) b[8]).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // observeForever is not tied to a lifecycle, so this listener stands in for one:
                // observing resumes on attach and stops on detach.
                if (linkText != null) linkText.observeForever(linkObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (linkText != null) linkText.removeObserver(linkObserver);
            }
        });
        bound(root, b);
    }

    @Override
    public void setViewModel(Object v) {
        super.setViewModel(v);
        // For any other type only what super does takes effect, and none of the bindings below are
        // made.
        if (!(v instanceof RegisterViewModel)) return;
        RegisterViewModel model = (RegisterViewModel) v;
        // The phone and name rows are reached through the array; the recommend and verify code
        // rows through the fields the superclass received.
        bindText(((CustomEditText) b[5]).content, model.getPhone());
        bindText(itemVerifyCode.content, model.getVerifyCode());
        bindText(((CustomEditText) b[6]).content, model.getName());
        bindText(itemRecommendCode.content, model.getPopularizeCode());
        ((CheckBox) b[7]).setOnCheckedChangeListener((button, checked) -> model.getAgreed().setValue(checked));
        TextView protocol = (TextView) b[8];
        // LinkMovementMethod lets the links inside the protocol text respond to taps.
        protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Detach from the previous view model's source first, so an older model can no longer
        // overwrite the text.
        if (linkText != null) linkText.removeObserver(linkObserver);
        linkText = model.getLinkText();
        linkText.observeForever(linkObserver);
    }
}
