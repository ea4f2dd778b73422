/*
 * Turns one trolley row bean into text, colors, backgrounds and visibility on a fixed set of
 * views. The constructor locates the views, hands most of them to the base class, keeps five of
 * its own, tags the root with this binding and queues a full bind. setVariable stores the bean and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock, reads
 * every bean property in one pass, derives the enabled and quantity-limit state, and writes all
 * views at once. No bean property is observed, so changes inside the same bean show only after it
 * is set again or invalidateAll runs.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import com.pd.pazuan.R;

import java.util.List;

/**
 * Binds one shopping trolley row from a ZaltaTiaBean. Bit 0x1 means the bean was set and
 * 0x2 means full rebind. Every view update depends on the 0x3 mask.
 */
public class ItemZaltaTiaSingleRingBindingImpl extends ZaltaTiaItemBindingBase {

    /**
     * Maps the three button ids to binding slots 24 to 26, so mapBindings finds those views by id
     * and the constructor passes them to the base class as plain Views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_shopping_trolley_single_ring_select_area, 24);
        sViewsWithIds.put(R.id.btn_shopping_trolley_single_ring_plus, 25);
        sViewsWithIds.put(R.id.btn_shopping_trolley_single_ring_minus, 26);

    }

    /**
     * Price-difference text, shown only when the bean says the difference can be displayed.
     */
    public final TextView goodsPriceDiffText;
    /**
     * Shows the bean's valuation price type text as is.
     */
    public final TextView valuationPriceTypeText;
    /**
     * Shares its visibility with goodsTypeTwoView, so it is visible only when goodsType is "2".
     */
    public final Group selectionGroup;
    /**
     * Visible only when goodsType is "0".
     */
    public final Group goodsTypeGroup;
    /**
     * Its selected state follows the bean's sold-out flag, while its visibility binding receives
     * the disabled value.
     */
    public final ImageView soldOutImage;

    /**
     * Guarded by this object's lock. The -1 start value is replaced with 0x2 by invalidateAll at
     * the end of the constructor, and afterwards only 0x1 and 0x2 are stored here, because the
     * other bits are set on a local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemZaltaTiaSingleRingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Allocates 27 slots: indexes 24 to 26 come from the id table above and the rest from the
        // layout's bound views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds));
    }

    private ItemZaltaTiaSingleRingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of these casts must match the base class constructor parameters; a wrong index
        // either throws ClassCastException or binds data to the wrong view.
        super(bindingComponent, view, 0
                , (TextView) bindings[23]
                , (View) bindings[26]
                , (View) bindings[25]
                , (View) bindings[24]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
        );

        // Each bound view has its layout tag cleared once it has been looked up.
        goodsTypeTwoView.setTag(null);
        selectView.setTag(null);
        disabledView.setTag(null);
        rootLayout.setTag(null);
        goodsPriceDiffText = (TextView) bindings[10]; // 差价
        goodsPriceDiffText.setTag(null);
        valuationPriceTypeText = (TextView) bindings[13];
        valuationPriceTypeText.setTag(null);
        goodsImage.setTag(null);

        selectionGroup = (Group) bindings[21];
        selectionGroup.setTag(null);
        goodsTypeGroup = (Group) bindings[22];
        goodsTypeGroup.setTag(null);
        soldOutImage = (ImageView) bindings[4];
        soldOutImage.setTag(null);
        descView.setTag(null);
        locationNameText.setTag(null);
        productTextView.setTag(null);
        colorRequirementView.setTag(null);
        cycleView.setTag(null);
        factoryLabelView.setTag(null);
        priceView.setTag(null);
        priceDiffRangView.setTag(null);
        processingRequirementView.setTag(null);
        numberView.setTag(null);
        stockTypeView.setTag(null);
        titleView.setTag(null);
        minusView.setTag(null);
        plusView.setTag(null);

        // Stores this binding on the root so the framework can return it for that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Queues the first full bind, so the row is filled with null-bean defaults even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag set by invalidateAll or setVariable and not yet consumed counts as
        // pending.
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
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 passes every 0x3 check
            // and the bean is still read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the bean id 113 is accepted; any other id returns false so the caller knows
            // this layout has no such variable. A value of another type throws ClassCastException
            // at the cast.
            case 113:
                zaltaTiaBean = (ZaltaTiaBean) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Observers are notified before the rebind is queued; the views change later in
                // executeBindings, not here.
                notifyPropertyChanged(113);
                requestRebind();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setVariable call arriving during
            // this pass marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ZaltaTiaBean zaltaTiaBean = this.zaltaTiaBean;
        // Nonzero when the bean was set or a full rebind was asked for; when zero, every value
        // below falls to its default and the final write block is skipped as well.
        long beanDirtyFlags = 3L & dirtyFlags;
        String stockTypeName;
        SpannableStringBuilder titleSpan;
        String numberText;
        String priceDiffRang;
        String cycle;
        String colorRequirement;
        int processingColor;
        int numberColor;
        int factoryLabelColor;
        String goodsPriceDiffDisplay;
        List<String> desc;
        String processingRequirement;
        int goodsTypeZeroVisibility;
        Boolean selected;
        String goodsValuationPriceTypeText;
        int stockTypeColor;
        int colorRequirementColor;
        boolean enabled;
        Boolean enable;
        String priceText;
        String productText;
        int cycleColor;
        boolean disabled;
        String img;
        Drawable numberBackground;
        int priceDiffVisibility;
        int goodsTypeTwoVisibility;
        boolean soldOutSelected;
        int locationNameVisibility;
        int number;
        String factoryLabel;
        String locationName;
        if (beanDirtyFlags != 0L) {
            Boolean goodsPriceDiffCanDisplay;
            String price;
            String customizedGoldColor;
            boolean locationVisibility;
            Boolean soldOut;
            String productGradeName;
            String goodsType;
            // A null bean leaves every property null, false or 0, which later yields a disabled
            // row with quantity 0, the location and price difference hidden, and both type groups
            // hidden.
            if (zaltaTiaBean != null) {
                goodsValuationPriceTypeText = zaltaTiaBean.getGoodsValuationPriceTypeText();
                factoryLabel = zaltaTiaBean.getFactoryLabel();
                goodsPriceDiffCanDisplay = zaltaTiaBean.getGoodsPriceDiffCanDisplay();
                productText = zaltaTiaBean.getProductText();
                price = zaltaTiaBean.getPrice();
                customizedGoldColor = zaltaTiaBean.getCustomizedGoldColor();
                goodsPriceDiffDisplay = zaltaTiaBean.getGoodsPriceDiffDisplay();
                stockTypeName = zaltaTiaBean.getStockTypeName();
                locationVisibility = zaltaTiaBean.getLocationVisibility();
                locationName = zaltaTiaBean.getLocationName();
                selected = zaltaTiaBean.getSelected();
                titleSpan = zaltaTiaBean.getTitleSpan();
                img = zaltaTiaBean.getImg();
                goodsType = zaltaTiaBean.getGoodsType();
                desc = zaltaTiaBean.getDesc();
                soldOut = zaltaTiaBean.isSoldOut();
                priceDiffRang = zaltaTiaBean.getPriceDiffRang();
                number = zaltaTiaBean.getNumber();
                enable = zaltaTiaBean.isEnable();
                productGradeName = zaltaTiaBean.getProductGradeName();
                cycle = zaltaTiaBean.getCycle();
            } else {
                goodsValuationPriceTypeText = null;
                factoryLabel = null;
                goodsType = null;
                desc = null;
                productGradeName = null;
                cycle = null;
                price = null;
                customizedGoldColor = null;
                goodsPriceDiffCanDisplay = null;
                productText = null;
                goodsPriceDiffDisplay = null;
                stockTypeName = null;
                locationVisibility = false;
                locationName = null;
                selected = null;
                titleSpan = null;
                img = null;
                soldOut = null;
                priceDiffRang = null;
                number = 0;
                enable = null;
            }
            if (beanDirtyFlags != 0L) {
                // Records which location branch was taken on the local copy only; these higher
                // bits are never written back to mDirtyFlags.
                dirtyFlags |= locationVisibility ? 536870912L : 268435456L;
            }
            // safeUnbox turns a null Boolean into false, so a missing flag hides the price
            // difference.
            boolean priceDiffCanDisplay = ViewDataBinding.safeUnbox(goodsPriceDiffCanDisplay);
            StringBuilder priceBuilder = new StringBuilder();
            // The price, color requirement and processing requirement lines each come from the
            // helper, given the target view, a string resource and the bean value, with a fresh
            // builder for each line.
            priceText = android.support.v4.media.Requests.appendStringAndValue(priceView, R.string.RMB, priceBuilder, price);
            StringBuilder colorBuilder = new StringBuilder();
            colorRequirement = android.support.v4.media.Requests.appendStringAndValue(colorRequirementView, R.string.color_requirement, colorBuilder, customizedGoldColor);
            locationNameVisibility = locationVisibility ? View.VISIBLE : View.GONE;
            // goodsType is a String compared with "0" and "2"; null or any other value, such as
            // "1", makes both checks false and hides both type groups.
            boolean isGoodsTypeZero = String.valueOf(0).equals(goodsType);
            boolean isGoodsTypeTwo = String.valueOf(2).equals(goodsType);
            soldOutSelected = ViewDataBinding.safeUnbox(soldOut);
            // The quantity text is the plain int, so a null bean shows "0".
            numberText = String.valueOf(number);
            // A null enable flag unboxes to false, so the whole row is drawn in its disabled
            // colors.
            enabled = ViewDataBinding.safeUnbox(enable);
            StringBuilder processingBuilder = new StringBuilder();
            processingRequirement = android.support.v4.media.Requests.appendStringAndValue(processingRequirementView, R.string.processing_requirement, processingBuilder, productGradeName);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= priceDiffCanDisplay ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isGoodsTypeZero ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isGoodsTypeTwo ? 131072L : 65536L;
            }
            // The enabled branch sets, among others, 0x800000 and 0x2000000, the bits that later
            // allow the buy-limit checks; the disabled branch sets neither, so a disabled row
            // never runs those checks.
            if ((3L & dirtyFlags) != 0L) {
                long enabledFlags;
                long enabledExtraFlag;
                if (enabled) {
                    enabledFlags = dirtyFlags | 0x20L | 0x80L | 0x800L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L | 0x200000000L;
                    enabledExtraFlag = 34359738368L;
                } else {
                    enabledFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x1000L | 0x40000L | 0x400000L | 0x1000000L | 0x100000000L;
                    enabledExtraFlag = 17179869184L;
                }
                dirtyFlags = enabledFlags | enabledExtraFlag;
            }
            // GONE rather than INVISIBLE, so hidden views give up their layout space.
            priceDiffVisibility = priceDiffCanDisplay ? View.VISIBLE : View.GONE;
            goodsTypeZeroVisibility = isGoodsTypeZero ? View.VISIBLE : View.GONE;
            goodsTypeTwoVisibility = isGoodsTypeTwo ? View.VISIBLE : View.GONE;
            // Every text color below follows one rule: an accent or standard color resource when
            // enabled, colorGray when not.
            factoryLabelColor = ViewDataBinding.getColorFromResource(factoryLabelView, !enabled ? R.color.colorGray : R.color.color_8573BA);
            colorRequirementColor = ViewDataBinding.getColorFromResource(colorRequirementView, !enabled ? R.color.colorGray : R.color.colorTextStand);
            if (enabled) {
                stockTypeColor = ViewDataBinding.getColorFromResource(stockTypeView, R.color.color_8573BA);
            } else {
                stockTypeColor = ViewDataBinding.getColorFromResource(stockTypeView, R.color.colorGray);
            }
            // The quantity box uses the white-filled shape when enabled and the grey-filled one
            // when disabled, the same pair the plus and minus buttons use.
            numberBackground = ContextCompat.getDrawable(numberView.getContext(),
                    enabled ? R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3
                    : R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3);
            if (enabled) {
                processingColor = ViewDataBinding.getColorFromResource(processingRequirementView, R.color.colorTextStand);
            } else {
                processingColor = ViewDataBinding.getColorFromResource(processingRequirementView, R.color.colorGray);
            }
            // disabled is the unboxed negation, so it is true for a null enable while enable
            // itself stays null for the bindings that take the Boolean.
            disabled = !enabled;
            TextView cycleColorView;
            int cycleColorRes;
            if (enabled) {
                cycleColorView = cycleView;
                cycleColorRes = R.color.color_8573BA;
            } else {
                cycleColorView = cycleView;
                cycleColorRes = R.color.colorGray;
            }
            cycleColor = ViewDataBinding.getColorFromResource(cycleColorView, cycleColorRes);
            if (enabled) {
                numberColor = ViewDataBinding.getColorFromResource(numberView, R.color.H1);
            } else {
                numberColor = ViewDataBinding.getColorFromResource(numberView, R.color.colorGray);
            }
        } else {
            // No bean change and no full rebind: these defaults are never written, because the
            // final block checks the same 0x3 mask.
            colorRequirementColor = 0;
            productText = null;
            locationNameVisibility = View.VISIBLE;
            disabled = false;
            goodsValuationPriceTypeText = null;
            priceText = null;
            locationName = null;
            selected = null;
            img = null;
            factoryLabel = null;
            enable = null;
            cycle = null;
            colorRequirement = null;
            numberText = null;
            stockTypeName = null;
            titleSpan = null;
            priceDiffRang = null;
            goodsTypeTwoVisibility = View.VISIBLE;
            priceDiffVisibility = View.VISIBLE;
            number = 0;
            soldOutSelected = false;
            stockTypeColor = 0;
            numberColor = 0;
            processingColor = 0;
            factoryLabelColor = 0;
            cycleColor = 0;
            enabled = false;
            numberBackground = null;
            desc = null;
            processingRequirement = null;
            goodsPriceDiffDisplay = null;
            goodsTypeZeroVisibility = View.VISIBLE;
        }
        // 1 when the number may still be raised, else 0
        int canIncrease;
        // Reached only on the enabled path. Example: buyNumberMax 5 with number 3 gives 1; with
        // number 5 it gives 0, because the limit is already reached.
        if ((dirtyFlags & 0x800000L) != 0L) {
            int buyNumberMax;
            if (zaltaTiaBean != null) {
                buyNumberMax = zaltaTiaBean.getBuyNumberMax();
            } else {
                buyNumberMax = 0;
            }
            if (buyNumberMax > number) {
                canIncrease = 1;
            } else {
                canIncrease = 0;
            }
        } else {
            canIncrease = 0;
        }
        // 1 when the number may still be lowered, else 0
        int canDecrease;
        // Same rule for the lower bound: with getBuyNumberMin 1 and number 3 the minus stays
        // active, and at number 1 it does not. A null bean never reaches the comparison, because
        // its row is disabled and the flag test fails first.
        if ((dirtyFlags & 0x2000000L) != 0L && (zaltaTiaBean != null ? zaltaTiaBean.getBuyNumberMin() : 0) < number) {
            canDecrease = 1;
        } else {
            canDecrease = 0;
        }
        long rebindFlags = dirtyFlags & 3L;
        int minusColor;
        Drawable minusBackground;
        Drawable plusBackground;
        int plusColor;
        if (rebindFlags != 0L) {
            // A disabled row forces both buttons inactive, whatever the limits say.
            if (!enabled) {
                canIncrease = 0;
            }
            if (!enabled) {
                canDecrease = 0;
            }
            if (rebindFlags != 0L) {
                long stateFlags;
                long stateExtraFlag;
                // As above, these branch bits go to the local copy only.
                if (canIncrease != 0) {
                    stateFlags = dirtyFlags | 8L;
                    stateExtraFlag = 2147483648L;
                } else {
                    stateFlags = dirtyFlags | 4L;
                    stateExtraFlag = 1073741824L;
                }
                dirtyFlags = stateFlags | stateExtraFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long stateFlags;
                long stateExtraFlag;
                if (canDecrease != 0) {
                    stateFlags = dirtyFlags | 0x200000L;
                    stateExtraFlag = 134217728L;
                } else {
                    stateFlags = dirtyFlags | 0x100000L;
                    stateExtraFlag = 67108864L;
                }
                dirtyFlags = stateFlags | stateExtraFlag;
            }
            TextView plusColorView = plusView;
            int plusColorRes;
            // An active plus gets H1 text on the white shape and an inactive one gets colorGray
            // text on the grey shape; the minus button below follows the same pairing from
            // canDecrease.
            if (canIncrease != 0) {
                plusColorRes = R.color.H1;
            } else {
                plusColorRes = R.color.colorGray;
            }
            plusColor = ViewDataBinding.getColorFromResource(plusColorView, plusColorRes);
            Context plusContext;
            int plusDrawableRes;
            if (canIncrease != 0) {
                plusContext = plusView.getContext();
                plusDrawableRes = R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3;
            } else {
                plusContext = plusView.getContext();
                plusDrawableRes = R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3;
            }
            plusBackground = ContextCompat.getDrawable(plusContext, plusDrawableRes);
            TextView minusColorView;
            int minusColorRes;
            if (canDecrease != 0) {
                minusColorView = minusView;
                minusColorRes = R.color.H1;
            } else {
                minusColorView = minusView;
                minusColorRes = R.color.colorGray;
            }
            minusColor = ViewDataBinding.getColorFromResource(minusColorView, minusColorRes);
            Context minusContext;
            int minusDrawableRes;
            if (canDecrease != 0) {
                minusContext = minusView.getContext();
                minusDrawableRes = R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3;
            } else {
                minusContext = minusView.getContext();
                minusDrawableRes = R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3;
            }
            minusBackground = ContextCompat.getDrawable(minusContext, minusDrawableRes);
        } else {
            minusBackground = null;
            plusBackground = null;
            minusColor = 0;
            plusColor = 0;
        }
        // Every view is written in this single block, so any bean change rewrites the whole row,
        // including another loadThumbnail call.
        if ((dirtyFlags & 0x3L) != 0) {
            goodsTypeTwoView.setVisibility(goodsTypeTwoVisibility);
            // selectView gets the raw enable Boolean and disabledView its unboxed negation, so a
            // null enable passes null to one and true to the other.
            NormalBindsKt.setSelectedIfChanged(selectView, selected);
            NormalBindsKt.bindVisibility(selectView, enable);
            NormalBindsKt.bindVisibility(disabledView, disabled);
            NormalBindsKt.loadThumbnail(goodsImage, img, null, null, null);
            TextViewBindingAdapter.setText(goodsPriceDiffText, goodsPriceDiffDisplay);
            goodsPriceDiffText.setVisibility(priceDiffVisibility);
            TextViewBindingAdapter.setText(valuationPriceTypeText, goodsValuationPriceTypeText);
            selectionGroup.setVisibility(goodsTypeTwoVisibility);
            goodsTypeGroup.setVisibility(goodsTypeZeroVisibility);
            // The sold-out image's selected state tracks soldOut, while its visibility binding
            // receives the disabled value.
            soldOutImage.setSelected(soldOutSelected);
            NormalBindsKt.bindVisibility(soldOutImage, disabled);
            // Receives the description list together with the raw enable flag.
            NormalBindsKt.setTextItems(descView, desc, enable, null, null);
            TextViewBindingAdapter.setText(locationNameText, locationName);
            locationNameText.setVisibility(locationNameVisibility);
            TextViewBindingAdapter.setText(productTextView, productText);
            TextViewBindingAdapter.setText(colorRequirementView, colorRequirement);
            colorRequirementView.setTextColor(colorRequirementColor);
            TextViewBindingAdapter.setText(cycleView, cycle);
            cycleView.setTextColor(cycleColor);
            TextViewBindingAdapter.setText(factoryLabelView, factoryLabel);
            factoryLabelView.setTextColor(factoryLabelColor);
            // priceView and titleView also take the enable flag as their selected-state input, in
            // addition to their text.
            NormalBindsKt.setSelectedIfChanged(priceView, enable);
            TextViewBindingAdapter.setText(priceView, priceText);
            TextViewBindingAdapter.setText(priceDiffRangView, priceDiffRang);
            TextViewBindingAdapter.setText(processingRequirementView, processingRequirement);
            processingRequirementView.setTextColor(processingColor);
            // The quantity background, text and color all come from the same enabled state
            // computed above.
            numberView.setBackground(numberBackground);
            TextViewBindingAdapter.setText(numberView, numberText);
            numberView.setTextColor(numberColor);
            TextViewBindingAdapter.setText(stockTypeView, stockTypeName);
            stockTypeView.setTextColor(stockTypeColor);
            NormalBindsKt.setSelectedIfChanged(titleView, enable);
            TextViewBindingAdapter.setText(titleView, titleSpan);
            // The button colors and backgrounds come from canIncrease and canDecrease as computed
            // in the block above, which runs under the same 0x3 mask.
            minusView.setBackground(minusBackground);
            minusView.setTextColor(minusColor);
            plusView.setBackground(plusBackground);
            plusView.setTextColor(plusColor);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
