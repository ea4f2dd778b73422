package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.common.EmptyTextWatcher;
import recycler.RecyclerBindingConfig;

/**
 * Shared base of the hand-written bindings whose layouts carry no binding expressions: keeps the
 * variables that callers set, and hands the click handler (variable 84) to the views that the
 * callers' onClick answers and to the included layouts. A list configuration or refresh listener
 * that a caller sets goes to the layout's only RecyclerView or refresh layout.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    protected final SparseArray<Object> vars = new SparseArray<>();
    private View[] clickViews = new View[0];
    private final java.util.List<ViewDataBinding> included = new java.util.ArrayList<>();
    private Object[] views = new Object[0];

    protected SimpleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /** Tags the root with this binding, adopts included bindings and keeps the click views. */
    protected void bound(View root, Object[] bindings, int... clickSlots) {
        views = bindings;
        for (Object b : bindings) {
            if (b instanceof ViewDataBinding) {
                setContainedBinding((ViewDataBinding) b);
                included.add((ViewDataBinding) b);
            }
        }
        clickViews = new View[clickSlots.length];
        for (int i = 0; i < clickSlots.length; i++) clickViews[i] = (View) bindings[clickSlots[i]];
        setRootTag(root);
    }

    /** Also hands the click handler to these views, found by id (subclasses that add no slots). */
    protected void clickIds(int... ids) {
        View[] all = java.util.Arrays.copyOf(clickViews, clickViews.length + ids.length);
        int n = clickViews.length;
        for (int id : ids) {
            View v = getRoot().findViewById(id);
            if (v != null) all[n++] = v;
        }
        clickViews = java.util.Arrays.copyOf(all, n);
    }

    /** R.id / slot pairs as the map that mapBindings reads. */
    protected static SparseIntArray ids(int... idSlot) {
        SparseIntArray a = new SparseIntArray();
        for (int i = 0; i < idSlot.length; i += 2) a.put(idSlot[i], idSlot[i + 1]);
        return a;
    }

    /** Includes: count, then per parent slot (parent, layout name, slot, R.layout id), grouped by parent. */
    protected static IncludedLayouts includes(int count, Object... p) {
        IncludedLayouts inc = new IncludedLayouts(count);
        for (int i = 0; i < p.length; ) {
            int parent = (Integer) p[i];
            int n = 0;
            while (i + 4 * n < p.length && p[i + 4 * n].equals(parent)) n++;
            String[] names = new String[n];
            int[] slots = new int[n], layouts = new int[n];
            for (int k = 0; k < n; k++, i += 4) {
                names[k] = (String) p[i + 1];
                slots[k] = (Integer) p[i + 2];
                layouts[k] = (Integer) p[i + 3];
            }
            inc.setIncludes(parent, names, slots, layouts);
        }
        return inc;
    }

    /** The only bound view of this type, or null when there is none or more than one. */
    private <T> T only(Class<T> type) {
        T found = null;
        for (Object v : views) {
            if (type.isInstance(v)) {
                if (found != null) return null;
                found = type.cast(v);
            }
        }
        return found;
    }

    /** Called by the variable setters: configures the list or the refresh layout. */
    protected void applyVariable(Object variable) {
        if (variable instanceof RecyclerBindingConfig) {
            RecyclerView list = only(RecyclerView.class);
            if (list != null) ((RecyclerBindingConfig) variable).attach(list);
            return;
        }
        SmartRefreshLayout refresh = only(SmartRefreshLayout.class);
        if (refresh == null) return;
        if (variable instanceof OnRefreshLoadMoreListener) {
            refresh.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) variable);
        } else if (variable instanceof OnRefreshListener) {
            refresh.setOnRefreshListener((OnRefreshListener) variable);
        } else if (variable instanceof OnLoadMoreListener) {
            refresh.setOnLoadMoreListener((OnLoadMoreListener) variable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        vars.put(variableId, variable);
        if (variableId != 84) applyVariable(variable);
        if (variableId == 84 && variable instanceof View.OnClickListener) {
            for (View v : clickViews) v.setOnClickListener((View.OnClickListener) variable);
            for (ViewDataBinding b : included) b.setVariable(variableId, variable);
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Shows an option row (its root a text view): its title, and its choice as the selected state. */
    static void showOption(View row, CharSequence title, boolean selected) {
        ((android.widget.TextView) row).setText(title);
        row.setSelected(selected);
    }

    /** Binds [field] both ways to [value]: what is typed is set on it, and a value set elsewhere is shown. */
    static void bindText(EditText field, MutableLiveData<String> value) {
        field.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (!s.toString().equals(value.getValue())) value.setValue(s.toString());
            }
        });
        Observer<String> show = t -> {
            if (t != null && !t.equals(field.getText().toString())) field.setText(t);
        };
        if (field.isAttachedToWindow()) value.observeForever(show);
        field.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                value.observeForever(show);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                value.removeObserver(show);
            }
        });
    }
}
