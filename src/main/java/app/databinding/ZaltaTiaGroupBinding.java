/*
 * Binds a group row and rebuilds its child rows by hand. Four variables feed it (an action
 * listener, the group bean, a change listener and a select callback), each setting its own dirty
 * bit (0x1, 0x2, 0x4, 0x8), and invalidateAll sets 0x10. executeBindings first binds the group
 * header from the bean, then clears the child container and inflates one diamond or ring binding
 * per child. It wires click and long-click listeners that each capture the child, the group, the
 * child list, the container and the three listener and callback values.
 */
package app.databinding;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.GoodsMinusClickListener;
import app.binding.GoodsPlusClickListener;
import app.binding.GroupItemLongClickListener;
import app.binding.StyleLibraryClickListener;
import app.binding.TrolleyCertImageClickListener;
import app.binding.TrolleyChildSelectClickListener;
import app.binding.TrolleyDiamondClickListener;
import app.binding.TrolleyGoodsClickListener;
import app.binding.TrolleyItemLongClickListener;
import app.binding.TrolleySelectClickListener;
import app.binding.TrolleyToggleClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.binding.NormalBindsKt;
import ui.listener.ViewActionCallback;
import ui.listener.ViewActionListener;
import ui.listener.ViewChangeListener;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import com.pd.pazuan.R;

import java.util.List;

public class ZaltaTiaGroupBinding extends ShoppingTrolleyGroupBinding  {

    /**
     * Views found by id rather than binding tag: the select area goes to slot 5 and the view with
     * id view_shopping_trolley_group_title_bottom to slot 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.btn_shopping_trolley_group_select_area, 5);
        viewIdMap.put(R.id.view_shopping_trolley_group_title_bottom, 6);
    }

    public long dirtyFlags = -1L;

    public ZaltaTiaGroupBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 5 and 6 come from viewIdMap and the rest
        // from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ZaltaTiaGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[4], (TextView) bindings[3], (View) bindings[6]);
        this.expandIcon.setTag(null);
        this.mboundView2.setTag(null);
        this.childContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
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
                // 0x10 lies outside all four variable bits, so it can only come from invalidateAll
                // and forces both the header and the children to bind.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch stores its variable, sets its bit, notifies its property id and requests a
        // rebind; unmatched ids return false and change nothing.
        if (74 == variableId) {
            this.mViewActionListener = (ViewActionListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(74);
            requestRebind();
        }
        else if (114 == variableId) {
            this.mBean = (ZaltaTiaBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(114);
            requestRebind();
        }
        else if (14 == variableId) {
            this.mChangeListener = (ViewChangeListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else if (64 == variableId) {
            this.mSelectCallback = (ViewActionCallback) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters called during the rebuild
            // set new bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewActionListener viewActionListener = mViewActionListener;
        ZaltaTiaBean bean = mBean;
        ViewChangeListener changeListener = mChangeListener;
        ViewActionCallback selectCallback = mSelectCallback;
        // 0x1f covers all five bits, so a change to any variable rebuilds every child row.
        long changedMask = 0x1fL & dirtyFlags;

        SpannableStringBuilder titleSpan;
        Boolean selected;
        boolean shouldExpand;
        Boolean isEnable;

        // 0x12 is the bean bit plus the invalidate bit; header values are only read when one of
        // those is set. Example: setting only the select callback gives 0x8, so the header is left
        // as it was.
        if (changedMask != 0L && (dirtyFlags & 0x12L) != 0L) {
            if (bean != null) {
                titleSpan = bean.getTitleSpan();
                selected = bean.getSelected();
                isEnable = bean.isEnable();
            } else {
                titleSpan = null;
                selected = null;
                isEnable = null;
            }
            // safeUnbox turns null into false, so shouldExpand is true both when the bean reports
            // not enabled and when the bean or its flag is null.
            shouldExpand = !ViewDataBinding.safeUnbox(isEnable);
        } else {
            titleSpan = null;
            selected = null;
            isEnable = null;
            shouldExpand = false;
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // expandIcon and mboundView2 receive opposite flags for bindVisibility, and
            // mboundView1's selected state follows isEnable, not selected.
            NormalBindsKt.setSelectedIfChanged(this.expandIcon, selected);
            NormalBindsKt.bindVisibility(this.expandIcon, isEnable);
            NormalBindsKt.bindVisibility(this.mboundView2, shouldExpand);
            NormalBindsKt.setSelectedIfChanged(this.mboundView1, isEnable);
            TextViewBindingAdapter.setText(this.mboundView1, titleSpan);
        }
        if (changedMask != 0L) {
            LinearLayout linearLayout = this.childContainer;
            Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
            // All child rows are removed first, so each rebind inflates fresh bindings whose
            // listeners capture the current listener and callback values.
            linearLayout.removeAllViews();
            List<ZaltaTiaBean> childData;
            if (bean != null) {
                childData = bean.getChildData();
            } else {
                childData = null;
            }
            // A null child list leaves the container empty and also leaves the bean's refresh flag
            // unchanged.
            if (childData != null) {
                // Read once before the loop; while true every child copies the group's selected
                // state, and the flag is cleared after the loop so later rebuilds keep each
                // child's own selection.
                boolean refreshChildState = bean.isRefreshChildState();
                int size = childData.size();
                // Rebuild one row per child: item type 35 is a diamond, 36 a ring
                for (int i = 0; i < size; i++) {
                    ZaltaTiaBean childBean = childData.get(i);
                    int itemType = childBean.getItemType();
                    // Any item type other than the two handled here adds no row, yet still counts
                    // toward the index used for the bottom flag. Example: with three children
                    // where the last has another type, no added row gets setBottom(true).
                    if (itemType != 35) {
                        if (itemType == 36) {
                            // Inflated without attaching so the root can be added explicitly with
                            // addView right after.
                            ItemZaltaTiaGroupRingBinding ringBinding = (ItemZaltaTiaGroupRingBinding) DataBindingUtil.inflate(
                                    LayoutInflater.from(linearLayout.getContext()),
                                    R.layout.item_shopping_trolley_group_ring, linearLayout, false);
                            Intrinsics.checkNotNullExpressionValue(ringBinding, "ringBinding");
                            linearLayout.addView(ringBinding.getRoot());
                            if (refreshChildState) {
                                // Copies the group's Boolean selected value onto the ring child
                                // before its binding reads the bean.
                                childBean.setSelected(bean.getSelected());
                            }
                            // Only the child at the last index is marked as the bottom row; with 3
                            // children that is i == 2.
                            childBean.setBottom(i == childData.size() - 1);
                            ringBinding.setBean(childBean);
                            // Plus and minus buttons receive the ring binding itself in addition
                            // to the shared arguments, unlike the other listeners.
                            ringBinding.btnShoppingTrolleyGoodsRingPlus.setOnClickListener(new GoodsPlusClickListener(childBean, ringBinding, bean,
                                    childData, linearLayout, changeListener, selectCallback, viewActionListener));
                            ringBinding.btnShoppingTrolleyGoodsMinus.setOnClickListener(new GoodsMinusClickListener(childBean, ringBinding, bean,
                                    childData, linearLayout, changeListener, selectCallback, viewActionListener));
                            ringBinding.rootLayout.setOnClickListener(new TrolleyGoodsClickListener(childBean, bean, childData,
                                    linearLayout, changeListener, selectCallback, viewActionListener));
                            ringBinding.btnShoppingTrolleyGroupRingSelectArea.setOnClickListener(new TrolleyChildSelectClickListener(childBean, bean,
                                    childData, linearLayout, changeListener, selectCallback, viewActionListener));
                            ringBinding.rootLayout.setOnLongClickListener(new GroupItemLongClickListener(childBean, bean,
                                    childData, linearLayout, changeListener, selectCallback, viewActionListener));
                            // Applies the child's bindings at once instead of waiting for the next
                            // frame, so the row is complete before the next one is built.
                            ringBinding.executePendingBindings();
                        }
                    } else {
                        ZaltaTiaItemBinding diamondBinding = (ZaltaTiaItemBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(linearLayout.getContext()),
                                R.layout.item_shopping_trolley_group_diamond, linearLayout, false);
                        Intrinsics.checkNotNullExpressionValue(diamondBinding, "diamondBinding");
                        linearLayout.addView(diamondBinding.getRoot());
                        // For diamond rows the bottom flag is set before the selected state, the
                        // reverse of the ring branch; both happen before setBean.
                        childBean.setBottom(i == childData.size() - 1);
                        if (refreshChildState) {
                            childBean.setSelected(bean.getSelected());
                        }
                        // The certificate text is empty unless isEnable is exactly TRUE (null
                        // counts as not enabled) and StringsKt.isBlank returns false for the cert image.
                        if (!Intrinsics.areEqual(childBean.isEnable(), Boolean.TRUE)) {
                            SpannableStringBuilder builder = new SpannableStringBuilder("");
                            TextView certificateView = diamondBinding.certText;
                            Intrinsics.checkNotNullExpressionValue(certificateView, "diamondBinding.certText");
                            certificateView.setText(builder);
                        } else if (kotlin.text.StringsKt.isBlank(childBean.getCertImg())) {
                            SpannableStringBuilder builder = new SpannableStringBuilder("");
                            TextView certificateView = diamondBinding.certText;
                            Intrinsics.checkNotNullExpressionValue(certificateView, "diamondBinding.certText");
                            certificateView.setText(builder);
                        } else {
                            // The non-empty case gets a colour span and an underline over the
                            // whole text, and the same builder goes to certText.
                            SpannableStringBuilder builder = new SpannableStringBuilder("\u8bc1\u4e66\u9884\u89c8");
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#6822B7"));
                            UnderlineSpan underlineSpan = new UnderlineSpan();
                            builder.setSpan(colorSpan, 0, builder.length(), 17);
                            builder.setSpan(underlineSpan, 0, builder.length(), 17);
                            TextView certificateView = diamondBinding.certText;
                            Intrinsics.checkNotNullExpressionValue(certificateView, "diamondBinding.certText");
                            certificateView.setText(builder);
                        }
                        // setBean comes after certText was set directly, so the certificate text
                        // is filled outside the child's own bindings.
                        diamondBinding.setBean(childBean);
                        // setPosition receives a drawable resource id from R.mipmap, not an index.
                        diamondBinding.setPosition(R.mipmap.diamond_circular_default);
                        // The certificate text gets a click listener even when it was set to
                        // empty.
                        diamondBinding.certText.setOnClickListener(new TrolleyCertImageClickListener(childBean,
                                bean, childData, linearLayout, changeListener, selectCallback, viewActionListener));
                        diamondBinding.rootLayout.setOnClickListener(new TrolleyDiamondClickListener(childBean, bean, childData,
                                linearLayout, changeListener, selectCallback, viewActionListener));
                        diamondBinding.btnShoppingTrolleyGroupDiamondSelectArea.setOnClickListener(new TrolleySelectClickListener(childBean, bean, childData,
                                linearLayout, changeListener, selectCallback, viewActionListener));
                        diamondBinding.giftIcon.setOnClickListener(new TrolleyToggleClickListener(childBean, bean, childData,
                                linearLayout, changeListener, selectCallback, viewActionListener));
                        diamondBinding.lockIcon.setOnClickListener(new StyleLibraryClickListener(childBean, bean,
                                childData, linearLayout, changeListener, selectCallback, viewActionListener));
                        // Diamond and ring rows both take long clicks on rootLayout, but through
                        // different listener classes.
                        diamondBinding.rootLayout.setOnLongClickListener(new TrolleyItemLongClickListener(childBean, bean,
                                childData, linearLayout, changeListener, selectCallback, viewActionListener));
                        diamondBinding.executePendingBindings();
                    }
                }
                bean.setRefreshChildState(false);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
