/*
 * Runs the picture-based custom order form: views come from a 48-slot array, one click listener
 * covers the eleven controls in slots 37 to 47, and view-model values are shown in them. Observers
 * sit in paired start and stop lists that follow the root's attach state, so LiveData is watched
 * only while the root is on a window. setListViewModel and setItemHandler must both come before
 * setFooterHandler, which builds the picture grid from them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.home.MarketCenterViewModel;
import java.util.ArrayList;
import java.util.List;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/** Binding of layout/activity_custom_by_picture. */
public class ActivityCustomByPictureBinding extends ContentDetailBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.action_text, 1, R.id.count_text, 2, R.id.discount_text, 3, R.id.filter_text, 4, R.id.sort_text, 5, R.id.stock_text, 6, R.id.input_edit, 7, R.id.view_custom_by_picture_plus_grade_one, 8, R.id.view_custom_by_picture_plus_grade_two, 9, R.id.search_edit, 10, R.id.origin_text, 11, R.id.group_top, 12, R.id.group_bottom, 13, R.id.rv_custom_by_picture_design_picture, 14, R.id.text_view, 15, R.id.text_view1, 16, R.id.text_view2, 17, R.id.text_view3, 18, R.id.text_view4, 19, R.id.text_view5, 20, R.id.text_view6, 21, R.id.text_view7, 22, R.id.text_view8, 23, R.id.text_view9, 24, R.id.name_text, 25, R.id.text_view10, 26, R.id.text_view11, 27, R.id.text_view12, 28, R.id.text_view13, 29, R.id.text_view14, 30, R.id.price_text, 31, R.id.left_icon, 32, R.id.right_icon, 33, R.id.remark_text, 34, R.id.group_custom_by_picture_design_hand_size, 35, R.id.group_custom_by_picture_design_inner_size, 36, R.id.btn_custom_by_picture_category, 37, R.id.btn_custom_by_picture_gold_color, 38, R.id.btn_custom_by_picture_insert_size, 39, R.id.btn_custom_by_picture_hand_size, 40, R.id.btn_custom_by_picture_bracelet_inner_size, 41, R.id.btn_custom_by_picture_harvest_time, 42, R.id.view_custom_by_picture_plus, 43, R.id.view_shopping_trolley_single_ring_minus, 44, R.id.btn_custom_by_picture_product_grade_one, 45, R.id.btn_custom_by_picture_product_grade_two, 46, R.id.btn_custom_by_picture_submit, 47);

    public ActivityCustomByPictureBinding(DataBindingComponent component, View root) {
        // 48 slots: the highest slot in IDS, 47, plus one.
        this(component, root, mapBindings(component, root, 48, null, IDS));
    }

    private ActivityCustomByPictureBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (EditText) b[7], (View) b[8], (View) b[9], (EditText) b[10], (TextView) b[11], (Group) b[12], (Group) b[13], (RecyclerView) b[14], (TextView) b[15], (TextView) b[16], (TextView) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20], (TextView) b[21], (TextView) b[22], (TextView) b[23], (TextView) b[24], (TextView) b[25], (TextView) b[26], (TextView) b[27], (TextView) b[28], (TextView) b[29], (TextView) b[30], (TextView) b[31], (ImageView) b[32], (ImageView) b[33], (TextView) b[34], (LinearLayout) b[35], (LinearLayout) b[36]);
        // Kept for slots 37 to 47, which the parent does not take and which setVariable and show
        // reach only through this array.
        this.b = b;
        setRootTag(root);
        // Each attach replays every start, registering all observers with observeForever; each
        // detach replays every stop, so nothing stays registered while the root is off the window.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { for (Runnable r : starts) r.run(); }
            @Override public void onViewDetachedFromWindow(View view) { for (Runnable r : stops) r.run(); }
        });
    }
    private final Object[] b;
    /**
     * Each observe call adds one runnable here and one matching runnable to stops at the same
     * index.
     */
    private final List<Runnable> starts = new ArrayList<>();
    private final List<Runnable> stops = new ArrayList<>();

    @Override
    public boolean setVariable(int id, Object v) {
        // Only id 84 with an OnClickListener does anything: the same listener goes to all eleven
        // slots 37 to 47. Every other id or value is ignored, yet true is still returned.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
    /** The chosen pictures in a three-column grid: a tap adds, a child tap removes. */
    public void setFooterHandler(ItemChildClickListener v) {
        // Reads listViewModel, so setListViewModel must have run first; the picture list is taken
        // once via getValue, and the item handler is whatever setItemHandler stored before this
        // call.
        footerHandler = v;
        recycler.RecyclerBindingConfig config = new recycler.RecyclerBindingConfig(new com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter(
                listViewModel.getPictureList().getValue(), R.layout.item_custom_by_picture), layout.LayoutManagers.INSTANCE.grid(3, 1), null, itemHandler, v);
        // attach puts the adapter and grid layout onto the picture list in slot 14.
        config.attach((RecyclerView) b[14]);
    }

    @Override
    public void setItemHandler(ItemClickListener v) { itemHandler = v; }

    @Override
    public void setListViewModel(MarketCenterViewModel v) {
        // Stopping the old observers before clearing the lists detaches the previous view model's
        // LiveData; without it those observers would stay registered with no stop left to remove
        // them.
        for (Runnable r : stops) r.run();
        starts.clear();
        stops.clear();
        listViewModel = v;
        // What is chosen shows on the button that chooses it; lettering and remark are typed in.
        show(v.getSelectedStyle(), 37);
        show(v.getSelectedKarat(), 38);
        show(v.getMaxSize(), 39);
        show(v.getMaxPrice(), 40);
        show(v.getMinWeight(), 41);
        show(v.getMaxWeight(), 42);
        // The tab value is turned into text with String.valueOf, so 3 shows as "3".
        observe(v.getSelectedTab(), n -> countText.setText(String.valueOf(n)));
        SimpleBinding.bindText(inputEdit, v.getLettering());
        SimpleBinding.bindText(searchEdit, v.getContent());
    }

    /**
     * Slots 37 to 42 must hold TextViews; the cast runs each time a value arrives.
     */
    private void show(LiveData<String> value, int slot) {
        observe(value, t -> ((TextView) b[slot]).setText(t));
    }

    private <T> void observe(LiveData<T> data, Observer<T> observer) {
        starts.add(() -> data.observeForever(observer));
        stops.add(() -> data.removeObserver(observer));
        // If the root is already attached, the attach callback has already fired, so the observer
        // starts here at once; otherwise the next attach starts it.
        if (getRoot().isAttachedToWindow()) data.observeForever(observer);
    }
}
