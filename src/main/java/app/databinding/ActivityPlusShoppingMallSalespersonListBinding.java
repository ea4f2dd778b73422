package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.common.EmptyTextWatcher;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallSalespersonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.mall.FormViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/** Binding of layout/activity_plus_shopping_mall_salesperson_list. */
public class ActivityPlusShoppingMallSalespersonListBinding extends RefreshEditBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.edit_text, 1, R.id.rv_plus_mall_salesperson_list, 3, R.id.srl_plus_shopping_mall_salesperson_list, 4, R.id.btn_confirm, 5);
    static final ViewDataBinding.IncludedLayouts INC = SimpleBinding.includes(6, 0, "layout_plus_mall_empty_ui", 2, R.layout.layout_plus_mall_empty_ui);

    public ActivityPlusShoppingMallSalespersonListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, INC, IDS));
    }

    private ActivityPlusShoppingMallSalespersonListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (EditText) b[1], (EmptyUiBinding) b[2], (RecyclerView) b[3], (SmartRefreshLayout) b[4]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {5}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        if (id == 84) layoutPlusMallEmptyUi.setVariable(84, v);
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

    /** The list's adapter over the view model's salespersons; taps go to the listener and handler. */
    private final PlusMallSalespersonAdapter list = new PlusMallSalespersonAdapter(null, R.layout.item_plus_mall_salesperson);

    @Override
    public void setHandler(ItemChildClickListener v) { handler = v; list.setOnItemChildClickListener(v); }

    @Override
    public void setListener(ItemClickListener v) { listener = v; list.setOnItemClickListener(v); }

    @Override
    public void setAdapter(OnRefreshLoadMoreListener v) { adapter = v; srlPlusShoppingMallSalespersonList.setOnRefreshLoadMoreListener(v); }

    /** The list shows the view model's salespersons; the search box's text is its keyword. */
    @Override
    public void setViewModel(FormViewModel v) {
        viewModel = v;
        list.setNewData(v.getSalespersons().getValue());
        rvPlusMallSalespersonList.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        rvPlusMallSalespersonList.setAdapter(list);
        editText.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                v.getKeyword().setValue(s.toString());
            }
        });
    }
}
