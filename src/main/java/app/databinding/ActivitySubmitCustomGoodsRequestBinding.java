/*
 * Binds the custom goods request form. It has two four-column size grids with their own adapters,
 * a hand-size block shown only for rings, and four text fields tied to the view model.
 * Observations are kept as start/stop pairs gated by an observing flag, which the root's attach
 * listener flips. setViewModel stops and clears the old pairs before registering new ones. The
 * click setter hands an item click listener to both adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomGoodsRequestAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean;
import java.util.ArrayList;
import java.util.List;
import viewmodel.SubmitCustomGoodsRequestViewModel;

/** Binding of layout/activity_submit_custom_goods_request. */
public class ActivitySubmitCustomGoodsRequestBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_submit_request, 1, R.id.rv_insert_size, 2, R.id.et_insert_size_custom, 3, R.id.ll_hand_size, 4, R.id.rv_hand_size, 5, R.id.et_hand_size_custom, 6, R.id.et_quantity, 7, R.id.et_content, 8);
    public final TextView btnSubmitRequest;
    private final Object[] b;
    /** The size lists: the adapter over the view model's sizes, a tap going to the screen's item click. */
    private final CustomGoodsRequestAdapter insertSizes = new CustomGoodsRequestAdapter(null, R.layout.item_custom_goods_request);
    /**
     * The adapters are fields that live across view models, so setClick reaches both whether it
     * runs before or after setViewModel.
     */
    private final CustomGoodsRequestAdapter handSizes = new CustomGoodsRequestAdapter(null, R.layout.item_custom_goods_request);
    protected Object mClick;
    public Object getClick() { return mClick; }
    public void setClick(Object v) {
        mClick = v;
        // A value that is not an OnItemClickListener is stored but not installed, and the adapters
        // keep whatever listener they had.
        if (v instanceof BaseQuickAdapter.OnItemClickListener) {
            insertSizes.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) v);
            handSizes.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) v);
        }
    }
    protected SubmitCustomGoodsRequestViewModel mViewModel;
    public SubmitCustomGoodsRequestViewModel getViewModel() { return mViewModel; }
    /** Observers of the current view model, held only while the root is on the window. */
    private final List<Runnable> starts = new ArrayList<>();
    private final List<Runnable> stops = new ArrayList<>();
    /**
     * Starts true, so a view model set before the first attach is observed at once.
     */
    private boolean observing = true;

    private void setObserving(boolean on) {
        // Runs a list only on a real change. For example, going from true to false runs every stop
        // once, and a second detach does nothing.
        if (on != observing) for (Runnable r : on ? starts : stops) r.run();
        observing = on;
    }

    private <T> void observe(LiveData<T> data, Observer<T> o) {
        starts.add(() -> data.observeForever(o));
        stops.add(() -> data.removeObserver(o));
        // While detached the pair is only recorded, and the next attach runs it.
        if (observing) data.observeForever(o);
    }

    /** The sizes show in the lists, the hand sizes only for rings; custom sizes, quantity and content are typed in. */
    public void setViewModel(SubmitCustomGoodsRequestViewModel v) {
        mViewModel = v;
        // Stops the old observers only while they are live; on detach they were already removed.
        if (observing) for (Runnable r : stops) r.run();
        starts.clear();
        stops.clear();
        // v must not be null, since its getters are called straight away.
        show((RecyclerView) b[2], insertSizes, v.getInsertSizeItems());
        show((RecyclerView) b[5], handSizes, v.getHandSizeItems());
        // The hand-size block in slot 4 is visible only when the value is TRUE; false or null sets
        // it to GONE.
        observe(v.isFemaleOrPair(), ring -> ((View) b[4]).setVisibility(Boolean.TRUE.equals(ring) ? View.VISIBLE : View.GONE));
        bindText((EditText) b[3], v.getInsertSizeCustom());
        bindText((EditText) b[6], v.getHandSizeCustom());
        bindText((EditText) b[7], v.getQuantity());
        bindText((EditText) b[8], v.getContent());
    }

    private void show(RecyclerView list, CustomGoodsRequestAdapter adapter, LiveData<List<CustomGoodsRequestItemBean>> items) {
        // Each call installs a new four-column GridLayoutManager, replacing the previous one.
        list.setLayoutManager(new GridLayoutManager(getRoot().getContext(), 4));
        list.setAdapter(adapter);
        // Copies each list into a new ArrayList before handing it to the adapter; a null list is
        // passed on as null.
        observe(items, t -> adapter.setNewData(t == null ? null : new ArrayList<Object>(t)));
    }

    public ActivitySubmitCustomGoodsRequestBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivitySubmitCustomGoodsRequestBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnSubmitRequest = (TextView) b[1];
        this.b = b;
        // bound runs before the attach listener is added.
        bound(root, b);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { setObserving(true); }
            @Override public void onViewDetachedFromWindow(View view) { setObserving(false); }
        });
    }
}
