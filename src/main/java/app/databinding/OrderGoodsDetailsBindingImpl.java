/*
 * Binds an order goods entry into a card with an image, title, type, price, location, certificate,
 * clarity and description texts, a click listener on the certificate link and a root background.
 * Three setters each store a variable and mark one dirty bit, and invalidateAll marks the
 * full-rebind bit 0x8. executeBindings snapshots and clears the flags under the lock and derives
 * the display values. It then writes only the view groups whose bits are set: the listener under
 * 0x9, the item views under 0xa, the background under 0xc, and the underline only on a full
 * rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import app.common.ListJoiner;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.StringFormatter;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

import java.util.List;

public class OrderGoodsDetailsBindingImpl extends ItemOrderListDiamondBinding  {

    public final ConstraintLayout rootLayout;
    public final TextView certTimeText;
    public final TextView locationText;
    public final TextView priceText;

    public OrderGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has eleven slots: the root at 0, the views passed to the superclass at their
        // listed indices, and the location, price and certificate-time texts at 3, 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private OrderGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (NormalBoldTextView) bindings[4]
            );
        this.viewCertText.setTag(null);
        this.goodsTypeText.setTag(null);
        this.goodsImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certTimeText = (TextView) bindings[10];
        this.certTimeText.setTag(null);
        this.locationText = (TextView) bindings[3];
        this.locationText.setTag(null);
        this.priceText = (TextView) bindings[9];
        this.priceText.setTag(null);
        this.certText.setTag(null);
        this.clarityText.setTag(null);
        this.describeText.setTag(null);
        this.titleText.setTag(null);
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
            // Replaces any pending bits with 0x8, which every group mask includes, so the next
            // pass rewrites all views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag bits: 0x1L listener, 0x2L item, 0x4L background, 0x8L full rebind
    public long dirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 84, 4 and 3 route to the listener, item and background setters; any other id returns
        // false.
        if (84 == variableId) {
            setClickListener((ViewClickListener) variable);
        }
        else if (4 == variableId) {
            setItem((OrderGoodsDetailsBean) variable);
        }
        else if (3 == variableId) {
            setBackgroundDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Each setter stores its value, sets its own bit under the lock, notifies observers of
        // that property id and schedules a rebind; several calls made before the pass collapse
        // into one executeBindings.
        this.background = background;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setItem(OrderGoodsDetailsBean item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0.0 when the item is null, so the price text then ends in 0.0.
        double goodsPrice = 0.0;
        ViewClickListener listener = this.clickListener;
        OrderGoodsDetailsBean item = this.item;
        Drawable background = this.background;

        // Bit 0x1 or 0x8 means the listener must be reapplied; the 0x10 and 0x20 bits only record,
        // in the local copy, whether a listener was present.
        long dirtyListener = dirtyFlags & 0x9L;
        boolean hasListener;
        if (dirtyListener != 0) {
            hasListener = listener != null;
            if (dirtyListener != 0) {
                dirtyFlags |= hasListener ? 0x20L : 0x10L;
            }
        } else {
            hasListener = false;
        }

        // Mask 0xa covers an item change or a full rebind; every item-derived value is computed
        // only then.
        long dirtyItem = dirtyFlags & 0xaL;
        String priceString;
        String certString;
        int certPicVisibility;
        int certTimeVisibility;
        String goodsTypeName;
        String goodsImage;
        String clarityString;
        String locationString;
        String goodsTitle;
        String certTimeString;
        int clarityVisibility;
        String describeString;
        if (dirtyItem != 0) {
            String goodsLocation;
            String clarityCharacteristics;
            String goodsCertPic;
            String goodsCertCreateTime;
            String goodsCertType;
            List<String> goodsDescribeList;
            String goodsCertNo;
            if (item != null) {
                goodsPrice = item.getGoodsPrice();
                goodsLocation = item.getGoodsLocation();
                goodsTitle = item.getGoodsTitle();
                clarityCharacteristics = item.getClarityCharacteristics();
                goodsCertPic = item.getGoodsCertPic();
                goodsCertCreateTime = item.getGoodsCertCreateTime();
                goodsCertType = item.getGoodsCertType();
                goodsDescribeList = item.getGoodsDescribeList();
                goodsImage = item.getGoodsImage();
                goodsCertNo = item.getGoodsCertNo();
                goodsTypeName = item.getGoodsTypeName();
            } else {
                goodsTypeName = null;
                goodsCertNo = null;
                goodsCertType = null;
                goodsDescribeList = null;
                goodsLocation = null;
                goodsTitle = null;
                clarityCharacteristics = null;
                goodsCertPic = null;
                goodsCertCreateTime = null;
                goodsImage = null;
            }
            // The RMB resource string is joined with the double's default text form, so a price of
            // 1200 becomes the prefix followed by 1200.0.
            priceString = priceText.getResources().getString(R.string.RMB) + goodsPrice;
            locationString = ListJoiner.formatLocation(goodsLocation);
            clarityString = ListJoiner.formatClarity(clarityCharacteristics);
            certTimeString = ListJoiner.formatCertTime(goodsCertCreateTime);
            boolean hasCertTime = ListJoiner.hasCertTime(goodsCertCreateTime);
            // The certificate line is the type, then the space resource string, then the
            // certificate number, joined by StringFormatter.concat.
            String certPrefix = goodsCertType + certText.getResources().getString(R.string.space);
            // Description lines are joined with the newlines resource string as the separator.
            describeString = ListJoiner.join(goodsDescribeList, describeText.getResources().getString(R.string.newlines));
            if (dirtyItem != 0) {
                dirtyFlags |= hasCertTime ? 0x200L : 0x100L;
            }
            boolean certPicEmpty;
            // A null picture counts as not empty, so only an empty string hides the certificate
            // link.
            if (goodsCertPic != null) {
                certPicEmpty = goodsCertPic.isEmpty();
            } else {
                certPicEmpty = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= certPicEmpty ? 0x80L : 0x40L;
            }
            boolean clarityEmpty = clarityString.isEmpty();
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= clarityEmpty ? 0x800L : 0x400L;
            }
            // The certificate time text is removed from the layout unless ListJoiner.hasCertTime
            // accepts the raw creation time.
            certTimeVisibility = hasCertTime ? View.VISIBLE : View.GONE;
            certString = StringFormatter.concat(certPrefix, goodsCertNo);
            // Example: goodsCertPic "" gives certPicEmpty true and GONE; null or "a.jpg" gives
            // VISIBLE.
            certPicVisibility = certPicEmpty ? View.GONE : View.VISIBLE;
            // Clarity text shows when the formatted string is non-empty and is removed from the
            // layout when it is empty.
            clarityVisibility = !clarityEmpty ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are not applied: the item views are written only when 0xa is set,
            // which is exactly when the branch above ran.
            certString = null;
            certPicVisibility = View.VISIBLE;
            priceString = null;
            locationString = null;
            goodsTitle = null;
            goodsTypeName = null;
            goodsImage = null;
            certTimeString = null;
            describeString = null;
            certTimeVisibility = View.VISIBLE;
            clarityString = null;
            clarityVisibility = View.VISIBLE;
        }

        // Bit 0x4 or 0x8 means the background must be reapplied; 0x1000 and 0x2000 record whether
        // a drawable was bound.
        long dirtyBackground = dirtyFlags & 0xcL;
        boolean backgroundMissing;
        if (dirtyBackground != 0) {
            backgroundMissing = background == null;
            if (dirtyBackground != 0) {
                dirtyFlags |= backgroundMissing ? 0x2000L : 0x1000L;
            }
        } else {
            backgroundMissing = false;
        }

        // When the listener group is dirty, the stored listener, even a null one, is passed to the
        // certificate link below.
        long listenerFlags = dirtyFlags & 0x9L;
        if (listenerFlags != 0) {
            if (!hasListener) {
                listener = null;
            }
        } else {
            listener = null;
        }
        long backgroundFlags = dirtyFlags & 0xcL;
        if (backgroundFlags != 0) {
            // fall back to the default card shape when no background is bound
            if (backgroundMissing) {
                background = ContextCompat.getDrawable(rootLayout.getContext(), R.drawable.shape_solid_f5f5f5_corner_10);
            }
        } else {
            background = null;
        }

        if (listenerFlags != 0) {
            this.viewCertText.setOnClickListener(listener);
        }
        // The underline is bound once per full rebind, since no variable affects it.
        if ((dirtyFlags & 0x8L) != 0) {
            NormalBindsKt.bindUnderline(this.viewCertText, Boolean.TRUE);
        }
        // All item-driven texts, visibilities and the goods image are refreshed together, even if
        // only one bean field changed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewCertText.setVisibility(certPicVisibility);
            TextViewBindingAdapter.setText(this.goodsTypeText, goodsTypeName);
            NormalBindsKt.loadImage(this.goodsImageView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.certTimeText, certTimeString);
            this.certTimeText.setVisibility(certTimeVisibility);
            TextViewBindingAdapter.setText(this.locationText, locationString);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.certText, certString);
            TextViewBindingAdapter.setText(this.clarityText, clarityString);
            this.clarityText.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(this.describeText, describeString);
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
        }
        if (backgroundFlags != 0) {
            // Receives either the bound drawable or the shape_solid_f5f5f5_corner_10 fallback
            // loaded above.
            this.rootLayout.setBackground(background);
        }
    }
}
