/*
 * Drives the add-second-shop form from a PlusRalneLinViewModel given as variable 130. Three inputs
 * are bound to model fields, a region label is rebuilt from three LiveData values, and a photo
 * view follows a fourth. setVariable builds the observers and registers them at once if the root
 * is attached; otherwise the window attach and detach events add and remove them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.pd.pazuan.R;
import app.binding.NormalBindsKt;
import app.mall.PlusRalneLinViewModel;

/** Binding of layout/activity_plus_shopping_mall_add_second_shop. */
public class ActivityPlusShoppingMallAddSecondShopBinding extends SimpleBinding {
    /**
     * Eight ids fill slots 1 to 8, so the array is sized 9. Slots 1 to 3 are the photo, region and
     * commit buttons.
     */
    static final SparseIntArray IDS = ids(R.id.btn_plus_mall_add_second_shop_photo, 1, R.id.btn_plus_mall_add_second_shop_region, 2, R.id.btn_plus_mall_add_second_shop_commit, 3,
            R.id.et_plus_mall_add_second_shop_name, 4, R.id.iv_plus_mall_add_second_shop_photo, 5, R.id.tv_plus_mall_add_second_shop_region, 6,
            R.id.et_plus_mall_add_second_shop_address, 7, R.id.et_plus_mall_add_second_shop_phone, 8);
    private final Object[] b;
    /**
     * Kept so setVariable can check isAttachedToWindow when a model arrives.
     */
    private final View host;
    private PlusRalneLinViewModel model;
    private androidx.lifecycle.Observer<String> regionObserver;
    private androidx.lifecycle.Observer<String> photoObserver;

    public ActivityPlusShoppingMallAddSecondShopBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivityPlusShoppingMallAddSecondShopBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        this.host = root;
        bound(root, b, 1, 2, 3);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                observeModel(true);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                observeModel(false);
            }
        });
    }

    private void observeModel(boolean on) {
        // Until the first model arrives, both observers are still null, so nothing may be
        // registered.
        if (model == null) return;
        // One observer serves all three parts, so a change in any of them rebuilds the whole
        // region text.
        for (LiveData<String> part : java.util.Arrays.asList(model.getShopPhone(), model.getPrimaryColor(), model.getSecondaryColor())) {
            if (on) part.observeForever(regionObserver); else part.removeObserver(regionObserver);
        }
        if (on) model.getShopName().observeForever(photoObserver); else model.getShopName().removeObserver(photoObserver);
    }

    /** The view model (130): the name, address and telephone typed reach it (bannerUrl, bgColor, subtitleText); the region and the photo it holds show. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        super.setVariable(variableId, variable);
        if (variableId == 130 && variable instanceof PlusRalneLinViewModel) {
            PlusRalneLinViewModel vm = (PlusRalneLinViewModel) variable;
            bindText((EditText) b[4], vm.getBannerUrl());
            bindText((EditText) b[7], vm.getBgColor());
            bindText((EditText) b[8], vm.getSubtitleText());
            // Detach from the old model while model and both observers still refer to it.
            // Reassigning them before this call would leave the old observers registered.
            observeModel(false);
            model = vm;
            // Joins the three current values, reading null as empty: "A", null and "C" show "AC".
            // The changed value t itself is ignored.
            regionObserver = t -> ((TextView) b[6]).setText(text(vm.getShopPhone()) + text(vm.getPrimaryColor()) + text(vm.getSecondaryColor()));
            ImageView photo = (ImageView) b[5];
            photoObserver = url -> {
                // A null or empty url hides the photo, and loadImage is still called with it.
                photo.setVisibility(url == null || url.isEmpty() ? View.GONE : View.VISIBLE);
                NormalBindsKt.loadImage(photo, url, null, 1.0f, null);
            };
            // If the root is not yet attached, the attach listener registers the observers later.
            if (host.isAttachedToWindow()) observeModel(true);
        }
        return true;
    }

    private static String text(LiveData<String> value) {
        return value.getValue() == null ? "" : value.getValue();
    }
}
