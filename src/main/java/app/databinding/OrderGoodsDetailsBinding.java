/*
 * Binds an order-goods bean, a click listener and an optional background drawable to an order item
 * layout. Each setter stores its value, sets its own dirty bit (listener 1, bean 2, drawable 4)
 * and requests a rebind. invalidateAll sets bit 8, which stands for every input. executeBindings
 * snapshots and clears the mask under the lock and derives texts and visibilities from the bean.
 * It picks a fallback background when no drawable is given, then writes only the views whose
 * inputs changed, using the masks 0x9, 0xa and 0xc, each of which pairs one input bit with bit 8.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.pd.pazuan.R;
import app.common.ListJoiner;
import ui.listener.ViewClickListener;
import app.navigation.Navigator;
import androidx.core.content.ContextCompat;
import util.StringFormatter;

import java.util.List;

public class OrderGoodsDetailsBinding extends ItemPlusOrderListDiamondBinding  {

    public final ConstraintLayout rootLayout;
    public final TextView createTimeText;
    public final TextView locationText;
    public final TextView priceText;

    /**
     * Dirty bit mask guarded by this object's lock; the constructor's invalidateAll call replaces
     * the -1 start value with 8.
     */
    public long dirtyFlags = -1L;

    public OrderGoodsDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An eleven-slot array holds the root layout in slot 0 and the bound views in slots 1 to
        // 10; no id-to-slot map is given here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }
    private OrderGoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (NormalBoldTextView) bindings[4]);
        // Each bound view's tag is cleared once the view has been taken from the array.
        tvCertDetails.setTag(null);
        ivDiamondImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        createTimeText = (TextView) bindings[10];
        createTimeText.setTag(null);
        locationText = (TextView) bindings[3];
        locationText.setTag(null);
        priceText = (TextView) bindings[9];
        priceText.setTag(null);
        tvGoodsCertNo.setTag(null);
        tvClarityCharacteristics.setTag(null);
        tvGoodsDescribe.setTag(null);
        tvGoodsLocationState.setTag(null);
        tvOrderGoodsTitle.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag, so it can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with bit 8 makes the first executeBindings pass fill every view, including the
        // underline that only bit 8 triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean p;
        // Dispatches by variable id: 84 is the listener, 4 the bean and 3 the drawable. Any other
        // id returns false, so the caller knows this binding does not take that variable.
        if (84 == variableId) {
            setListener((ViewClickListener) variable);
            p = true;
        } else if (4 == variableId) {
            setBean((OrderGoodsDetailsBean) variable);
            p = true;
        } else if (3 == variableId) {
            setDrawable((Drawable) variable);
            p = true;
        }
        else {
            p = false;
        }
        return p;
    }
    @Override
    public void setDrawable( @Nullable Drawable drawable) {
        this.drawable = drawable;
            synchronized(this) {
                    // Bit 2 marks the drawable; notifying with id 3 matches the id setVariable
                    // accepts for it.
                    dirtyFlags |= 0x4L;
            }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean( @Nullable OrderGoodsDetailsBean bean) {
        this.bean = bean;
            synchronized(this) {
                    // Bit 1 marks the bean; the notify id 4 matches setVariable's bean id.
                    dirtyFlags |= 0x2L;
            }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener( @Nullable ViewClickListener listener) {
        this.listener = listener;
            synchronized(this) {
                    // Bit 0 marks the listener; the notify id 84 matches setVariable's listener
                    // id.
                    dirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
        }
        // Stays 0.0 when the bean is null, so the price text then ends in 0.0.
        double goodsPrice = 0.0;
        ViewClickListener listener = this.listener;
        OrderGoodsDetailsBean bean = this.bean;
        Drawable drawable = this.drawable;
        // Bit 0 or bit 8 set means the click listener must be applied again.
        long listenerDirty = dirtyFlags & 0x9L;
        boolean hasListener;
        if (listenerDirty != 0) {
            hasListener = listener != null;
            if (listenerDirty != 0) {
                // The higher bits added to dirtyFlags only record which branch ran. No later mask tests
                // them.
                dirtyFlags |= hasListener ? 32L : 16L;
            }
        } else {
            hasListener = false;
        }
        // Bit 1 or bit 8 set means every bean-derived text, image and visibility is recomputed.
        long beanDirty = dirtyFlags & 0xaL;
        int certDetailsVisibility;
        int clarityVisibility;
        String goodsTitle;
        String goodsImage;
        String certCreateTimeText;
        int certCreateTimeVisibility;
        String clarityText;
        String formattedLocation;
        String certText;
        String priceString;
        int locationStateVisibility;
        String describeText;
        String locationStateText;
        if (beanDirty != 0) {
            String goodsLocation;
            String clarityCharacteristics;
            String diamondState;
            String goodsCertPic;
            String goodsCertCreateTime;
            String goodsCertType;
            String goodsCertNo;
            List<String> goodsDescribeList;
            if (bean != null) {
                goodsPrice = bean.getGoodsPrice();
                goodsLocation = bean.getGoodsLocation();
                goodsTitle = bean.getGoodsTitle();
                clarityCharacteristics = bean.getClarityCharacteristics();
                diamondState = bean.getDiamondState();
                goodsCertPic = bean.getGoodsCertPic();
                goodsCertCreateTime = bean.getGoodsCertCreateTime();
                goodsCertType = bean.getGoodsCertType();
                goodsDescribeList = bean.getGoodsDescribeList();
                goodsImage = bean.getGoodsImage();
                goodsCertNo = bean.getGoodsCertNo();
            }
            else {
                goodsCertNo = null;
                goodsDescribeList = null;
                diamondState = null;
                goodsCertType = null;
                goodsLocation = null;
                goodsTitle = null;
                clarityCharacteristics = null;
                goodsCertPic = null;
                goodsCertCreateTime = null;
                goodsImage = null;
            }
            // The double is appended straight to the R.string.RMB text, so a price of 1200.5 gives
            // that text followed by 1200.5, and a whole 1200 shows as 1200.0.
            priceString = priceText.getResources().getString(R.string.RMB) + goodsPrice;
            // A blank location hides the location-state row further down.
            boolean locationBlank = Navigator.isBlank(goodsLocation);
            // The location goes into a builder that is passed to appendString with the comma
            // resource and the state view; the result is later joined with the diamond state.
            StringBuilder locationBuilder = android.support.v4.media.Requests.builderOf(goodsLocation);
            String locationWithComma = android.support.v4.media.Strings.appendString(tvGoodsLocationState, R.string.comma, locationBuilder);
            formattedLocation = ListJoiner.formatLocation(goodsLocation);
            clarityText = ListJoiner.formatClarity(clarityCharacteristics);
            certCreateTimeText = ListJoiner.formatCertTime(goodsCertCreateTime);
            boolean hasCertCreateTime = ListJoiner.hasCertTime(goodsCertCreateTime);
            StringBuilder certTypeBuilder = android.support.v4.media.Requests.builderOf(goodsCertType);
            String certTypeWithSpace = android.support.v4.media.Strings.appendString(tvGoodsCertNo, R.string.space, certTypeBuilder);
            // Describe lines are joined with the R.string.newlines resource as the separator.
            describeText = ListJoiner.join(goodsDescribeList, tvGoodsDescribe.getResources().getString(R.string.newlines));
            if (beanDirty != 0) {
                dirtyFlags |= locationBlank ? 128L : 64L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasCertCreateTime ? 2048L : 1024L;
            }
            boolean certPicEmpty;
            // A null certificate picture counts as not empty, so the cert-details link stays
            // visible; only an empty string hides it.
            if (goodsCertPic != null) {
                certPicEmpty = goodsCertPic.isEmpty();
            }
            else {
                certPicEmpty = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= certPicEmpty ? 512L : 256L;
            }
            locationStateVisibility = locationBlank ? View.GONE : View.VISIBLE;
            locationStateText = StringFormatter.concat(locationWithComma, diamondState);
            certCreateTimeVisibility = hasCertCreateTime ? View.VISIBLE : View.GONE;
            certText = StringFormatter.concat(certTypeWithSpace, goodsCertNo);
            certDetailsVisibility = certPicEmpty ? View.GONE : View.VISIBLE;
            // The clarity row is hidden when the formatted clarity text is empty.
            boolean clarityEmpty = clarityText.isEmpty();
            clarityVisibility = clarityEmpty ? View.GONE : View.VISIBLE;
            dirtyFlags = (dirtyFlags & 0xaL) != 0 ? dirtyFlags | (clarityEmpty ? 8192L : 4096L) : dirtyFlags;
        }
        else {
            // These defaults are never written to the views, because the view updates below are
            // guarded by the same 0xa mask.
            describeText = null;
            formattedLocation = null;
            clarityVisibility = View.VISIBLE;
            goodsImage = null;
            certCreateTimeText = null;
            goodsTitle = null;
            certDetailsVisibility = View.VISIBLE;
            locationStateVisibility = View.VISIBLE;
            clarityText = null;
            locationStateText = null;
            certCreateTimeVisibility = View.VISIBLE;
            certText = null;
            priceString = null;
        }
        // Bit 2 or bit 8 set means the background is applied again.
        long drawableDirty = dirtyFlags & 0xcL;
        boolean drawableMissing;
        if (drawableDirty != 0) {
            drawableMissing = drawable == null;
            if (drawableDirty != 0) {
                dirtyFlags |= drawableMissing ? 32768L : 16384L;
            }
        } else {
            drawableMissing = false;
        }
        // When the listener bits are clear the local is nulled, but the click setter below is
        // skipped under the same mask, so the view keeps its current listener.
        long listenerBindDirty = dirtyFlags & 0x9L;
        if (listenerBindDirty != 0) {
            if (!hasListener) {
                listener = null;
            }
        } else {
            listener = null;
        }
        // When the drawable bits are clear the local is nulled, yet setBackground is skipped, so
        // the old background stays.
        long backgroundDirty = dirtyFlags & 0xcL;
        if (backgroundDirty != 0) {
            if (drawableMissing) {
                // fall back to the default rounded background
                drawable = ContextCompat.getDrawable(rootLayout.getContext(), R.drawable.shape_solid_f5f5f5_corner_10);
            }
        } else {
            drawable = null;
        }
        if (listenerBindDirty != 0) {
            // A null listener here removes the click handler from the cert-details view.
            tvCertDetails.setOnClickListener(listener);
        }
        // Only a full refresh (bit 8) applies the underline, so a bean change alone does not
        // reapply it.
        if ((dirtyFlags & 0x8L) != 0) {
            NormalBindsKt.bindUnderline(tvCertDetails, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            tvCertDetails.setVisibility(certDetailsVisibility);
            // The bean's image string is passed on with three null extra arguments.
            NormalBindsKt.loadImage(ivDiamondImage, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(createTimeText, certCreateTimeText);
            createTimeText.setVisibility(certCreateTimeVisibility);
            TextViewBindingAdapter.setText(locationText, formattedLocation);
            TextViewBindingAdapter.setText(priceText, priceString);
            TextViewBindingAdapter.setText(tvGoodsCertNo, certText);
            TextViewBindingAdapter.setText(tvClarityCharacteristics, clarityText);
            tvClarityCharacteristics.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(tvGoodsDescribe, describeText);
            TextViewBindingAdapter.setText(tvGoodsLocationState, locationStateText);
            tvGoodsLocationState.setVisibility(locationStateVisibility);
            TextViewBindingAdapter.setText(tvOrderGoodsTitle, goodsTitle);
        }
        if (backgroundDirty != 0) {
            // Receives either the caller's drawable or the fallback shape looked up above.
            rootLayout.setBackground(drawable);
        }
    }
}
