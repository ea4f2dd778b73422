/*
 * Wires the ten SettingBar rows of a personal-info screen to a single click handler. The
 * constructor maps twelve slots: the root scroll view in slot 0, the rows in slots 1 to 10 found
 * by tag, and the circular icon in slot 11 found by id. The icon receives no handler. The handler,
 * variable id 84, raises bit 0x2 and invalidateAll raises 0x4. executeBindings reapplies the
 * handler to every row when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.mine.SubmitViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.ObservableScrollView;
import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoBinding extends SettingBarsBinding {

    /**
     * Only the icon is looked up by id; the rows are the slots whose tags the constructor clears.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(R.id.personal_icon, 11);
    }

    /**
     * Every bit is set at construction, so the binding reports pending work until the first pass.
     */
    public long dirtyFlags = -1;

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, SPARSE_VIEW_IDS));
    }

    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // There are 0 local field slots because nothing here observes LiveData, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (CircleImageView) bindings[11], (SettingBar) bindings[8]
                , (SettingBar) bindings[6], (SettingBar) bindings[9], (SettingBar) bindings[7]
                , (SettingBar) bindings[4], (SettingBar) bindings[10]
                , (SettingBar) bindings[5], (SettingBar) bindings[1], (SettingBar) bindings[2]
                , (SettingBar) bindings[3]);
        sbAddress.setTag(null);
        birthdayBar.setTag(null);
        sbCompany.setTag(null);
        weddingDayBar.setTag(null);
        sexBar.setTag(null);
        sbInvite.setTag(null);
        accountBar.setTag(null);
        mobileBar.setTag(null);
        realNameBar.setTag(null);
        sbWechat.setTag(null);


        ((ObservableScrollView) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (130 == variableId) {
            // the view model is accepted but not bound in this layout
            SubmitViewModel bean = (SubmitViewModel) variable;
        } else if (84 == variableId) {
            this.mClickHandler = (ViewClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewClickListener clickHandler = this.mClickHandler;
        // Mask 0x6 joins the handler bit and the invalidateAll bit, so the first pass sets the
        // rows' listener even when the handler is null.
        if ((dirtyFlags & 0x6L) != 0) {
            sbAddress.setOnClickListener(clickHandler);
            birthdayBar.setOnClickListener(clickHandler);
            sbCompany.setOnClickListener(clickHandler);
            weddingDayBar.setOnClickListener(clickHandler);
            sexBar.setOnClickListener(clickHandler);
            sbInvite.setOnClickListener(clickHandler);
            accountBar.setOnClickListener(clickHandler);
            mobileBar.setOnClickListener(clickHandler);
            realNameBar.setOnClickListener(clickHandler);
            sbWechat.setOnClickListener(clickHandler);
        }
    }
}
