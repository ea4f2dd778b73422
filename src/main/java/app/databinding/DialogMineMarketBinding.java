/*
 * Binds the market dialog from a six-slot map, keeping the bottom button bar, the cancel and
 * confirm buttons, an image and the recycler view as fields. The adapter variable is stored and
 * passed to applyVariable; this file does not set it on the recycler view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/dialog_mine_market. */
public class DialogMineMarketBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.bottom_btn_layer, 1, R.id.cancel_btn, 2, R.id.confirm_btn, 3, R.id.image, 4, R.id.mine_market_rv, 5);
    public final LinearLayout bottomBtnLayer;
    public final TextView cancelBtn;
    public final TextView confirmBtn;
    public final ImageView image;
    public final RecyclerView mineMarketRv;
    protected Object mAdapter;
    public Object getAdapter() { return mAdapter; }
    /**
     * The adapter is stored before applyVariable runs, so getAdapter returns the last value set,
     * null until then.
     */
    public void setAdapter(Object v) { mAdapter = v; applyVariable(v); }

    public DialogMineMarketBinding(DataBindingComponent component, View root) {
        // Six slots: slot 0 and the five ids, 1 to 5.
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogMineMarketBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.bottomBtnLayer = (LinearLayout) b[1];
        this.cancelBtn = (TextView) b[2];
        this.confirmBtn = (TextView) b[3];
        this.image = (ImageView) b[4];
        this.mineMarketRv = (RecyclerView) b[5];
        // No slot numbers follow, so bound gets only the root and the array.
        bound(root, b);
    }
}
