/*
 * Holds the title bar views of a toolbar layout without binding any data to them. mapBindings
 * finds slots 1 to 10 by ID through viewsWithIds, and slot 0 is the toolbar root. The constructor
 * hands all of them to the base class. With no variables, dirty tracking covers only the
 * full-refresh bit, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

public class TitleBarBinding extends BaseTitleBarBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.left_click, 1);
        viewsWithIds.put(R.id.left_back, 2);
        viewsWithIds.put(R.id.left_txt, 3);
        viewsWithIds.put(R.id.bar_content, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.right_click, 6);
        viewsWithIds.put(R.id.iv_right, 7);
        viewsWithIds.put(R.id.text_menu, 8);
        viewsWithIds.put(R.id.bar_fill_content, 9);
        viewsWithIds.put(R.id.ll_custom_title_extra, 10);
    }

    /**
     * After construction, bit 0x1 (the full refresh) is the only bit used.
     */
    public long dirtyFlags = -1L;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the toolbar root plus the ten ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the pending state, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
