/*
 * Binds the salesperson edit form. The constructor maps 44 slots, passes slots 1 to 39 to
 * FormEditBinding by position and keeps the array for the tappable views in slots 40 to 43. One
 * click listener, set through variable 84, serves the picture area, both commission-type buttons
 * and confirm. setFormViewModel links the six EditTexts to the view model's values and starts two
 * LiveData observers that follow the root's attach state. setItems attaches a list configuration
 * to the shop list.
 */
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.binding.NormalBindsKt;
import static app.databinding.SimpleBinding.bindText;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import app.mall.FormViewModel;
import recycler.RecyclerBindingConfig;

/** Binding of layout/activity_plus_shopping_mall_edit_salesperson. */
public class ActivityPlusShoppingMallEditSalespersonBinding extends FormEditBinding {
    /**
     * Pairs of view id and slot. Slots 40 to 43 are read by number in this class, and the rest are
     * handed to the superclass by position.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.bottom_divider, 3, R.id.middle_divider, 4, R.id.name_edit, 5, R.id.phone_edit, 6, R.id.address_edit, 7, R.id.zip_edit, 8, R.id.note_edit, 9, R.id.remark_edit, 10, R.id.avatar_image, 11, R.id.root_layout, 12, R.id.shop_rv, 13, R.id.title_text, 19, R.id.subtitle_text, 20, R.id.top_divider, 39, R.id.shop_pic_root, 40, R.id.btn_plus_mall_edit_salesperson_commission_rate_setting_type_simple, 41, R.id.btn_plus_mall_edit_salesperson_commission_rate_setting_type_complex, 42, R.id.btn_confirm, 43);

    public ActivityPlusShoppingMallEditSalespersonBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 44, null, IDS));
    }

    private ActivityPlusShoppingMallEditSalespersonBinding(DataBindingComponent component, View root, Object[] b) {
        // The casts follow slot order, so a slot whose view does not match its cast throws
        // ClassCastException here.
        super(component, root, 0, (ImageView) b[1], (Barrier) b[2], (View) b[3], (View) b[4], (EditText) b[5], (EditText) b[6], (EditText) b[7], (EditText) b[8], (EditText) b[9], (EditText) b[10], (ImageView) b[11], (ConstraintLayout) b[12], (RecyclerView) b[13], (Space) b[14], (Space) b[15], (Space) b[16], (Space) b[17], (NormalBoldTextView) b[18], (TextView) b[19], (TextView) b[20], (NormalBoldTextView) b[21], (TextView) b[22], (TextView) b[23], (TextView) b[24], (TextView) b[25], (TextView) b[26], (TextView) b[27], (TextView) b[28], (TextView) b[29], (TextView) b[30], (TextView) b[31], (TextView) b[32], (TextView) b[33], (TextView) b[34], (TextView) b[35], (TextView) b[36], (TextView) b[37], (View) b[38], (View) b[39]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Variable 84 with an OnClickListener puts one listener on slots 40 to 43, so that
        // listener has to tell the four views apart itself. Other ids and types are ignored but
        // still return true.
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

    /**
     * This only stores the config; nothing here attaches it to a view.
     */
    @Override
    public void setOrderModel(RecyclerBindingConfig v) { orderModel = v; }

    /** The form's fields are typed into its six inputs; the commission type tapped shows its rates; the picture is shown. */
    @Override
    public void setFormViewModel(FormViewModel v) {
        mFormViewModel = v;
        bindText(nameEdit, v.getName());
        bindText(phoneEdit, v.getPhone());
        bindText(addressEdit, v.getRate());
        bindText(zipEdit, v.getCommissionRate());
        bindText(noteEdit, v.getHighCommissionRate());
        bindText(remarkEdit, v.getHighOwnCommissionRate());
        // Type 1 selects the simple button and shows rootLayout, and type 2 selects the complex
        // button and shows noteEdit's parent. Null or any other value deselects both buttons and
        // hides both areas.
        observeWhileAttached(v.getSalespersonCommissionType(), type -> {
            ((View) b[41]).setSelected(type != null && type == 1);
            ((View) b[42]).setSelected(type != null && type == 2);
            rootLayout.setVisibility(type != null && type == 1 ? View.VISIBLE : View.GONE);
            ((View) noteEdit.getParent()).setVisibility(type != null && type == 2 ? View.VISIBLE : View.GONE);
        });
        // A null or empty URL leaves the previous picture in place.
        observeWhileAttached(v.getProfilePicture(), url -> { if (url != null && !url.isEmpty()) NormalBindsKt.loadImage(avatarImage, url, null, null, null); });
    }

    /**
     * Registers the observer at once, again on each attach, and drops it on detach. LiveData
     * ignores a repeat observeForever of the same observer, so the first attach adds no second
     * copy.
     */
    private <T> void observeWhileAttached(LiveData<T> data, Observer<T> observer) {
        data.observeForever(observer);
        getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) { data.observeForever(observer); }

            @Override
            public void onViewDetachedFromWindow(View view) { data.removeObserver(observer); }
        });
    }

    /** The shops the salesperson serves are listed by the screen's own list configuration. */
    @Override
    public void setItems(Object v) {
        super.setItems(v);
        if (v instanceof RecyclerBindingConfig) ((RecyclerBindingConfig) v).attach(shopRv);
    }
}
