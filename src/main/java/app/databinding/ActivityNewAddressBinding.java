/*
 * Binds the new-address form into EditInputBinding and makes four text views act as a
 * single-choice tag group. Clicking one of slots 1, 2, 3 or 8 selects it and deselects the others,
 * or deselects it if it was already selected, then passes the clicked view to the edit bean.
 * setVariable attaches the city picker's click listener; the other overrides do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import ui.listener.ViewChangeListener;

/** Binding of layout/activity_new_address. */
public class ActivityNewAddressBinding extends EditInputBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.subtitle_text, 2, R.id.hint_text, 3, R.id.text_address_city, 4, R.id.receiver_name_input, 5, R.id.receiver_mobile_input, 6, R.id.address_input, 7, R.id.label_text, 8, R.id.helper_text, 9);

    public ActivityNewAddressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, IDS));
    }

    private ActivityNewAddressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (EditText) b[5], (EditText) b[6], (EditText) b[7], (TextView) b[8], (TextView) b[9]);
        this.b = b;
        setRootTag(root);
        for (int s : new int[] {1, 2, 3, 8}) ((View) b[s]).setOnClickListener(this::onTagClick);
    }
    private final Object[] b;

    /** A tag (家 / 客户 / 工厂 / 门店) click selects that tag alone, or clears it, and reports it to the edit bean. */
    private void onTagClick(View v) {
        // Because && short-circuits, isSelected is read only for the clicked view, so selection
        // changes made during the loop do not affect later steps. Example: with slot 1 selected,
        // clicking slot 2 sets slot 1 to false and slot 2 to true; clicking slot 2 again sets all
        // four to false.
        for (int s : new int[] {1, 2, 3, 8}) ((View) b[s]).setSelected(b[s] == v && !v.isSelected());
        // The edit bean is told only after the selection has changed, so it sees the new state.
        // Before setEditBean is called, nothing is reported.
        if (mEditBean != null) mEditBean.onChange(v);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        // For id 84 with a View.OnClickListener, the listener goes on slot 4, text_address_city.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {4}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setEditBean(ViewChangeListener v) { mEditBean = v; }
}
