/*
 * Binds the diamond share dialog. The rate minus and plus buttons are kept as fields, the six
 * buttons go to bound, and the share text view follows the share text of a
 * DiamondInformationViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.quotation.DiamondInformationViewModel;
import com.pd.pazuan.R;

/** Binding of layout/dialog_share_tips. */
public class DialogShareTipsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_diamond_info_share_rate_minus, 1, R.id.btn_diamond_info_share_rate_plus, 2, R.id.btn_diamond_info_share_cert_no, 3, R.id.btn_diamond_info_share_cancel, 4, R.id.btn_diamond_info_share_copy, 5, R.id.btn_diamond_info_share_confirm, 6);
    public final TextView btnDiamondInfoShareRateMinus;
    public final TextView btnDiamondInfoShareRatePlus;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * Slot 7 has no id in IDS, so mapBindings fills it from the layout's binding tag.
     */
    public final TextView shareText;
    /** The text to share follows the view model's. */
    public void setViewModel(Object v) {
        // A lifecycle owner must be set before the view model, since the observer is registered
        // with it. v must be a DiamondInformationViewModel, and unlike the other setters,
        // applyVariable is not called.
        mViewModel = v;
        ((DiamondInformationViewModel) v).getShareText().observe(getLifecycleOwner(), shareText::setText);
    }

    public DialogShareTipsBinding(DataBindingComponent component, View root) {
        // Eight slots: 0, the six ids, and the tagged share text at 7.
        this(component, root, mapBindings(component, root, 8, null, IDS));
    }

    private DialogShareTipsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnDiamondInfoShareRateMinus = (TextView) b[1];
        this.btnDiamondInfoShareRatePlus = (TextView) b[2];
        this.shareText = (TextView) b[7];
        // Slots 1 to 6 are the buttons; the share text at 7 is not passed.
        bound(root, b, 1, 2, 3, 4, 5, 6);
    }
}
