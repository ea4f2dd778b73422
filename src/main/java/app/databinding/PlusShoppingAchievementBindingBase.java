/*
 * Holds the views and bindable variables of the plus shopping achievement screen for a subclass
 * that finds the views in the inflated layout and passes them to the constructor, which also hands
 * the component, root and local field count up to ViewDataBinding. Most variables are plain public
 * fields. setViewModel and setClickHandler are abstract, so the subclass decides how they are
 * applied. setClickListener records its listener and then forwards it through setClickHandler, and
 * getClickListener reads that recorded listener rather than the public clickListener field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.mall.PlusMallMineViewModel;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/** Views and variables shared by PlusShoppingAchievementBinding. */
public abstract class PlusShoppingAchievementBindingBase extends ViewDataBinding {
    /**
     * Container of the achievement figures; this view and the others below are final and set once
     * by the constructor.
     */
    public final View achievementDataView;
    public final TextView achievementDataTitle;
    public final View dataDividerOne;
    public final TextView tabOne;
    public final TextView tabTwo;
    public final TextView tabThree;
    /**
     * This class sets no adapter or layout manager on this list, so whoever uses the binding has
     * to supply them.
     */
    public final RecyclerView rvPlusShoppingCommonApplications;
    /** 去续费: the view of slot 19, which the screen's click handler answers by its id tv_plus_shopping_renew. */
    public final TextView tvPlusShoppingRenew;
    public final TextView tvPlusShoppingAchievementDataBrowsingNumLabel;
    public final TextView tvPlusShoppingAchievementDataGrossProfitLabel;
    public final TextView tvPlusShoppingAchievementDataNetProfitLabel;
    public final TextView tvPlusShoppingAchievementDataNumberOfOrderPlacedLabel;
    public final TextView tvPlusShoppingAchievementDataOrderNumLabel;
    public final TextView tvPlusShoppingAchievementDataSalesCommissionLabel;
    public final TextView tvPlusShoppingAchievementDataSalesTotalCommissionLabel;
    public final TextView tvPlusShoppingAchievementDataSalesWithoutCommissionLabel;
    public final TextView tvPlusShoppingAchievementDataTitle;
    public final TextView tvPlusShoppingAchievementDataTurnoverLabel;
    public final TextView tvPlusShoppingCommonApplicationsLabel;
    public final TextView tvPlusShoppingCommonApplicationsTips;
    public final TextView shopNameText;
    public final TextView commonApplicationsMore;
    public final View viewPlusShoppingAchievementData;
    public final View viewPlusShoppingAchievementDataFive;
    public final View viewPlusShoppingAchievementDataFour;
    public final View viewPlusShoppingAchievementDataOne;
    public final View viewPlusShoppingAchievementDataSix;
    public final View viewPlusShoppingAchievementDataThree;
    public final View viewPlusShoppingAchievementDataTwo;
    public final View viewPlusShoppingAchievementDataVerticalDividingOne;
    public final View viewPlusShoppingAchievementDataVerticalDividingTwo;
    /**
     * Raw MutableLiveData holders with no element type, so readers must cast what getValue
     * returns; this class never observes or writes them itself.
     */
    public MutableLiveData viewModelShoppingMall;
    public MutableLiveData viewModelSelectedTab;
    /**
     * Public ViewClickListener variable, separate from the ItemClickListener that setClickListener
     * stores in mClickListener and getClickListener returns.
     */
    public ViewClickListener clickListener;
    public PlusMallMineViewModel viewModel;
    /**
     * This class never writes this field, so whether setClickHandler fills it is up to the
     * subclass.
     */
    public ItemClickListener clickHandler;

    /**
     * After the component, root and observable local field count comes one argument per view, in
     * the order the subclass passes them; swapping two arguments of the same type still compiles
     * but binds the wrong widget to a field.
     */
    protected PlusShoppingAchievementBindingBase(Object component, View root, int localFieldCount, View achievementDataView, TextView achievementDataTitle, View dataDividerOne, TextView tabOne, TextView tabTwo, TextView tabThree, RecyclerView rvPlusShoppingCommonApplications, TextView tvPlusShoppingAchievementDataBrowsingNumLabel, TextView tvPlusShoppingAchievementDataGrossProfitLabel, TextView tvPlusShoppingAchievementDataNetProfitLabel, TextView tvPlusShoppingAchievementDataNumberOfOrderPlacedLabel, TextView tvPlusShoppingAchievementDataOrderNumLabel, TextView tvPlusShoppingAchievementDataSalesCommissionLabel, TextView tvPlusShoppingAchievementDataSalesTotalCommissionLabel, TextView tvPlusShoppingAchievementDataSalesWithoutCommissionLabel, TextView tvPlusShoppingAchievementDataTitle, TextView tvPlusShoppingAchievementDataTurnoverLabel, TextView tvPlusShoppingCommonApplicationsLabel, TextView tvPlusShoppingCommonApplicationsTips, TextView shopNameText, TextView commonApplicationsMore, View viewPlusShoppingAchievementData, View viewPlusShoppingAchievementDataFive, View viewPlusShoppingAchievementDataFour, View viewPlusShoppingAchievementDataOne, View viewPlusShoppingAchievementDataSix, View viewPlusShoppingAchievementDataThree, View viewPlusShoppingAchievementDataTwo, View viewPlusShoppingAchievementDataVerticalDividingOne, View viewPlusShoppingAchievementDataVerticalDividingTwo) {
        // Java requires super to run first; localFieldCount tells ViewDataBinding how many
        // observable fields it tracks for change notification.
        super(component, root, localFieldCount);
        this.achievementDataView = achievementDataView;
        this.achievementDataTitle = achievementDataTitle;
        this.dataDividerOne = dataDividerOne;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.rvPlusShoppingCommonApplications = rvPlusShoppingCommonApplications;
        this.tvPlusShoppingAchievementDataBrowsingNumLabel = tvPlusShoppingAchievementDataBrowsingNumLabel;
        // The renew field is given the commonApplicationsMore argument, so tvPlusShoppingRenew and
        // commonApplicationsMore refer to one view object, and text or listeners set through
        // either field land on the same widget.
        this.tvPlusShoppingRenew = commonApplicationsMore;
        this.tvPlusShoppingAchievementDataGrossProfitLabel = tvPlusShoppingAchievementDataGrossProfitLabel;
        this.tvPlusShoppingAchievementDataNetProfitLabel = tvPlusShoppingAchievementDataNetProfitLabel;
        this.tvPlusShoppingAchievementDataNumberOfOrderPlacedLabel = tvPlusShoppingAchievementDataNumberOfOrderPlacedLabel;
        this.tvPlusShoppingAchievementDataOrderNumLabel = tvPlusShoppingAchievementDataOrderNumLabel;
        this.tvPlusShoppingAchievementDataSalesCommissionLabel = tvPlusShoppingAchievementDataSalesCommissionLabel;
        this.tvPlusShoppingAchievementDataSalesTotalCommissionLabel = tvPlusShoppingAchievementDataSalesTotalCommissionLabel;
        this.tvPlusShoppingAchievementDataSalesWithoutCommissionLabel = tvPlusShoppingAchievementDataSalesWithoutCommissionLabel;
        this.tvPlusShoppingAchievementDataTitle = tvPlusShoppingAchievementDataTitle;
        this.tvPlusShoppingAchievementDataTurnoverLabel = tvPlusShoppingAchievementDataTurnoverLabel;
        this.tvPlusShoppingCommonApplicationsLabel = tvPlusShoppingCommonApplicationsLabel;
        this.tvPlusShoppingCommonApplicationsTips = tvPlusShoppingCommonApplicationsTips;
        this.shopNameText = shopNameText;
        this.commonApplicationsMore = commonApplicationsMore;
        this.viewPlusShoppingAchievementData = viewPlusShoppingAchievementData;
        this.viewPlusShoppingAchievementDataFive = viewPlusShoppingAchievementDataFive;
        this.viewPlusShoppingAchievementDataFour = viewPlusShoppingAchievementDataFour;
        this.viewPlusShoppingAchievementDataOne = viewPlusShoppingAchievementDataOne;
        this.viewPlusShoppingAchievementDataSix = viewPlusShoppingAchievementDataSix;
        this.viewPlusShoppingAchievementDataThree = viewPlusShoppingAchievementDataThree;
        this.viewPlusShoppingAchievementDataTwo = viewPlusShoppingAchievementDataTwo;
        this.viewPlusShoppingAchievementDataVerticalDividingOne = viewPlusShoppingAchievementDataVerticalDividingOne;
        this.viewPlusShoppingAchievementDataVerticalDividingTwo = viewPlusShoppingAchievementDataVerticalDividingTwo;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and bound; getViewModel only
     * returns the public viewModel field, which this class never assigns.
     */
    public abstract void setViewModel(PlusMallMineViewModel value);

    public abstract void setClickHandler(ItemClickListener value);

    public PlusMallMineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The last listener given to setClickListener; it stays null until that method is first
     * called.
     */
    protected ItemClickListener mClickListener;

    public ItemClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The listener is stored before it is forwarded, so a setClickHandler in the subclass that
     * calls getClickListener already sees the new value.
     */
    public void setClickListener(ItemClickListener v) {
        mClickListener = v;
        setClickHandler(v);
    }
}
