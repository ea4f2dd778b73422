/*
 * Binds the recovery main screen layout by mapping 35 view slots. It keeps three variables: a view
 * model set through setSection, a click listener, and a refresh listener set through setFilter. It
 * also observes two LiveData objects read from the view model. Each setter and each LiveData
 * callback ORs a bit into mDirtyFlags, and the setters request a rebind. executeBindings takes and
 * clears the flags under the lock, then runs only the groups whose mask meets the taken bits: the
 * visibility and selection toggles, the click listeners, the count texts and the refresh listener.
 * Bit 0x10, set by invalidateAll, is in every mask, so a full invalidation reruns all groups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pd.pazuan.R;

public class RecoveryMainBinding extends MainNavigateBinding  {

    /**
     * Only slots 17 to 34 are located by id; the lower slots, including 0 for the root
     * ConstraintLayout, are not in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arc_recovery_main_top_background, 17);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_right_title, 18);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_right_title_left_center_point, 19);
        sViewsWithIds.put(R.id.tab_recovery_main_one, 20);
        sViewsWithIds.put(R.id.vp_recovery_main_banner, 21);
        sViewsWithIds.put(R.id.banner_indicator, 22);
        sViewsWithIds.put(R.id.space_recovery_main_top_bottom, 23);
        sViewsWithIds.put(R.id.iv_recovery_diamond_online_valuation, 24);
        sViewsWithIds.put(R.id.iv_recovery_direct_delivery, 25);
        sViewsWithIds.put(R.id.tv_recovery_diamond_online_valuation_title, 26);
        sViewsWithIds.put(R.id.tv_recovery_direct_delivery_title, 27);
        sViewsWithIds.put(R.id.tab_recovery_main_two, 28);
        sViewsWithIds.put(R.id.line_recovery_main_tab_center, 29);
        sViewsWithIds.put(R.id.vp_recovery_main_goods_list, 30);
        sViewsWithIds.put(R.id.view_recovery_main_navigate_background, 31);
        sViewsWithIds.put(R.id.view_navigate_placeholder, 32);
        sViewsWithIds.put(R.id.tv_navigate_about_to_publish, 33);
        sViewsWithIds.put(R.id.iv_navigate_about_to_publish_sub, 34);
    }
    /**
     * Slot 10 view, shown while the loading value is false or null and made invisible when it is
     * true.
     */
    @NonNull
    public final View mboundView10;
    /**
     * Slot 8 view, the counterpart of mboundView10: invisible unless the loading value is true.
     */
    @NonNull
    public final View mboundView8;
    /** Slot 26, the online valuation card's title, which also shows the count of valuations. */
    @NonNull
    public final android.widget.TextView mboundView26;

    public RecoveryMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 35-slot array, indexed 0 to 34,
        // which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private RecoveryMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0, section.selectedLiveData, and
        // field 1, section.countSummary.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator) bindings[22]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.Space) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.taltatix.taotuo.mvvmtt.help.widget.RecoveryMainNavigateView) bindings[31]
            , (com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // Views that executeBindings later updates have their tags reset to null once mapping is
        // done.
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        this.backImage.setTag(null);
        this.searchImage.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.shareImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 8 and 10 are kept in fields of this class because executeBindings sets their
        // visibility.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.refresh.setTag(null);
        this.titleTv.setTag(null);
        this.tabTv.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.emptyText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x10 alone falls in every mask
                // checked by executeBindings.
                mDirtyFlags = 0x10L;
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
        // Three ids are accepted: 130 goes to setSection, 84 stores the click listener, and 95
        // goes to setFilter. Any other id returns false and changes nothing. For example,
        // setVariable(84, l) sets bit 0x4, so the next pass reruns only the click-listener group,
        // whose mask is 0x14.
        if (130 == variableId) {
            setSection((app.recovery.viewmodel.RecoveryMainViewModel) variable);
        }
        else if (84 == variableId) {
            // The cast throws ClassCastException if the value is not a ViewClickListener.
            this.mListener = (ui.listener.ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else if (95 == variableId) {
            setFilter((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable app.recovery.viewmodel.RecoveryMainViewModel Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Filter) {
        // Bit 0x8 only reaches the refresh-listener group, whose mask is 0x18.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // the loading LiveData and 1 for the count summary. A fieldId of 0 marks a change of the
        // value itself, and true is returned only after a bit was set.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData sectionSelectedLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // 0x200 is only in the 0x212 mask, so a new count summary refreshes
                            // the three count texts without touching visibility.
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> sectionSelectedLiveData = null;
        boolean sectionSelectedLiveDataValue = false;
        app.recovery.viewmodel.RecoveryMainViewModel section = mSection;
        ui.listener.ViewClickListener listener = mListener;
        int ViewSelectedViewINVISIBLEViewSelectedViewVISIBLE = View.VISIBLE;
        int ViewSelectedViewVISIBLEViewSelectedViewINVISIBLE = View.VISIBLE;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener filter = mFilter;
        java.lang.Boolean sectionSelectedLiveDataGetValue = null;

        if ((dirtyFlags & 0x13L) != 0) {



                // The LiveData is read through getLoading(). With a null section it stays null, so
                // registration 0 gets null and the value unboxes to false.
                if (section != null) {
                    // read section.selectedLiveData
                    sectionSelectedLiveData = section.getLoading();
                }
                updateLiveDataRegistration(0, sectionSelectedLiveData);


                if (sectionSelectedLiveData != null) {
                    // read section.selectedLiveData.getValue()
                    sectionSelectedLiveDataGetValue = sectionSelectedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(section.selectedLiveData.getValue())
                sectionSelectedLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(sectionSelectedLiveDataGetValue);
            // Records the branch taken in bits 5 to 8 of the local copy, as listed in the flag
            // mapping.
            if((dirtyFlags & 0x13L) != 0) {
                if(sectionSelectedLiveDataValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(section.selectedLiveData.getValue()) ? View.INVISIBLE : View.VISIBLE
                ViewSelectedViewINVISIBLEViewSelectedViewVISIBLE = (sectionSelectedLiveDataValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read safeUnbox(section.selectedLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
                ViewSelectedViewVISIBLEViewSelectedViewINVISIBLE = (sectionSelectedLiveDataValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same listener goes to eleven views; when it is null, each of them gets a null
            // click listener.
            this.topView.setOnClickListener(listener);
            this.bottomView.setOnClickListener(listener);
            this.backImage.setOnClickListener(listener);
            this.searchImage.setOnClickListener(listener);
            this.topDivider.setOnClickListener(listener);
            this.bottomDivider.setOnClickListener(listener);
            this.shareImage.setOnClickListener(listener);
            this.titleTv.setOnClickListener(listener);
            this.tabTv.setOnClickListener(listener);
            this.countView.setOnClickListener(listener);
            this.priceView.setOnClickListener(listener);
        }
        // With the value false or null: mboundView10 is visible, mboundView8 is invisible and
        // tipText gets true. With true, each of these is reversed.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView10.setVisibility(ViewSelectedViewINVISIBLEViewSelectedViewVISIBLE);
            this.mboundView8.setVisibility(ViewSelectedViewVISIBLEViewSelectedViewINVISIBLE);
            // emptyText receives the boxed value, which may be null, while tipText gets the
            // negated unboxed value.
            app.binding.NormalBindsKt.setSelectedIfChanged(this.emptyText, sectionSelectedLiveDataGetValue);
            app.binding.NormalBindsKt.setSelectedIfChanged(this.tipText, !sectionSelectedLiveDataValue);
        }
        // The summary counts: all goods and fixed-price goods on their tabs, valuations on the card.
        if ((dirtyFlags & 0x212L) != 0) {
            // A null section or a null LiveData gives a null count, and then the three texts keep
            // whatever they showed before.
            androidx.lifecycle.LiveData<com.taltatix.taotuo.mvvmtt.model.data.RecoveryMainCountBean> sectionCountSummary = section != null ? section.getCountSummary() : null;
            // Registration 1 follows whichever count-summary LiveData the current section returns.
            updateLiveDataRegistration(1, sectionCountSummary);
            com.taltatix.taotuo.mvvmtt.model.data.RecoveryMainCountBean count = sectionCountSummary != null ? sectionCountSummary.getValue() : null;
            if (count != null) {
                // For example, counts of 12, 3 and 40 give "全部商品(12)", "一口价(3)" and a two-line
                // card title ending in "累计估价 40 件".
                this.emptyText.setText("全部商品(" + count.getReclaimInformationGoodsCount() + ")");
                this.tipText.setText("一口价(" + count.getReclaimInformationBuyGoodsCount() + ")");
                this.mboundView26.setText("钻石在线估价\n累计估价 " + count.getReclaimInformationCount() + " 件");
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // filter is the only listener passed; the other two listener arguments are null.
            app.binding.NormalBindsKt.bindRefreshListeners(this.refresh, filter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section.selectedLiveData
        flag 1 (0x2L): section
        flag 2 (0x4L): listener
        flag 3 (0x8L): filter
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(section.selectedLiveData.getValue()) is false
        flag 6 (0x40L): safeUnbox(section.selectedLiveData.getValue()) is true
        flag 7 (0x80L): safeUnbox(section.selectedLiveData.getValue()) is false
        flag 8 (0x100L): safeUnbox(section.selectedLiveData.getValue()) is true
        flag 9 (0x200L): section.countSummary
    flag mapping end*/
}
