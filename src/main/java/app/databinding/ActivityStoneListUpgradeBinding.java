/*
 * Binds the upgraded stone list screen. Five views go to the StoneListUpgradeBinding parent, and
 * slot 6 is the result text showing the view model's result info. resultInfo is shared between the
 * attach listener and setViewModel, so the observer follows both window attachment and the current
 * model. Setting either the view model or the change listener rewires the three sort buttons, so
 * they carry whichever model and listener were set last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.NormalBindsKt;
import app.quotation.StoneViewModel;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import ui.listener.ViewChangeListener;

/** Binding of layout/activity_stone_list_upgrade. */
public class ActivityStoneListUpgradeBinding extends StoneListUpgradeBinding {
    static final SparseIntArray IDS = ids(R.id.btn_stone_list_upgrade_search_again, 1, R.id.btn_stone_list_upgrade_search_sort_by_price, 2, R.id.group_diamonds_list_sort, 3, R.id.rv_stone_list_upgrade, 4, R.id.srl_stone_list_upgrade, 5);
    /**
     * The three sort buttons are looked up on the root by id on each rewire. Of them, only the
     * price button is also mapped, as slot 2.
     */
    static final int[] SORT_IDS = {R.id.btn_stone_list_upgrade_search_sort_by_price, R.id.btn_stone_list_upgrade_search_sort_by_diamond_size,
            R.id.btn_stone_list_upgrade_search_sort_by_discount};
    private final TextView resultView;
    private final Observer<CharSequence> resultObserver;
    private LiveData<? extends CharSequence> resultInfo;

    public ActivityStoneListUpgradeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityStoneListUpgradeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (DropUpDownLayout) b[2], (Group) b[3], (RecyclerView) b[4], (SmartRefreshLayout) b[5]);
        resultView = (TextView) b[6];
        // A single observer instance, so every removeObserver matches the one that was added.
        resultObserver = resultView::setText;
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (resultInfo != null) resultInfo.observeForever(resultObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (resultInfo != null) resultInfo.removeObserver(resultObserver);
            }
        });
        bound(root, b);
    }

    /** The result line shows the view model's count and rate. */
    @Override
    public void setViewModel(Object v) {
        // joinSort reads mViewModel, so it runs after the parent's setter.
        super.setViewModel(v);
        // Releases the old model's info before reading the new one, so only one source writes the
        // result text.
        if (resultInfo != null) resultInfo.removeObserver(resultObserver);
        // Any value that is not a StoneViewModel, null included, leaves resultInfo null, and the
        // text then stops updating.
        resultInfo = v instanceof StoneViewModel ? ((StoneViewModel) v).getResultInfo() : null;
        // Observes at once whether or not the root is attached; the detach listener removes the
        // observer later.
        if (resultInfo != null) resultInfo.observeForever(resultObserver);
        joinSort();
    }

    @Override
    public void setChangeListener(Object v) {
        // Rewires after the parent's setter, since joinSort reads mChangeListener.
        super.setChangeListener(v);
        joinSort();
    }

    /** Each sort button, tapped, marks itself in the view model's sort and hands the click to the change listener. */
    private void joinSort() {
        StoneViewModel model = mViewModel instanceof StoneViewModel ? (StoneViewModel) mViewModel : null;
        ViewChangeListener listener = mChangeListener instanceof ViewChangeListener ? (ViewChangeListener) mChangeListener : null;
        // Without a StoneViewModel the buttons get null in place of sortViewId. Without a
        // ViewChangeListener they get a null listener.
        for (int id : SORT_IDS) NormalBindsKt.bindDropUpDownClick(getRoot().findViewById(id), model == null ? null : model.sortViewId, listener);
    }
}
