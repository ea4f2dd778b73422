/*
 * Fills an order preview item with goods and certificate details taken from one OrderParam.
 * setParam stores the order, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits and derives every text and visibility from the
 * order, mostly through ListJoiner and StringFormatter helpers. It writes them to the views only
 * when either low bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;
import com.pd.pazuan.R;

import java.util.List;

import app.binding.NormalBindsKt;
import app.common.ListJoiner;
import util.StringFormatter;

public class ItemSubmitOrderUpgradeDiamondBindingImpl extends OrderParamBindingBase  {

    /**
     * Bit 0x1 is the order and 0x2 a full invalidate; higher bits are only ever set on the local
     * copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Views not exposed by the base class: slot 11 shows the fire certificate text, slot 3 the
     * location and slot 9 the price.
     */
    public final TextView titleView;
    public final TextView mboundView3;
    public final TextView priceView;

    public ItemSubmitOrderUpgradeDiamondBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots with no id map, so every bound view is found through its binding tag; slot
        // 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private ItemSubmitOrderUpgradeDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[2], (RoundImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (NormalBoldTextView) bindings[4]);
        this.certNoteView.setTag(null);
        this.certTimeView.setTag(null);
        this.categoryView.setTag(null);
        this.goodsImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[11];
        this.titleView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceView = (TextView) bindings[9];
        this.priceView.setTag(null);
        this.suggestCertNoView.setTag(null);
        this.suggestClarityView.setTag(null);
        this.suggestColorView.setTag(null);
        this.suggestSpecsView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes through setParam so the dirty bit and property notification are
        // applied; any other id returns false.
        if (4 == variableId) {
            setParam((OrderParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@androidx.annotation.Nullable OrderParam Param) {
        this.mParam = Param;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Stays 0.0 when param is null, so formatPrice still receives a number and the price view
        // shows the currency text followed by formatPrice's result for zero.
        double paramGoodsPrice = 0.0;
        OrderParam param = mParam;
        // 3 combines the order bit and the invalidate bit, so both a new order and the first bind
        // recompute every derived value.
        long changedMask = 3L & dirtyFlags;
        String certTime;
        String paramGoodsImage;
        int certTimeVisibility;
        int locationVisibility;
        int fireCertVisibility;
        int certPicVisibility;
        String priceText;
        String location;
        String fireCertText;
        String certInfo;
        String paramCategoryNameStr;
        String describeText;
        String paramGoodsTitle;
        int clarityVisibility;
        String clarity;

        if (changedMask != 0L) {
            String paramGoodsLocation;
            String paramCertPic;
            String paramClarityCharacteristics;
            String paramCertNo;
            String paramGoodsCertCreateTime;
            FireCertBean paramFireCertDetails;
            List<String> paramGoodsDescribe1;
            String paramCertType;
            FireCertBean paramFireCertDetails1;
            if (param != null) {
                paramGoodsPrice = param.getGoodsPrice();
                paramGoodsLocation = param.getGoodsLocation();
                paramGoodsTitle = param.getGoodsTitle();
                paramCertPic = param.getCertPic();
                paramClarityCharacteristics = param.getClarityCharacteristics();
                paramCertNo = param.getCertNo();
                paramGoodsCertCreateTime = param.getGoodsCertCreateTime();
                paramFireCertDetails = param.getFireCertDetails();
                paramGoodsDescribe1 = param.getGoodsDescribe1();
                paramGoodsImage = param.getGoodsImage();
                paramCertType = param.getCertType();
                paramFireCertDetails1 = param.getFireCertDetails();
                paramCategoryNameStr = param.getCategoryNameStr();
            } else {
                // With no order every source value is null, so the helpers below get null input
                // and, with no fire certificate details, the fire certificate row is hidden.
                paramCategoryNameStr = null;
                paramCertType = null;
                paramFireCertDetails1 = null;
                paramGoodsLocation = null;
                paramGoodsTitle = null;
                paramCertNo = null;
                paramGoodsDescribe1 = null;
                paramCertPic = null;
                paramClarityCharacteristics = null;
                paramGoodsCertCreateTime = null;
                paramFireCertDetails = null;
                paramGoodsImage = null;
            }
            Integer goodsPriceInteger = ListJoiner.formatPrice(paramGoodsPrice);
            location = ListJoiner.joinLocation(paramGoodsLocation);
            clarity = ListJoiner.joinClarity(paramClarityCharacteristics);
            certTime = ListJoiner.formatCertTime(paramGoodsCertCreateTime);
            boolean certTimeValid = ListJoiner.isCertTimeValid(paramGoodsCertCreateTime);
            // Empty unless fire certificate details exist; then it is the fixed prefix from
            // builderOf followed by the certificate name, with a null name adding nothing.
            fireCertText = "";
            if (paramFireCertDetails != null) {
                StringBuilder name = android.support.v4.media.Requests.builderOf("\u5ba2\u6237\u8981\u6c42\u5236\u4f5c");
                String name1 = paramFireCertDetails.getName();
                fireCertText = name.append(name1 == null ? "" : name1).toString();
            }
            // Description lines are joined with the newline string resource; suggestColorView is
            // used only to reach Resources.
            describeText = ListJoiner.join(paramGoodsDescribe1, suggestColorView.getResources().getString(R.string.newlines));
            StringBuilder certTypeBuilder = android.support.v4.media.Requests.builderOf(paramCertType);
            String certTypeLabel = android.support.v4.media.Strings.appendString(suggestCertNoView, R.string.space, certTypeBuilder);
            int hasFireCert;
            if (paramFireCertDetails1 != null) {
                hasFireCert = 1;
            } else {
                hasFireCert = 0;
            }
            if (changedMask != 0L) {
                // Bits 256 to 2048 record which branch each visibility took, on the local copy
                // only; the writes below test just the low two bits.
                dirtyFlags |= certTimeValid ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasFireCert != 0 ? 8L : 4L;
            }
            boolean certPicEmpty;
            // A null cert picture counts as not empty, so certNoteView stays visible; only an
            // empty string hides it. Example: "" gives certPicEmpty true and GONE, null gives
            // VISIBLE.
            if (paramCertPic != null) {
                certPicEmpty = paramCertPic.isEmpty();
            } else {
                certPicEmpty = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= certPicEmpty ? 128L : 64L;
            }
            priceText = priceView.getResources().getString(R.string.RMB) + goodsPriceInteger;
            certTimeVisibility = certTimeValid ? View.VISIBLE : View.GONE;
            certInfo = StringFormatter.concat(certTypeLabel, paramCertNo);
            fireCertVisibility = hasFireCert != 0 ? View.VISIBLE : View.GONE;
            certPicVisibility = certPicEmpty ? View.GONE : View.VISIBLE;
            // An empty joined location hides mboundView3 and an empty clarity hides
            // suggestClarityView; non-empty text shows them.
            boolean locationEmpty = location.isEmpty();
            if ((3L & dirtyFlags) != 0L) {
                dirtyFlags |= locationEmpty ? 32L : 16L;
            }
            boolean clarityEmpty = clarity.isEmpty();
            clarityVisibility = clarityEmpty ? View.GONE : View.VISIBLE;
            locationVisibility = locationEmpty ? View.GONE : View.VISIBLE;
            dirtyFlags = (3L & dirtyFlags) != 0L ? dirtyFlags | (clarityEmpty ? 2048L : 1024L) : dirtyFlags;
        } else {
            // These defaults are never written, because every write below needs bit 0x1 or 0x2,
            // which would have made changedMask non-zero.
            paramCategoryNameStr = null;
            certInfo = null;
            certTimeVisibility = View.VISIBLE;
            certTime = null;
            clarity = null;
            describeText = null;
            certPicVisibility = View.VISIBLE;
            fireCertVisibility = View.VISIBLE;
            locationVisibility = View.VISIBLE;
            priceText = null;
            paramGoodsTitle = null;
            paramGoodsImage = null;
            clarityVisibility = View.VISIBLE;
            location = null;
            fireCertText = null;
        }
        // 0x2 is only set by invalidateAll(), i.e. on the first bind
        if ((dirtyFlags & 2L) != 0L) {
            NormalBindsKt.setBoldSpan(this.certNoteView, Boolean.TRUE);
        }
        // All views are rewritten together on any order change or invalidate, even those whose
        // value did not change.
        if ((dirtyFlags & 3L) != 0L) {
            this.certNoteView.setVisibility(certPicVisibility);
            TextViewBindingAdapter.setText(this.certTimeView, certTime);
            this.certTimeView.setVisibility(certTimeVisibility);
            TextViewBindingAdapter.setText(this.categoryView, paramCategoryNameStr);
            // Only the image URL varies; the other three arguments are always null here.
            NormalBindsKt.loadImage(this.goodsImageView, paramGoodsImage, null, null, null);
            // titleView shows the fire certificate text, not the goods title, which goes to
            // suggestSpecsView.
            TextViewBindingAdapter.setText(this.titleView, fireCertText);
            this.titleView.setVisibility(fireCertVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, location);
            this.mboundView3.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.suggestCertNoView, certInfo);
            TextViewBindingAdapter.setText(this.suggestClarityView, clarity);
            this.suggestClarityView.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(this.suggestColorView, describeText);
            TextViewBindingAdapter.setText(this.suggestSpecsView, paramGoodsTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
