/*
 * Binds an order-details screen's views to a PlusMallOrderViewModel, a ViewClickListener and a
 * RecyclerBindingConfig, and passes goods data and the listener on to an included goods container
 * binding. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then recomputes
 * and writes only the views whose bits are set. Four view-model LiveData values are observed in
 * slots 0, 2, 3 and 4, and the included binding in slot 1. The order details value drives most
 * text and visibility rules, such as showing the post icon only for receive type 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderDetailsInfo;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;
import app.mall.PlusMallOrderViewModel;
import app.navigation.Navigator;
import recycler.RecyclerBindingConfig;

/**
 * Holds the views not passed to the base class, plus the dirty-bit state that links the setters,
 * the change callbacks and executeBindings.
 */
public class PlusMallOrderDetailsBinding extends PlusMallOrderDetailsBindingBase {

    /**
     * Tells mapBindings that slot 1, the ConstraintLayout, contains one included layout whose
     * binding goes into slot 26.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array and matches the count passed to mapBindings, so
        // slots run from 0 to 47.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(
                1, new String[]{"item_plus_order_goods_details_container"}, new int[]{26}, new int[]{R.layout.item_plus_order_goods_details_container});
        // Maps view ids to slots 27 through 47 so mapBindings can place those views by id; several
        // of them are then handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_plus_mall_order_details_receive_top, 27);
        sViewsWithIds.put(R.id.view_plus_mall_order_details_receive_dividing_one, 28);
        sViewsWithIds.put(R.id.view_order_details_upgrade_receive_dividing_two, 29);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_receive_remark_label, 30);
        sViewsWithIds.put(R.id.space_plus_mall_order_details_receive_bottom, 31);
        sViewsWithIds.put(R.id.space_plus_mall_order_details_progress_top, 32);
        sViewsWithIds.put(R.id.iv_plus_mall_order_details_progress_arrow, 33);
        sViewsWithIds.put(R.id.space_plus_mall_order_details_progress_bottom, 34);
        sViewsWithIds.put(R.id.space_plus_mall_order_details_goods_top, 35);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_cost_label, 36);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_gross_profit_label, 37);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_net_profit_label, 38);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_paid_money_label, 39);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_to_be_paid_money_label, 40);
        sViewsWithIds.put(R.id.view_plus_mall_order_details_price_dividing, 41);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_order_price_label, 42);
        sViewsWithIds.put(R.id.space_plus_mall_order_details_goods_bottom, 43);
        sViewsWithIds.put(R.id.space_plus_mall_order_details_letting_top, 44);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_letting_content_label, 45);
        sViewsWithIds.put(R.id.tv_plus_mall_order_details_letting_type_label, 46);
        sViewsWithIds.put(R.id.space_plus_mall_order_details_letting_bottom, 47);
    }
    /**
     * Views in slots 14 to 22 and slot 4 are kept here instead of in the base class;
     * executeBindings writes price texts and visibilities to them.
     */
    public final TextView orderGrossProfitText;
    public final TextView orderPriceLabelText;
    public final TextView orderCommissionText;
    public final TextView orderLettingPayText;
    public final Layer orderInfoLayer;
    public final TextView orderCostText;
    public final TextView orderProfitText;
    public final TextView orderPaidText;
    public final TextView orderUnpaidText;
    /**
     * Pending-change bits: 0x1 order number text, 0x2 goods container, 0x4 status text, 0x8
     * logistics text, 0x10 order details, 0x20 view model, 0x40 click listener, 0x80 order status
     * config, 0x100 full rebind. It starts at -1L (every bit set) and becomes 0x100 when the
     * constructor calls invalidateAll. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 48-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public PlusMallOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private PlusMallOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches ids 0 to 4 handled in onFieldChange.
        // Each cast picks a view by slot index, so the argument order must follow the base
        // constructor's parameter order and the slots must match the layout.
        super(bindingComponent, root, 5
                , (TextView) bindings[7], (View) bindings[11], (ImageView) bindings[2], (ImageView) bindings[24], (ImageView) bindings[33], (OrderGoodsDetailsContainerBinding) bindings[26], (RecyclerView) bindings[25], (Space) bindings[43], (Space) bindings[35], (Space) bindings[47], (Space) bindings[44], (Space) bindings[34], (Space) bindings[32], (Space) bindings[31], (Space) bindings[27], (TextView) bindings[3], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[23], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[38], (TextView) bindings[42], (TextView) bindings[39], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[30], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[40]
                , (View) bindings[29], (View) bindings[41], (View) bindings[28]);
        // Each bound view's tag is cleared once the view has been picked out of the array.
        this.detailsCard.setTag(null);
        this.infoCard.setTag(null);
        this.statusIcon.setTag(null);
        this.letteringImage.setTag(null);
        // Registers the included goods binding as a child of this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.goodsContainer);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.orderCostText = (TextView) bindings[14];
        this.orderCostText.setTag(null);
        this.orderProfitText = (TextView) bindings[15];
        this.orderProfitText.setTag(null);
        this.orderGrossProfitText = (TextView) bindings[16];
        this.orderGrossProfitText.setTag(null);
        this.orderCommissionText = (TextView) bindings[18];
        this.orderCommissionText.setTag(null);
        this.orderPaidText = (TextView) bindings[19];
        this.orderPaidText.setTag(null);
        this.orderUnpaidText = (TextView) bindings[20];
        this.orderUnpaidText.setTag(null);
        this.orderLettingPayText = (TextView) bindings[21];
        this.orderLettingPayText.setTag(null);
        this.orderInfoLayer = (Layer) bindings[22];
        this.orderInfoLayer.setTag(null);
        this.orderPriceLabelText = (TextView) bindings[4];
        this.orderPriceLabelText.setTag(null);
        this.rvPlusMallOrderDetailsOperation.setTag(null);
        this.orderStatusNameView.setTag(null);
        this.letteringView.setTag(null);
        this.orderStatusTextView.setTag(null);
        this.logisticsTextView.setTag(null);
        this.addressSpanView.setTag(null);
        this.receiveTypeIconView.setTag(null);
        this.receiveTypeTextView.setTag(null);
        this.arriveStoreTimeLabelView.setTag(null);
        this.remarkView.setTag(null);
        this.salesmanView.setTag(null);
        // Tagging the root with this binding lets a lookup from the root view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; without it, no view would get data until a variable or
        // LiveData changed.
        invalidateAll();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included goods binding has
     * pending bindings of its own. The flag read takes the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets mDirtyFlags to 0x100 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x100, so the next pass rewrites every view. The child binding is invalidated as
     * well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        goodsContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed object in slot localFieldId changes: slots 0, 2, 3 and 4 hold
     * view-model LiveData, and slot 1 holds the included binding. Returning true means a dirty bit
     * was set. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNoText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeGoodsContainer((OrderGoodsDetailsContainerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStatusText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLogisticsText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDetails((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the flags alone and returns false.
     * The handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelOrderNoText(androidx.lifecycle.MutableLiveData ViewModelOrderNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records changes reported by the included goods binding in slot 1.
     */
    private boolean onChangeGoodsContainer(OrderGoodsDetailsContainerBinding GoodsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusText(androidx.lifecycle.MutableLiveData ViewModelOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsText(androidx.lifecycle.MutableLiveData ViewModelLogisticsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.lifecycle.MutableLiveData ViewModelOrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner down so the included binding's LiveData observers use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 130 goes through setViewModel, 91 through setOrderStatus, and 84
     * is stored directly with bit 0x40. Any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((PlusMallOrderViewModel) variable);
        }
        else if (84 == variableId) {
            this.clickListener = (ViewClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else if (91 == variableId) {
            setOrderStatus((RecyclerBindingConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the config and sets bit 0x80. Only the operation RecyclerView reacts to it, through
     * mask 0x180.
     */
    @Override
    public void setOrderStatus(RecyclerBindingConfig OrderStatus) {
        this.orderStatusConfig = OrderStatus;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
    /**
     * Sets bit 0x20, which every view-model mask (0x121, 0x124, 0x128, 0x130) contains. The next
     * pass therefore re-reads and re-registers all four LiveData values from the new view model.
     */
    @Override
    public void setViewModel(PlusMallOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works with one consistent set of
        // variables.
        PlusMallOrderViewModel viewModel = this.viewModel;
        ViewClickListener clickListener = this.clickListener;
        RecyclerBindingConfig orderStatus = this.orderStatusConfig;
        String viewModelOrderNoTextGetValue = null;
        String viewModelOrderStatusTextGetValue = null;
        String viewModelLogisticsTextGetValue = null;
        // Declared outside the blocks because the lettering checks further down reuse the details
        // LiveData and its value.
        LiveData viewModelOrderDetails = null;
        PlusMallOrderDetailsInfo viewModelOrderDetailsGetValue = null;
        String costPriceString = null;
        String profitString = null;
        String realProfitString = null;
        String commissionString = null;
        String paidString = null;
        String unpaidString = null;
        String realPayString = null;
        String salesmanString = null;
        String receiveTypeString = null;
        String letteringFontImage = null;
        String addressSpan = null;
        String lettering = null;
        String orderStateName = null;
        String arriveStoreTimeLabel = null;
        String orderRemark = null;
        OrderGoodsDetailsBean goods = null;
        int orderStateIcon = 0;
        // These defaults survive only when the order-details block is skipped; when that block
        // runs, each one is recomputed.
        int salesmanVisibility = View.VISIBLE;
        int pendingPaymentVisibility = View.VISIBLE;
        int receivePostVisibility = View.VISIBLE;
        int arriveStoreTimeVisibility = View.VISIBLE;
        int letteringLayerVisibility = View.VISIBLE;
        boolean goodsTypeOne = false;

        // Mask 0x121 means bit 0x1 (the LiveData changed), 0x20 (new view model) or 0x100 (full
        // rebind). For example, after setViewModel alone the flags are 0x20, and 0x20 & 0x121 =
        // 0x20, so this block runs.
        if ((dirtyFlags & 0x121L) != 0) {
                LiveData viewModelOrderNoText = null;
                if (viewModel != null) {
                    // read viewModel.orderNoText
                    viewModelOrderNoText = viewModel.getOrderNoText();
                }
                // Registering in slot 0 makes later changes to this LiveData reach onFieldChange
                // with id 0. It is called even when the value is null, so the slot follows the
                // current view model.
                updateLiveDataRegistration(0, viewModelOrderNoText);

                if (viewModelOrderNoText != null) {
                    // read viewModel.orderNoText.getValue()
                    viewModelOrderNoTextGetValue = (String) viewModelOrderNoText.getValue();
                }
        }
        // Same pattern for the status text: mask 0x124 means bit 0x4, a new view model or a full
        // rebind, and the LiveData is observed in slot 2.
        if ((dirtyFlags & 0x124L) != 0) {
                LiveData viewModelOrderStatusText = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusText
                    viewModelOrderStatusText = viewModel.getOrderStatusText();
                }
                updateLiveDataRegistration(2, viewModelOrderStatusText);

                if (viewModelOrderStatusText != null) {
                    // read viewModel.orderStatusText.getValue()
                    viewModelOrderStatusTextGetValue = (String) viewModelOrderStatusText.getValue();
                }
        }
        // Same pattern for the logistics text, with mask 0x128 and slot 3.
        if ((dirtyFlags & 0x128L) != 0) {
                LiveData viewModelLogisticsText = null;
                if (viewModel != null) {
                    // read viewModel.logisticsText
                    viewModelLogisticsText = viewModel.getLogisticsText();
                }
                updateLiveDataRegistration(3, viewModelLogisticsText);

                if (viewModelLogisticsText != null) {
                    // read viewModel.logisticsText.getValue()
                    viewModelLogisticsTextGetValue = (String) viewModelLogisticsText.getValue();
                }
        }
        // Mask 0x130 covers a changed order details value, a new view model or a full rebind. This
        // block derives every price string, label and visibility that comes from the details
        // value.
        if ((dirtyFlags & 0x130L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDetails
                    viewModelOrderDetails = viewModel.getOrderDetails();
                }
                updateLiveDataRegistration(4, viewModelOrderDetails);

                if (viewModelOrderDetails != null) {
                    // read viewModel.orderDetails.getValue()
                    viewModelOrderDetailsGetValue = (PlusMallOrderDetailsInfo) viewModelOrderDetails.getValue();
                }

                // These locals stay null or 0 when the details value is null. In that case the
                // views get null text, and the branches below see state 0, receive type 0 and
                // goods type 0.
                String salesmanName = null;
                String arriveStoreTime = null;
                String orderCostPrice = null;
                String orderRealPayPrice = null;
                String realProfit = null;
                int orderState = 0;
                String orderRealPaidPrice = null;
                int receiveType = 0;
                String orderProfitPrice = null;
                String commissionTotalPrice = null;
                String orderNotReceivedPrice = null;
                if (viewModelOrderDetailsGetValue != null) {
                    letteringFontImage = viewModelOrderDetailsGetValue.getLetteringFontImage();
                    addressSpan = viewModelOrderDetailsGetValue.getAddressSpan();
                    orderCostPrice = viewModelOrderDetailsGetValue.getOrderCostPrice();
                    lettering = viewModelOrderDetailsGetValue.getLettering();
                    salesmanName = viewModelOrderDetailsGetValue.getSalesmanName();
                    realProfit = viewModelOrderDetailsGetValue.getRealProfit();
                    orderStateIcon = viewModelOrderDetailsGetValue.getOrderStateIcon();
                    orderState = viewModelOrderDetailsGetValue.getOrderState();
                    arriveStoreTime = viewModelOrderDetailsGetValue.getArriveStoreTime();
                    goods = viewModelOrderDetailsGetValue.getGoods();
                    orderStateName = viewModelOrderDetailsGetValue.getOrderStateName();
                    arriveStoreTimeLabel = viewModelOrderDetailsGetValue.getArriveStoreTimeLabel();
                    orderRealPaidPrice = viewModelOrderDetailsGetValue.getOrderRealPaidPrice();
                    receiveType = viewModelOrderDetailsGetValue.getReceiveType();
                    orderRemark = viewModelOrderDetailsGetValue.getOrderRemark();
                    orderProfitPrice = viewModelOrderDetailsGetValue.getOrderProfitPrice();
                    commissionTotalPrice = viewModelOrderDetailsGetValue.getCommissionTotalPrice();
                    orderNotReceivedPrice = viewModelOrderDetailsGetValue.getOrderNotReceivedPrice();
                    orderRealPayPrice = viewModelOrderDetailsGetValue.getOrderRealPayPrice();
                }

                // appendStringAndValue builds each price string from the target view, the RMB
                // string resource, a new StringBuilder and the raw value. The result is written to
                // that same view later in this pass.
                costPriceString = android.support.v4.media.Requests.appendStringAndValue(this.orderCostText, R.string.RMB, new StringBuilder(), orderCostPrice);
                salesmanString = android.support.v4.media.Strings.appendString(this.salesmanView, R.string.sales_commission, android.support.v4.media.Requests.builderOf(salesmanName));
                // A blank salesman name hides both orderCommissionText and salesmanView.
                boolean salesmanNameBlank = Navigator.isBlank(salesmanName);
                realProfitString = android.support.v4.media.Requests.appendStringAndValue(this.orderGrossProfitText, R.string.RMB, new StringBuilder(), realProfit);
                // Only order state 10 shows orderPriceLabelText. Any other state, including 0 from
                // missing details, sets it to GONE.
                boolean pendingPayment = orderState == 10;
                paidString = android.support.v4.media.Requests.appendStringAndValue(this.orderPaidText, R.string.RMB, new StringBuilder(), orderRealPaidPrice);
                // Receive type 1 shows the post icon and picks the post label. Every other value,
                // including 0, hides the icon and picks the arrive-shop label.
                boolean receivePost = receiveType == 1;
                profitString = android.support.v4.media.Requests.appendStringAndValue(this.orderProfitText, R.string.RMB, new StringBuilder(), orderProfitPrice);
                commissionString = android.support.v4.media.Requests.appendStringAndValue(this.orderCommissionText, R.string.RMB, new StringBuilder(), commissionTotalPrice);
                unpaidString = android.support.v4.media.Requests.appendStringAndValue(this.orderUnpaidText, R.string.RMB, new StringBuilder(), orderNotReceivedPrice);
                realPayString = android.support.v4.media.Requests.appendStringAndValue(this.orderLettingPayText, R.string.RMB, new StringBuilder(), orderRealPayPrice);
                // The bits set in these branches record which case was chosen. The lettering logic
                // further down reads 0x8000, which is set when the goods type is not 1.
                if((dirtyFlags & 0x130L) != 0) {
                    if(salesmanNameBlank) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x130L) != 0) {
                    if(pendingPayment) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x130L) != 0) {
                    if(receivePost) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A null arrive-store time counts as not empty, so the label stays VISIBLE; only
                // an empty string hides it.
                boolean arriveStoreTimeEmpty = arriveStoreTime != null ? arriveStoreTime.isEmpty() : false;
                if((dirtyFlags & 0x130L) != 0) {
                    if(arriveStoreTimeEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Missing goods give type 0, which is handled like any type other than 1.
                int goodsType = goods != null ? goods.getGoodsType() : 0;
                salesmanVisibility = salesmanNameBlank ? View.GONE : View.VISIBLE;
                pendingPaymentVisibility = pendingPayment ? View.VISIBLE : View.GONE;
                receivePostVisibility = receivePost ? View.VISIBLE : View.GONE;
                if (receivePost) {
                    receiveTypeString = this.receiveTypeTextView.getResources().getString(R.string.receive_type_post);
                }
                else {
                    receiveTypeString = this.receiveTypeTextView.getResources().getString(R.string.receive_type_arrive_shop);
                }
                arriveStoreTimeVisibility = arriveStoreTimeEmpty ? View.GONE : View.VISIBLE;
                // Goods type 1 hides the info layer with GONE and sets 0x10000. Any other type
                // sets 0x8000, which turns on the lettering checks below.
                goodsTypeOne = goodsType == 1;
                if((dirtyFlags & 0x130L) != 0) {
                    if(goodsTypeOne) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                letteringLayerVisibility = goodsTypeOne ? View.GONE : View.VISIBLE;
        }

        // the lettering image is gone for goods type 1, otherwise invisible when the font or its image is blank
        boolean letteringFontBlank;
        // Runs only when the details were refreshed and the goods type is not 1. It reads and
        // registers the details LiveData again in slot 4, then checks the lettering font. A blank
        // font sets 0x1000000; otherwise 0x800000 turns on the font-image check.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderDetails
                viewModelOrderDetails = viewModel.getOrderDetails();
            }
            updateLiveDataRegistration(4, viewModelOrderDetails);

            if (viewModelOrderDetails != null) {
                // read viewModel.orderDetails.getValue()
                viewModelOrderDetailsGetValue = (PlusMallOrderDetailsInfo) viewModelOrderDetails.getValue();
            }

            // read viewModel.orderDetails.getValue().getLetteringFont()
            letteringFontBlank = Navigator.isBlank(viewModelOrderDetailsGetValue != null ? viewModelOrderDetailsGetValue.getLetteringFont() : null);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (letteringFontBlank) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            letteringFontBlank = false;
        }
        boolean letteringHidden;
        // The font image is checked only when the font is present. For example, a font with a
        // blank image gives letteringHidden true, so the image becomes INVISIBLE.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModelOrderDetailsGetValue != null) {
                letteringFontImage = viewModelOrderDetailsGetValue.getLetteringFontImage();
            }
            letteringHidden = Navigator.isBlank(letteringFontImage);
        }
        else {
            letteringHidden = false;
        }
        int letteringImageVisibility;
        // A blank font forces letteringHidden, so a blank font or a blank image makes the image
        // INVISIBLE. Unlike GONE, INVISIBLE keeps its space in the layout.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (letteringFontBlank) {
                letteringHidden = true;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (letteringHidden) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            letteringImageVisibility = letteringHidden ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            letteringImageVisibility = View.VISIBLE;
        }
        // Goods type 1 overrides any earlier result with GONE.
        if ((dirtyFlags & 0x130L) != 0) {
            if (goodsTypeOne) {
                letteringImageVisibility = View.GONE;
            }
        }
        else {
            letteringImageVisibility = View.VISIBLE;
        }

        // Mask 0x140 means a new click listener or a full rebind. Both cards and the goods
        // container get the same listener.
        if ((dirtyFlags & 0x140L) != 0) {
            this.detailsCard.setOnClickListener(clickListener);
            this.infoCard.setOnClickListener(clickListener);
            this.goodsContainer.setPriceState(clickListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Everything derived from the details value is written together. The status icon loads
            // from the resource id orderStateIcon, and the lettering image loads from the
            // letteringFontImage string after its visibility is set.
            NormalBindsKt.loadImage(this.statusIcon, null, orderStateIcon, null, null);
            this.letteringImage.setVisibility(letteringImageVisibility);
            NormalBindsKt.loadImage(this.letteringImage, letteringFontImage, null, null, null);
            // The child binding's views pick up these goods when executeBindingsOn runs at the end
            // of this pass.
            this.goodsContainer.setGoodsDetails(goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCostText, costPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderProfitText, profitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGrossProfitText, realProfitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCommissionText, commissionString);
            this.orderCommissionText.setVisibility(salesmanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPaidText, paidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderUnpaidText, unpaidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLettingPayText, realPayString);
            this.orderInfoLayer.setVisibility(letteringLayerVisibility);
            // This view shows the order number text, written further down, but its visibility
            // depends on order state 10.
            this.orderPriceLabelText.setVisibility(pendingPaymentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusNameView, orderStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letteringView, lettering);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSpanView, addressSpan);
            this.receiveTypeIconView.setVisibility(receivePostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTypeTextView, receiveTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveStoreTimeLabelView, arriveStoreTimeLabel);
            this.arriveStoreTimeLabelView.setVisibility(arriveStoreTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, orderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesmanView, salesmanString);
            this.salesmanView.setVisibility(salesmanVisibility);
        }
        // Only a full rebind (0x100) sets the child's badge drawable, because it depends on no
        // variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.goodsContainer.setBadgeIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_solid_f7f7f7_corner_10));
        }
        // Written outside the 0x130 block because the order number text has its own LiveData bit,
        // 0x1.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceLabelText, viewModelOrderNoTextGetValue);
        }
        // Mask 0x180 means a new order status config or a full rebind, and either one re-attaches
        // the operation list.
        if ((dirtyFlags & 0x180L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvPlusMallOrderDetailsOperation, orderStatus);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTextView, viewModelOrderStatusTextGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsTextView, viewModelLogisticsTextGetValue);
        }
        // The included binding's pending work runs last, after its goods, listener and badge have
        // been set in this pass, so it binds with the current values.
        executeBindingsOn(goodsContainer);
    }
}
