/*
 * Abstract holder for the renew screen's text, container and bottom background. Each setter stores
 * its value and forwards it to an abstract subclass method: the pay text and the price text both
 * go to setText, and the view model goes to setStatus. Because both texts share setText, whichever
 * was set last is what the subclass received.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.mall.PlusMallMineViewModel;
import ui.listener.ViewClickListener;

/** Views and variables shared by RenewBinding. */
public abstract class ActivityPlusShopNumBinding extends ViewDataBinding {
    public final TextView renewText;
    public final FrameLayout flPlusRenewContainer;
    public final View viewPlusShoppingMallToRenewBottomBackground;
    public ViewClickListener clickListener;
    public SpannableStringBuilder text;

    protected ActivityPlusShopNumBinding(Object component, View root, int localFieldCount, TextView renewText, FrameLayout flPlusRenewContainer, View viewPlusShoppingMallToRenewBottomBackground) {
        super(component, root, localFieldCount);
        this.renewText = renewText;
        this.flPlusRenewContainer = flPlusRenewContainer;
        this.viewPlusShoppingMallToRenewBottomBackground = viewPlusShoppingMallToRenewBottomBackground;
    }

    public abstract void setText(SpannableStringBuilder value);

    public abstract void setStatus(PlusMallMineViewModel value);

    protected SpannableStringBuilder mPayText;

    /**
     * The getters return only what the setters stored and never read back from the subclass.
     */
    public SpannableStringBuilder getPayText() {
        return mPayText;
    }

    public void setPayText(SpannableStringBuilder v) {
        mPayText = v;
        setText(v);
    }

    protected PlusMallMineViewModel mViewModel;

    public PlusMallMineViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(PlusMallMineViewModel v) {
        mViewModel = v;
        setStatus(v);
    }

    protected Object mPriceText;

    public Object getPriceText() {
        return mPriceText;
    }

    /**
     * Accepts any object but forwards only a SpannableStringBuilder. A String price, for example,
     * reaches setText as null, while getPriceText still returns the String.
     */
    public void setPriceText(Object v) {
        mPriceText = v;
        // the price shows on the pay button, as the pay text does
        setText(v instanceof SpannableStringBuilder ? (SpannableStringBuilder) v : null);
    }
}
