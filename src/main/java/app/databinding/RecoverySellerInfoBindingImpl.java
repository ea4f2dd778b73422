/*
 * Binds a recovery seller entry into a card that shows a picture, title, sales model, counts,
 * shelf and pay times, bidding details and two action texts. Three variables arrive through
 * setVariable: an info span (bit 0x1), a bidding range time span (bit 0x2) and the item bean (bit
 * 0x4), while invalidateAll sets 0x8. executeBindings snapshots and clears the flags under the
 * lock and derives visibilities from the item's sales state and sales model strings. It then
 * writes the item views under 0xc, the info text under 0x9, the range text under 0xa, and the bold
 * title span only on a full rebind.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;
import com.pd.pazuan.R;

public class RecoverySellerInfoBindingImpl extends RecoverySellerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 14 is a divider view found by id; it has no expressions but is still handed to the
        // superclass.
        sViewsWithIds.put(R.id.line_item_recovery_seller, 14);
    }

    public RecoverySellerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are fifteen slots: the root card at 0, and each other view at the index it is
        // passed with to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private RecoverySellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[3]
            , (View) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        this.salesModelIconView.setTag(null);
        this.pictureView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.biddingNumText.setTag(null);
        this.browsingNumText.setTag(null);
        this.shelfDescText.setTag(null);
        this.shelfTimeText.setTag(null);
        this.infoText.setTag(null);
        this.biddingRangeTimeText.setTag(null);
        this.titleText.setTag(null);
        this.payTimeText.setTag(null);
        this.salesModelText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x8 leaves every group mask below set, so all views are refreshed
            // on the next pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag bits: 0x1L info, 0x2L biddingRangeTime, 0x4L item, 0x8L full rebind
    public long dirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 88, 124 and 4 are the only variables accepted; each one stores its value, sets its
        // own bit and notifies that property id.
        if (88 == variableId) {
            this.info = (SpannableStringBuilder) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(88);
            requestRebind();
        }
        else if (124 == variableId) {
            this.biddingRangeTime = (SpannableStringBuilder) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(124);
            requestRebind();
        }
        else if (4 == variableId) {
            this.item = (RecoverySellerInfoBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableStringBuilder info = this.info;
        SpannableStringBuilder biddingRangeTime = this.biddingRangeTime;
        RecoverySellerInfoBean item = this.item;
        // Mask 0xc means the item changed or a full rebind is pending; all item-derived values are
        // computed only then.
        long dirtyItem = dirtyFlags & 0xcL;
        String payTimeContent;
        String salesModel_Text;
        int salesModelIcon;
        boolean biddingModel;
        int biddingRangeVisibility;
        int payTimeVisibility;
        int shelfVisibility;
        String shelfTimeContent;
        String shelfDescContent;
        String browsingNum;
        String title;
        String biddingNum;
        String picture;
        int actionVisibility;

        if (dirtyItem != 0) {
            boolean showBiddingRangeTime;
            String salesState;
            String salesModel;
            // A null item yields null texts, icon 0 and no bidding range time, so the range text
            // view is removed from the layout.
            if (item != null) {
                payTimeContent = item.getPayTimeContent();
                salesModel_Text = item.getSalesModel_Text();
                salesState = item.getSalesState();
                salesModelIcon = item.getSalesModelIcon();
                shelfTimeContent = item.getShelfTimeContent();
                shelfDescContent = item.getShelfDescContent();
                browsingNum = item.getBrowsingNum();
                salesModel = item.getSalesModel();
                title = item.getTitle();
                biddingNum = item.getBiddingNum();
                showBiddingRangeTime = item.isShowBiddingRangeTime();
                picture = item.getPicture();
            } else {
                payTimeContent = null;
                salesModel_Text = null;
                salesState = null;
                salesModel = null;
                salesModelIcon = 0;
                shelfTimeContent = null;
                shelfDescContent = null;
                browsingNum = null;
                title = null;
                biddingNum = null;
                showBiddingRangeTime = false;
                picture = null;
            }
            if (dirtyItem != 0) {
                dirtyFlags |= showBiddingRangeTime ? 0x20L : 0x10L;
            }
            // States and models are compared as strings through String.valueOf, so a null state or
            // model simply compares false.
            boolean salesStateIs2 = String.valueOf(2).equals(salesState);
            boolean salesStateIs3 = String.valueOf(3).equals(salesState);
            biddingModel = String.valueOf(2).equals(salesModel);
            biddingRangeVisibility = showBiddingRangeTime ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= salesStateIs2 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= salesStateIs3 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= biddingModel ? 0x8000L : 0x4000L;
            }
            // State "2" shows the pay time; any other state makes it INVISIBLE, so it keeps its
            // space in the layout.
            payTimeVisibility = salesStateIs2 ? View.VISIBLE : View.INVISIBLE;
            boolean notSalesState3 = !salesStateIs3;
            // State "3" shows the shelf description and time and removes both action texts; every
            // other state does the reverse.
            shelfVisibility = salesStateIs3 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= notSalesState3 ? 0x80L : 0x40L;
            }
            // Example: state "3" gives shelf texts VISIBLE and actions GONE; state "1" gives shelf
            // texts GONE and actions VISIBLE.
            actionVisibility = notSalesState3 ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are not applied: the item views are written only under mask 0xc,
            // which is exactly when the branch above ran.
            payTimeContent = null;
            salesModel_Text = null;
            payTimeVisibility = View.VISIBLE;
            shelfVisibility = View.VISIBLE;
            biddingModel = false;
            biddingRangeVisibility = View.VISIBLE;
            salesModelIcon = 0;
            actionVisibility = View.VISIBLE;
            shelfTimeContent = null;
            shelfDescContent = null;
            browsingNum = null;
            title = null;
            biddingNum = null;
            picture = null;
        }

        // the bidding count is shown only for bidding items whose start time is negative
        boolean showBiddingNum;
        // Bit 0x8000 is set above only when the model is "2" in this pass; with a null item the
        // start time reads as 0 and fails the test.
        if ((dirtyFlags & 0x8000L) != 0 && (item != null ? item.getBiddingStartTime() : 0L) < 0L) {
            showBiddingNum = true;
        } else {
            showBiddingNum = false;
        }
        long dirtyBidding = dirtyFlags & 0xcL;
        int biddingNumVisibility;
        if (dirtyBidding != 0) {
            // A non-bidding item always hides the count, whatever its start time.
            if (!biddingModel) {
                showBiddingNum = false;
            }
            if (dirtyBidding != 0) {
                dirtyFlags |= showBiddingNum ? 0x200L : 0x100L;
            }
            // Example: model "2" with start time -5 shows the count; model "1", or a start time of
            // 0, removes it from the layout.
            biddingNumVisibility = showBiddingNum ? View.VISIBLE : View.GONE;
        } else {
            biddingNumVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.firstActionText.setVisibility(actionVisibility);
            this.secondActionText.setVisibility(actionVisibility);
            // The sales model icon is passed as an int from the bean rather than as a URL string.
            NormalBindsKt.loadThumbnail(this.salesModelIconView, null, salesModelIcon, null, null);
            NormalBindsKt.loadImage(this.pictureView, picture, null, 1.0F, null);
            TextViewBindingAdapter.setText(this.biddingNumText, biddingNum);
            this.biddingNumText.setVisibility(biddingNumVisibility);
            TextViewBindingAdapter.setText(this.browsingNumText, browsingNum);
            TextViewBindingAdapter.setText(this.shelfDescText, shelfDescContent);
            this.shelfDescText.setVisibility(shelfVisibility);
            TextViewBindingAdapter.setText(this.shelfTimeText, shelfTimeContent);
            this.shelfTimeText.setVisibility(shelfVisibility);
            // Only the range text's visibility follows the item; its content comes from the
            // separate span variable bound below.
            this.biddingRangeTimeText.setVisibility(biddingRangeVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.payTimeText, payTimeContent);
            this.payTimeText.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.salesModelText, salesModel_Text);
        }
        // The info span is rewritten alone when only bit 0x1 is set, so updating it does not touch
        // the item views.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, info);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.biddingRangeTimeText, biddingRangeTime);
        }
        // Bold styling of the title is applied once per full rebind, after the title text has been
        // set earlier in this pass.
        if ((dirtyFlags & 0x8L) != 0) {
            NormalBindsKt.setBoldSpan(this.titleText, Boolean.TRUE);
        }
    }
}
