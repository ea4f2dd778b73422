/*
 * Binds the style library setting screen: the detail description field is linked to a
 * PlusShoppingMallStyleLibraryViewModel, and its shelves mode checks at most one of four
 * checkboxes. setViewModel and the root's attach listener share the mode LiveData and its
 * observer, so the observer runs only while the root is attached and is dropped before a new view
 * model is taken. setSettingTips writes its text straight into the view in slot 6. The constructor
 * passes slots 4 to 10 to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import viewmodel.PlusShoppingMallStyleLibraryViewModel;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_style_library_setting. */
public class ActivityPlusShoppingMallStyleLibrarySettingBinding extends SimpleBinding {
    /**
     * Slots 2 and 3 hold the tips texts, 4 and 5 the two manage buttons, 6 to 9 the four shelves
     * checkboxes in order, and 10 confirm; slot 1 is left to the included empty layout.
     */
    static final SparseIntArray IDS = ids(R.id.tv_plus_shopping_mall_style_library_setting_shelves_tips, 2, R.id.tv_plus_shopping_mall_style_library_setting_tips, 3, R.id.btn_plus_shopping_mall_style_library_setting_goods_manage_price, 4, R.id.btn_plus_shopping_mall_style_library_setting_goods_manage_center, 5, R.id.cb_plus_shopping_mall_style_library_setting_shelves_one, 6, R.id.cb_plus_shopping_mall_style_library_setting_shelves_two, 7, R.id.cb_plus_shopping_mall_style_library_setting_shelves_three, 8, R.id.cb_plus_shopping_mall_style_library_setting_shelves_four, 9, R.id.btn_confirm, 10);
    /**
     * The included empty layout's binding goes to slot 1 of an 11-slot array.
     */
    static final ViewDataBinding.IncludedLayouts INC = includes(11, 0, "layout_plus_mall_empty_ui", 1, R.layout.layout_plus_mall_empty_ui);
    public final PlusMallEmptyUiBinding layoutPlusShoppingMallEmpty;
    public final TextView tvPlusShoppingMallStyleLibrarySettingShelvesTips;
    public final TextView tvPlusShoppingMallStyleLibrarySettingTips;
    private final Object[] b;
    protected Object mSettingTips;
    public Object getSettingTips() { return mSettingTips; }
    /**
     * The text is written into the view in slot 6, and a value that is not a CharSequence or null
     * fails the cast with ClassCastException.
     */
    public void setSettingTips(Object v) { mSettingTips = v; applyVariable(v); ((TextView) b[6]).setText((CharSequence) v); }
    protected Object mViewModel;
    private LiveData<Integer> mShelvesMode;
    private Observer<Integer> mShelvesModeObserver;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        if (mShelvesMode != null) mShelvesMode.removeObserver(mShelvesModeObserver);
        mShelvesMode = null;
        // A variable of any other type leaves no mode source and binds nothing.
        if (!(v instanceof PlusShoppingMallStyleLibraryViewModel)) return;
        // the description typed goes to the view model's detailDescribe, and the one loaded is shown
        bindText(getRoot().findViewById(R.id.et_plus_shopping_mall_style_library_setting_detail_describe), ((PlusShoppingMallStyleLibraryViewModel) v).getDetailDescribe());
        // the shelves mode loaded or tapped is the one option checked, while the screen is shown
        mShelvesMode = ((PlusShoppingMallStyleLibraryViewModel) v).getShelvesMode();
        mShelvesModeObserver = mode -> {
            // Mode i checks the box in slot 6+i; for example, mode 2 checks slot 8, the third
            // shelves option, and unchecks the rest, while null or a mode outside 0 to 3 leaves
            // all four unchecked.
            for (int i = 0; i < 4; i++) ((android.widget.CompoundButton) b[6 + i]).setChecked(mode != null && mode == i);
        };
        // While the root is detached, the attach listener starts the observer later.
        if (getRoot().isAttachedToWindow()) mShelvesMode.observeForever(mShelvesModeObserver);
    }

    public ActivityPlusShoppingMallStyleLibrarySettingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, INC, IDS));
    }

    private ActivityPlusShoppingMallStyleLibrarySettingBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.layoutPlusShoppingMallEmpty = (PlusMallEmptyUiBinding) b[1];
        this.tvPlusShoppingMallStyleLibrarySettingShelvesTips = (TextView) b[2];
        this.tvPlusShoppingMallStyleLibrarySettingTips = (TextView) b[3];
        this.b = b;
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { if (mShelvesMode != null) mShelvesMode.observeForever(mShelvesModeObserver); }
            @Override public void onViewDetachedFromWindow(View view) { if (mShelvesMode != null) mShelvesMode.removeObserver(mShelvesModeObserver); }
        });
        // These slot numbers must match IDS, or bound receives the wrong views.
        bound(root, b, 4, 5, 6, 7, 8, 9, 10);
    }
}
