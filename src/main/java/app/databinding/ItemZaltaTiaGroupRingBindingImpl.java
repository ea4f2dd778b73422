/*
 * Fills one row of a goods list from a ZaltaTiaBean: texts, an image, colours, the visibility of
 * groups and dividers, and the look of the minus and plus counter buttons. setBean, or setVariable
 * with id 111, stores the bean, marks it dirty and asks for a rebind. executeBindings snapshots
 * and clears the flags under the lock, reads the bean values, and derives colours and visibilities
 * from whether the row is enabled. It then works out whether the count may go down or up and
 * writes every bound view again in one block.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.media.Requests;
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
 * Binds one shopping-trolley row to a ZaltaTiaBean. Bit 0x1 of mDirtyFlags means a new bean
 * and bit 0x2 a full rebind. Every other bit is set only inside executeBindings, to record which
 * branch a derived value took.
 */
public class ItemZaltaTiaGroupRingBindingImpl extends ItemZaltaTiaGroupRingBinding {
    /**
     * Only the three tap areas are located by view id, in slots 24 to 26; every other slot of the
     * 27 is located by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btn_shopping_trolley_group_ring_select_area, 24);
        sViewsWithIds.put(R.id.btn_shopping_trolley_goods_ring_plus, 25);
        sViewsWithIds.put(R.id.btn_shopping_trolley_goods_minus, 26);
    }

    /**
     * Views with expressions that the base binding does not expose; they are assigned from slots
     * 13, 21, 22, 23 and 4 in the constructor.
     */
    public final TextView valuationText;
    public final Group typeTwoGroup;
    public final Group typeZeroGroup;
    public final View bottomDivider;
    public final ImageView selectIcon;

    public ItemZaltaTiaGroupRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ItemZaltaTiaGroupRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[26]
                , (View) bindings[25]
                , (View) bindings[24]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
        );
        // Clearing each binding tag once the view is mapped leaves the tag free for app code.
        this.checkIcon.setTag(null);
        this.plusIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.valuationText = (TextView) bindings[13];
        this.valuationText.setTag(null);
        this.typeTwoGroup = (Group) bindings[21];
        this.typeTwoGroup.setTag(null);
        this.typeZeroGroup = (Group) bindings[22];
        this.typeZeroGroup.setTag(null);
        this.bottomDivider = (View) bindings[23];
        this.bottomDivider.setTag(null);
        this.selectIcon = (ImageView) bindings[4];
        this.selectIcon.setTag(null);
        this.stockLayout.setTag(null);
        this.colorRequirementText.setTag(null);
        this.cycleText.setTag(null);
        this.factoryLabelText.setTag(null);
        this.priceDiffDisplayText.setTag(null);
        this.priceDiffRangeText.setTag(null);
        this.processingRequirementText.setTag(null);
        this.tvZaltaTiaGoodsSelectedNum.setTag(null);
        this.stockTypeNameText.setTag(null);
        this.locationNameText.setTag(null);
        this.rmbPriceText.setTag(null);
        this.productTextView.setTag(null);
        this.titleText.setTag(null);
        this.viewZaltaTiaGoodsMinus.setTag(null);
        this.viewZaltaTiaGoodsRingPlus.setTag(null);
        // Registers this binding on the root. invalidateAll then replaces the initial all-ones
        // flags with only the full-rebind bit, so the first pass binds every view even before a
        // bean is set.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        if (111 == variableId) {
            // Goes through setBean so that the dirty bit, the change notification and the rebind
            // request happen exactly as for a direct call.
            setBean((ZaltaTiaBean) variable);
        } else {
            // Any id other than 111 is rejected and nothing is stored.
            set = false;
        }
        return set;
    }

    @Override
    public void setBean(ZaltaTiaBean bean) {
        this.bean = bean;
        // Setting the bit under the lock pairs with executeBindings, which reads and clears the
        // flags under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    /**
     * （直接执行）【数据绑定】对于所有的绑定关系都要在此方法内
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them together means a bean set during this pass is
            // bound on the next one.
            mDirtyFlags = 0;
        }
        final ZaltaTiaBean bean = this.bean;
        // bit 0x1 marks a new bean, bit 0x2 a full rebind
        long beanFlags = 3L & dirtyFlags;
        // All locals are declared here so that both branches below give them a value before the
        // final block uses them.
        int numberTextColor;
        SpannableStringBuilder titleSpan;
        String stockTypeName;
        String numberStr;
        List<String> desc;
        String locationName;
        String rmbPrice;
        Boolean enable;
        String img;
        String goodsValuationPriceTypeText;
        String goodsPriceDiffDisplay;
        String productText;
        int processingColor;
        int stockTypeColor;
        String processingRequirement;
        int bottomDividerVisibility;
        boolean enabled;
        String factoryLabel;
        int factoryLabelColor;
        boolean selectedStatus;
        int locationVisibility;
        String cycle;
        int priceDiffVisibility;
        int typeZeroVisibility;
        int typeTwoVisibility;
        boolean disabled;
        Boolean selected;
        int number;
        String colorRequirement;
        String priceDiffRang;
        Drawable numberBackground;
        int cycleColor;
        int colorRequirementColor;
        // When neither the bean bit nor the full-rebind bit is set, the else branch only fills
        // defaults to satisfy definite assignment. The views stay untouched because the final
        // block checks the same bits.
        if (beanFlags != 0L) {
            Boolean soldOut;
            boolean locationVisible;
            String customizedGoldColor;
            String goodsType;
            String price;
            Boolean goodsPriceDiffCanDisplay;
            Boolean bottom;
            String productGradeName;
            // A null bean reads as all nulls and a count of zero. safeUnbox turns each null
            // Boolean into false, so a null bean binds as a disabled, not sold out, non-bottom row
            // with the location hidden.
            if (bean != null) {
                soldOut = bean.isSoldOut();
                locationVisible = bean.getLocationVisibility();
                productText = bean.getProductText();
                customizedGoldColor = bean.getCustomizedGoldColor();
                cycle = bean.getCycle();
                priceDiffRang = bean.getPriceDiffRang();
                goodsType = bean.getGoodsType();
                titleSpan = bean.getTitleSpan();
                stockTypeName = bean.getStockTypeName();
                price = bean.getPrice();
                desc = bean.getDesc();
                factoryLabel = bean.getFactoryLabel();
                locationName = bean.getLocationName();
                selected = bean.getSelected();
                goodsPriceDiffCanDisplay = bean.getGoodsPriceDiffCanDisplay();
                enable = bean.isEnable();
                img = bean.getImg();
                number = bean.getNumber();
                productGradeName = bean.getProductGradeName();
                goodsValuationPriceTypeText = bean.getGoodsValuationPriceTypeText();
                goodsPriceDiffDisplay = bean.getGoodsPriceDiffDisplay();
                bottom = bean.isBottom();
            } else {
                soldOut = null;
                locationVisible = false;
                price = null;
                desc = null;
                productGradeName = null;
                goodsValuationPriceTypeText = null;
                goodsType = null;
                customizedGoldColor = null;
                productText = null;
                cycle = null;
                priceDiffRang = null;
                titleSpan = null;
                stockTypeName = null;
                factoryLabel = null;
                locationName = null;
                selected = null;
                goodsPriceDiffCanDisplay = null;
                enable = null;
                img = null;
                number = 0;
                goodsPriceDiffDisplay = null;
                bottom = null;
            }
            if (beanFlags != 0L) {
                // This and the following flag updates only record which side each condition took.
                // Of all the branch bits recorded in this method, only 0x2000 and 0x8000 are read
                // again below.
                dirtyFlags |= locationVisible ? 536870912L : 268435456L;
            }
            boolean soldOutValue = ViewDataBinding.safeUnbox(soldOut);
            // The location text uses GONE rather than INVISIBLE, so its space is freed when
            // hidden.
            locationVisibility = locationVisible ? View.VISIBLE : View.GONE;
            StringBuilder colorBuilder = new StringBuilder();
            // Built by Requests.appendStringAndValue from a string resource, a new builder and the
            // bean value; each text gets its own builder.
            colorRequirement = Requests.appendStringAndValue(colorRequirementText, R.string.color_requirement, colorBuilder, customizedGoldColor);
            // goodsType is compared as text with "0" and "2", so any other value, including null,
            // hides both type groups. Example: "2" shows typeTwoGroup and hides typeZeroGroup.
            boolean typeZero = String.valueOf(0).equals(goodsType);
            boolean typeTwo = String.valueOf(2).equals(goodsType);
            StringBuilder priceBuilder = new StringBuilder();
            rmbPrice = Requests.appendStringAndValue(rmbPriceText, R.string.RMB, priceBuilder, price);
            boolean canDiffDisplay = ViewDataBinding.safeUnbox(goodsPriceDiffCanDisplay);
            enabled = ViewDataBinding.safeUnbox(enable);
            // The count is shown as plain digits, so a null bean shows 0.
            numberStr = String.valueOf(number);
            StringBuilder processingBuilder = new StringBuilder();
            processingRequirement = Requests.appendStringAndValue(processingRequirementText, R.string.processing_requirement, processingBuilder, productGradeName);
            boolean isBottom = ViewDataBinding.safeUnbox(bottom);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= typeZero ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= typeTwo ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= canDiffDisplay ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Only the enabled set includes 0x2000 and 0x8000, the bits that let the counter
                // limits be read below; a disabled row never reads them.
                if (enabled) {
                    dirtyFlags = dirtyFlags | 8L | 0x20L | 0x80L | 0x2000L | 0x8000L | 0x200000L | 0x2000000L | 0x800000000L | 137438953472L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x10L | 0x40L | 0x1000L | 0x4000L | 0x100000L | 0x1000000L | 0x400000000L | 68719476736L;
                }
            }
            // The select icon's selected state follows the sold-out flag, not the bean's selected
            // value, which goes to checkIcon instead.
            selectedStatus = soldOutValue;
            typeZeroVisibility = typeZero ? View.VISIBLE : View.GONE;
            typeTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
            priceDiffVisibility = canDiffDisplay ? View.VISIBLE : View.GONE;
            // Every colour here is grey when the row is disabled. When it is enabled, the count
            // uses H1; factory label, stock type and cycle use color_8573BA; and the colour and
            // processing requirement texts use colorTextStand.
            numberTextColor = ViewDataBinding.getColorFromResource(tvZaltaTiaGoodsSelectedNum, enabled ? R.color.H1 : R.color.colorGray);
            factoryLabelColor = ViewDataBinding.getColorFromResource(factoryLabelText, enabled ? R.color.color_8573BA : R.color.colorGray);
            colorRequirementColor = ViewDataBinding.getColorFromResource(colorRequirementText, !enabled ? R.color.colorGray : R.color.colorTextStand);
            processingColor = ViewDataBinding.getColorFromResource(processingRequirementText, enabled ? R.color.colorTextStand : R.color.colorGray);
            stockTypeColor = ViewDataBinding.getColorFromResource(stockTypeNameText, enabled ? R.color.color_8573BA : R.color.colorGray);
            disabled = !enabled;
            cycleColor = ViewDataBinding.getColorFromResource(cycleText, enabled ? R.color.color_8573BA : R.color.colorGray);
            // The count box uses the fff shape when enabled and the efefef shape when disabled,
            // the same pair the counter buttons use.
            if (enabled) {
                numberBackground = ContextCompat.getDrawable(tvZaltaTiaGoodsSelectedNum.getContext(), R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3);
            } else {
                numberBackground = ContextCompat.getDrawable(tvZaltaTiaGoodsSelectedNum.getContext(), R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3);
            }
            boolean notBottom = !isBottom;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notBottom ? 8388608L : 4194304L;
            }
            // The last row hides its divider with INVISIBLE, which keeps its space; every other
            // row shows it.
            bottomDividerVisibility = notBottom ? View.VISIBLE : View.INVISIBLE;
        } else {
            colorRequirementColor = 0;
            selectedStatus = false;
            disabled = false;
            colorRequirement = null;
            desc = null;
            selected = null;
            enable = null;
            img = null;
            numberStr = null;
            productText = null;
            priceDiffRang = null;
            titleSpan = null;
            stockTypeName = null;
            locationName = null;
            goodsPriceDiffDisplay = null;
            number = 0;
            typeTwoVisibility = View.VISIBLE;
            typeZeroVisibility = View.VISIBLE;
            stockTypeColor = 0;
            processingColor = 0;
            enabled = false;
            priceDiffVisibility = View.VISIBLE;
            cycleColor = 0;
            numberTextColor = 0;
            rmbPrice = null;
            numberBackground = null;
            processingRequirement = null;
            goodsValuationPriceTypeText = null;
            cycle = null;
            factoryLabel = null;
            bottomDividerVisibility = View.VISIBLE;
            locationVisibility = View.VISIBLE;
            factoryLabelColor = 0;
        }
        boolean canMinus;
        // Example: an enabled row with count 3 and buyNumberMin 1 gives 1 < 3, so minus is active;
        // a count of 1 gives false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            int buyNumberMin = bean != null ? bean.getBuyNumberMin() : 0;
            canMinus = buyNumberMin < number;
        } else {
            canMinus = false;
        }
        // The && stops before reading the bean when 0x8000 is absent. Example: count 3 with
        // buyNumberMax 3 gives false, so plus looks inactive; a max of 5 gives true.
        boolean canPlus = (dirtyFlags & 0x8000L) != 0L && (bean != null ? bean.getBuyNumberMax() : 0) > number;
        // The higher bits set above never touch 0x1 and 0x2, so this equals beanFlags and the
        // branch runs exactly when the bean block ran.
        long enabledFlags = dirtyFlags & 3L;
        Drawable maxBackground;
        Drawable minBackground;
        int minTextColor;
        int maxTextColor;
        if (enabledFlags != 0L) {
            // A disabled row forces both buttons inactive, whatever the limits say.
            if (!enabled) {
                canMinus = false;
            }
            if (!enabled) {
                canPlus = false;
            }
            if (enabledFlags != 0L) {
                // These two updates again only record the branches taken; nothing reads them
                // afterwards.
                if (canMinus) {
                    dirtyFlags = dirtyFlags | 0x80000L | 134217728L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 67108864L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (canPlus) {
                    dirtyFlags = dirtyFlags | 0x800L | 2147483648L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 1073741824L;
                }
            }
            // An active button gets H1 text and the fff shape; an inactive one gets grey text and
            // the efefef shape.
            minTextColor = ViewDataBinding.getColorFromResource(viewZaltaTiaGoodsMinus, canMinus ? R.color.H1 : R.color.colorGray);
            minBackground = ContextCompat.getDrawable(viewZaltaTiaGoodsMinus.getContext(), canMinus
                    ? R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3
                    : R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3);
            maxTextColor = ViewDataBinding.getColorFromResource(viewZaltaTiaGoodsRingPlus, canPlus ? R.color.H1 : R.color.colorGray);
            maxBackground = ContextCompat.getDrawable(viewZaltaTiaGoodsRingPlus.getContext(), canPlus
                    ? R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3
                    : R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3);
        } else {
            maxBackground = null;
            minBackground = null;
            minTextColor = 0;
            maxTextColor = 0;
        }
        // All views are written in one block guarded by the same bits, so a pass with neither bit
        // set changes nothing.
        if ((dirtyFlags & 3L) != 0L) {
            // checkIcon takes enable while plusIcon and selectIcon take its negation, so the two
            // sides are bound to opposite values of the same flag.
            NormalBindsKt.setSelectedIfChanged(checkIcon, selected);
            NormalBindsKt.bindVisibility(checkIcon, enable);
            NormalBindsKt.bindVisibility(plusIcon, disabled);
            NormalBindsKt.loadImage(goodsImage, img, null, null, null);
            TextViewBindingAdapter.setText(valuationText, goodsValuationPriceTypeText);
            typeTwoGroup.setVisibility(typeTwoVisibility);
            typeZeroGroup.setVisibility(typeZeroVisibility);
            bottomDivider.setVisibility(bottomDividerVisibility);
            selectIcon.setSelected(selectedStatus);
            NormalBindsKt.bindVisibility(selectIcon, disabled);
            // The description list and the enabled state are passed together to
            // NormalBindsKt.setTextItems for stockLayout.
            NormalBindsKt.setTextItems(stockLayout, desc, enable, null, null);
            TextViewBindingAdapter.setText(colorRequirementText, colorRequirement);
            colorRequirementText.setTextColor(colorRequirementColor);
            TextViewBindingAdapter.setText(cycleText, cycle);
            cycleText.setTextColor(cycleColor);
            TextViewBindingAdapter.setText(factoryLabelText, factoryLabel);
            factoryLabelText.setTextColor(factoryLabelColor);
            TextViewBindingAdapter.setText(priceDiffDisplayText, goodsPriceDiffDisplay);
            priceDiffDisplayText.setVisibility(priceDiffVisibility);
            TextViewBindingAdapter.setText(priceDiffRangeText, priceDiffRang);
            TextViewBindingAdapter.setText(processingRequirementText, processingRequirement);
            processingRequirementText.setTextColor(processingColor);
            tvZaltaTiaGoodsSelectedNum.setBackground(numberBackground);
            TextViewBindingAdapter.setText(tvZaltaTiaGoodsSelectedNum, numberStr);
            tvZaltaTiaGoodsSelectedNum.setTextColor(numberTextColor);
            TextViewBindingAdapter.setText(stockTypeNameText, stockTypeName);
            stockTypeNameText.setTextColor(stockTypeColor);
            TextViewBindingAdapter.setText(locationNameText, locationName);
            locationNameText.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(rmbPriceText, rmbPrice);
            // rmbPriceText and titleText take the enable value as their selected state.
            NormalBindsKt.setSelectedIfChanged(rmbPriceText, enable);
            TextViewBindingAdapter.setText(productTextView, productText);
            NormalBindsKt.setSelectedIfChanged(titleText, enable);
            TextViewBindingAdapter.setText(titleText, titleSpan);
            viewZaltaTiaGoodsMinus.setBackground(minBackground);
            viewZaltaTiaGoodsMinus.setTextColor(minTextColor);
            viewZaltaTiaGoodsRingPlus.setBackground(maxBackground);
            viewZaltaTiaGoodsRingPlus.setTextColor(maxTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so any field change is unhandled; only a new
        // setBean call triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
