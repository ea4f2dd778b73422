/*
 * Keeps the views of an order-upgrade submit screen in step with a SubmitOrderViewModel through
 * Android data binding. Each observed LiveData, each bound variable and a full invalidation own
 * one bit of mDirtyFlags. onFieldChange and the setters raise bits and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * writes only the views those values feed. Branch bits above bit 22 are added during
 * executeBindings to route derived text, such as the invoice and logistics labels. The only
 * two-way path runs from etInput back into the view model's inputText through inverseTextListener.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import viewmodel.SubmitOrderUpgradeCertificateHandler;
import viewmodel.SubmitOrderUpgradeGoodsHandler;
import viewmodel.SubmitOrderViewModel;
import viewmodel.TakeGoodsRemarkHandler;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeCertificateAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeGoodsAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.TakeGoodsRemarkAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.pd.pazuan.R;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/**
 * Binding for the submit-order-upgrade layout. Views with a binding expression go to the abstract
 * parent as fields, and the extra views listed in sViewsWithIds come from the same bindings array
 * so the parent can expose them too.
 */
public class SubmitOrderUpgradePageBinding
extends AbstractSubmitOrderUpgradeBinding {
    /**
     * Maps layout view ids to slots 45 to 63 of the bindings array, for views that have an id but
     * no binding expression. Slots 0 to 44 come from the tags the layout gives to bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created in the constructor and attached to etInput as a text watcher only on the
     * full-invalidation pass.
     */
    public InverseBindingListener inverseTextListener;
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0 to 17 stand for
     * the observed LiveData ids 0 to 17, bit 18 for the view model, bit 19 for the view click
     * listener, bit 20 for the item child click listener, bit 21 for the item click listener, and
     * bit 22 (4194304) for a full rebind. executeBindings works on a local copy that also gains
     * branch bits from bit 23 up.
     */
    public long mDirtyFlags;
    /**
     * Group whose visibility follows addressTipsVisible.
     */
    public final Group groupAddressTips;
    /**
     * Group shown or hidden by upgradeFeeVisible.
     */
    public final Group mboundView32;
    /**
     * mboundView34 and mboundView42 only get the bold span on full invalidation. mboundView8 also
     * follows the receive-type visibility.
     */
    public final TextView mboundView34;
    public final TextView mboundView42;
    public final TextView mboundView8;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.layer_submit_order_upgrade_notice_tips, 45);
        sViewsWithIds.put(R.id.iv_submit_order_upgrade_notice_tips_icon, 46);
        sViewsWithIds.put(R.id.tv_submit_order_upgrade_notice_tips, 47);
        sViewsWithIds.put(R.id.space_submit_order_upgrade_receive_goods_type_top, 48);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_receive_goods_type_one_line, 49);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_address_bottom, 50);
        sViewsWithIds.put(R.id.barrier_submit_order_upgrade_address_bottom, 51);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_receive_goods_type_two_line, 52);
        sViewsWithIds.put(R.id.space_submit_order_upgrade_receive_goods_type_bottom, 53);
        sViewsWithIds.put(R.id.tv_submit_order_upgrade_logistics, 54);
        sViewsWithIds.put(R.id.btn_submit_order_upgrade_send_type_collect, 55);
        sViewsWithIds.put(R.id.btn_submit_order_upgrade_send_type_delivery, 56);
        sViewsWithIds.put(R.id.space_submit_order_upgrade_about_price_details, 57);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_about_price_details_divider, 58);
        sViewsWithIds.put(R.id.space_submit_order_upgrade_about_price_details_bottom, 59);
        sViewsWithIds.put(R.id.space_submit_order_upgrade_invoice_top, 60);
        sViewsWithIds.put(R.id.tv_submit_order_upgrade_invoice_warning_tips, 61);
        sViewsWithIds.put(R.id.space_submit_order_upgrade_invoice_bottom, 62);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_bottom_background, 63);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 64-slot array: indexes 0 to 44
     * come from the layout's binding tags and indexes 45 to 63 come from sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public SubmitOrderUpgradePageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, SubmitOrderUpgradePageBinding.mapBindings(dataBindingComponent, view, 64, null, sViewsWithIds));
    }

    private SubmitOrderUpgradePageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 18 passed to the parent is the count of local LiveData ids, 0 to 17, that
        // onFieldChange and updateLiveDataRegistration use. Each cast must match the view type at
        // its slot in the layout, or construction fails with a ClassCastException.
        super(dataBindingComponent, view, 18, (Barrier)bindings[51], (TextView)bindings[41], (TextView)bindings[9], (TextView)bindings[44], (TextView)bindings[37], (TextView)bindings[36], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[55], (TextView)bindings[56], (EditText)bindings[12], (ImageView)bindings[46], (Layer)bindings[2], (View)bindings[45], (RecyclerView)bindings[27], (RecyclerView)bindings[16], (RecyclerView)bindings[15], (Space)bindings[57], (Space)bindings[59], (Space)bindings[62], (Space)bindings[60], (Space)bindings[53], (Space)bindings[48], (TextView)bindings[7], (TextView)bindings[22], (TextView)bindings[21], (TextView)bindings[33], (TextView)bindings[24], (TextView)bindings[23], (TextView)bindings[29], (TextView)bindings[28], (TextView)bindings[39], (TextView)bindings[31], (TextView)bindings[30], (TextView)bindings[20], (TextView)bindings[19], (TextView)bindings[38], (TextView)bindings[35], (TextView)bindings[61], (TextView)bindings[54], (TextView)bindings[17], (MarqueeTextView)bindings[47], (TextView)bindings[26], (TextView)bindings[25], (TextView)bindings[43], (TextView)bindings[3], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[18], (TextView)bindings[40], (View)bindings[58], (View)bindings[50], (View)bindings[63], (View)bindings[13], (View)bindings[49], (View)bindings[10], (View)bindings[52]);
        // writes the edited text back into the view model (two-way binding)
        this.inverseTextListener = new InverseBindingListener(){

            @Override
            public void onChange() {
                // getTextString returns the view's current text as a String. When the view model
                // or its inputText is null, the edit is dropped rather than stored.
                String string2 = TextViewBindingAdapter.getTextString(SubmitOrderUpgradePageBinding.this.etInput);
                SubmitOrderViewModel submitOrderViewModel = SubmitOrderUpgradePageBinding.this.viewModel;
                if (submitOrderViewModel != null) {
                    MutableLiveData<String> inputText = submitOrderViewModel.inputText;
                    if (inputText != null) {
                        // Setting inputText raises bit 10, and the following rebind calls setText
                        // on etInput with the same string. TextViewBindingAdapter.setText leaves
                        // the view alone when the text has not changed, which keeps this round
                        // trip from repeating.
                        inputText.setValue(string2);
                    }
                }
            }
        };
        // All bits are set first, then invalidateAll below narrows this to bit 22 alone. Every
        // block in executeBindings tests a mask that includes bit 22, so the first pass writes
        // every view.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding tag strings the layout stored on the bound views,
        // so they do not remain as ordinary view tags.
        this.tvPriceDetails.setTag(null);
        this.tvSubmitOrderUpgradeAddress.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvNeedInvoice.setTag(null);
        this.tvNoInvoice.setTag(null);
        this.tvReceiveTypeThree.setTag(null);
        this.tvReceiveTypeTwo.setTag(null);
        this.tvReceiveTypeOne.setTag(null);
        this.etInput.setTag(null);
        this.layerNonDelivery.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is not kept as a field; only its tag is
        // cleared.
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
        Group group = (Group)bindings[1];
        this.groupAddressTips = group;
        group.setTag(null);
        Group group2 = (Group)bindings[32];
        this.mboundView32 = group2;
        group2.setTag(null);
        TextView textView = (TextView)bindings[34];
        this.mboundView34 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView)bindings[42];
        this.mboundView42 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView)bindings[8];
        this.mboundView8 = textView3;
        textView3.setTag(null);
        this.rvCertificate.setTag(null);
        this.rvSubmitOrderUpgradeGoods.setTag(null);
        this.rvRemark.setTag(null);
        this.tvSpanTips.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsPriceLabel.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvSubmitOrderUpgradeCoupon.setTag(null);
        this.tvCouponLabel.setTag(null);
        this.tvCertificateFee.setTag(null);
        this.tvCertificateFeeLabel.setTag(null);
        this.tvInvoiceContent.setTag(null);
        this.tvUpgradeFee.setTag(null);
        this.tvUpgradeFeeLabel.setTag(null);
        this.tvLogisticsName.setTag(null);
        this.tvLogisticsLabel.setTag(null);
        this.tvInvoiceLabel.setTag(null);
        this.tvDetailsLabel.setTag(null);
        this.tvGoodsLabel.setTag(null);
        this.tvCouponMoney.setTag(null);
        this.tvCouponMoneyLabel.setTag(null);
        this.tvBottomTotal.setTag(null);
        this.tvReceiveTypeLabel.setTag(null);
        this.tvInputLabel.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvRemarkLabel.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.viewRemarkLine.setTag(null);
        this.viewAddressLine.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including bits from changes that arrived after the last
        // executeBindings.
        synchronized (this) {
            long l = this.mDirtyFlags;
            return l != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. Bit 22 alone is enough because every
            // mask in executeBindings contains it.
            this.mDirtyFlags = 4194304L;
        }
        // requestRebind asks the framework to run executeBindings later, not inline here.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and the change marks bit
        // 1 << localFieldId. For example, receiveGoodsType (id 12) sets 4096. Only fieldId == 0, a
        // change to the whole value, is handled, and anything else returns false so no rebind is
        // requested.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 17: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }
                return true;
            }
            case 16: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }
                return true;
            }
            case 15: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }
                return true;
            }
            case 14: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }
                return true;
            }
            case 13: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            }
            case 12: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            }
            case 11: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            }
            case 10: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            }
            case 9: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            }
            case 8: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            }
            case 7: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            }
            case 6: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            }
            case 5: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            case 4: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            case 3: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 2: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            // Case 0 (totalAmount) has no body and leaves the switch, reaching the shared code
            // below that marks bit 1.
            case 0: 
        }
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // The numbers match the ids each setter passes to notifyPropertyChanged: 130 for the view
        // model, 84 for the view click listener, 55 for the item child click listener and 59 for
        // the item click listener. Any other id returns false, so the caller can tell the variable
        // is not part of this binding.
        if (130 == n) {
            this.setViewModel((SubmitOrderViewModel)object);
        } else if (84 == n) {
            // Stored inline and marked with bit 19 (524288). Bit 19 is left out of the 0x77ffff
            // mask, so a new click listener on its own skips every view-model read and only sets
            // the listener on the twelve clickable views again.
            this.viewClickListener = (ViewClickListener)object;
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
            }
            this.notifyPropertyChanged(84);
            this.requestRebind();
        } else if (55 == n) {
            this.setItemChildClickListener((ItemChildClickListener)object);
        } else {
            if (59 != n) return false;
            this.setItemClickListener((ItemClickListener)object);
        }
        return true;
    }

    @Override
    public void setItemChildClickListener(ItemChildClickListener itemChildClickListener) {
        // Bit 20 affects only the goods list: executeBindings builds a new goodsConfig carrying
        // this listener and attaches it to rvSubmitOrderUpgradeGoods again.
        this.itemChildClickListener = itemChildClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1048576L;
        }
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Bit 21 likewise rebuilds only the remark list's config, which carries this listener to
        // rvRemark.
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2097152L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SubmitOrderViewModel submitOrderViewModel) {
        // Bit 18 is part of every view-model mask. A new view model therefore rereads all
        // LiveData, moves each observer registration to the new model's LiveData, and rebuilds the
        // three RecyclerView configs.
        this.viewModel = submitOrderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, and the rest of the method runs outside
        // it. A change that arrives meanwhile sets its bit again and leads to another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The bound variables are read once into locals, so every step of this pass works from the
        // same view model and listeners.
        SubmitOrderViewModel submitOrderViewModel = this.viewModel;
        ViewClickListener viewClickListener = this.viewClickListener;
        ItemChildClickListener itemChildClickListener = this.itemChildClickListener;
        ItemClickListener itemClickListener = this.itemClickListener;
        boolean logisticsIdEmpty;
        String invoiceContentValue;
        String totalAmountNumber;
        String totalAmountText;
        boolean typeTwoSelected;
        boolean typeThreeSelected;
        boolean invoiceContentEmpty;
        boolean noInvoice;
        String goodsPriceText;
        String couponMoneyText;
        SpannableStringBuilder spanTips;
        int typeTwoVisibility;
        int addressTipsVisibility;
        String upgradeFeeText;
        String certificateFeeText;
        RecyclerBindingConfig certificateConfig;
        int upgradeFeeVisibility;
        String receiveAddress;
        String inputText;
        int typeThreeVisibility;
        Boolean needInvoice;
        int layerVisibility;
        boolean typeOneSelected;
        LiveData invoiceContentData;
        int remarkVisibility;
        // 0x77ffff covers bits 0 to 18 and bits 20 to 22, which is everything except the view
        // click listener. When only bit 19 is set, the else branch fills in defaults and none of
        // the text or visibility blocks below writes anything.
        if ((0x77ffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x440000L) != 0L && submitOrderViewModel != null) {
                // certificateList is read once with getValue and is never registered with
                // updateLiveDataRegistration. A later change to that list alone therefore does not
                // rebuild the adapter; only a new view model or a full invalidation does. A null
                // view model gives a null config.
                certificateConfig = new RecyclerBindingConfig(new SubmitOrderUpgradeCertificateAdapter(submitOrderViewModel.certificateList.getValue(), R.layout.item_submit_order_upgrade_cert), LayoutManagers.INSTANCE.linear(), new SubmitOrderUpgradeCertificateHandler(submitOrderViewModel));
            } else {
                certificateConfig = null;
            }
            // Each mask here is bit 22, bit 18 and the field's own bit; for totalAmount, id 0,
            // that makes 0x440001.
            if ((dirtyFlags & 0x440001L) != 0L) {
                LiveData totalAmountData = submitOrderViewModel != null ? submitOrderViewModel.totalAmount : null;
                // updateLiveDataRegistration observes this LiveData under id 0, replacing whatever
                // was observed under that id before. With a null view model, nothing is observed
                // under that id.
                this.updateLiveDataRegistration(0, totalAmountData);
                Integer totalAmount = totalAmountData != null ? (Integer)totalAmountData.getValue() : null;
                int totalAmountValue = ViewDataBinding.safeUnbox(totalAmount);
                // The Integer is concatenated directly. A value of 1200 gives the RMB string
                // followed by 1200, and a null value gives the RMB string followed by null.
                // tvBottomTotal gets the unboxed number instead, where safeUnbox turns null into
                // 0.
                totalAmountText = this.tvTotalAmount.getResources().getString(R.string.RMB) + totalAmount;
                totalAmountNumber = String.valueOf(totalAmountValue);
            } else {
                totalAmountText = null;
                totalAmountNumber = null;
            }
            if ((dirtyFlags & 0x440002L) != 0L) {
                LiveData receiveAddressData = submitOrderViewModel != null ? submitOrderViewModel.receiveAddress : null;
                this.updateLiveDataRegistration(1, receiveAddressData);
                receiveAddress = receiveAddressData != null ? (String)receiveAddressData.getValue() : null;
            } else {
                receiveAddress = null;
            }
            long typeThreeFlags = dirtyFlags & 0x440004L;
            if (typeThreeFlags != 0L) {
                LiveData typeThreeVisibleData = submitOrderViewModel != null ? submitOrderViewModel.receiveTypeThreeVisible : null;
                this.updateLiveDataRegistration(2, typeThreeVisibleData);
                // safeUnbox maps a null Boolean to false, so a missing value hides
                // tvReceiveTypeThree with GONE. The branch bits 67108864 and 33554432 record which
                // way the value went.
                boolean typeThreeVisible = ViewDataBinding.safeUnbox(typeThreeVisibleData != null ? (Boolean)typeThreeVisibleData.getValue() : null);
                if (typeThreeFlags != 0L) {
                    dirtyFlags |= typeThreeVisible ? 67108864L : 33554432L;
                }
                typeThreeVisibility = typeThreeVisible ? View.VISIBLE : View.GONE;
            } else {
                // A default of VISIBLE in an else branch is never written, because the matching
                // setVisibility block tests the same mask.
                typeThreeVisibility = View.VISIBLE;
            }
            long addressTipsFlags = 0x440010L & dirtyFlags;
            if (addressTipsFlags != 0L) {
                LiveData addressTipsVisibleData = submitOrderViewModel != null ? submitOrderViewModel.addressTipsVisible : null;
                this.updateLiveDataRegistration(4, addressTipsVisibleData);
                boolean addressTipsVisible = ViewDataBinding.safeUnbox(addressTipsVisibleData != null ? (Boolean)addressTipsVisibleData.getValue() : null);
                if (addressTipsFlags != 0L) {
                    dirtyFlags |= addressTipsVisible ? 4294967296L : 2147483648L;
                }
                addressTipsVisibility = addressTipsVisible ? View.VISIBLE : View.GONE;
            } else {
                addressTipsVisibility = View.VISIBLE;
            }
            long remarkFlags = dirtyFlags & 0x440020L;
            if (remarkFlags != 0L) {
                LiveData remarkVisibleData = submitOrderViewModel != null ? submitOrderViewModel.remarkVisible : null;
                this.updateLiveDataRegistration(5, remarkVisibleData);
                boolean remarkVisible = ViewDataBinding.safeUnbox(remarkVisibleData != null ? (Boolean)remarkVisibleData.getValue() : null);
                if (remarkFlags != 0L) {
                    dirtyFlags |= remarkVisible ? 17179869184L : 8589934592L;
                }
                remarkVisibility = remarkVisible ? View.VISIBLE : View.GONE;
            } else {
                remarkVisibility = View.VISIBLE;
            }
            // The mask holds bit 3 (logisticsName) as well as bit 6 (logisticsId). A change to the
            // name therefore also passes through here and recomputes the emptiness test before the
            // name is read further down.
            long logisticsIdFlags = 0x440048L & dirtyFlags;
            if (logisticsIdFlags != 0L) {
                LiveData logisticsIdData = submitOrderViewModel != null ? submitOrderViewModel.logisticsId : null;
                this.updateLiveDataRegistration(6, logisticsIdData);
                String logisticsId = logisticsIdData != null ? (String)logisticsIdData.getValue() : null;
                // A null logisticsId counts as not empty, so the stored name is still shown; only
                // an empty string switches to the R.string.empty text. Bit 24 marks the empty case
                // and bit 23 the other, and bit 23 is what later lets logisticsName be read.
                logisticsIdEmpty = logisticsId != null ? logisticsId.isEmpty() : false;
                if (logisticsIdFlags != 0L) {
                    dirtyFlags |= logisticsIdEmpty ? 16777216L : 8388608L;
                }
            } else {
                logisticsIdEmpty = false;
            }
            if ((dirtyFlags & 0x440080L) != 0L) {
                LiveData upgradeFeeData = submitOrderViewModel != null ? submitOrderViewModel.upgradeFee : null;
                this.updateLiveDataRegistration(7, upgradeFeeData);
                Integer upgradeFee = upgradeFeeData != null ? (Integer)upgradeFeeData.getValue() : null;
                // Same RMB-plus-Integer form as the total, so a null fee reads as null after the
                // symbol.
                upgradeFeeText = this.tvUpgradeFee.getResources().getString(R.string.RMB) + upgradeFee;
            } else {
                upgradeFeeText = null;
            }
            if ((dirtyFlags & 0x440100L) != 0L) {
                LiveData needInvoiceData = submitOrderViewModel != null ? submitOrderViewModel.needInvoice : null;
                this.updateLiveDataRegistration(8, needInvoiceData);
                needInvoice = needInvoiceData != null ? (Boolean)needInvoiceData.getValue() : null;
                // noInvoice is the inverse of needInvoice with null read as false, so a null
                // needInvoice makes noInvoice true. needInvoice itself stays a Boolean and is
                // passed on as it is.
                noInvoice = !ViewDataBinding.safeUnbox(needInvoice);
            } else {
                needInvoice = null;
                noInvoice = false;
            }
            if ((dirtyFlags & 0x440200L) != 0L) {
                LiveData certificateFeeData = submitOrderViewModel != null ? submitOrderViewModel.certificateFee : null;
                this.updateLiveDataRegistration(9, certificateFeeData);
                Integer certificateFee = certificateFeeData != null ? (Integer)certificateFeeData.getValue() : null;
                certificateFeeText = this.tvCertificateFee.getResources().getString(R.string.RMB) + certificateFee;
            } else {
                certificateFeeText = null;
            }
            if ((dirtyFlags & 0x440400L) != 0L) {
                LiveData inputTextData = submitOrderViewModel != null ? submitOrderViewModel.inputText : null;
                this.updateLiveDataRegistration(10, inputTextData);
                inputText = inputTextData != null ? (String)inputTextData.getValue() : null;
            } else {
                inputText = null;
            }
            // 0x442800 adds bit 13 (invoiceDetailed) to bit 11 (invoiceContent), so a change to
            // either LiveData reruns this test. Null content counts as not empty. Bit 40 marks
            // empty content and bit 39 non-empty content, and bit 39 decides whether
            // invoiceDetailed is read further down.
            long invoiceContentFlags = dirtyFlags & 0x442800L;
            if (invoiceContentFlags != 0L) {
                invoiceContentData = submitOrderViewModel != null ? submitOrderViewModel.invoiceContent : null;
                this.updateLiveDataRegistration(11, invoiceContentData);
                invoiceContentValue = invoiceContentData != null ? (String)invoiceContentData.getValue() : null;
                invoiceContentEmpty = invoiceContentValue != null ? invoiceContentValue.isEmpty() : false;
                if (invoiceContentFlags != 0L) {
                    if (invoiceContentEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                invoiceContentData = null;
                invoiceContentValue = null;
                invoiceContentEmpty = false;
            }
            long receiveTypeFlags = dirtyFlags & 0x441000L;
            if (receiveTypeFlags != 0L) {
                LiveData receiveTypeData = submitOrderViewModel != null ? submitOrderViewModel.getReceiveGoodsType() : null;
                this.updateLiveDataRegistration(12, receiveTypeData);
                // safeUnbox maps a null type to 0, which selects none of the three receive-type
                // buttons.
                int receiveGoodsType = ViewDataBinding.safeUnbox(receiveTypeData != null ? (Integer)receiveTypeData.getValue() : null);
                if (receiveGoodsType == 2) {
                    typeTwoSelected = true;
                } else {
                    typeTwoSelected = false;
                }
                if (receiveGoodsType == 3) {
                    typeOneSelected = true;
                    typeThreeSelected = true;
                } else {
                    // typeOneSelected is set true on both paths and is cleared below when the type
                    // is not 1, so it ends up equal to type == 1. For type 3 it is first true and
                    // then false.
                    typeOneSelected = true;
                    typeThreeSelected = false;
                }
                if (receiveGoodsType != 1) {
                    typeOneSelected = false;
                }
                if (receiveTypeFlags != 0L) {
                    long visibilityFlag;
                    long layerFlag;
                    if (typeTwoSelected) {
                        visibilityFlag = dirtyFlags | 0x40000000L;
                        layerFlag = 274877906944L;
                    } else {
                        visibilityFlag = dirtyFlags | 0x20000000L;
                        layerFlag = 137438953472L;
                    }
                    dirtyFlags = visibilityFlag | layerFlag;
                }
                // The address views show for every type (each has its address); layerNonDelivery
                // hides for type 2.
                typeTwoVisibility = View.VISIBLE;
                layerVisibility = typeTwoSelected ? View.GONE : View.VISIBLE;
            } else {
                typeTwoVisibility = View.VISIBLE;
                typeTwoSelected = false;
                typeOneSelected = false;
                typeThreeSelected = false;
                layerVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x444000L) != 0L) {
                LiveData couponData = submitOrderViewModel != null ? submitOrderViewModel.coupon : null;
                this.updateLiveDataRegistration(14, couponData);
                CouponBean couponBean = couponData != null ? (CouponBean)couponData.getValue() : null;
                // A missing coupon counts as 0, so the text becomes the RMB string followed by 0.
                int couponMoney = couponBean != null ? couponBean.getCouponMoney() : 0;
                couponMoneyText = this.tvCouponMoney.getResources().getString(R.string.RMB) + couponMoney;
            } else {
                couponMoneyText = null;
            }
            if ((0x448000L & dirtyFlags) != 0L) {
                LiveData goodsPriceData = submitOrderViewModel != null ? submitOrderViewModel.goodsPrice : null;
                this.updateLiveDataRegistration(15, goodsPriceData);
                String goodsPrice = goodsPriceData != null ? (String)goodsPriceData.getValue() : null;
                // The builder starts with the RMB string and is passed, together with
                // R.string.space and the price, to Requests.appendStringAndValue, whose result
                // becomes the price text.
                StringBuilder priceBuilder = new StringBuilder().append(this.tvGoodsPrice.getResources().getString(R.string.RMB));
                goodsPriceText = android.support.v4.media.Requests.appendStringAndValue(this.tvGoodsPrice, R.string.space, priceBuilder, goodsPrice);
            } else {
                goodsPriceText = null;
            }
            if ((0x450000L & dirtyFlags) != 0L) {
                LiveData spanTipsData = submitOrderViewModel != null ? submitOrderViewModel.spanTips : null;
                this.updateLiveDataRegistration(16, spanTipsData);
                // Kept as a SpannableStringBuilder, so the spans it carries reach tvSpanTips
                // through setText.
                spanTips = spanTipsData != null ? (SpannableStringBuilder)spanTipsData.getValue() : null;
            } else {
                spanTips = null;
            }
            long upgradeFeeFlags = dirtyFlags & 0x460000L;
            if (upgradeFeeFlags != 0L) {
                LiveData upgradeFeeVisibleData = submitOrderViewModel != null ? submitOrderViewModel.upgradeFeeVisible : null;
                this.updateLiveDataRegistration(17, upgradeFeeVisibleData);
                boolean upgradeFeeVisible = ViewDataBinding.safeUnbox(upgradeFeeVisibleData != null ? (Boolean)upgradeFeeVisibleData.getValue() : null);
                if (upgradeFeeFlags != 0L) {
                    dirtyFlags |= upgradeFeeVisible ? 68719476736L : 34359738368L;
                }
                upgradeFeeVisibility = upgradeFeeVisible ? View.VISIBLE : View.GONE;
            } else {
                upgradeFeeVisibility = View.VISIBLE;
            }
        } else {
            typeTwoVisibility = View.VISIBLE;
            typeTwoSelected = false;
            needInvoice = null;
            certificateConfig = null;
            invoiceContentData = null;
            receiveAddress = null;
            goodsPriceText = null;
            spanTips = null;
            inputText = null;
            invoiceContentValue = null;
            totalAmountText = null;
            totalAmountNumber = null;
            typeThreeVisibility = View.VISIBLE;
            layerVisibility = View.VISIBLE;
            typeOneSelected = false;
            noInvoice = false;
            upgradeFeeVisibility = View.VISIBLE;
            invoiceContentEmpty = false;
            addressTipsVisibility = View.VISIBLE;
            remarkVisibility = View.VISIBLE;
            upgradeFeeText = null;
            certificateFeeText = null;
            logisticsIdEmpty = false;
            couponMoneyText = null;
            typeThreeSelected = false;
        }
        RecyclerBindingConfig goodsConfig;
        // 0x540000 is bits 22, 20 and 18, so the goods adapter is rebuilt when the view model, the
        // item child click listener or everything changes. A new listener alone still creates a
        // fresh adapter from the current value of getGoodsList.
        if ((dirtyFlags & 0x540000L) != 0L && submitOrderViewModel != null) {
            goodsConfig = new RecyclerBindingConfig(new SubmitOrderUpgradeGoodsAdapter(submitOrderViewModel.getGoodsList().getValue(), R.layout.item_submit_order_upgrade_stock), LayoutManagers.INSTANCE.linear(), new SubmitOrderUpgradeGoodsHandler(submitOrderViewModel));
            goodsConfig.itemChildClickListener = itemChildClickListener;
        } else {
            goodsConfig = null;
        }
        RecyclerBindingConfig remarkConfig;
        // 0x640000 is bits 22, 21 and 18. Like the certificate list, remarkList is read once here
        // and is not observed.
        if ((0x640000L & dirtyFlags) != 0L && submitOrderViewModel != null) {
            remarkConfig = new RecyclerBindingConfig(new TakeGoodsRemarkAdapter(submitOrderViewModel.remarkList.getValue(), R.layout.item_take_goods_remark), LayoutManagers.INSTANCE.linear(), new TakeGoodsRemarkHandler(submitOrderViewModel));
            remarkConfig.itemClickListener = itemClickListener;
        } else {
            remarkConfig = null;
        }
        boolean invoiceDetailed;
        String logisticsName;
        // 0x8000800000 is bit 39 or bit 23, the branch bits set above for non-empty invoice
        // content and a non-empty logistics id. logisticsName and invoiceDetailed are therefore
        // first read and registered only when their result can be shown.
        if ((0x8000800000L & dirtyFlags) != 0L) {
            if ((0x800000L & dirtyFlags) != 0L) {
                LiveData logisticsNameData = submitOrderViewModel != null ? submitOrderViewModel.logisticsName : null;
                this.updateLiveDataRegistration(3, logisticsNameData);
                logisticsName = logisticsNameData != null ? (String)logisticsNameData.getValue() : null;
            } else {
                logisticsName = null;
            }
            long invoiceDetailedFlags = dirtyFlags & 0x8000000000L;
            if (invoiceDetailedFlags != 0L) {
                LiveData invoiceDetailedData = submitOrderViewModel != null ? submitOrderViewModel.invoiceDetailed : null;
                this.updateLiveDataRegistration(13, invoiceDetailedData);
                invoiceDetailed = ViewDataBinding.safeUnbox(invoiceDetailedData != null ? (Boolean)invoiceDetailedData.getValue() : null);
                if (invoiceDetailedFlags != 0L) {
                    // Bit 28 asks for the details text and bit 27 for the category text; each
                    // string is built below only when its bit is set.
                    dirtyFlags |= invoiceDetailed ? 268435456L : 134217728L;
                }
            } else {
                invoiceDetailed = false;
            }
        } else {
            logisticsName = null;
            invoiceDetailed = false;
        }
        // Uses the same mask as the logisticsId block. When the id is empty, the name is replaced
        // by R.string.empty; when it is non-empty or null, the name read above is kept. For
        // example, a logisticsId of "" shows the empty text whatever logisticsName holds.
        long logisticsFlags = dirtyFlags & 0x440048L;
        if (logisticsFlags != 0L) {
            if (logisticsIdEmpty) {
                logisticsName = this.tvLogisticsName.getResources().getString(R.string.empty);
            }
        } else {
            logisticsName = null;
        }
        String invoiceDetailsText;
        String invoiceText;
        // 0x18000000 is bits 27 and 28, so this runs only after invoiceDetailed was read for
        // non-empty content. The content LiveData is registered under id 11 again and its value
        // reread. When there is no LiveData, it falls back to the value from the earlier block.
        if ((dirtyFlags & 0x18000000L) != 0L) {
            if (submitOrderViewModel != null) {
                invoiceContentData = submitOrderViewModel.invoiceContent;
            }
            this.updateLiveDataRegistration(11, invoiceContentData);
            String invoiceContent = invoiceContentData != null ? (String)invoiceContentData.getValue() : invoiceContentValue;
            if ((dirtyFlags & 0x10000000L) != 0L) {
                StringBuilder detailsBuilder = new StringBuilder();
                invoiceDetailsText = android.support.v4.media.Requests.appendStringAndValue(this.tvInvoiceContent, R.string.invoice_goods_details, detailsBuilder, invoiceContent);
            } else {
                invoiceDetailsText = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                StringBuilder categoryBuilder = new StringBuilder();
                invoiceText = android.support.v4.media.Requests.appendStringAndValue(this.tvInvoiceContent, R.string.invoice_goods_category, categoryBuilder, invoiceContent);
            } else {
                invoiceText = null;
            }
        } else {
            invoiceText = null;
            invoiceDetailsText = null;
        }
        // Final invoice text: empty content gives R.string.empty, non-empty content with
        // invoiceDetailed true gives the details string, and non-empty content with it false or
        // null keeps the category string. For example, content "A" with invoiceDetailed false ends
        // as the invoice_goods_category form built from "A".
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (invoiceDetailed) {
                invoiceText = invoiceDetailsText;
            }
        } else {
            invoiceText = null;
        }
        // invoiceFlags is kept so that the setText further down tests the same mask.
        long invoiceFlags = dirtyFlags & 0x442800L;
        if (invoiceFlags != 0L) {
            if (invoiceContentEmpty) {
                invoiceText = this.tvInvoiceContent.getResources().getString(R.string.empty);
            }
        } else {
            invoiceText = null;
        }
        // 0x480000 is bits 22 and 19. One listener serves all twelve clickable views.
        if ((0x480000L & dirtyFlags) != 0L) {
            this.tvPriceDetails.setOnClickListener(viewClickListener);
            this.tvSubmitOrderUpgradeAddress.setOnClickListener(viewClickListener);
            this.tvSubmit.setOnClickListener(viewClickListener);
            this.tvNeedInvoice.setOnClickListener(viewClickListener);
            this.tvNoInvoice.setOnClickListener(viewClickListener);
            this.tvReceiveTypeThree.setOnClickListener(viewClickListener);
            this.tvReceiveTypeTwo.setOnClickListener(viewClickListener);
            this.tvReceiveTypeOne.setOnClickListener(viewClickListener);
            this.tvSpanTips.setOnClickListener(viewClickListener);
            this.tvSubmitOrderUpgradeCoupon.setOnClickListener(viewClickListener);
            this.tvInvoiceContent.setOnClickListener(viewClickListener);
            this.tvLogisticsName.setOnClickListener(viewClickListener);
        }
        if ((0x440002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubmitOrderUpgradeAddress, receiveAddress);
        }
        // The three receive-type buttons get their selected state from receiveGoodsType, so at
        // most one is true. The address text, mboundView8 and viewAddressLine take
        // typeTwoVisibility.
        if ((dirtyFlags & 0x441000L) != 0L) {
            this.tvSubmitOrderUpgradeAddress.setVisibility(typeTwoVisibility);
            this.tvReceiveTypeThree.setSelected(typeThreeSelected);
            this.tvReceiveTypeTwo.setSelected(typeTwoSelected);
            this.tvReceiveTypeOne.setSelected(typeOneSelected);
            this.layerNonDelivery.setVisibility(layerVisibility);
            this.mboundView8.setVisibility(typeTwoVisibility);
            this.viewAddressLine.setVisibility(typeTwoVisibility);
        }
        // Bit 22 alone gates work done only on a full invalidation: bold spans on the labels and
        // installing the text watcher that feeds inverseTextListener. Ordinary rebinds skip all of
        // it.
        if ((0x400000L & dirtyFlags) != 0L) {
            TextView textView2 = this.tvSubmit;
            Boolean bl13 = Boolean.TRUE;
            NormalBindsKt.setBoldSpan(textView2, bl13);
            NormalBindsKt.setBoldSpan(this.tvReceiveTypeThree, bl13);
            NormalBindsKt.setBoldSpan(this.tvReceiveTypeTwo, bl13);
            NormalBindsKt.setBoldSpan(this.tvReceiveTypeOne, bl13);
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, this.inverseTextListener);
            NormalBindsKt.setBoldSpan(this.mboundView34, bl13);
            NormalBindsKt.setBoldSpan(this.mboundView42, bl13);
            NormalBindsKt.setBoldSpan(this.mboundView8, bl13);
            NormalBindsKt.setBoldSpan(this.tvSpanTips, bl13);
            NormalBindsKt.setBoldSpan(this.tvGoodsPriceLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvCouponLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvCertificateFeeLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvUpgradeFeeLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvLogisticsLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvInvoiceLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvDetailsLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvGoodsLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvCouponMoneyLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvBottomTotal, bl13);
            NormalBindsKt.setBoldSpan(this.tvReceiveTypeLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvInputLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvRemarkTitle, bl13);
            NormalBindsKt.setBoldSpan(this.tvRemarkLabel, bl13);
            NormalBindsKt.setBoldSpan(this.tvTotalLabel, bl13);
        }
        if ((dirtyFlags & 0x440100L) != 0L) {
            // needInvoice and its inverse go through setSelectedIfChanged as a pair. With a null
            // needInvoice, the Boolean passed for tvNeedInvoice is null while noInvoice is true.
            NormalBindsKt.setSelectedIfChanged(this.tvNeedInvoice, needInvoice);
            NormalBindsKt.setSelectedIfChanged(this.tvNoInvoice, noInvoice);
        }
        if ((0x440004L & dirtyFlags) != 0L) {
            this.tvReceiveTypeThree.setVisibility(typeThreeVisibility);
        }
        if ((dirtyFlags & 0x440400L) != 0L) {
            TextViewBindingAdapter.setText(this.etInput, inputText);
        }
        if ((0x440010L & dirtyFlags) != 0L) {
            this.groupAddressTips.setVisibility(addressTipsVisibility);
        }
        if ((dirtyFlags & 0x460000L) != 0L) {
            this.mboundView32.setVisibility(upgradeFeeVisibility);
        }
        if ((dirtyFlags & 0x440000L) != 0L) {
            // attachRecyclerView receives a null config whenever the view model is null.
            NormalBindsKt.attachRecyclerView(this.rvCertificate, certificateConfig);
        }
        if ((dirtyFlags & 0x540000L) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvSubmitOrderUpgradeGoods, goodsConfig);
        }
        if ((0x640000L & dirtyFlags) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvRemark, remarkConfig);
        }
        if ((dirtyFlags & 0x440020L) != 0L) {
            // remarkVisible drives the list, its title and its divider line together.
            this.rvRemark.setVisibility(remarkVisibility);
            this.tvRemarkTitle.setVisibility(remarkVisibility);
            this.viewRemarkLine.setVisibility(remarkVisibility);
        }
        if ((0x450000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSpanTips, spanTips);
        }
        if ((0x448000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsPriceText);
        }
        if ((0x440001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            TextViewBindingAdapter.setText(this.tvBottomTotal, totalAmountNumber);
        }
        if ((dirtyFlags & 0x440200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCertificateFee, certificateFeeText);
        }
        if (invoiceFlags != 0L) {
            // invoiceFlags and logisticsFlags are the masks computed above, so each text is
            // written on the same passes that recomputed it.
            TextViewBindingAdapter.setText(this.tvInvoiceContent, invoiceText);
        }
        if ((dirtyFlags & 0x440080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUpgradeFee, upgradeFeeText);
        }
        if (logisticsFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvLogisticsName, logisticsName);
        }
        if ((dirtyFlags & 0x444000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCouponMoney, couponMoneyText);
        }
    }
}
