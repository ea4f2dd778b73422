/*
 * Turns a ZaltaTiaBean into the state of most views in one list row: texts, visibilities, selected
 * states, a discount badge's colours, background and margins, and a thumbnail image. setVariable
 * routes ids 82 and 110 to setPosition and setBean, and each of these stores its value, marks its
 * bit and requests a rebind. executeBindings snapshots and clears the flags, derives every view
 * value from the bean and its ZaltaTiaDiamondInfo, then writes them all in one block. The
 * thumbnail alone is also reloaded when only the position changes, because the position is passed
 * to loadImage.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.media.Strings;
import android.support.v4.media.Requests;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaDiamondInfo;
import com.pd.pazuan.R;

import java.util.List;

import util.StringFormatter;

/**
 * Binds one ZaltaTiaBean and a list position onto the item row. Dirty bits: 0x1 is the
 * position, 0x2 the bean, and 0x4 is set by invalidateAll. Higher bits only record which side of
 * each condition the last pass took.
 */
public class ZaltaTiaItemBinding extends ItemZaltaTiaGroupDiamondBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id btn_shopping_trolley_group_diamond_select_area goes to slot 21, the
        // last of the 22 slots. It is handed to the base class and is not bound in
        // executeBindings.
        sViewsWithIds.put(R.id.btn_shopping_trolley_group_diamond_select_area, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll resets the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.view.View mboundView20;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ZaltaTiaItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ZaltaTiaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's parameter order, so the slot numbers are not in
        // sequence. For example, slot 18 is the first view passed and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to locate the views are cleared once the views are held
        // in fields. setRootTag then attaches this binding to the root view.
        this.sellOutTag.setTag(null);
        this.headerText.setTag(null);
        this.checkIcon.setTag(null);
        this.addIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.giftIcon.setTag(null);
        this.lockIcon.setTag(null);
        this.thumbnailImage.setTag(null);
        // Slots 15, 20 and 4 are kept in fields of this class rather than the base class. They are
        // bound below to the southAfrica visibility, the not-bottom visibility and the sold-out
        // selected state.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.certText.setTag(null);
        this.nameText.setTag(null);
        this.clarityText.setTag(null);
        this.descLayout.setTag(null);
        this.discountText.setTag(null);
        this.discountBadge.setTag(null);
        this.priceDiffText.setTag(null);
        this.priceLabel.setTag(null);
        this.logisticsText.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside both the 0x6 mask for bean-derived views and the 0x7 mask for
            // the thumbnail, so a full refresh recomputes and rewrites everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 82 and 110 are accepted. The position is cast to Integer and unboxed for
        // setPosition, so a null value for id 82 throws a NullPointerException.
        if (82 == variableId) {
            setPosition((Integer) variable);
        }
        else if (110 == variableId) {
            setBean((com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x1 falls only inside the 0x7 mask. A change to the position alone therefore reloads
        // the thumbnail and leaves every other view as it was.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean Bean) {
        // Bit 0x2 falls inside both masks, so a new bean rewrites every bean-derived view and the
        // thumbnail.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // From here on dirtyFlags is a local copy. The condition bits ORed into it below never
        // reach mDirtyFlags and do not trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        ZaltaTiaBean bean = mBean;
        int southAfricaVisibility;
        boolean notBottom;
        boolean notEnabled;
        String certString;
        int pickAgainVisibility;
        int nameTextVisibility;
        boolean hasDiscount;
        int videoVisibility;
        boolean soldOutValue;
        int pictureVisibility;
        SpannableStringBuilder titleSpan;
        String goodsPriceDiffDisplay;
        String priceString;
        String discount;
        int discountTextColor;
        int discountBadgeVisibility;
        int priceDiffVisibility;
        int discountBadgeFirstSpacing;
        int discountBadgeSecondSpacing;
        String dayLogistics;
        List<String> desc;
        int certVisibility;
        int discountBadgeColor;
        Boolean enable;
        Drawable discountBadgeBackground;
        int sellOutVisibility;
        Boolean selected;
        String img;
        String displayClarityCharacteristics;
        if ((dirtyFlags & 0x7L) != 0) {
            // Bean-derived values are computed only when the bean bit or the invalidate bit is
            // set. A change to the position alone skips straight to reading the image source.
            long beanFlags = dirtyFlags & 0x6L;
            if (beanFlags != 0) {
                Boolean goodsPriceDiffCanDisplay;
                String certNo;
                Boolean bottom;
                boolean diamondPickAgainVisibility;
                Boolean soldOut;
                ZaltaTiaDiamondInfo diamondInfo;
                boolean southAfrica;
                String certName;
                String price;
                // A null bean gives null boxed values and false primitives, and safeUnbox later
                // turns the nulls into false. Such a row is shown as not enabled, with no discount
                // badge, no picture and no video.
                if (bean != null) {
                    goodsPriceDiffCanDisplay = bean.getGoodsPriceDiffCanDisplay();
                    certNo = bean.getCertNo();
                    displayClarityCharacteristics = bean.getDisplayClarityCharacteristics();
                    // isBottom, isSoldOut and isEnable return boxed Booleans that may be null.
                    // They are unboxed with safeUnbox further down rather than here.
                    bottom = bean.isBottom();
                    dayLogistics = bean.getDayLogistics();
                    diamondPickAgainVisibility = bean.getDiamondPickAgainVisibility();
                    selected = bean.getSelected();
                    titleSpan = bean.getTitleSpan();
                    soldOut = bean.isSoldOut();
                    price = bean.getPrice();
                    enable = bean.isEnable();
                    goodsPriceDiffDisplay = bean.getGoodsPriceDiffDisplay();
                    diamondInfo = bean.getDiamondInfo();
                    // getSouthAfrica and getDiamondPickAgainVisibility return primitives, which is
                    // why the null-bean branch assigns false to them instead of null.
                    southAfrica = bean.getSouthAfrica();
                    desc = bean.getDesc();
                    certName = bean.getCertName();
                }
                else {
                    price = null;
                    enable = null;
                    goodsPriceDiffCanDisplay = null;
                    certNo = null;
                    certName = null;
                    displayClarityCharacteristics = null;
                    bottom = null;
                    dayLogistics = null;
                    diamondPickAgainVisibility = false;
                    selected = null;
                    titleSpan = null;
                    soldOut = null;
                    goodsPriceDiffDisplay = null;
                    diamondInfo = null;
                    southAfrica = false;
                    desc = null;
                }
                if (beanFlags != 0) {
                    // The pick-again flag sets bit 0x10 when true and 0x8 when false. In the same
                    // way, each later condition sets one of a pair of bits depending on its
                    // outcome.
                    dirtyFlags |= diamondPickAgainVisibility ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (southAfrica) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // safeUnbox turns a null Boolean into false. For example, a null
                // goodsPriceDiffCanDisplay gives GONE for priceDiffVisibility below.
                boolean canDisplayPriceDiff = safeUnbox(goodsPriceDiffCanDisplay);
                boolean isBottom = safeUnbox(bottom);
                // headerText takes this value: VISIBLE when diamondPickAgainVisibility is true and
                // GONE otherwise.
                pickAgainVisibility = diamondPickAgainVisibility ? View.VISIBLE : View.GONE;
                soldOutValue = safeUnbox(soldOut);
                StringBuilder priceBuilder = new StringBuilder();
                // The price label text comes from Requests.appendStringAndValue, given the
                // R.string.RMB resource, a new builder for each pass and the price string.
                priceString = Requests.appendStringAndValue(this.priceLabel, R.string.RMB, priceBuilder, price);
                boolean isEnabled = safeUnbox(enable);
                // southAfrica switches three views together. When true, the cert text becomes
                // INVISIBLE but keeps its space, mboundView15 is shown and the name text is GONE.
                // When false, the cert text and name text are VISIBLE and mboundView15 is GONE.
                certVisibility = southAfrica ? View.INVISIBLE : View.VISIBLE;
                southAfricaVisibility = southAfrica ? View.VISIBLE : View.GONE;
                nameTextVisibility = southAfrica ? View.GONE : View.VISIBLE;
                // The cert text is certName, then the R.string.blank text, then certNo, joined by
                // StringFormatter.concat below.
                StringBuilder certBuilder = Requests.builderOf(certName);
                String certPrefix = Strings.appendString(this.certText, R.string.blank, certBuilder);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= canDisplayPriceDiff ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= isEnabled ? 0x1000L : 0x800L;
                }
                // A null clarity string counts as length 0, so it is treated exactly like an empty
                // one.
                int clarityLength = displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0;
                String video;
                boolean negativeDiscount;
                Boolean havePicture;
                // Without diamond info there is no video, no picture flag and no discount, and
                // negativeDiscount is false. The badge therefore takes the R.color.color_FF9191
                // styling.
                if (diamondInfo != null) {
                    video = diamondInfo.getVideo();
                    negativeDiscount = diamondInfo.isNegativeDiscount();
                    havePicture = diamondInfo.getHavePicture();
                    discount = diamondInfo.getDiscount();
                }
                else {
                    video = null;
                    negativeDiscount = false;
                    discount = null;
                    havePicture = null;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (negativeDiscount) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                priceDiffVisibility = canDisplayPriceDiff ? View.VISIBLE : View.GONE;
                // mboundView20's visibility is bound to the inverse of isBottom, so a null bottom
                // value makes notBottom true.
                notBottom = !isBottom;
                // A disabled row shows the sell-out tag, and an enabled row removes it with GONE.
                // notEnabled also drives addIcon and mboundView4.
                sellOutVisibility = isEnabled ? View.GONE : View.VISIBLE;
                notEnabled = !isEnabled;
                certString = StringFormatter.concat(certPrefix, certNo);
                boolean hasClarity = clarityLength > 0;
                // negativeDiscount picks one of two background drawables and one colour, and that
                // colour is used for both discountText and the badge text. R.color.color2ECC71
                // goes with a negative discount and R.color.color_FF9191 with any other case.
                discountBadgeBackground = AppCompatResources.getDrawable(this.discountBadge.getContext(),
                        negativeDiscount ? R.drawable.shape_solid_white_stroke_2ecc71_corner_3
                        : R.drawable.shape_solid_red_ff9191_corner_3);
                if (negativeDiscount) {
                    discountTextColor = getColorFromResource(this.discountText, R.color.color2ECC71);
                }
                else {
                    discountTextColor = getColorFromResource(this.discountText, R.color.color_FF9191);
                }
                if (negativeDiscount) {
                    discountBadgeColor = getColorFromResource(this.discountBadge, R.color.color2ECC71);
                }
                else {
                    discountBadgeColor = getColorFromResource(this.discountBadge, R.color.color_FF9191);
                }
                // A null havePicture counts as false, which makes giftIcon GONE.
                boolean hasPicture = safeUnbox(havePicture);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasClarity) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                int videoLength = video != null ? video.length() : 0;
                int discountLength = discount != null ? discount.length() : 0;
                // With clarity text the badge passes 4 and 0 to NormalBindsKt.setMargins, and
                // without it 0 and 2. How these numbers are applied is up to setMargins.
                discountBadgeFirstSpacing = hasClarity ? 4 : 0;
                discountBadgeSecondSpacing = hasClarity ? 0 : 2;
                // Only the length decides here. An empty video string makes lockIcon GONE exactly
                // as a null one does, and the same holds for discount and discountBadge.
                boolean hasVideo = videoLength > 0;
                hasDiscount = discountLength > 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= hasPicture ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= hasVideo ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        // When there is no discount, bit 0x200000 is set in the local dirtyFlags.
                        // The clarity check after this block reads that bit.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                discountBadgeVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                videoVisibility = hasVideo ? View.VISIBLE : View.GONE;
                pictureVisibility = hasPicture ? View.VISIBLE : View.GONE;
            }
            else {
                // Reached only when the position alone changed. These defaults never reach the
                // views because the write block guarded by 0x6 is skipped, and only img is read
                // afterwards.
                discountBadgeColor = 0;
                enable = null;
                southAfricaVisibility = View.VISIBLE;
                displayClarityCharacteristics = null;
                discountBadgeSecondSpacing = 0;
                nameTextVisibility = View.VISIBLE;
                discount = null;
                discountBadgeFirstSpacing = 0;
                sellOutVisibility = View.VISIBLE;
                discountBadgeBackground = null;
                dayLogistics = null;
                selected = null;
                titleSpan = null;
                goodsPriceDiffDisplay = null;
                desc = null;
                priceString = null;
                certString = null;
                notBottom = false;
                pickAgainVisibility = View.VISIBLE;
                pictureVisibility = View.VISIBLE;
                soldOutValue = false;
                videoVisibility = View.VISIBLE;
                hasDiscount = false;
                certVisibility = View.VISIBLE;
                discountTextColor = 0;
                discountBadgeVisibility = View.VISIBLE;
                priceDiffVisibility = View.VISIBLE;
                notEnabled = false;
            }
            // The image source is read even when only the position changed, because the thumbnail
            // call at the end runs on any of the three input bits.
            img = bean != null ? bean.getImg() : null;
        }
        else {
            // Reached when none of the 0x7 bits is set. These defaults satisfy Java's
            // definite-assignment rule, and both write blocks below are skipped in this case.
            displayClarityCharacteristics = null;
            selected = null;
            pictureVisibility = View.VISIBLE;
            nameTextVisibility = View.VISIBLE;
            pickAgainVisibility = View.VISIBLE;
            certString = null;
            soldOutValue = false;
            southAfricaVisibility = View.VISIBLE;
            videoVisibility = View.VISIBLE;
            notEnabled = false;
            notBottom = false;
            img = null;
            hasDiscount = false;
            titleSpan = null;
            enable = null;
            goodsPriceDiffDisplay = null;
            priceString = null;
            discount = null;
            discountTextColor = 0;
            discountBadgeVisibility = View.VISIBLE;
            priceDiffVisibility = View.VISIBLE;
            discountBadgeFirstSpacing = 0;
            discountBadgeSecondSpacing = 0;
            discountBadgeBackground = null;
            dayLogistics = null;
            desc = null;
            sellOutVisibility = View.VISIBLE;
            certVisibility = View.VISIBLE;
            discountBadgeColor = 0;
        }
        // The clarity text is only needed when there is no discount to show.
        long noDiscountFlags = dirtyFlags & 0x200000L;
        int clarityVisibility;
        // Example: a bean with an empty discount and a non-empty clarity string sets 0x200000, so
        // clarityVisibility is VISIBLE, while an empty clarity string gives GONE. With a discount
        // the bit is unset and the VISIBLE default stands, which the next expression replaces with
        // VISIBLE anyway.
        if (noDiscountFlags != 0) {
            boolean hasClarityText = (displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0) > 0;
            if (noDiscountFlags != 0) {
                dirtyFlags |= hasClarityText ? 0x1000000L : 0x800000L;
            }
            clarityVisibility = hasClarityText ? View.VISIBLE : View.GONE;
        }
        else {
            clarityVisibility = View.VISIBLE;
        }
        long beanDirtyFlags = dirtyFlags & 0x6L;
        // With a discount the clarity text is VISIBLE, and without one it follows whether the
        // clarity string is non-empty. Outside a bean pass this value is not written to the view.
        int clarityTextVisibility = beanDirtyFlags != 0 ? (hasDiscount ? View.VISIBLE : clarityVisibility) : View.VISIBLE;
        if (beanDirtyFlags != 0) {
            // All writes happen only in bean or full-refresh passes and in one block, so every
            // view reflects the same bean.
            this.sellOutTag.setVisibility(sellOutVisibility);
            this.headerText.setVisibility(pickAgainVisibility);
            // checkIcon takes its selected state from selected and its visibility from enable.
            // addIcon and mboundView4 take their visibility from notEnabled, the opposite boolean.
            NormalBindsKt.setSelectedIfChanged(this.checkIcon, selected);
            NormalBindsKt.bindVisibility(this.checkIcon, enable);
            NormalBindsKt.bindVisibility(this.addIcon, notEnabled);
            this.giftIcon.setVisibility(pictureVisibility);
            this.lockIcon.setVisibility(videoVisibility);
            this.mboundView15.setVisibility(southAfricaVisibility);
            NormalBindsKt.bindVisibility(this.mboundView20, notBottom);
            // mboundView4 shows the sold-out flag as its selected state.
            this.mboundView4.setSelected(soldOutValue);
            NormalBindsKt.bindVisibility(this.mboundView4, notEnabled);
            TextViewBindingAdapter.setText(this.certText, certString);
            this.certText.setVisibility(certVisibility);
            this.nameText.setVisibility(nameTextVisibility);
            TextViewBindingAdapter.setText(this.clarityText, displayClarityCharacteristics);
            this.clarityText.setVisibility(clarityTextVisibility);
            NormalBindsKt.setTextItems(this.descLayout, desc, enable, null, null);
            TextViewBindingAdapter.setText(this.discountText, discount);
            this.discountText.setTextColor(discountTextColor);
            this.discountBadge.setBackground(discountBadgeBackground);
            this.discountBadge.setTextColor(discountBadgeColor);
            this.discountBadge.setVisibility(discountBadgeVisibility);
            NormalBindsKt.setMargins(this.discountBadge, discountBadgeFirstSpacing, discountBadgeSecondSpacing);
            TextViewBindingAdapter.setText(this.priceDiffText, goodsPriceDiffDisplay);
            this.priceDiffText.setVisibility(priceDiffVisibility);
            // priceLabel and titleLabel receive enable through setSelectedIfChanged. Their
            // selected state therefore follows the enabled flag, not the selected flag that
            // checkIcon uses.
            NormalBindsKt.setSelectedIfChanged(this.priceLabel, enable);
            TextViewBindingAdapter.setText(this.priceLabel, priceString);
            TextViewBindingAdapter.setText(this.logisticsText, dayLogistics);
            NormalBindsKt.setSelectedIfChanged(this.titleLabel, enable);
            TextViewBindingAdapter.setText(this.titleLabel, titleSpan);
        }
        // Runs on any of the three input bits, and the current position is passed as the last
        // argument to loadImage. A change to the position alone reaches this call with the
        // bean-derived views untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            NormalBindsKt.loadImage(this.thumbnailImage, img, null, null, position);
        }
    }
}
