/*
 * Binds a screen holding a refresh layout, a banner pager with its indicator, a goods-list
 * ViewPager2 and toolbar views, and carries three binding variables. The constructor copies the
 * views it keeps into final fields, several under names that differ from their parameters. Two
 * wrapper pairs, setVm/getVm and setHandler/getHandler, keep their own copy of a value in a
 * protected field and then pass it to the abstract setSection or setFilter, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryMainNavigateView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.recovery.viewmodel.RecoveryMainViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import ui.listener.ViewClickListener;

public abstract class MainNavigateBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Public refresh listener variable, separate from mHandler; setHandler writes mHandler
     * directly and hands the same value to setFilter.
     */
    public OnRefreshListener mFilter;
    public ViewClickListener mListener;
    /**
     * View-model variable kept apart from mVm; getVm reads mVm, not this field.
     */
    public RecoveryMainViewModel mSection;
    @NonNull
    public final ImageView searchImage;


    @NonNull
    public final TextView tabTv;
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ViewPagerIndicator bannerIndicator;
    @NonNull
    public final View topView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView tipText;
    /**
     * vpRecoveryMainBanner is a SuperViewPager and vpRecoveryMainGoodsList is a ViewPager2. The two are different widget types
     * and cannot stand in for each other.
     */
    @NonNull
    public final SuperViewPager vpRecoveryMainBanner;
    @NonNull
    public final ViewPager2 vpRecoveryMainGoodsList;
    public final TextView titleBar;


    public MainNavigateBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                               @NonNull View background, @NonNull ViewPagerIndicator bannerIndicator,
                               @NonNull View toolbarAnchor, @NonNull View toolbarBackground, @NonNull ImageView toolbarBack,
                               @NonNull ImageView toolbarSearch, @NonNull View toolbarSearchAnchor,
                               @NonNull View toolbarToolAnchor, @NonNull ImageView toolbarTool, @NonNull ImageView mainNavigateBackTop,
                               @NonNull ImageView mainNavigateRefreshTop, @NonNull ImageView mainNavigateRefreshBottom,
                               @NonNull View bannerBackground, @NonNull Space banner, @NonNull SmartRefreshLayout refresh,
                               @NonNull NestedScrollView sort, @NonNull NestedScrollView separator, @NonNull TextView titleBar,
                               @NonNull TextView titleTv, @NonNull TextView tabTv, @NonNull TextView currentTv,
                               @NonNull TextView weightTv, @NonNull TextView gnoctilucaTv, @NonNull TextView moreTv,
                               @NonNull TextView mainNavigateClassifyEmpty, @NonNull TextView mainNavigateClassifyTip,
                               @NonNull View mainNavigateTabSeparator,
                               @NonNull View mainNavigateTabWight, @NonNull View mainNavigateTabPrice,
                               @NonNull RecoveryMainNavigateView navigate, @NonNull SuperViewPager vpRecoveryMainBanner,
                               @NonNull ViewPager2 vpRecoveryMainGoodsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Names differ across the assignments. topView takes toolbarAnchor, bottomView takes
        // toolbarBackground, countView takes currentTv and priceView takes weightTv.
        this.bannerIndicator = bannerIndicator;
        this.topView = toolbarAnchor;
        this.bottomView = toolbarBackground;
        // The three toolbar images land in backImage, searchImage and shareImage, and the two
        // toolbar anchors after the first become topDivider and bottomDivider.
        this.backImage = toolbarBack;
        this.searchImage = toolbarSearch;
        this.topDivider = toolbarSearchAnchor;
        this.bottomDivider = toolbarToolAnchor;
        this.shareImage = toolbarTool;
        this.refresh = refresh;
        this.titleTv = titleTv;
        this.tabTv = tabTv;
        this.countView = currentTv;
        this.priceView = weightTv;
        // The classify empty and tip texts become emptyText and tipText.
        this.emptyText = mainNavigateClassifyEmpty;
        this.tipText = mainNavigateClassifyTip;
        this.vpRecoveryMainBanner = vpRecoveryMainBanner;
        this.vpRecoveryMainGoodsList = vpRecoveryMainGoodsList;
    }

    /**
     * setFilter and setSection are implemented by a concrete subclass; within this class they are
     * called only from setHandler and setVm.
     */
    public abstract void setFilter(@Nullable OnRefreshListener filter);

    public abstract void setSection(@Nullable RecoveryMainViewModel section);

    /**
     * Own copy of the view model, written by setVm before setSection runs.
     */
    protected RecoveryMainViewModel mVm;

    public RecoveryMainViewModel getVm() {
        return mVm;
    }

    /**
     * mVm is assigned before setSection is called, so code reached from setSection that calls
     * getVm already sees the new value; a null v is stored and forwarded unchanged.
     */
    public void setVm(RecoveryMainViewModel v) {
        mVm = v;
        setSection(v);
    }

    /**
     * Own copy of the refresh listener, returned by getHandler.
     */
    protected OnRefreshListener mHandler;

    public OnRefreshListener getHandler() {
        return mHandler;
    }

    /**
     * Same order as setVm: the field is written first, then setFilter receives the value, null
     * included.
     */
    public void setHandler(OnRefreshListener v) {
        mHandler = v;
        setFilter(v);
    }
}
