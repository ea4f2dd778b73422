/*
 * Abstract base for a product detail page's binding. It stores the mapped views, including a media
 * pager with its indicator, a chart, three recycler views and the title, price, stock, spec and
 * description texts. It also declares three bindable variables: a CustomizedViewModel, a click
 * listener and an item click handler. A subclass maps the layout and passes every view to the
 * constructor in a fixed order. It also implements the two abstract setters. Only some of the
 * constructor parameters are kept in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import android.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.quotation.CustomizedViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ChartView;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public abstract class PlusShoppingBaseBinding extends ViewDataBinding {

    /**
     * These variables are read by the subclass when it binds; each may be null, as the setter
     * annotations allow.
     */
    public CustomizedViewModel mViewModel;
    public ViewClickListener mClickListener;
    public ItemClickListener mClickHandler;
    @NonNull
    public final View viewDividerOne;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final ApplyMediaSuperViewPager viewPager;
    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCountFive;
    @NonNull
    public final TextView tvCountFour;
    @NonNull
    public final TextView tvCountOne;
    @NonNull
    public final TextView tvCountThree;
    @NonNull
    public final TextView tvCountTwo;
    @NonNull
    public final View viewDividerThree;
    @NonNull
    public final View viewDividerTwo;
    @NonNull
    public final View viewSpacerFour;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvMaterial;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ChartView chartView;
    @NonNull
    public final View viewSpacerOne;
    @NonNull
    public final View viewSpacerThree;
    @NonNull
    public final View viewSpacerTwo;
    @NonNull
    public final View viewFooter;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RelativeLayout rlMediaContainer;
    @NonNull
    public final RelativeLayout rlPlayerContainer;
    @NonNull
    public final RecyclerView rvOne;
    @NonNull
    public final RecyclerView rvThree;
    @NonNull
    public final RecyclerView rvTwo;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final View viewTop;

    /**
     * Views arrive in a fixed positional order, and most share the type TextView or View, so a
     * swapped argument still compiles and binds the wrong view.
     */
    public PlusShoppingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewDividerOne, TextView tvBrand, ApplyMediaSuperViewPager viewPager, ViewPagerIndicator viewPagerIndicator,
                              TextView tvCategory, TextView tvCountFive, TextView tvCountFour, TextView tvCountOne, TextView tvCountThree,
                              TextView tvCountTwo, View viewDividerThree, View viewDividerTwo, View viewSpacerFour, TextView tvDescription,
                              TextView tvMaterial, TextView tvOriginalPrice, TextView tvDataCapacity, TextView tvPrice, ChartView chartView,
                              ConstraintLayout clData, View viewDataAchievement, View viewDataFive, View viewDataFour, View viewSpacerOne,
                              View viewSpacerThree, ImageView imageView, View viewSpacerTwo, View viewFooter, ImageView ivCover,
                              ImageView ivPlay, LinearLayout llSpec, NestedScrollView scrollContainer, RelativeLayout rlMediaContainer,
                              RelativeLayout rlPlayerContainer, RecyclerView rvOne, RecyclerView rvThree, RecyclerView rvTwo,
                              Space spaceFive, Space spaceFour, Space spaceOne, Space spaceSeven, Space spaceSix, Space spaceThree,
                              Space spaceTwo, TextView tvSpec, TextView tvDataPower, TextView tvStock, TextView tvDataTime,
                              TextView tvDataValue, TextView tvLabelDataAchievement, TextView tvLabelDataAddPlusShopping,
                              TextView tvLabelDataBrowser, TextView tvLabelDataCapacity, TextView tvLabelDataGrossProfit,
                              TextView tvLabelDataIncome, TextView tvLabelDataNetProfit, TextView tvLabelDataNumberOfOrderPlaced,
                              TextView tvLabelDataPower, TextView tvLabelDataTime, TextView tvTag, TextView tvTitle, TextView tvWeight,
                              View viewTop, View viewDataOne, View viewDataSix) {
        // _localFieldCount is the number of observable local fields the subclass handles in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters without a matching field, such as tvDataCapacity, clData, imageView, llSpec,
        // the space views and the tvLabelData texts, are not stored and cannot be reached through
        // this class.
        this.viewDividerOne = viewDividerOne;
        this.tvBrand = tvBrand;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
        this.tvCategory = tvCategory;
        this.tvCountFive = tvCountFive;
        this.tvCountFour = tvCountFour;
        this.tvCountOne = tvCountOne;
        this.tvCountThree = tvCountThree;
        this.tvCountTwo = tvCountTwo;
        this.viewDividerThree = viewDividerThree;
        this.viewDividerTwo = viewDividerTwo;
        this.viewSpacerFour = viewSpacerFour;
        this.tvDescription = tvDescription;
        this.tvMaterial = tvMaterial;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.chartView = chartView;
        this.viewSpacerOne = viewSpacerOne;
        this.viewSpacerThree = viewSpacerThree;
        this.viewSpacerTwo = viewSpacerTwo;
        this.viewFooter = viewFooter;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.scrollContainer = scrollContainer;
        this.rlMediaContainer = rlMediaContainer;
        this.rlPlayerContainer = rlPlayerContainer;
        this.rvOne = rvOne;
        this.rvThree = rvThree;
        this.rvTwo = rvTwo;
        this.tvSpec = tvSpec;
        this.tvStock = tvStock;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
        this.viewTop = viewTop;
    }
    /**
     * There are abstract setters only for the handler and the view model; mClickListener has no
     * setter declared here.
     */
    public abstract void setClickHandler(@Nullable ItemClickListener clickHandler);
    public abstract void setViewModel(@Nullable CustomizedViewModel viewModel);
}
