/*
 * Binds an order goods bean and an optional background drawable onto an order item row. setBean
 * and setBackground store their values and set bits 0x1 and 0x2, and executeBindings later reads
 * and clears the bits under the lock. A new bean fills the image, title, price, describe, circle,
 * price-difference and valuation-type views, and builds the details string from several bean
 * fields and string resources. A background change sets the root layout's background, using a
 * drawable resource when the value is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import app.common.ListJoiner;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.pd.pazuan.R;
import util.StringFormatter;

import java.util.List;

public class OrderGoodsDetailsItemBinding extends ItemOrderListCustomizedBinding {

    public final TextView circleText;
    public final ConstraintLayout rootLayout;
    public final TextView detailsText;

    /**
     * Bit 0x1 is the bean, 0x2 the background and 0x4 a full refresh.
     */
    public long dirtyFlags = -1L;

    public OrderGoodsDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root layout and its eight bound views. None is found by ID alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private OrderGoodsDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (NormalBoldTextView) bindings[2]);
        this.goodsImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.circleText = (TextView) bindings[4];
        this.circleText.setTag(null);
        this.detailsText = (TextView) bindings[8];
        this.detailsText.setTag(null);
        this.describeText.setTag(null);
        this.priceText.setTag(null);
        this.priceDiffText.setTag(null);
        this.valuationTypeText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Variable ID 4 is the bean and 3 the background, the same IDs passed to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setBean(((OrderGoodsDetailsBean) variable));
            handled = true;
        } else if (3 == variableId) {
            setBackground(((Drawable) variable));
            handled = true;
        }
        return handled;
    }

    @Override
    public void setBackground(Drawable Background) {
        background = Background;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setBean(OrderGoodsDetailsBean Bean) {
        bean = Bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderGoodsDetailsBean bean = this.bean;
        Drawable background = this.background;
        String goodsImage;
        String goodsValuationPriceTypeText;
        String goodsTitle;
        String priceString;
        String describeString;
        String detailsString;
        String priceDiffRang;
        String goodsMadeCircle;

        // 0x5 is set by a new bean or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            String goodsGrade;
            String goldColor;
            double goodsPrice;
            List<String> goodsDescribeList;
            int goodsNumber;
            if (bean != null) {
                priceDiffRang = bean.getPriceDiffRang();
                goodsMadeCircle = bean.getGoodsMadeCircle();
                goodsGrade = bean.getGoodsGrade();
                goldColor = bean.getGoldColor();
                goodsPrice = bean.getGoodsPrice();
                goodsDescribeList = bean.getGoodsDescribeList();
                goodsImage = bean.getGoodsImage();
                goodsValuationPriceTypeText = bean.getGoodsValuationPriceTypeText();
                goodsTitle = bean.getGoodsTitle();
                goodsNumber = bean.getGoodsNumber();
            } else {
                // Without a bean, every text is null and the number and price are zero, so the
                // price still shows as the currency string followed by 0.0.
                goodsNumber = 0;
                priceDiffRang = null;
                goodsMadeCircle = null;
                goodsDescribeList = null;
                goodsImage = null;
                goodsValuationPriceTypeText = null;
                goodsTitle = null;
                goldColor = null;
                goodsGrade = null;
                goodsPrice = 0.0;
            }
            StringBuilder builder = new StringBuilder();
            // The details string is built as a chain, each helper call taking the previous result.
            // In turn it adds processing_requirement with the grade, table, color_requirement with
            // the gold color, table, the goods number and ring_unit.
            String processingRequirement = android.support.v4.media.Requests.appendStringAndValue(this.detailsText, R.string.processing_requirement, builder, goodsGrade);
            // Concatenating a double uses Java's default form, so a price of 1200 shows as 1200.0.
            priceString = this.priceText.getResources().getString(R.string.RMB) + goodsPrice;
            // The describe entries are joined with the newlines string resource.
            describeString = ListJoiner.join(goodsDescribeList, this.describeText.getResources().getString(R.string.newlines));
            StringBuilder builder1 = android.support.v4.media.Requests.builderOf(processingRequirement);
            StringBuilder builder2 = android.support.v4.media.Requests.builderOf(android.support.v4.media.Strings.appendString(this.detailsText,
                    R.string.table, builder1));
            StringBuilder builder3 = android.support.v4.media.Requests.builderOf(StringFormatter.concat(android.support.v4.media.Strings.appendString(this.detailsText,
                    R.string.color_requirement, builder2), goldColor));
            StringBuilder builder4 = android.support.v4.media.Requests.builderOf(android.support.v4.media.Strings.concat(android.support.v4.media.Strings.appendString(this.detailsText,
                    R.string.table, builder3), goodsNumber));
            detailsString = android.support.v4.media.Strings.appendString(this.detailsText, R.string.ring_unit, builder4);
        } else {
            detailsString = null;
            goodsImage = null;
            priceString = null;
            describeString = null;
            goodsValuationPriceTypeText = null;
            goodsTitle = null;
            priceDiffRang = null;
            goodsMadeCircle = null;
        }
        // 0x6 is set by a new background or a full refresh.
        long backgroundChanged = dirtyFlags & 0x6L;
        boolean backgroundEmpty;
        if (backgroundChanged != 0) {
            backgroundEmpty = background == null;
            if (backgroundChanged != 0) {
                dirtyFlags |= backgroundEmpty ? 0x10L : 0x8L;
            }
        } else {
            backgroundEmpty = false;
        }
        long backgroundDirty = 0x6L & dirtyFlags;
        if (backgroundDirty != 0) {
            // without a given background the default rounded grey shape is used
            if (backgroundEmpty) {
                background = ContextCompat.getDrawable(this.rootLayout.getContext(), R.drawable.shape_solid_f5f5f5_corner_10);
            }
        } else {
            // The local is cleared here, but the setBackground step below is then skipped, so the
            // row keeps its current drawable.
            background = null;
        }
        // The image and every text view are rewritten together under mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            NormalBindsKt.loadImage(this.goodsImageView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.circleText, goodsMadeCircle);
            TextViewBindingAdapter.setText(this.detailsText, detailsString);
            TextViewBindingAdapter.setText(this.describeText, describeString);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.priceDiffText, priceDiffRang);
            TextViewBindingAdapter.setText(this.valuationTypeText, goodsValuationPriceTypeText);
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
        }
        // Example: setBean alone sets 0x1, so the texts and image update and the row background is
        // left untouched.
        if (backgroundDirty != 0) {
            this.rootLayout.setBackground(background);
        }
    }

}
