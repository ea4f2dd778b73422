/*
 * Binds one ordered-goods row from an OrderParam: an image, a title, the made-circle text, a
 * price, priceDiffRang, the valuation type, a multi-line description and a composed requirement
 * line. setOrderParam stores the object and sets dirty bit 0x1. executeBindings reads each field
 * once, derives the description, price and requirement strings, then writes everything into the
 * eight mapped views. A null OrderParam still runs the full pass, with null strings, a goods
 * number of 0 and a price of 0.0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;
import com.pd.pazuan.R;

import app.binding.NormalBindsKt;
import app.common.ListJoiner;
import util.StringFormatter;

import java.util.List;

public class ItemOrderGoodsBinding extends OrderParamBinding  {

    // views
    @NonNull
    public final TextView madeCircleView;
    /**
     * These two views are held by this class itself. The other six row views are passed to the
     * base constructor.
     */
    @NonNull
    public final TextView requirementView;

    public ItemOrderGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight views at 1 to 8. All are located by binding tag,
        // since no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemOrderGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 6, 5, 7 and 2 go to the base class in its parameter order. Slots 4 and 8 are
        // kept in this class.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (NormalBoldTextView) bindings[2]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.roundImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.madeCircleView = (TextView) bindings[4];
        this.madeCircleView.setTag(null);
        this.requirementView = (TextView) bindings[8];
        this.requirementView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        this.boldText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. It sets bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Goes through the setter, so variable id 4 and a direct setOrderParam call share one
            // path.
            setOrderParam((OrderParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParam(@Nullable OrderParam OrderParam) {
        this.mOrderParam = OrderParam;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0.0 and stays there when OrderParam is null, because the null branch does not
        // assign it.
        double orderParamGoodsPrice = 0.0;
        com.taltatix.taotuo.mvvmtt.model.data.OrderParam mOrderParam = this.mOrderParam;
        // Declared without values. Every path below assigns them, which Java requires before they
        // are read in the final setText block.
        java.lang.String orderParamPriceDiffRang;
        java.lang.String orderParamGoodsMadeCircle;
        java.lang.String orderParamGoodsImage;
        java.lang.String orderParamGoodsValuationPriceTypeText;
        java.lang.String orderParamGoodsTitle;
        java.lang.String describeText;
        java.lang.String priceText;
        java.lang.String requirementText;

        if ((dirtyFlags & 0x3L) != 0) {
                java.util.List<java.lang.String> orderParamGoodsDescribe1;
                java.lang.String orderParamGoldColor;
                java.lang.String orderParamGoodsGradeName;
                int orderParamGoodsNumber;

                // Each getter is called once per pass, and the derived texts below use only these
                // locals.
                if (mOrderParam != null) {
                    // read orderParam.priceDiffRang
                    orderParamPriceDiffRang = mOrderParam.getPriceDiffRang();
                    // read orderParam.goodsMadeCircle
                    orderParamGoodsMadeCircle = mOrderParam.getGoodsMadeCircle();
                    // read orderParam.goodsDescribe1
                    orderParamGoodsDescribe1 = mOrderParam.getGoodsDescribe1();
                    // read orderParam.goldColor
                    orderParamGoldColor = mOrderParam.getGoldColor();
                    // read orderParam.goodsPrice
                    orderParamGoodsPrice = mOrderParam.getGoodsPrice();
                    // read orderParam.goodsGradeName
                    orderParamGoodsGradeName = mOrderParam.getGoodsGradeName();
                    // read orderParam.goodsImage
                    orderParamGoodsImage = mOrderParam.getGoodsImage();
                    // read orderParam.goodsValuationPriceTypeText
                    orderParamGoodsValuationPriceTypeText = mOrderParam.getGoodsValuationPriceTypeText();
                    // read orderParam.goodsTitle
                    orderParamGoodsTitle = mOrderParam.getGoodsTitle();
                    // read orderParam.goodsNumber
                    orderParamGoodsNumber = mOrderParam.getGoodsNumber();
                }
                else {
                    // Defaults for a null OrderParam. The description, price and requirement texts
                    // are still built from them below.
                    orderParamGoodsNumber = 0;
                    orderParamPriceDiffRang = null;
                    orderParamGoodsMadeCircle = null;
                    orderParamGoodsDescribe1 = null;
                    orderParamGoldColor = null;
                    orderParamGoodsGradeName = null;
                    orderParamGoodsImage = null;
                    orderParamGoodsValuationPriceTypeText = null;
                    orderParamGoodsTitle = null;
                }

                // describe lines joined with line breaks
                describeText = ListJoiner.join(orderParamGoodsDescribe1, titleText.getResources().getString(R.string.newlines));
                // The double price is converted by ListJoiner.toInteger before it is shown.
                java.lang.Integer priceValue = ListJoiner.toInteger(orderParamGoodsPrice);
                // A new builder is created on each pass, so text from a previous OrderParam is not
                // carried over into the requirement line.
                java.lang.StringBuilder builder = new java.lang.StringBuilder();
                // processing requirement, color requirement and ring count in one text
                java.lang.String gradeText = android.support.v4.media.Requests.appendStringAndValue(requirementView, R.string.processing_requirement, builder, orderParamGoodsGradeName);
                // Price text is the RMB string resource followed by priceValue. Example: with
                // resource text R and value 1200, the view shows R1200.
                priceText = this.priceText.getResources().getString(R.string.RMB) + priceValue;
                // The requirement steps run in display order: grade name after
                // processing_requirement, the table string, color_requirement plus gold color, the
                // table string again, the goods number, and finally ring_unit. Each step receives
                // a builder over the previous step's string.
                java.lang.StringBuilder gradeBuilder = android.support.v4.media.Requests.builderOf(gradeText);
                java.lang.StringBuilder tableBuilder = android.support.v4.media.Requests.builderOf(android.support.v4.media.Strings.appendString(requirementView,
                        R.string.table, gradeBuilder));
                java.lang.StringBuilder colorBuilder = android.support.v4.media.Requests.builderOf(StringFormatter.concat(android.support.v4.media.Strings.appendString(requirementView,
                        R.string.color_requirement, tableBuilder), orderParamGoldColor));
                // The goods number is an int, so a null OrderParam contributes 0 here, not null.
                java.lang.StringBuilder numberBuilder = android.support.v4.media.Requests.builderOf(android.support.v4.media.Strings.concat(android.support.v4.media.Strings.appendString(requirementView,
                        R.string.table, colorBuilder), orderParamGoodsNumber));
                // The ring_unit step produces the final string shown in requirementView.
                requirementText = android.support.v4.media.Strings.appendString(requirementView, R.string.ring_unit, numberBuilder);
        }
        else {
                // Neither dirty bit is set, so nothing is rebound. These nulls only satisfy Java's
                // definite-assignment rule, because the setText block below is skipped by the same
                // test.
                orderParamPriceDiffRang = null;
                orderParamGoodsMadeCircle = null;
                describeText = null;
                requirementText = null;
                priceText = null;
                orderParamGoodsImage = null;
                orderParamGoodsValuationPriceTypeText = null;
                orderParamGoodsTitle = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the goods image into the rounded view. Null is passed for the three remaining
            // options.
            NormalBindsKt.loadImage(this.roundImage, orderParamGoodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.madeCircleView, orderParamGoodsMadeCircle);
            TextViewBindingAdapter.setText(this.requirementView, requirementText);
            // Note the pairing: titleText gets the joined description, boldText gets the goods
            // title, quantityText gets priceDiffRang and statusText gets the valuation type text.
            TextViewBindingAdapter.setText(this.titleText, describeText);
            TextViewBindingAdapter.setText(this.priceText, priceText);
            TextViewBindingAdapter.setText(this.quantityText, orderParamPriceDiffRang);
            TextViewBindingAdapter.setText(this.statusText, orderParamGoodsValuationPriceTypeText);
            TextViewBindingAdapter.setText(this.boldText, orderParamGoodsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParam
        flag 1 (0x2L): null
    flag mapping end*/
}
