package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import app.mall.FormViewModel;
import recycler.RecyclerBindingConfig;

/** Binding of layout/activity_plus_shopping_mall_edit_salesperson. */
public class ActivityPlusShoppingMallEditSalespersonBinding extends FormEditBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.back_image, 1, R.id.barrier_bottom, 2, R.id.bottom_divider, 3, R.id.middle_divider, 4, R.id.name_edit, 5, R.id.phone_edit, 6, R.id.address_edit, 7, R.id.zip_edit, 8, R.id.note_edit, 9, R.id.remark_edit, 10, R.id.avatar_image, 11, R.id.root_layout, 12, R.id.shop_rv, 13, R.id.space_top2, 14, R.id.space_bottom, 15, R.id.space_bottom1, 16, R.id.seceiver_top_space, 17, R.id.name_label, 18, R.id.title_text, 19, R.id.subtitle_text, 20, R.id.price_label, 21, R.id.name_text, 22, R.id.phone_text, 23, R.id.address_text, 24, R.id.zip_text, 25, R.id.note_text, 26, R.id.label_price, 27, R.id.text_price, 28, R.id.label_payment_type, 29, R.id.label_state, 30, R.id.text_payment_type, 31, R.id.text_amount, 32, R.id.label_shipping, 33, R.id.text_state, 34, R.id.text_shipping, 35, R.id.m_text_consume, 36, R.id.text_total, 37, R.id.footer_divider, 38, R.id.top_divider, 39, R.id.shop_pic_root, 40, R.id.btn_plus_mall_edit_salesperson_commission_rate_setting_type_simple, 41, R.id.btn_plus_mall_edit_salesperson_commission_rate_setting_type_complex, 42, R.id.btn_confirm, 43);

    public ActivityPlusShoppingMallEditSalespersonBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 44, null, IDS));
    }

    private ActivityPlusShoppingMallEditSalespersonBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1], (Barrier) b[2], (View) b[3], (View) b[4], (EditText) b[5], (EditText) b[6], (EditText) b[7], (EditText) b[8], (EditText) b[9], (EditText) b[10], (ImageView) b[11], (ConstraintLayout) b[12], (RecyclerView) b[13], (Space) b[14], (Space) b[15], (Space) b[16], (Space) b[17], (NormalBoldTextView) b[18], (TextView) b[19], (TextView) b[20], (NormalBoldTextView) b[21], (TextView) b[22], (TextView) b[23], (TextView) b[24], (TextView) b[25], (TextView) b[26], (TextView) b[27], (TextView) b[28], (TextView) b[29], (TextView) b[30], (TextView) b[31], (TextView) b[32], (TextView) b[33], (TextView) b[34], (TextView) b[35], (TextView) b[36], (TextView) b[37], (View) b[38], (View) b[39]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {40, 41, 42, 43}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
    public void setOrderModel(RecyclerBindingConfig v) { orderModel = v; }

    @Override
    public void setFormViewModel(FormViewModel v) { formViewModel = v; }
}
