/*
 * Binds an order's detail data and a days-left count from an OrderViewModel onto a block of option
 * rows, setting their text, colour, visibility, enabled state and click listener. Setters and
 * LiveData observers only set bits in the dirty-flag longs under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits, derives its values from the
 * current order details and the first entry of the order's detail list, and writes the views. The
 * low bits say what changed (0x1 order details, 0x2 order state, 0x4 view model, 0x8 click
 * handler, 0x10 full invalidate). Higher bits record which side of each boolean choice was taken,
 * so later stages know which values they must re-read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.NormalBindsKt;
import app.mine.OrderViewModel;
import app.navigation.Navigator;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

import java.util.List;

/**
 * The views held in fields here come from binding slots the super constructor does not receive;
 * every other view reaches the base class through the super call below.
 */
public class LayoutOrderDetailsUpgradeExtraOperationBindingImpl extends OrderDetailsBindingBase {

    // pending dirty bits, split across two longs
    public long mDirtyFlags = -1L;

    /**
     * Extra branch bits that do not fit in mDirtyFlags. No setter or observer writes it;
     * executeBindings only ORs into its local copy, and invalidateAll resets it to zero.
     */
    public long mDirtyFlags_1 = -1L;
    
    /**
     * Visible only when goods type is not 1 and the order has no updated hand size; otherwise
     * GONE.
     */
    public final TextView goodsTypeLabel;
    
    /**
     * Visible only when goods type is not 1, the lettering is blank and the first goods detail
     * reports isShowLetter; otherwise GONE.
     */
    public final TextView inlayStatusLabel;
    
    /**
     * Its visibility follows the factory-imprint tip rule: VISIBLE for goods type 2 with a blank
     * factory imprint, GONE otherwise.
     */
    public final TextView handSizeLabel;
    
    /**
     * Shown for goods type 2 with a non-blank factory imprint, and passed that imprint string as
     * its image source.
     */
    public final ImageView factoryLogoImage;
    
    /**
     * Visible for goods type 2 while the order is not factory-urgent.
     */
    public final TextView letteringLabel;
    
    /**
     * Visible while the order is not urgent and GONE once it is.
     */
    public final TextView factoryTagLabel;
    
    /**
     * VISIBLE until the order is inlaid, then INVISIBLE, so it keeps its space in the layout.
     */
    public final TextView inlayCertLabelView;
    
    /**
     * VISIBLE while the goods inlay-certificate detail is blank, INVISIBLE otherwise.
     */
    public final TextView technologyLabel;
    
    /**
     * Shares the goods-type-1 visibility with goodsOptionView and its title.
     */
    public final TextView urgentTagLabel;
    
    public LayoutOrderDetailsUpgradeExtraOperationBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // mapBindings walks the root views and fills a 31-slot array, indices 0 to 30, with the
        // views this binding touches. The private constructor then casts each slot to its expected
        // type.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 31, null, null));
    }
    
    private LayoutOrderDetailsUpgradeExtraOperationBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 2 is the count of observed fields. It matches the two LiveData slots that
        // onFieldChange tells apart: 0 for order details and 1 for order state. Each slot index
        // must agree with the layout, because a slot holding a different view type fails its cast
        // with a ClassCastException.
        super(bindingComponent, views[0], 2
            , (TextView) bindings[7], (TextView) bindings[26]
            , (TextView) bindings[4], (View) bindings[20]
            , (TextView) bindings[13], (TextView) bindings[16]
            , (TextView) bindings[23], (TextView) bindings[29]
            , (TextView) bindings[10], (Space) bindings[30]
            , (Space) bindings[1], (TextView) bindings[5]
            , (TextView) bindings[24], (TextView) bindings[2]
            , (TextView) bindings[19], (TextView) bindings[17]
            , (TextView) bindings[11], (TextView) bindings[14]
            , (TextView) bindings[22], (TextView) bindings[27]
            , (TextView) bindings[8]);
        // mapBindings has already located these views, so the tags it used to find them are
        // cleared.
        this.inlayCertView.setTag(null);
        this.factoryExpressView.setTag(null);
        this.inlayView.setTag(null);
        this.factoryExpressArea.setTag(null);
        this.handSizeView.setTag(null);
        this.letteringView.setTag(null);
        this.technologyView.setTag(null);
        this.orderUrgentView.setTag(null);
        this.goodsOptionView.setTag(null);
        ((Layer) bindings[0]).setTag(null);
        this.goodsTypeLabel = (TextView) bindings[12];
        this.goodsTypeLabel.setTag(null);
        this.inlayStatusLabel = (TextView) bindings[15];
        this.inlayStatusLabel.setTag(null);
        this.handSizeLabel = (TextView) bindings[18];
        this.handSizeLabel.setTag(null);
        this.factoryLogoImage = (ImageView) bindings[21];
        this.factoryLogoImage.setTag(null);
        this.letteringLabel = (TextView) bindings[25];
        this.letteringLabel.setTag(null);
        this.factoryTagLabel = (TextView) bindings[28];
        this.factoryTagLabel.setTag(null);
        this.inlayCertLabelView = (TextView) bindings[3];
        this.inlayCertLabelView.setTag(null);
        this.technologyLabel = (TextView) bindings[6];
        this.technologyLabel.setTag(null);
        this.urgentTagLabel = (TextView) bindings[9];
        this.urgentTagLabel.setTag(null);
        this.bottomSpace.setTag(null);
        this.topSpace.setTag(null);
        this.inlayCertTitle.setTag(null);
        this.factoryExpressTitle.setTag(null);
        this.inlayTitle.setTag(null);
        this.factoryLogoHintView.setTag(null);
        this.factoryLogoTitle.setTag(null);
        this.handSizeTitle.setTag(null);
        this.letteringTitle.setTag(null);
        this.technologyTitle.setTag(null);
        this.orderUrgentTitle.setTag(null);
        this.goodsOptionTitle.setTag(null);
        // setRootTag links this binding to its root views so the binding can be found from them
        // later.
        setRootTag(views);
        // invalidateAll sets bit 0x10, which lies inside every mask executeBindings tests (0x15,
        // 0x16, 0x17 and 0x18), so the first pass binds every view.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Both longs are read under the same lock the setters and observers use, so a bit set by
        // another thread cannot slip in between the two checks.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone marks a full rebind. Clearing mDirtyFlags_1 drops any leftover branch
                // bits, which executeBindings recomputes from the data anyway.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row share one pass.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getOrderDetails()
        // and 1 for getOrderState(). Any other id returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeOrderDetails((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeOrderState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, counts. It sets 0x1 so the next pass
     * re-reads the order details and rewrites text, colours and visibility.
     */
    private boolean onChangeOrderDetails(androidx.lifecycle.MutableLiveData orderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives only the days-left checks and the enabled states. Text, colour and
     * visibility use mask 0x15 and are not rewritten when only the state changes.
     */
    private boolean onChangeOrderState(androidx.lifecycle.MutableLiveData orderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
                setViewModel((OrderViewModel) variable);
        }
        else if (84 == variableId) {
                setClickHandler((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setClickHandler(ViewClickListener ClickHandler) {
        // Bit 0x8 falls only inside the 0x18 listener mask, so a new handler rewires the nine
        // clickable views without recomputing any order values.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
        
    @Override
    public void setViewModel(OrderViewModel ViewModel) {
        // Bit 0x4 lies in every data mask, so a new view model makes the next pass fetch both
        // LiveData again and move the observers to them. A null view model yields null LiveData,
        // which ends observation and leaves the rows with default values.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(130) lets callbacks registered on this binding learn that the view
        // model changed.
        notifyPropertyChanged(130);
        requestRebind();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The fields are read once into locals, so the whole pass uses one view model and one
        // handler even if a setter runs meanwhile.
        OrderViewModel viewModel = mViewModel;
        ViewClickListener clickHandler = mClickHandler;
        // This is the order-urgent branch bit 0x40 (64) for the second long. The non-urgent path
        // in the enablement stage switches it to 0x20 (32) before ORing it in, matching the pair
        // set in the first stage.
        long orderUrgentFlag = 64L;
        int goneVisibility = View.GONE;
        // goodsType is not reset when the order details are null, so a missing order keeps 0. That
        // counts as neither type 1 nor type 2: the hand-size rows show, and the factory-express
        // and goods-option rows are GONE.
        int goodsType = 0;
        int goodsTypeNot2;
        boolean notFactoryUrgent;
        boolean factoryImprintBlank;
        boolean inlayCertDetailBlank;
        boolean letteringBlank;
        boolean technologyBlank;
        int goodsType2Visibility;
        int orderNotUrgentVisibility;
        int technologyColor;
        String letterLabel;
        String factoryLogoHint;
        Double updateHandSize;
        boolean isOrderUrgent;
        boolean updateHandSizeNull;
        int letteringColor;
        String lettering;
        OrderDetailsBean orderDetails;
        OrderGoodsDetailsBean goodsDetails;
        String goodsInlayCertDetail;
        int inlayCertColor;
        int daysLeft;
        int factoryExpressColor;
        String inlayCertLabel;
        int daysLeftBelow10;
        int goodsTypeIs2;
        int handSizeColor;
        boolean isFactoryUrgent;
        int orderUrgentColor;
        int inlayTagVisibility;
        String orderUrgentString;
        boolean orderIsInlay;
        int inlayCertTagVisibility;
        String updateHandSizeContent;
        LiveData orderDetailsData;
        String inlayString;
        int inlayColor;
        int goodsTypeNot1;
        List detail;
        String factoryImprint;
        String technology;
        int goodsTypeNot1Visibility;
        int goodsType1Visibility;
        // 0x17 covers order details, order state, view model and full invalidate. A pass caused
        // only by a new click handler (0x8) skips all data work and keeps the placeholder values
        // from the final else branch.
        if ((dirtyFlags & 0x17L) != 0L) {
            // 0x15 is the same set without order state, so the order details are re-read only when
            // they, the view model or everything changed.
            long orderDetailsMask = dirtyFlags & 0x15L;
            if (orderDetailsMask != 0L) {
                if (viewModel != null) {
                    orderDetailsData = viewModel.getOrderDetails();
                } else {
                    orderDetailsData = null;
                }
                // Moves observation slot 0 to the current LiveData. Passing null, when there is no
                // view model, stops observing the previous one.
                updateLiveDataRegistration(0, orderDetailsData);
                if (orderDetailsData != null) {
                    orderDetails = (OrderDetailsBean) orderDetailsData.getValue();
                } else {
                    orderDetails = null;
                }
                // With no order value the flags default to false and the strings to null. That
                // gives the unset look: gray colours, the to_insert and order_urgent strings, and
                // no hand-size text.
                if (orderDetails != null) {
                    updateHandSize = orderDetails.getUpdateHandSize();
                    isOrderUrgent = orderDetails.getIsOrderUrgent();
                    detail = orderDetails.getDetail();
                    updateHandSizeContent = orderDetails.getUpdateHandSizeContent();
                    orderIsInlay = orderDetails.getOrderIsInlay();
                    isFactoryUrgent = orderDetails.getIsFactoryUrgent();
                    goodsType = orderDetails.getGoodsType();
                } else {
                    detail = null;
                    updateHandSizeContent = null;
                    updateHandSize = null;
                    isOrderUrgent = false;
                    orderIsInlay = false;
                    isFactoryUrgent = false;
                }
                if (orderDetailsMask != 0L) {
                    // Each boolean sets one bit of a pair. Here an urgent order sets 0x100000 and
                    // 0x400000000, plus 0x40 in the second long; otherwise 0x80000 and
                    // 0x200000000, plus 0x20. Later stages test these bits to decide which values
                    // they must re-read.
                    if (isOrderUrgent) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000000L;
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    long inlayFlags;
                    long inlayExtraFlag;
                    if (orderIsInlay) {
                        // Inlaid orders set 0x4000000000, 0x4000000000000 and bit 52
                        // (4503599627370496). Otherwise the neighbouring lower bits 0x2000000000,
                        // 0x2000000000000 and bit 51 are set.
                        inlayFlags = dirtyFlags | 0x4000000000L | 0x4000000000000L;
                        inlayExtraFlag = 4503599627370496L;
                    } else {
                        inlayFlags = dirtyFlags | 0x2000000000L | 0x2000000000000L;
                        inlayExtraFlag = 2251799813685248L;
                    }
                    dirtyFlags = inlayFlags | inlayExtraFlag;
                }
                long factoryUrgentMask = dirtyFlags & 0x15L;
                if (factoryUrgentMask != 0L) {
                    if (isFactoryUrgent) {
                        dirtyFlags_1 |= 4L;
                    } else {
                        dirtyFlags_1 |= 2L;
                    }
                }
                // updateHandSizeNull later chooses gray versus H1 for the hand-size text, hides
                // goodsTypeLabel when a size exists, and gates whether the hand-size row is
                // editable.
                if (updateHandSize == null) {
                    updateHandSizeNull = true;
                } else {
                    updateHandSizeNull = false;
                }
                if (isOrderUrgent) {
                    orderUrgentString = orderUrgentView.getResources().getString(R.string.order_is_urgent);
                } else {
                    orderUrgentString = orderUrgentView.getResources().getString(R.string.order_urgent);
                }
                TextView urgentTextView = orderUrgentView;
                orderUrgentColor = isOrderUrgent ? ViewDataBinding.getColorFromResource(urgentTextView, R.color.H1)
                        : ViewDataBinding.getColorFromResource(urgentTextView, R.color.colorGray);
                // An urgent order hides factoryTagLabel. An inlaid order makes inlayCertLabelView
                // INVISIBLE rather than GONE and switches the inlay text from to_insert to
                // inserted.
                orderNotUrgentVisibility = isOrderUrgent ? View.GONE : View.VISIBLE;
                inlayTagVisibility = orderIsInlay ? View.INVISIBLE : View.VISIBLE;
                inlayString = orderIsInlay ? inlayView.getResources().getString(R.string.inserted)
                        : inlayView.getResources().getString(R.string.to_insert);
                if (orderIsInlay) {
                    inlayColor = ViewDataBinding.getColorFromResource(inlayView, R.color.H1);
                } else {
                    inlayColor = ViewDataBinding.getColorFromResource(inlayView, R.color.colorGray);
                }
                notFactoryUrgent = !isFactoryUrgent;
                // goodsType becomes four 0/1 ints: not 2, is 2, is 1 and not 1. For example,
                // goodsType 3 gives not-2 = 1, is-2 = 0, is-1 = 0 and not-1 = 1, so it behaves
                // like any type other than 1 or 2.
                if (goodsType != 2) {
                    goodsTypeNot2 = 1;
                } else {
                    goodsTypeNot2 = 0;
                }
                if (goodsType == 2) {
                    goodsTypeIs2 = 1;
                } else {
                    goodsTypeIs2 = 0;
                }
                int goodsTypeIs1;
                if (goodsType == 1) {
                    goodsTypeIs1 = 1;
                } else {
                    goodsTypeIs1 = 0;
                }
                if (goodsType != 1) {
                    goodsTypeNot1 = 1;
                } else {
                    goodsTypeNot1 = 0;
                }
                if (factoryUrgentMask != 0L) {
                    long handSizeFlag;
                    if (updateHandSizeNull) {
                        dirtyFlags |= 0x10000L;
                        handSizeFlag = 1024L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        handSizeFlag = 512L;
                    }
                    dirtyFlags_1 |= handSizeFlag;
                }
                long goodsTypeMask = dirtyFlags & 0x15L;
                if (goodsTypeMask != 0L) {
                    if (notFactoryUrgent) {
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
                if (goodsTypeMask != 0L) {
                    if (goodsTypeNot2 != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    if (goodsTypeIs2 != 0) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x1000000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x800000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    dirtyFlags |= goodsTypeIs1 != 0 ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    long goodsTypeNot1Flag;
                    if (goodsTypeNot1 != 0) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 1L;
                        goodsTypeNot1Flag = 16777216L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000000L | 0x8000000000000000L;
                        goodsTypeNot1Flag = 8388608L;
                    }
                    dirtyFlags_1 |= goodsTypeNot1Flag;
                }
                if (detail != null) {
                    // Only the first detail entry is read. A non-null list must hold at least one
                    // entry, since get(0) on an empty list throws IndexOutOfBoundsException.
                    goodsDetails = (OrderGoodsDetailsBean) detail.get(0);
                } else {
                    goodsDetails = null;
                }
                TextView handSizeTextView;
                int handSizeColorRes;
                // Both branches use handSizeView; only the colour resource differs, gray without
                // an updated size and H1 with one.
                if (updateHandSizeNull) {
                    handSizeTextView = this.handSizeView;
                    handSizeColorRes = R.color.colorGray;
                } else {
                    handSizeTextView = this.handSizeView;
                    handSizeColorRes = R.color.H1;
                }
                handSizeColor = ViewDataBinding.getColorFromResource(handSizeTextView, handSizeColorRes);
                // A factory-urgent order shows the express text in color_F7172B, and any other
                // order shows it in colorGray.
                if (notFactoryUrgent) {
                    factoryExpressColor = ViewDataBinding.getColorFromResource(factoryExpressView, R.color.colorGray);
                } else {
                    factoryExpressColor = ViewDataBinding.getColorFromResource(factoryExpressView, R.color.color_F7172B);
                }
                goodsType2Visibility = goodsTypeIs2 != 0 ? View.VISIBLE : View.GONE;
                goodsType1Visibility = goodsTypeIs1 != 0 ? View.VISIBLE : View.GONE;
                goodsTypeNot1Visibility = goodsTypeNot1 != 0 ? View.VISIBLE : View.GONE;
                if (goodsDetails != null) {
                    inlayCertLabel = goodsDetails.getInlayCertLabel();
                    factoryImprint = goodsDetails.getFactoryImprint();
                    goodsInlayCertDetail = goodsDetails.getGoodsInlayCertDetail();
                    lettering = goodsDetails.getLettering();
                    letterLabel = goodsDetails.getLetterLabel();
                    technology = goodsDetails.getTechnology();
                } else {
                    inlayCertLabel = null;
                    factoryImprint = null;
                    goodsInlayCertDetail = null;
                    lettering = null;
                    letterLabel = null;
                    technology = null;
                }
                // Navigator.isBlank produces the four emptiness flags. These later pick
                // placeholder text and gray colour, and, combined with the days-left checks,
                // whether each row is enabled.
                factoryImprintBlank = Navigator.isBlank(factoryImprint);
                inlayCertDetailBlank = Navigator.isBlank(goodsInlayCertDetail);
                letteringBlank = Navigator.isBlank(lettering);
                technologyBlank = Navigator.isBlank(technology);
                if ((dirtyFlags & 0x15L) != 0L) {
                    dirtyFlags |= factoryImprintBlank ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    if (inlayCertDetailBlank) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags_1 |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags_1 |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    dirtyFlags |= letteringBlank ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    if (technologyBlank) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags_1 |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags_1 |= 0x200000L;
                    }
                }
                // A blank imprint shows the choose_factory_logo prompt; otherwise the hint view
                // receives the empty string resource.
                factoryLogoHint = factoryLogoHintView.getResources()
                        .getString(factoryImprintBlank ? R.string.choose_factory_logo : R.string.empty);
                // technologyLabel takes this visibility: VISIBLE while the certificate detail is
                // blank, INVISIBLE once it is filled.
                if (inlayCertDetailBlank) {
                    inlayCertTagVisibility = View.VISIBLE;
                } else {
                    inlayCertTagVisibility = View.INVISIBLE;
                }
                if (inlayCertDetailBlank) {
                    inlayCertColor = ViewDataBinding.getColorFromResource(inlayCertView, R.color.colorGray);
                } else {
                    inlayCertColor = ViewDataBinding.getColorFromResource(inlayCertView, R.color.H1);
                }
                if (letteringBlank) {
                    letteringColor = ViewDataBinding.getColorFromResource(letteringView, R.color.colorGray);
                } else {
                    letteringColor = ViewDataBinding.getColorFromResource(letteringView, R.color.H1);
                }
                if (technologyBlank) {
                    technologyColor = ViewDataBinding.getColorFromResource(this.technologyView, R.color.colorGray);
                } else {
                    technologyColor = ViewDataBinding.getColorFromResource(this.technologyView, R.color.H1);
                }
            } else {
                // Reached when only order state changed. The order locals get placeholders, which
                // are not written to the views because the 0x15 write mask is clear too.
                // Enablement values are re-read later through the days-left branch bits.
                orderUrgentString = null;
                inlayString = null;
                detail = null;
                updateHandSizeContent = null;
                orderDetailsData = null;
                orderDetails = null;
                goodsTypeIs2 = 0;
                goodsTypeNot1 = 0;
                goodsType2Visibility = View.VISIBLE;
                goodsDetails = null;
                updateHandSize = null;
                isOrderUrgent = false;
                orderIsInlay = false;
                isFactoryUrgent = false;
                orderUrgentColor = 0;
                inlayColor = 0;
                inlayTagVisibility = View.VISIBLE;
                updateHandSizeNull = false;
                letteringColor = 0;
                orderNotUrgentVisibility = View.VISIBLE;
                handSizeColor = 0;
                factoryExpressColor = 0;
                technologyColor = 0;
                goodsType1Visibility = View.VISIBLE;
                goodsTypeNot2 = 0;
                notFactoryUrgent = false;
                goodsTypeNot1Visibility = View.VISIBLE;
                inlayCertLabel = null;
                factoryImprint = null;
                goodsInlayCertDetail = null;
                lettering = null;
                letterLabel = null;
                technology = null;
                factoryImprintBlank = false;
                inlayCertDetailBlank = false;
                letteringBlank = false;
                technologyBlank = false;
                factoryLogoHint = null;
                inlayCertTagVisibility = View.VISIBLE;
                inlayCertColor = 0;
            }
            // Order state is fetched on every data pass, because the days-left checks feed
            // enablement even when only the order details changed.
            LiveData orderStateData;
            if (viewModel != null) {
                orderStateData = viewModel.getOrderState();
            } else {
                orderStateData = null;
            }
            updateLiveDataRegistration(1, orderStateData);
            // safeUnbox turns a null Integer into 0. A missing state therefore gives daysLeft 0,
            // which is below 10 and makes every threshold check pass.
            daysLeft = ViewDataBinding.safeUnbox(orderStateData != null ? (Integer) orderStateData.getValue() : null);
            if (daysLeft < 10) {
                daysLeftBelow10 = 1;
            } else {
                daysLeftBelow10 = 0;
            }
            // Below 10 sets 0x40000000, 0x40000000000 and 0x4000000000000000, plus 0x10 in the
            // second long. Otherwise the paired lower bits are set, and these gate the comparisons
            // against 55, 50, 30 and 60 further down.
            if ((dirtyFlags & 0x17L) != 0L) {
                long daysFlag;
                if (daysLeftBelow10 != 0) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x40000000000L | 0x4000000000000000L;
                    daysFlag = 16L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x20000000000L | 0x2000000000000000L;
                    daysFlag = 8L;
                }
                dirtyFlags_1 |= daysFlag;
            }
            // Mask 0x16 leaves out order details. Bit 0x8000000 in the second long lets the
            // daysLeft > 10 check run; it feeds only goodsOptionView's enabled state.
            if ((dirtyFlags & 0x16L) != 0L) {
                if (daysLeftBelow10 != 0) {
                    dirtyFlags_1 |= 0x10000000L;
                } else {
                    dirtyFlags_1 |= 0x8000000L;
                }
            }
        } else {
            // Reached when no data bit is set, in practice a click-handler-only pass. These
            // defaults reach no view, because every write block below also tests a data bit.
            factoryExpressColor = 0;
            inlayString = null;
            inlayCertLabel = null;
            updateHandSizeContent = null;
            daysLeft = 0;
            inlayCertColor = 0;
            goodsTypeNot1 = 0;
            inlayColor = 0;
            goodsType2Visibility = View.VISIBLE;
            detail = null;
            orderDetailsData = null;
            orderDetails = null;
            inlayCertTagVisibility = View.VISIBLE;
            inlayTagVisibility = View.VISIBLE;
            orderIsInlay = false;
            orderUrgentColor = 0;
            orderUrgentString = null;
            letteringColor = 0;
            goodsDetails = null;
            updateHandSize = null;
            isFactoryUrgent = false;
            goodsTypeIs2 = 0;
            goodsTypeNot1Visibility = View.VISIBLE;
            isOrderUrgent = false;
            goodsTypeNot2 = 0;
            notFactoryUrgent = false;
            updateHandSizeNull = false;
            daysLeftBelow10 = 0;
            handSizeColor = 0;
            factoryImprint = null;
            goodsInlayCertDetail = null;
            lettering = null;
            technology = null;
            factoryImprintBlank = false;
            inlayCertDetailBlank = false;
            letteringBlank = false;
            technologyBlank = false;
            goodsType1Visibility = View.VISIBLE;
            orderNotUrgentVisibility = View.VISIBLE;
            technologyColor = 0;
            letterLabel = null;
            factoryLogoHint = null;
        }
        boolean showLetter;
        // These bits are set above only for goods type 2 or goods types other than 1. The order
        // details and first detail entry are fetched again, falling back to the locals when the
        // view model is null, to get the factory imprint, lettering and show-letter flag.
        if ((dirtyFlags & 0x1000000020000L) == 0L && (dirtyFlags_1 & 0x1004001L) == 0L) {
            showLetter = false;
        } else {
            orderDetailsData = viewModel != null ? viewModel.getOrderDetails() : orderDetailsData;
            updateLiveDataRegistration(0, orderDetailsData);
            if (orderDetailsData != null) {
                orderDetails = (OrderDetailsBean) orderDetailsData.getValue();
            }
            long goodsTypeNot2Flag = dirtyFlags & 0x20000L;
            if (goodsTypeNot2Flag != 0L || (dirtyFlags_1 & 0x1004001L) != 0L) {
                detail = orderDetails != null ? orderDetails.getDetail() : detail;
                if (detail != null) {
                    goodsDetails = (OrderGoodsDetailsBean) detail.get(0);
                }
                // 0x20000 (type 2) or 0x4000 in the second long re-reads the imprint. The branch
                // bits are ORed again so later checks see the same choice.
                if (goodsTypeNot2Flag != 0L || (dirtyFlags_1 & 0x4000L) != 0L) {
                    if (goodsDetails != null) {
                        factoryImprint = goodsDetails.getFactoryImprint();
                    }
                    factoryImprintBlank = Navigator.isBlank(factoryImprint);
                    if ((dirtyFlags & 0x15L) != 0L) {
                        dirtyFlags |= factoryImprintBlank ? 17592186044416L : 8796093022208L;
                    }
                }
                if ((dirtyFlags_1 & 1L) != 0L) {
                    if (goodsDetails != null) {
                        lettering = goodsDetails.getLettering();
                    }
                    letteringBlank = Navigator.isBlank(lettering);
                    if ((dirtyFlags & 0x15L) != 0L) {
                        dirtyFlags |= letteringBlank ? 1099511627776L : 549755813888L;
                    }
                }
                // The show-letter flag is read only when goods type is not 1 (bit 0x1000000 in the
                // second long). Otherwise it stays false, which hides the letter rows.
                if ((dirtyFlags_1 & 0x1000000L) != 0L && goodsDetails != null) {
                    showLetter = goodsDetails.isShowLetter();
                } else {
                    showLetter = false;
                }
            } else {
                showLetter = false;
            }
            // Bit 0x1000000000000 marks goods type 2. The factory-urgent flag is refreshed here
            // because the express-tag visibility for type 2 depends on it.
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (orderDetails != null) {
                    isFactoryUrgent = orderDetails.getIsFactoryUrgent();
                }
                long factoryUrgentMask = dirtyFlags & 0x15L;
                if (factoryUrgentMask != 0L) {
                    if (isFactoryUrgent) {
                        dirtyFlags_1 |= 4L;
                    } else {
                        dirtyFlags_1 |= 2L;
                    }
                }
                notFactoryUrgent = !isFactoryUrgent;
                if (factoryUrgentMask != 0L) {
                    if (notFactoryUrgent) {
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            }
        }
        // each check passes when the days left exceed its threshold; fewer than 10 days also passes below
        int daysCheck60;
        // Example: daysLeft 45 is not below 10, so bit 0x8 in the second long is set and 45 > 60
        // gives 0 here. daysCheck55 and daysCheck50 are also 0, and daysCheck30 is 1. Of the
        // threshold-gated rows only factory express can then be enabled, and only if the order is
        // not factory-urgent. The goods option row passes its 10-day check.
        if ((dirtyFlags_1 & 8L) != 0L && daysLeft > 60) {
            daysCheck60 = 1;
        } else {
            daysCheck60 = 0;
        }
        int daysCheck55 = (dirtyFlags & 0x20000000L) != 0L && daysLeft > 55 ? 1 : 0;
        boolean daysCheck10 = (dirtyFlags_1 & 0x8000000L) != 0L && daysLeft > 10;
        int daysCheck30 = (dirtyFlags & 0x2000000000000000L) != 0L && daysLeft > 30 ? 1 : 0;
        int daysCheck50;
        if ((dirtyFlags & 0x20000000000L) != 0L && daysLeft > 50) {
            daysCheck50 = 1;
        } else {
            daysCheck50 = 0;
        }
        long goodsMask = dirtyFlags & 0x15L;
        boolean letteringBlankForGoods;
        int factoryImprintTipVisibility;
        int letterVisibility;
        int expressTagVisibility;
        int factoryLogoImageVisibility;
        // These visibilities depend only on order details, so they are computed under mask 0x15.
        // Outside it they stay VISIBLE but are never written.
        if (goodsMask != 0L) {
            boolean hideFactoryLogo;
            // Any goods type other than 2 hides the logo image. Type 2 hides it only while the
            // imprint is blank, when the tip is shown instead.
            if (goodsTypeNot2 != 0) {
                hideFactoryLogo = true;
            } else {
                hideFactoryLogo = factoryImprintBlank;
            }
            boolean showExpressTag;
            if (goodsTypeIs2 != 0) {
                showExpressTag = notFactoryUrgent;
            } else {
                showExpressTag = false;
            }
            if (goodsTypeNot1 != 0) {
                letteringBlankForGoods = letteringBlank;
            } else {
                letteringBlankForGoods = false;
            }
            boolean showFactoryImprintTip;
            if (goodsTypeIs2 != 0) {
                showFactoryImprintTip = factoryImprintBlank;
            } else {
                showFactoryImprintTip = false;
            }
            boolean showLetterForGoods;
            if (goodsTypeNot1 != 0) {
                showLetterForGoods = showLetter;
            } else {
                showLetterForGoods = false;
            }
            if (goodsMask != 0L) {
                // Records the logo choice as 0x1000000000 (hidden) or 0x800000000 (shown), in the
                // same pair style as the earlier stages.
                dirtyFlags |= hideFactoryLogo ? 68719476736L : 34359738368L;
            }
            long goodsFlagsMask = dirtyFlags & 0x15L;
            if (goodsFlagsMask != 0L) {
                dirtyFlags_1 |= showExpressTag ? 1048576L : 524288L;
            }
            if (goodsFlagsMask != 0L) {
                if (letteringBlankForGoods) {
                    // Bit 0x100 marks blank lettering for goods not of type 1. The enablement
                    // stage tests it to fetch isShowLetter from the detail entry.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= showFactoryImprintTip ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= showLetterForGoods ? 1024L : 512L;
            }
            factoryImprintTipVisibility = showFactoryImprintTip ? View.VISIBLE : View.GONE;
            factoryLogoImageVisibility = hideFactoryLogo ? View.GONE : View.VISIBLE;
            letterVisibility = showLetterForGoods ? View.VISIBLE : View.GONE;
            expressTagVisibility = showExpressTag ? View.VISIBLE : View.GONE;
        } else {
            factoryImprintTipVisibility = View.VISIBLE;
            factoryLogoImageVisibility = View.VISIBLE;
            letterVisibility = View.VISIBLE;
            expressTagVisibility = View.VISIBLE;
            letteringBlankForGoods = false;
        }
        // When days left is below 10, all four checks are forced to 1. The comparisons above could
        // not pass in that case, because their gating bits were never set.
        long daysMask = dirtyFlags & 0x17L;
        if (daysMask != 0L) {
            if (daysLeftBelow10 != 0) {
                daysCheck55 = 1;
            }
            if (daysLeftBelow10 != 0) {
                daysCheck50 = 1;
            }
            if (daysLeftBelow10 != 0) {
                daysCheck30 = 1;
            }
            if (daysLeftBelow10 != 0) {
                daysCheck60 = 1;
            }
            if (daysMask != 0L) {
                // A passing 55-day check sets 0x40, which makes the enablement stage re-read the
                // updated hand size, and 0x4000000 in the second long, which re-reads the inlay
                // certificate detail.
                if (daysCheck55 != 0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags_1 |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags_1 |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                long daysFlag;
                if (daysCheck50 != 0) {
                    // A passing 50-day check sets the bits that re-read the factory imprint
                    // (0x10000000), technology (0x400000000000), inlay state (0x1000000000000000)
                    // and lettering (0x40000 in the second long).
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000000L | 0x1000000000000000L;
                    daysFlag = 262144L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000000L | 0x800000000000000L;
                    daysFlag = 131072L;
                }
                dirtyFlags_1 |= daysFlag;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                if (daysCheck30 != 0) {
                    // A passing 30-day check sets 0x4000000, which re-reads the factory-urgent
                    // flag for the express row's enabled state.
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                if (daysCheck60 != 0) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
        } else {
            daysCheck60 = 0;
            daysCheck50 = 0;
            daysCheck55 = 0;
            daysCheck30 = 0;
        }
        // Mask 0x16 matches the write at the end. daysCheck10 is true when fewer than 10 or more
        // than 10 days remain, and false only at exactly 10 days or when the mask is clear.
        if ((dirtyFlags & 0x16L) != 0L) {
            if (daysLeftBelow10 != 0) {
                daysCheck10 = true;
            }
        } else {
            daysCheck10 = false;
        }
        boolean orderUrgentEditable;
        boolean inlayEditable;
        // Runs only when a passing days check asked for a value. Each flag is fetched again from
        // the current order so the enabled states are correct even on a pass where only order
        // state changed and the first stage supplied placeholders.
        if ((dirtyFlags & 0x1000400014000140L) == 0L && (dirtyFlags_1 & 0x4040100L) == 0L) {
            inlayEditable = false;
            orderUrgentEditable = false;
        } else {
            LiveData orderDetailsLiveData = viewModel != null ? viewModel.getOrderDetails() : orderDetailsData;
            updateLiveDataRegistration(0, orderDetailsLiveData);
            if (orderDetailsLiveData != null) {
                orderDetails = (OrderDetailsBean) orderDetailsLiveData.getValue();
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if ((orderDetails != null ? orderDetails.getUpdateHandSize() : updateHandSize) == null) {
                    updateHandSizeNull = true;
                } else {
                    updateHandSizeNull = false;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    long handSizeFlag;
                    if (updateHandSizeNull) {
                        dirtyFlags |= 0x10000L;
                        handSizeFlag = 1024L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        handSizeFlag = 512L;
                    }
                    dirtyFlags_1 |= handSizeFlag;
                }
            }
            // Bit 0x100 in the second long means the 60-day check passed. The order-urgent row is
            // then editable only while the order is not urgent yet.
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                if (orderDetails != null) {
                    isOrderUrgent = orderDetails.getIsOrderUrgent();
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    if (isOrderUrgent) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L;
                        // Only the non-urgent case changes the flag, so the second long receives
                        // 0x40 for urgent and 0x20 otherwise.
                        orderUrgentFlag = 32L;
                    }
                    dirtyFlags_1 |= orderUrgentFlag;
                }
                orderUrgentEditable = !isOrderUrgent;
            } else {
                orderUrgentEditable = false;
            }
            // Any of these bits needs the first detail entry, so the detail list is fetched again,
            // keeping the earlier locals when the order or list is null.
            if ((dirtyFlags & 0x400010000100L) != 0L || (dirtyFlags_1 & 0x4040000L) != 0L) {
                if (orderDetails != null) {
                    detail = orderDetails.getDetail();
                }
                if (detail != null) {
                    goodsDetails = (OrderGoodsDetailsBean) detail.get(0);
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (goodsDetails != null) {
                        factoryImprint = goodsDetails.getFactoryImprint();
                    }
                    factoryImprintBlank = Navigator.isBlank(factoryImprint);
                    if ((dirtyFlags & 0x15L) != 0L) {
                        dirtyFlags |= factoryImprintBlank ? 17592186044416L : 8796093022208L;
                    }
                }
                if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                    inlayCertDetailBlank = Navigator.isBlank(goodsDetails != null ? goodsDetails.getGoodsInlayCertDetail() : goodsInlayCertDetail);
                    if ((dirtyFlags & 0x15L) != 0L) {
                        if (inlayCertDetailBlank) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags_1 |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags_1 |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags_1 & 0x40000L) != 0L) {
                    letteringBlank = Navigator.isBlank(goodsDetails != null ? goodsDetails.getLettering() : lettering);
                    if ((dirtyFlags & 0x15L) != 0L) {
                        dirtyFlags |= letteringBlank ? 1099511627776L : 549755813888L;
                    }
                }
                // Uses the detail entry's show-letter flag only when bit 0x100 marked blank
                // lettering for goods not of type 1; otherwise the earlier value is kept.
                showLetter = (dirtyFlags & 0x100L) != 0L && goodsDetails != null ? goodsDetails.isShowLetter() : showLetter;
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    if (goodsDetails != null) {
                        technology = goodsDetails.getTechnology();
                    }
                    technologyBlank = Navigator.isBlank(technology);
                    if ((dirtyFlags & 0x15L) != 0L) {
                        if (technologyBlank) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags_1 |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags_1 |= 0x200000L;
                        }
                    }
                }
            }
            // Bit 0x1000000000000000 means the 50-day check passed. The inlay row is then editable
            // only while the order is not inlaid.
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (orderDetails != null) {
                    orderIsInlay = orderDetails.getOrderIsInlay();
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    long inlayFlags;
                    long inlayExtraFlag;
                    if (orderIsInlay) {
                        inlayFlags = dirtyFlags | 0x4000000000L | 0x4000000000000L;
                        inlayExtraFlag = 4503599627370496L;
                    } else {
                        inlayFlags = dirtyFlags | 0x2000000000L | 0x2000000000000L;
                        inlayExtraFlag = 2251799813685248L;
                    }
                    dirtyFlags = inlayFlags | inlayExtraFlag;
                }
                inlayEditable = !orderIsInlay;
            } else {
                inlayEditable = false;
            }
            // Bit 0x4000000 means the 30-day check passed. notFactoryUrgent is recomputed here
            // because it becomes the express row's enabled state.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (orderDetails != null) {
                    isFactoryUrgent = orderDetails.getIsFactoryUrgent();
                }
                long factoryUrgentMask = dirtyFlags & 0x15L;
                if (factoryUrgentMask != 0L) {
                    if (isFactoryUrgent) {
                        dirtyFlags_1 |= 4L;
                    } else {
                        dirtyFlags_1 |= 2L;
                    }
                }
                notFactoryUrgent = !isFactoryUrgent;
                if (factoryUrgentMask != 0L) {
                    if (notFactoryUrgent) {
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            }
        }
        boolean technologyEditable;
        boolean handSizeEditable;
        // Each enabled state is its data condition combined with one threshold check. Hand size
        // and the inlay certificate use 55 days; factory logo, lettering, technology and inlay use
        // 50; factory express uses 30; order urgency uses 60. A failing check forces the state to
        // false.
        if ((dirtyFlags & 0x17L) != 0L) {
            handSizeEditable = daysCheck55 != 0 ? updateHandSizeNull : false;
            if (daysCheck30 == 0) {
                notFactoryUrgent = false;
            }
            if (daysCheck50 == 0) {
                factoryImprintBlank = false;
            }
            technologyEditable = daysCheck50 != 0 ? technologyBlank : false;
            if (daysCheck50 == 0) {
                inlayEditable = false;
            }
            if (daysCheck60 == 0) {
                orderUrgentEditable = false;
            }
            if (daysCheck50 == 0) {
                letteringBlank = false;
            }
            if (daysCheck55 == 0) {
                inlayCertDetailBlank = false;
            }
        } else {
            handSizeEditable = false;
            inlayEditable = false;
            technologyEditable = false;
            orderUrgentEditable = false;
            notFactoryUrgent = false;
            factoryImprintBlank = false;
            inlayCertDetailBlank = false;
            letteringBlank = false;
        }
        // letteringBlankForGoods is already false for goods type 1, so the tag shows only for
        // other goods types with blank lettering and a true show-letter flag.
        long letterMask = dirtyFlags & 0x15L;
        int letterTagVisibility;
        if (letterMask != 0L) {
            if (!letteringBlankForGoods) {
                showLetter = false;
            }
            if (letterMask != 0L) {
                dirtyFlags |= showLetter ? 72057594037927936L : 36028797018963968L;
            }
            letterTagVisibility = showLetter ? View.VISIBLE : View.GONE;
        } else {
            letterTagVisibility = View.VISIBLE;
        }
        // Clearing goodsTypeNot1 when an updated hand size exists makes goodsTypeLabel GONE. It
        // shows only for goods types other than 1 with no size set yet.
        long handSizeMask = dirtyFlags & 0x15L;
        int handSizeTagVisibility;
        if (handSizeMask != 0L) {
            if (!updateHandSizeNull) {
                goodsTypeNot1 = 0;
            }
            // A blank technology is shown as the choose_technology prompt. The enabled state still
            // uses technologyBlank, which was computed before this replacement.
            if (technologyBlank) {
                technology = this.technologyView.getResources().getString(R.string.choose_technology);
            }
            if (handSizeMask != 0L) {
                if (goodsTypeNot1 != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            handSizeTagVisibility = goodsTypeNot1 != 0 ? View.VISIBLE : goneVisibility;
        } else {
            handSizeTagVisibility = View.VISIBLE;
            technology = null;
        }
        // Bit 0x4 in the second long is set only for factory-urgent orders, which show the order's
        // express service label. Other orders get the choose_factory_express_service prompt
        // instead.
        String factoryExpressLabel = (dirtyFlags_1 & 4L) != 0L && orderDetails != null ? orderDetails.getFactoryExpressServiceLabel() : null;
        long bindMask = dirtyFlags & 0x15L;
        if (bindMask != 0L) {
            if (!isFactoryUrgent) {
                factoryExpressLabel = factoryExpressView.getResources().getString(R.string.choose_factory_express_service);
            }
        } else {
            factoryExpressLabel = null;
        }
        // 0x18 is the click-handler bit plus full invalidate. The same handler serves all nine
        // rows, so it must tell them apart by the view it receives.
        if ((dirtyFlags & 0x18L) != 0L) {
            inlayCertView.setOnClickListener(clickHandler);
            factoryExpressView.setOnClickListener(clickHandler);
            inlayView.setOnClickListener(clickHandler);
            factoryExpressArea.setOnClickListener(clickHandler);
            this.handSizeView.setOnClickListener(clickHandler);
            letteringView.setOnClickListener(clickHandler);
            this.technologyView.setOnClickListener(clickHandler);
            orderUrgentView.setOnClickListener(clickHandler);
            goodsOptionView.setOnClickListener(clickHandler);
        }
        // Mask 0x15 limits text, colour and visibility writes to passes where the order details
        // may have changed; a days-left change alone leaves them as they are.
        if (bindMask != 0L) {
            TextViewBindingAdapter.setText(inlayCertView, inlayCertLabel);
            inlayCertView.setTextColor(inlayCertColor);
            TextViewBindingAdapter.setText(factoryExpressView, factoryExpressLabel);
            factoryExpressView.setTextColor(factoryExpressColor);
            factoryExpressView.setVisibility(goodsType2Visibility);
            TextViewBindingAdapter.setText(inlayView, inlayString);
            inlayView.setTextColor(inlayColor);
            factoryExpressArea.setVisibility(goodsType2Visibility);
            TextViewBindingAdapter.setText(this.handSizeView, updateHandSizeContent);
            this.handSizeView.setTextColor(handSizeColor);
            this.handSizeView.setVisibility(goodsTypeNot1Visibility);
            TextViewBindingAdapter.setText(letteringView, letterLabel);
            letteringView.setTextColor(letteringColor);
            letteringView.setVisibility(letterVisibility);
            TextViewBindingAdapter.setText(this.technologyView, technology);
            this.technologyView.setTextColor(technologyColor);
            TextViewBindingAdapter.setText(orderUrgentView, orderUrgentString);
            orderUrgentView.setTextColor(orderUrgentColor);
            goodsOptionView.setVisibility(goodsType1Visibility);
            goodsTypeLabel.setVisibility(handSizeTagVisibility);
            inlayStatusLabel.setVisibility(letterTagVisibility);
            handSizeLabel.setVisibility(factoryImprintTipVisibility);
            factoryLogoImage.setVisibility(factoryLogoImageVisibility);
            // The factory imprint string is passed as the image source, with the remaining three
            // arguments null. A blank imprint hides this view through the visibility set just
            // above.
            NormalBindsKt.loadImage(factoryLogoImage, factoryImprint, null, null, null);
            letteringLabel.setVisibility(expressTagVisibility);
            factoryTagLabel.setVisibility(orderNotUrgentVisibility);
            inlayCertLabelView.setVisibility(inlayTagVisibility);
            technologyLabel.setVisibility(inlayCertTagVisibility);
            urgentTagLabel.setVisibility(goodsType1Visibility);
            factoryExpressTitle.setVisibility(goodsType2Visibility);
            TextViewBindingAdapter.setText(factoryLogoHintView, factoryLogoHint);
            factoryLogoHintView.setVisibility(goodsType2Visibility);
            factoryLogoTitle.setVisibility(goodsType2Visibility);
            handSizeTitle.setVisibility(goodsTypeNot1Visibility);
            letteringTitle.setVisibility(letterVisibility);
            goodsOptionTitle.setVisibility(goodsType1Visibility);
        }
        // Enablement depends on both the order and the days left, so it is rewritten under mask
        // 0x17, which includes the order-state bit.
        if ((0x17L & dirtyFlags) != 0L) {
            NormalBindsKt.setEnabledIfChanged(inlayCertView, inlayCertDetailBlank);
            NormalBindsKt.setEnabledIfChanged(factoryExpressView, notFactoryUrgent);
            NormalBindsKt.setEnabledIfChanged(inlayView, inlayEditable);
            NormalBindsKt.setEnabledIfChanged(this.handSizeView, handSizeEditable);
            NormalBindsKt.setEnabledIfChanged(letteringView, letteringBlank);
            NormalBindsKt.setEnabledIfChanged(this.technologyView, technologyEditable);
            NormalBindsKt.setEnabledIfChanged(orderUrgentView, orderUrgentEditable);
            NormalBindsKt.setEnabledIfChanged(factoryLogoHintView, factoryImprintBlank);
        }
        // The goods option row's enabled state depends only on days left, so mask 0x16 leaves out
        // order-detail changes.
        if ((dirtyFlags & 0x16L) != 0L) {
            NormalBindsKt.setEnabledIfChanged(goodsOptionView, daysCheck10);
        }
    }

}
