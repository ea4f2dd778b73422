/*
 * Fills a goods detail card from a details bean plus three separately set price texts. Each input
 * has its own dirty bit: 0x1 market price, 0x2 design price, 0x4 price and 0x8 the bean.
 * executeBindings refreshes only the views tied to the bits that are set, and a full rebind covers
 * all of them. The bean drives the picture, title, state, browsing count, button text and the
 * visibility of the price view, while the title's bold span is applied only on a full rebind.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean;

public class RecoveryGoodsDetailsBinding extends GoodsDetailsBindingBase {

    /**
     * The start value is replaced by invalidateAll in the constructor; after that only bits 0x1 to
     * 0x10 are stored.
     */
    public long mDirtyFlags = -1L;

    public RecoveryGoodsDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 is the root layout and 1 to 8 are the views passed to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private RecoveryGoodsDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[8]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );

        btnShowContentView.setTag(null);
        pictureView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        stateTextView.setTag(null);
        marketPriceView.setTag(null);
        browsingNumView.setTag(null);
        designPriceView.setTag(null);
        priceView.setTag(null);
        titleView.setTag(null);

        // Lets the framework find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks the one-time bindings that only run on a full rebind
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Each accepted id stores its value and sets its own bit, so setting one price leaves
            // the other views alone on the next pass. Unknown ids return false, and a value of the
            // wrong type throws ClassCastException.
            case 5:
                marketPrice = (SpannableStringBuilder) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(5);
                requestRebind();
                break;
            case 88:
                designPrice = (SpannableStringBuilder) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(88);
                requestRebind();
                break;
            case 124:
                price = (SpannableStringBuilder) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(124);
                requestRebind();
                break;
            case 4:
                data = (RecoveryGoodsDetailsBean) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(4);
                requestRebind();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int biddingVisibility = View.VISIBLE;
        String btnShowContent = null;
        String stateText = null;
        String browsingNum = null;
        String img = null;
        String title = null;
        boolean biddingTime = false;
        SpannableStringBuilder marketPrice = null;
        SpannableStringBuilder designPrice = null;
        SpannableStringBuilder price = null;
        RecoveryGoodsDetailsBean data = null;

        synchronized (this) {
            // A locked read-and-clear, so values set during this pass trigger the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        marketPrice = this.marketPrice;
        designPrice = this.designPrice;
        price = this.price;
        data = this.data;

        // 0x18 is the bean bit or the full-rebind bit. For example, setting only designPrice gives
        // flags 0x2, which skips this block and updates only the design price view.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null bean the strings stay null and biddingTime stays false, so the price
            // view becomes INVISIBLE.
            if (data != null) {
                stateText = data.getState_Text();
                browsingNum = data.getBrowsingNum();
                title = data.getTitle();
                img = data.getPicture();
                biddingTime = data.getBiddingTimeVisibility();
                btnShowContent = data.getBtnGoodsListShowContent();
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (biddingTime) {
                    // Local bits that record the chosen branch; they are not saved to mDirtyFlags.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // INVISIBLE keeps the price view's space when there is no bidding time.
            if (biddingTime) {
                biddingVisibility = View.VISIBLE;
            } else {
                biddingVisibility = View.INVISIBLE;
            }

        }

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(btnShowContentView, btnShowContent);
            NormalBindsKt.loadImage(pictureView, img, null, null, null);
            TextViewBindingAdapter.setText(stateTextView, stateText);
            TextViewBindingAdapter.setText(browsingNumView, browsingNum);
            // The price view's visibility comes from the bean while its text comes from the price
            // variable, so the two update on different bits.
            priceView.setVisibility(biddingVisibility);
            TextViewBindingAdapter.setText(titleView, title);
        }

        // 0x11 means the market price variable or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(marketPriceView, marketPrice);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(designPriceView, designPrice);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(priceView, price);
        }

        // Only a full rebind applies the bold span; setting the bean or a price does not apply it
        // again.
        if ((dirtyFlags & 0x10L) != 0) {
            NormalBindsKt.setBoldSpan(titleView, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
