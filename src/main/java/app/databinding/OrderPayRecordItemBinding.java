/*
 * Binds one payment-record row from four variables. Two Booleans hide the views above and below
 * the row. An Integer gates the pay button. An OrderPayRecordBean supplies a step state that picks
 * the text colour, the icon state, and which of the amount, state line and icon are visible. Each
 * setter sets a dirty bit and requests a rebind; executeBindings copies and clears the flags,
 * computes values from local copies, and applies only the groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean;
import com.pd.pazuan.R;
import util.StringFormatter;

public class OrderPayRecordItemBinding extends ItemOrderDetailsPaymentRecordBinding {

    /**
     * Gives the two Barrier views slots 8 and 9 so mapBindings can find them without binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_item_oder_details_payment_record_indicator_top, 8);
        sViewsWithIds.put(R.id.barrier_item_oder_details_payment_record_indicator_bottom, 9);
    }

    /**
     * Bits: 0x1 top flag, 0x2 bottom flag, 0x4 record type, 0x8 bean, 0x10 full invalidation.
     * Higher bits are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final NormalBoldTextView mboundView5;
    public final TextView mboundView7;
    public final View mboundView3;
    public final View mboundView4;

    public OrderPayRecordItemBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 10, null, sViewsWithIds));
    }

    private OrderPayRecordItemBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The barriers at slots 8 and 9 and the views at slots 1, 2 and 6 go to the base class;
        // slots 3, 4, 5 and 7 are kept as fields here.
        super(bindings, root, 0, (Barrier) bindingComponents[9], (Barrier) bindingComponents[8], (TextView) bindingComponents[6], (ImageView) bindingComponents[1], (View) bindingComponents[2]);
        this.mboundView5 = (NormalBoldTextView) bindingComponents[5];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindingComponents[7];
        this.mboundView7.setTag(null);
        this.mboundView3 = (View) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindingComponents[4];
        this.mboundView4.setTag(null);
        payButton.setTag(null);
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        stateIcon.setTag(null);
        stateLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setIsFirst((Boolean) variable);
        } else if (72 == variableId) {
            setIsLast((Boolean) variable);
        } else if (80 == variableId) {
            setRecordType((Integer) variable);
        } else if (4 == variableId) {
            setBean((OrderPayRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(OrderPayRecordBean PayRecord) {
        this.mPayRecord = PayRecord;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsLast(Boolean BottomHidden) {
        this.mBottomHidden = BottomHidden;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setIsFirst(Boolean TopHidden) {
        this.mTopHidden = TopHidden;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setRecordType(Integer Limit) {
        this.mLimit = Limit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass triggers
        // another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean topHidden = mTopHidden;
        Boolean bottomHidden = mBottomHidden;
        Integer limit = mLimit;
        OrderPayRecordBean payRecord = mPayRecord;
        // Each computed value starts at a default and is written to a view only under the same
        // mask that computes it.
        int topLineVisibility = View.VISIBLE;
        int bottomLineVisibility = View.VISIBLE;
        int payTypeTextColor = 0;
        int stateIconVisibility = View.VISIBLE;
        boolean stepStateIsOne = false;
        String payRecordGetPayTypeName = null;
        boolean payRecordGoToPay = false;
        int amountVisibility = View.VISIBLE;
        int stateLineVisibility = View.VISIBLE;
        String amountText = null;
        boolean limitBelow80 = false;
        int payButtonVisibility = View.VISIBLE;

        // Runs for the top flag or a full invalidation. safeUnbox turns a null Boolean into false,
        // which leaves the view visible.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean topHiddenUnboxed = ViewDataBinding.safeUnbox(topHidden);
            if ((dirtyFlags & 0x11L) != 0) {
                if (topHiddenUnboxed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            topLineVisibility = topHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean bottomHiddenUnboxed = ViewDataBinding.safeUnbox(bottomHidden);
            if ((dirtyFlags & 0x12L) != 0) {
                if (bottomHiddenUnboxed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            bottomLineVisibility = bottomHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        // The 0x1c mask covers the record type, the bean and a full invalidation, because the pay
        // button depends on both. The inner 0x18 block recomputes the bean-derived texts only when
        // the bean or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                String payRecordGetPayDate = null;
                int payRecordGetPayMoney = 0;
                int payRecordGetStepState = 0;
                String payRecordGetPayMethod = null;
                // With a null bean, the step state stays 0 and goToPay stays false. The pay type
                // text is null and shown in gray, the state line shows, and the amount, icon and
                // pay button are hidden.
                if (payRecord != null) {
                    payRecordGetPayDate = payRecord.getPayDate();
                    payRecordGetPayMoney = payRecord.getPayMoney();
                    payRecordGetStepState = payRecord.getStepState();
                    payRecordGetPayTypeName = payRecord.getPayTypeName();
                    payRecordGetPayMethod = payRecord.getPayMethod();
                }

                // Example: step state 1 shows the amount and a selected, visible icon with
                // H1-coloured text. Step state 2 keeps the icon visible but unselected and hides
                // the amount. Step state 0 shows only the state line, with gray text.
                stepStateIsOne = payRecordGetStepState == 1;
                boolean stepStateIsZero = payRecordGetStepState == 0;
                boolean stepStateNotZero = payRecordGetStepState != 0;
                String payInfo = StringFormatter.joinPayInfo(payRecordGetPayDate, payRecordGetPayMethod);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (stepStateIsOne) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (stepStateIsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (stepStateNotZero) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                amountVisibility = stepStateIsOne ? View.VISIBLE : View.GONE;
                stateLineVisibility = stepStateIsZero ? View.VISIBLE : View.GONE;
                payTypeTextColor = stepStateIsZero ? getColorFromResource(mboundView5, R.color.colorGray) : getColorFromResource(mboundView5, R.color.H1);
                stateIconVisibility = stepStateNotZero ? View.VISIBLE : View.GONE;
                // The amount text is built from the joined pay date and method, the RMB string
                // resource read through the amount view, and the pay money.
                StringBuilder builder = android.support.v4.media.Requests.builderOf(payInfo);
                amountText = android.support.v4.media.Strings.concat(android.support.v4.media.Strings.appendString(mboundView7, R.string.RMB, builder), payRecordGetPayMoney);
            }
            if (payRecord != null) {
                // Read outside the 0x18 block, so a change to the record type alone still knows
                // whether the bean allows payment.
                payRecordGoToPay = payRecord.isGoToPay();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (payRecordGoToPay) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x100 is set only when goToPay is true, so the limit is unboxed only then; otherwise
        // limitBelow80 stays false. A null limit unboxes to 0 and counts as below 80.
        if ((dirtyFlags & 0x100L) != 0) {
            limitBelow80 = ViewDataBinding.safeUnbox(limit) < 80;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // the pay button only shows while payment is possible and the limit is below 80
            boolean showPayButton = payRecordGoToPay && limitBelow80;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (showPayButton) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            payButtonVisibility = showPayButton ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            this.payButton.setVisibility(payButtonVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView3.setVisibility(topLineVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setVisibility(bottomLineVisibility);
        }
        // The bean-derived views are updated together. The pay button is handled separately
        // because it also depends on the record type.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, payRecordGetPayTypeName);
            this.mboundView5.setTextColor(payTypeTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, amountText);
            this.mboundView7.setVisibility(amountVisibility);
            this.stateIcon.setSelected(stepStateIsOne);
            this.stateIcon.setVisibility(stateIconVisibility);
            this.stateLine.setVisibility(stateLineVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
