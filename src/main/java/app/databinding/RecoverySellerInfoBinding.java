/*
 * Binds one seller card from a RecoverySellerInfoBean plus two prepared SpannableStringBuilder
 * texts for the name and price. setVariable stores each value, marks its own dirty bit and
 * requests a rebind. executeBindings copies and clears the flags, derives visibilities from the
 * bean's sales model, sales state and bidding-time flag, loads the picture and model icon through
 * NormalBindsKt helpers, and sets the spans independently of the bean. The bold title span is
 * applied only on a full invalidation.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;
import com.pd.pazuan.R;

public class RecoverySellerInfoBinding extends RecoverySellerInfoBindingBase {

    /**
     * Only the divider view gets an id-based slot (12); the other views are found through their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_item_recovery_seller, 12);
    }

    /**
     * Bits: 0x1 name span, 0x2 price span, 0x4 seller info, 0x8 full invalidation. Bits from 0x10
     * up are only ever set on the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RecoverySellerInfoBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 13, null, sViewsWithIds));
    }

    private RecoverySellerInfoBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Thirteen slots in all: 0 is the CardView root, 12 is the divider, and 1 to 11 are the
        // image and text views passed to the base class in its parameter order.
        super(bindings, root, 0, (TextView) bindingComponents[10]
                , (TextView) bindingComponents[11]
                , (ImageView) bindingComponents[1]
                , (RoundImageView) bindingComponents[3]
                , (View) bindingComponents[12]
                , (TextView) bindingComponents[7]
                , (TextView) bindingComponents[6]
                , (TextView) bindingComponents[5]
                , (TextView) bindingComponents[8]
                , (TextView) bindingComponents[4]
                , (TextView) bindingComponents[9]
                , (TextView) bindingComponents[2]
        );
        this.salesModelTag.setTag(null);
        this.salesModelBackground.setTag(null);
        this.tag.setTag(null);
        this.ivSeller.setTag(null);
        ((CardView) bindingComponents[0]).setTag(null);
        this.tvBiddingTimes.setTag(null);
        this.tvBrowsingTimes.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set. The 0xc, 0x9 and 0xa masks all include it, and it also triggers the
            // bold title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            this.mNameSpan = (SpannableStringBuilder) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(88);
            super.requestRebind();
        } else if (124 == variableId) {
            this.mPriceSpan = (SpannableStringBuilder) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(124);
            super.requestRebind();
        } else if (4 == variableId) {
            this.mSellerInfo = (RecoverySellerInfoBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals are read once, after the flags are cleared, so one pass uses a consistent set of
        // values.
        SpannableStringBuilder nameSpan = mNameSpan;
        SpannableStringBuilder priceSpan = mPriceSpan;
        RecoverySellerInfoBean sellerInfo = mSellerInfo;
        int biddingTimesVisibility = View.VISIBLE;
        int salesModelVisibility = View.VISIBLE;
        int timeVisibility = View.VISIBLE;
        int priceVisibility = View.VISIBLE;
        String sellerInfoGetTitle = null;
        String sellerInfoGetPayTimeContent = null;
        String sellerInfoGetBrowsingNum = null;
        String sellerInfoGetSalesModel_Text = null;
        String sellerInfoGetBiddingNum = null;
        int sellerInfoGetSalesModelIcon = 0;
        String sellerInfoGetPicture = null;

        // Runs for a new seller bean or a full invalidation. A null bean leaves the strings null
        // and the icon 0. The bidding count and price are then hidden and the time made invisible,
        // while the sales-model views stay visible because a null state is not "3".
        if ((dirtyFlags & 0xcL) != 0) {
            String sellerInfoGetSalesModel = null;
            String sellerInfoGetSalesState = null;
            boolean sellerInfoIsShowBiddingRangeTime = false;

            if (sellerInfo != null) {
                sellerInfoGetPayTimeContent = sellerInfo.getPayTimeContent();
                sellerInfoGetSalesModel_Text = sellerInfo.getSalesModel_Text();
                sellerInfoGetBrowsingNum = sellerInfo.getBrowsingNum();
                sellerInfoGetSalesModel = sellerInfo.getSalesModel();
                sellerInfoGetTitle = sellerInfo.getTitle();
                sellerInfoGetSalesState = sellerInfo.getSalesState();
                sellerInfoGetBiddingNum = sellerInfo.getBiddingNum();
                sellerInfoIsShowBiddingRangeTime = sellerInfo.isShowBiddingRangeTime();
                sellerInfoGetPicture = sellerInfo.getPicture();
                sellerInfoGetSalesModelIcon = sellerInfo.getSalesModelIcon();
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (sellerInfoIsShowBiddingRangeTime) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Model and state arrive as strings, so they are compared against the text of the
            // numbers; a value such as " 2" or "02" would not match.
            boolean salesModelIsTwo = String.valueOf(2).equals(sellerInfoGetSalesModel);
            boolean salesStateIsThree = String.valueOf(3).equals(sellerInfoGetSalesState);
            boolean salesStateIsTwo = String.valueOf(2).equals(sellerInfoGetSalesState);
            priceVisibility = sellerInfoIsShowBiddingRangeTime ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                if (salesModelIsTwo) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (salesStateIsTwo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: sales model "2" with state "2" shows both the bidding count and the time.
            // State "3" hides the sales-model tag and background. Any state other than "2" keeps
            // the time's space in the layout but makes it invisible.
            biddingTimesVisibility = salesModelIsTwo ? View.VISIBLE : View.GONE;
            boolean salesStateNotThree = !salesStateIsThree;
            timeVisibility = salesStateIsTwo ? View.VISIBLE : View.INVISIBLE;
            if ((dirtyFlags & 0xcL) != 0) {
                if (salesStateNotThree) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            salesModelVisibility = salesStateNotThree ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.salesModelTag.setVisibility(salesModelVisibility);
            this.salesModelBackground.setVisibility(salesModelVisibility);
            NormalBindsKt.loadThumbnail(this.tag, null, sellerInfoGetSalesModelIcon, null, null);
            NormalBindsKt.loadImage(this.ivSeller, sellerInfoGetPicture, null, 1.0F, null);
            TextViewBindingAdapter.setText(this.tvBiddingTimes, sellerInfoGetBiddingNum);
            this.tvBiddingTimes.setVisibility(biddingTimesVisibility);
            TextViewBindingAdapter.setText(this.tvBrowsingTimes, sellerInfoGetBrowsingNum);
            // The price view's visibility follows the bean's bidding-time flag, while its text
            // comes from the separate price span below, so either can change without the other.
            this.tvPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, sellerInfoGetTitle);
            TextViewBindingAdapter.setText(this.tvTime, sellerInfoGetPayTimeContent);
            this.tvTime.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.tvType, sellerInfoGetSalesModel_Text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The name span does not depend on the bean, so changing it rebinds only this text.
            TextViewBindingAdapter.setText(this.tvName, nameSpan);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceSpan);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 comes only from invalidateAll or the initial -1. The bold span is therefore
            // applied at construction and again after each full invalidation.
            NormalBindsKt.setBoldSpan(this.tvTitle, Boolean.TRUE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
