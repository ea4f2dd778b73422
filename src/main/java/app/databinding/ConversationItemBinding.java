/*
 * Binds a conversation list row. The constructor finds the nine child views by id through
 * viewIdMap, hands them to the parent binding, tags the root view with this binding and marks it
 * dirty. No variables are bound, so a rebind pass only clears the single dirty bit that
 * invalidateAll sets. hasPendingBindings reports true from construction until the first
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public class ConversationItemBinding extends ConversationListItemBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root, so the mapped views take slots 1 to 9.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.select_checkbox, 1);
        viewIdMap.put(R.id.conversation_icon, 2);
        viewIdMap.put(R.id.conversation_title, 3);
        viewIdMap.put(R.id.conversation_time, 4);
        viewIdMap.put(R.id.conversation_at_msg, 5);
        viewIdMap.put(R.id.conversation_last_msg, 6);
        viewIdMap.put(R.id.not_disturb, 7);
        viewIdMap.put(R.id.conversation_unread, 8);
        viewIdMap.put(R.id.view_line, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ConversationItemBinding(DataBindingComponent bindingComponent, View view) {
        // 10 is the array size: the root at index 0 plus the nine mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    /**
     * The parent takes the views in its own parameter order, not in slot order, so each cast must
     * stay matched to the view type in its slot.
     */
    private ConversationItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[5]
                , (ImageView) objects[2]
                , (TextView) objects[6]
                , (TextView) objects[4]
                , (TextView) objects[3]
                , (UnreadCountTextView) objects[8]
                , (LinearLayout) objects[0]
                , (ImageView) objects[7]
                , (CheckBox) objects[1]
                , (View) objects[9]
                );
        this.container.setTag(null);
        // Stores this binding on the root under the data-binding tag so it can be looked up from
        // the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
