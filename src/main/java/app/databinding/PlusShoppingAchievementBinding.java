/*
 * Binds a scrolling statistics page to a PlusMallMineViewModel, a click listener and an item click
 * handler. Two LiveData fields of the view model are observed as local fields 0 and 1. The mall
 * statistics bean fills eleven text views, and the selected-tab integer drives the selected state
 * of three tab views. The view model's menu-items value is wrapped in a newly built four-column
 * grid adapter config for the common-applications list, and that config carries the item click
 * handler. Every change becomes a bit in mDirtyFlags, and one executeBindings pass recomputes only
 * the groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.NormalBindsKt;
import layout.LayoutManagers;
import app.mall.PlusMallMineViewModel;
import recycler.RecyclerBindingConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean;
import com.pd.pazuan.R;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public class PlusShoppingAchievementBinding extends PlusShoppingAchievementBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression take slots 20 to 40 of the 41-slot array; bound
        // views use slots 1 to 19 and the scroll root uses slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data, 20);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_title, 21);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_one, 22);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_two, 23);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_three, 24);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_four, 25);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_five, 26);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_six, 27);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_order_num_label, 28);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_turnover_label, 29);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_number_of_order_placed_label, 30);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_vertical_dividing_one, 31);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_gross_profit_label, 32);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_net_profit_label, 33);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_browsing_num_label, 34);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_sales_without_commission_label, 35);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_sales_commission_label, 36);
        sViewsWithIds.put(R.id.tv_plus_shopping_achievement_data_sales_total_commission_label, 37);
        sViewsWithIds.put(R.id.view_plus_shopping_achievement_data_vertical_dividing_two, 38);
        sViewsWithIds.put(R.id.tv_plus_shopping_common_applications_label, 39);
        sViewsWithIds.put(R.id.tv_plus_shopping_common_applications_tips, 40);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvBrowseCount;
    @NonNull
    public final TextView tvRealPayPrice;
    @NonNull
    public final TextView tvRealPaidPrice;

    public PlusShoppingAchievementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for them; 41 is the slot count, one
        // more than the highest index, 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private PlusShoppingAchievementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, the shoppingMall and selectedTab LiveData
        // that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            );
        this.achievementDataView.setTag(null);
        this.achievementDataTitle.setTag(null);
        this.dataDividerOne.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // These views exist only in this class, so the constructor assigns them itself; the field
        // suffixes do not match the slot indices, for example mboundView1 reads slot 10.
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[12];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[13];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[14];
        this.mboundView9.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[15];
        this.tvOrderNum.setTag(null);
        this.tvProfit = (android.widget.TextView) bindings[18];
        this.tvProfit.setTag(null);
        this.tvBrowseCount = (android.widget.TextView) bindings[7];
        this.tvBrowseCount.setTag(null);
        this.tvRealPayPrice = (android.widget.TextView) bindings[8];
        this.tvRealPayPrice.setTag(null);
        this.tvRealPaidPrice = (android.widget.TextView) bindings[9];
        this.tvRealPaidPrice.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.rvPlusShoppingCommonApplications.setTag(null);
        this.shopNameText.setTag(null);
        this.commonApplicationsMore.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the full-rebind bit 0x20, so the first pass fills every group.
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
                // 0x20 is contained in every mask used in executeBindings (0x37, 0x25, 0x26, 0x34,
                // 0x28), so a full invalidation recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the shoppingMall LiveData and 1 is the selectedTab LiveData, matching
        // the indices given to updateLiveDataRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelShoppingMall = (androidx.lifecycle.MutableLiveData) object;
                // fieldId 0 means every property of the observed object changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData viewModelSelectedTab = (androidx.lifecycle.MutableLiveData) object;
                // Follows the same rule as case 0: only a whole-value change, fieldId 0, sets a
                // bit, here 0x2 for the tab group.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 130, 84 and 59 select viewModel, clickListener and clickHandler; unknown ids return
        // false.
        if (130 == variableId) {
            setViewModel((PlusMallMineViewModel) variable);
        }
        else if (84 == variableId) {
            this.clickListener = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else if (59 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlusMallMineViewModel viewModel) {
        // Bit 0x4 is in the statistics, tab and adapter masks, so a new view model reruns every
        // group that reads from it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ItemClickListener clickHandler) {
        // Bit 0x10 only feeds the adapter group, because the handler is copied into the config
        // that group builds.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving during this pass sets a fresh bit
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived values start as null, false or 0 and keep those values when the view model or
        // its data is missing, so the views are cleared rather than left showing old values.
        java.lang.String viewModelCommissionTotalPriceGetValue = null;
        java.lang.String viewModelShoppingMallGetEndTime = null;
        java.lang.String viewModelShoppingMallGetOrderCount = null;
        boolean viewModelSelectedTabEquals1 = false;
        java.lang.String viewModelShoppingMallGetProfit = null;
        boolean viewModelSelectedTabEquals3 = false;
        java.lang.String viewModelShoppingMallGetCommissionRealPaidPrice = null;
        PlusMallMineViewModel viewModel = this.viewModel;
        java.lang.String viewModelShoppingMallGetBrowseCount = null;
        java.lang.String viewModelShoppingMallGetPaymentTotalPrice = null;
        java.lang.String viewModelShoppingMallGetPaymentPeopleCount = null;
        boolean viewModelSelectedTabEquals2 = false;
        java.lang.String viewModelShoppingMallGetShopName = null;
        LiveData<PlusShoppingMallBean> viewModelShoppingMall = null;
        LiveData<java.lang.Integer> viewModelSelectedTab = null;
        java.lang.String viewModelShoppingMallGetRealProfit = null;
        java.lang.String viewModelShoppingMallGetCommissionRealPayPrice = null;
        ViewClickListener clickListener = this.clickListener;
        java.lang.Integer viewModelSelectedTabGetValue = null;
        int viewModelSelectedTabGetValueUnboxed = 0;
        PlusShoppingMallBean viewModelShoppingMallGetValue = null;
        ItemClickListener clickHandler = this.clickHandler;
        RecyclerBindingConfig commonApplicationsListAdapter2 = null;

        // 0x37 joins every bit a computed group needs (0x1, 0x2, 0x4, 0x10, 0x20); a change of
        // clickListener alone (0x8) skips all of this work.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x25 is the shoppingMall bit 0x1, the viewModel bit 0x4 or full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shoppingMall
                    viewModelShoppingMall = viewModel.getShoppingMall();
                }
                // Runs even when the LiveData is null, so observation at index 0 always follows
                // the current view model's LiveData; a LiveData that is no longer current stops
                // driving this field.
                updateLiveDataRegistration(0, viewModelShoppingMall);


                if (viewModelShoppingMall != null) {
                    // read viewModel.shoppingMall.getValue()
                    viewModelShoppingMallGetValue = viewModelShoppingMall.getValue();
                }


                // A null bean leaves every text null, so all eleven text views are cleared
                // together.
                if (viewModelShoppingMallGetValue != null) {
                    // read viewModel.shoppingMall.getValue().getOrderCount()
                    viewModelShoppingMallGetOrderCount = viewModelShoppingMallGetValue.getOrderCount();
                    // read viewModel.shoppingMall.getValue().getProfit()
                    viewModelShoppingMallGetProfit = viewModelShoppingMallGetValue.getProfit();
                    // read viewModel.shoppingMall.getValue().getCommissionRealPaidPrice()
                    viewModelShoppingMallGetCommissionRealPaidPrice = viewModelShoppingMallGetValue.getCommissionRealPaidPrice();
                    // read viewModel.shoppingMall.getValue().getBrowseCount()
                    viewModelShoppingMallGetBrowseCount = viewModelShoppingMallGetValue.getBrowseCount();
                    // read viewModel.shoppingMall.getValue().getPaymentTotalPrice()
                    viewModelShoppingMallGetPaymentTotalPrice = viewModelShoppingMallGetValue.getPaymentTotalPrice();
                    // read viewModel.shoppingMall.getValue().getPaymentPeopleCount()
                    viewModelShoppingMallGetPaymentPeopleCount = viewModelShoppingMallGetValue.getPaymentPeopleCount();
                    // read viewModel.shoppingMall.getValue().getShopName()
                    viewModelShoppingMallGetShopName = viewModelShoppingMallGetValue.getShopName();
                    // read viewModel.shoppingMall.getValue().getEndTime()
                    viewModelShoppingMallGetEndTime = viewModelShoppingMallGetValue.getEndTime();
                    // read viewModel.shoppingMall.getValue().getRealProfit()
                    viewModelShoppingMallGetRealProfit = viewModelShoppingMallGetValue.getRealProfit();
                    // read viewModel.shoppingMall.getValue().getCommissionRealPayPrice()
                    viewModelShoppingMallGetCommissionRealPayPrice = viewModelShoppingMallGetValue.getCommissionRealPayPrice();
                    // read viewModel.shoppingMall.getValue().getCommissionTotalPrice()
                    viewModelCommissionTotalPriceGetValue = viewModelShoppingMallGetValue.getCommissionTotalPrice();
                }
            }
            // 0x26 is the selectedTab bit 0x2, the viewModel bit 0x4 or full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                updateLiveDataRegistration(1, viewModelSelectedTab);


                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                }
                // a missing value unboxes to 0
                viewModelSelectedTabGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);

                // At most one of the three flags is true; a null tab unboxes to 0 and any value
                // outside 1 to 3 leaves all three tabs unselected.
                viewModelSelectedTabEquals3 = viewModelSelectedTabGetValueUnboxed == 3;
                viewModelSelectedTabEquals2 = viewModelSelectedTabGetValueUnboxed == 2;
                viewModelSelectedTabEquals1 = viewModelSelectedTabGetValueUnboxed == 1;
            }


            // 0x34 is the viewModel bit 0x4, the clickHandler bit 0x10 or full rebind; each such
            // pass builds a new config and adapter instead of reusing the old ones.
            if ((dirtyFlags & 0x34L) != 0) {

                // With no view model the config stays null and the recycler view receives null.
                if (viewModel != null) {
                    // read new MineGridItemAdapter(viewModel.menuItems.getValue(), R.layout.item_plus_common_application)
                    commonApplicationsListAdapter2 = new RecyclerBindingConfig(new MineGridItemAdapter(viewModel.getMenuItems().getValue(), R.layout.item_plus_common_application), LayoutManagers.INSTANCE.grid(4));
                    // menuItems is read once here and is not registered as an observed field, so a
                    // later change to it is shown only when a 0x34 bit next fires.
                    commonApplicationsListAdapter2.itemClickListener = clickHandler;
                }

            }

        }
        // 0x28 is the clickListener bit 0x8 or full rebind; the one listener is set on the data
        // panel, its title, the divider, the three tabs and the more view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.achievementDataView.setOnClickListener(clickListener);
            this.achievementDataTitle.setOnClickListener(clickListener);
            this.dataDividerOne.setOnClickListener(clickListener);
            this.tabOne.setOnClickListener(clickListener);
            this.tabTwo.setOnClickListener(clickListener);
            this.tabThree.setOnClickListener(clickListener);
            this.commonApplicationsMore.setOnClickListener(clickListener);
        }
        // Uses the same mask as the read above, so these locals hold the bean's values, or null,
        // from this pass.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelShoppingMallGetProfit);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelShoppingMallGetRealProfit);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelShoppingMallGetBrowseCount);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelShoppingMallGetCommissionRealPayPrice);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelShoppingMallGetCommissionRealPaidPrice);
            TextViewBindingAdapter.setText(this.tvOrderNum, viewModelCommissionTotalPriceGetValue);
            TextViewBindingAdapter.setText(this.tvProfit, viewModelShoppingMallGetEndTime);
            TextViewBindingAdapter.setText(this.tvBrowseCount, viewModelShoppingMallGetOrderCount);
            TextViewBindingAdapter.setText(this.tvRealPayPrice, viewModelShoppingMallGetPaymentTotalPrice);
            TextViewBindingAdapter.setText(this.tvRealPaidPrice, viewModelShoppingMallGetPaymentPeopleCount);
            TextViewBindingAdapter.setText(this.shopNameText, viewModelShoppingMallGetShopName);
        }
        // Uses the same mask as the tab computation, so the three booleans are fresh here.
        if ((dirtyFlags & 0x26L) != 0) {

            this.tabOne.setSelected(viewModelSelectedTabEquals3);
            this.tabTwo.setSelected(viewModelSelectedTabEquals2);
            this.tabThree.setSelected(viewModelSelectedTabEquals1);
        }
        // Passes the config built above, or null when there is no view model.
        if ((dirtyFlags & 0x34L) != 0) {

            NormalBindsKt.attachRecyclerView(this.rvPlusShoppingCommonApplications, commonApplicationsListAdapter2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shoppingMall
        flag 1 (0x2L): viewModel.selectedTab
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
