/*
 * Binds an address-editing layout whose only data input is a click handler, stored under variable
 * id 84 and attached to regionText. The constructor maps seven view slots and passes the five edit
 * texts and regionText to the superclass. It then invalidates so that the first executeBindings
 * pass runs. Setting the handler raises bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * both bits under the object lock and reapplies the listener when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

/**
 * Binds only the click handler, to regionText. The edit texts are found by id but carry no data
 * expressions.
 */
public class AddressEditBinding extends EditTextsBinding {

    /**
     * Maps each edit text's view id to its slot in the bindings array. Slots 0 and 1, the root
     * layout and regionText, are not listed here.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(R.id.edit_real_name, 2);
        SPARSE_VIEW_IDS.put(R.id.edit_open_name, 3);
        SPARSE_VIEW_IDS.put(R.id.edit_people_name, 4);
        SPARSE_VIEW_IDS.put(R.id.edit_address_phone, 5);
        SPARSE_VIEW_IDS.put(R.id.edit_address_info, 6);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public AddressEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, SPARSE_VIEW_IDS));
    }

    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Slot 6 (edit_address_info) is passed first and slot 2 (edit_real_name) fifth, so the
        // argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0, (EditText) bindings[6], (EditText) bindings[5]
                , (EditText) bindings[3], (EditText) bindings[4]
                , (EditText) bindings[2], (TextView) bindings[1]);
        // regionText and the root are the slots not found through SPARSE_VIEW_IDS; their layout
        // tags are cleared once they are mapped.
        regionText.setTag(null);


        ((LinearLayout) bindings[0]).setTag(null);

        // Storing this binding under the dataBinding tag lets the root view be resolved back to
        // this instance.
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
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (84 == variableId) {
            this.mClickHandler = (ViewClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(84);
            requestRebind();
            variableSet = true;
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
        // Mask 0x3 covers both the handler bit and the invalidateAll bit, so the first pass
        // attaches the handler even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            regionText.setOnClickListener(clickHandler);
        }
    }
}
