/*
 * Binds the home screen layout to a HomeViewModel, a ViewClickListener and an ItemClickListener.
 * The constructor maps 78 views, hands most of them to the HomeFragmentBinding base and schedules
 * a full bind. Changes come in three ways: setVariable and the two setters mark variable bits,
 * onFieldChange marks one bit per observed LiveData, and invalidateAll marks a full rebind; each
 * leads to a rebind request. executeBindings takes and clears the shared mDirtyFlags under the
 * object lock, re-reads and re-registers only the LiveData whose masks are hit, and pushes text,
 * images, visibility, adapters and click listeners to the matching views.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.NormalBindsKt;
import app.home.HomeViewModel;
import app.home.MarketItemDecoration;
import layout.LayoutManagers;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import app.home2.MarqueeAdapter;
import recycler.RecyclerBindingConfig;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoldPriceAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeRecommendSynoLorAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.HackyViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.taltatix.taotuo.mvvmtt.model.data.Banner;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public class FragmentHomeBinding extends HomeFragmentBinding {

    /**
     * Maps 45 layout ids to binding slots 33 through 77, so mapBindings also captures views that
     * carry no binding expression; slots 0 to 32 are the views the layout tags for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_home_title_search_actual_area, 33);
        sViewsWithIds.put(R.id.iv_home_title_left_logo, 34);
        sViewsWithIds.put(R.id.iv_home_title_search_icon, 35);
        sViewsWithIds.put(R.id.space_home_title_bottom_line, 36);
        sViewsWithIds.put(R.id.srl_home_refresh, 37);
        sViewsWithIds.put(R.id.cl_home_top, 38);
        sViewsWithIds.put(R.id.banner_card, 39);
        sViewsWithIds.put(R.id.banner_home, 40);
        sViewsWithIds.put(R.id.banner_indicator, 41);
        sViewsWithIds.put(R.id.space_home_banner_bottom, 42);
        sViewsWithIds.put(R.id.layout_home_ring_diamond_label, 43);
        sViewsWithIds.put(R.id.icon_home_diamond, 44);
        sViewsWithIds.put(R.id.tv_home_south_africa_diamond, 45);
        sViewsWithIds.put(R.id.tv_home_gold_label, 46);
        sViewsWithIds.put(R.id.icon_home_quality, 47);
        sViewsWithIds.put(R.id.tv_home_quality_label, 48);
        sViewsWithIds.put(R.id.xk_t1, 49);
        sViewsWithIds.put(R.id.menu_t1, 50);
        sViewsWithIds.put(R.id.label_menu2, 51);
        sViewsWithIds.put(R.id.corner_menu2, 52);
        sViewsWithIds.put(R.id.corner_menu3, 53);
        sViewsWithIds.put(R.id.corner_menu6, 54);
        sViewsWithIds.put(R.id.corner_menu7, 55);
        sViewsWithIds.put(R.id.label_menu3, 56);
        sViewsWithIds.put(R.id.label_menu4, 57);
        sViewsWithIds.put(R.id.label_menu5, 58);
        sViewsWithIds.put(R.id.label_menu6, 59);
        sViewsWithIds.put(R.id.label_menu7, 60);
        sViewsWithIds.put(R.id.vp_home_all_category, 61);
        sViewsWithIds.put(R.id.categoryIndicator, 62);
        sViewsWithIds.put(R.id.menu1, 63);
        sViewsWithIds.put(R.id.menu1_title, 64);
        sViewsWithIds.put(R.id.menu2, 65);
        sViewsWithIds.put(R.id.menu2_title, 66);
        sViewsWithIds.put(R.id.menu3, 67);
        sViewsWithIds.put(R.id.menu3_title, 68);
        sViewsWithIds.put(R.id.xk_t2, 69);
        sViewsWithIds.put(R.id.stone, 70);
        sViewsWithIds.put(R.id.diamond_title, 71);
        sViewsWithIds.put(R.id.tv_home_diamond_num_unit, 72);
        sViewsWithIds.put(R.id.cl_home_top_second, 73);
        sViewsWithIds.put(R.id.cl_home_top_second_layout, 74);
        sViewsWithIds.put(R.id.cv_home_gold_center, 75);
        sViewsWithIds.put(R.id.view_home_price_information_title_bottom, 76);
        sViewsWithIds.put(R.id.rv_home_goods_list, 77);
    }
    /**
     * These five views are assigned after the super call from slots 16, 21, 32, 6 and 8. Each is
     * the target of a binding below: the visibility of clHomeBottomBanner, viewHomeBannerBottom
     * and clHomeCategory, and the text of the two labels.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHomeBottomBanner;
    @NonNull
    public final android.widget.TextView tvHomeDiamondLabel;
    @NonNull
    public final android.view.View viewHomeBannerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHomeCategory;
    @NonNull
    public final android.widget.TextView tvHomeGoldLabel;
    // Bits 0x1-0x200 follow the view model's LiveData fields, 0x400-0x1000 the variables, 0x2000 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills an array of 78 slots. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, null, sViewsWithIds));
    }

    /**
     * Passes 10 as the local field count, one slot for each observed LiveData, matching ids 0 to 9
     * in onFieldChange. The remaining arguments are the views the base class takes, in its
     * parameter order.
     */
    private FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 10, (ImageView) bindings[23], (AdapterViewFlipper) bindings[5], (CardView) bindings[39], (SuperViewPager) bindings[40],
                (ViewPagerIndicator) bindings[41], (TextView) bindings[29], (View) bindings[2], (ViewPagerIndicator) bindings[62],
                (NestedScrollView) bindings[38], (NestedScrollView) bindings[73], (ConstraintLayout) bindings[74], (ImageView) bindings[52],
                (ImageView) bindings[53], (ImageView) bindings[54], (ImageView) bindings[55],
                (com.bigman.wmzx.customcardview.library.CardView) bindings[75], (TextView) bindings[25], (TextView) bindings[71],
                (ImageView) bindings[44], (ImageView) bindings[47], (RoundImageView) bindings[7], (RoundImageView) bindings[31],
                (RoundImageView) bindings[17], (ImageView) bindings[24], (ImageView) bindings[27], (ImageView) bindings[34], (ImageView) bindings[35],
                (TextView) bindings[51], (TextView) bindings[56], (TextView) bindings[57], (TextView) bindings[58], (TextView) bindings[59],
                (TextView) bindings[60], (ConstraintLayout) bindings[4], (FrameLayout) bindings[43], (ImageView) bindings[63],
                (ConstraintLayout) bindings[18], (TextView) bindings[64], (ImageView) bindings[65], (ConstraintLayout) bindings[19],
                (TextView) bindings[66], (ImageView) bindings[67], (ConstraintLayout) bindings[20], (TextView) bindings[68], (TextView) bindings[50],
                (RecyclerView) bindings[30], (ViewPager2) bindings[77], (RecyclerView) bindings[26], (Space) bindings[42], (Space) bindings[36],
                (SmartRefreshLayout) bindings[37], (ImageView) bindings[70], (ImageView) bindings[22], (TextView) bindings[72],
                (TextView) bindings[46], (TextView) bindings[28], (TextView) bindings[48], (TextView) bindings[45], (TextView) bindings[3],
                (View) bindings[76], (View) bindings[33], (View) bindings[1], (HackyViewPager) bindings[61], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[15], (TextView) bindings[49], (TextView) bindings[69]);
        // Each bound view's tag is cleared once mapping has found it. The root is then tagged with
        // this binding so the binding can be looked up from the view.
        this.bannerImage.setTag(null);
        this.avfHomeMarquee.setTag(null);
        this.viewHomeTitleSearchArea.setTag(null);
        this.divider.setTag(null);
        this.countText.setTag(null);
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.avatarThree.setTag(null);
        this.badgeImage.setTag(null);
        this.coverImage.setTag(null);
        this.cardOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clHomeBottomBanner = (ConstraintLayout) bindings[16];
        this.clHomeBottomBanner.setTag(null);
        this.tvHomeDiamondLabel = (TextView) bindings[21];
        this.tvHomeDiamondLabel.setTag(null);
        this.viewHomeBannerBottom = (View) bindings[32];
        this.viewHomeBannerBottom.setTag(null);
        this.clHomeCategory = (ConstraintLayout) bindings[6];
        this.clHomeCategory.setTag(null);
        this.tvHomeGoldLabel = (TextView) bindings[8];
        this.tvHomeGoldLabel.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.rvGoldPrice.setTag(null);
        this.recommendList.setTag(null);
        this.moreImage.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.footerView.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first
        // executeBindings applies every binding once.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set. Reading under the same lock the setters use keeps
     * the answer consistent with a concurrent change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are overwritten rather than OR-ed because 0x2000 is part of every mask in
     * executeBindings, so that single bit already reaches every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Dispatches a change on local field localFieldId to the handler for that LiveData slot; ids 0
     * to 9 match the updateLiveDataRegistration slots in executeBindings. A true result tells the
     * base class the change was recorded and a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHomeViewModelBraceletCount((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeHomeViewModelMiddleBanner((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeHomeViewModelDiamondText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeHomeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 4 :
            return onChangeHomeViewModelPlaceholderImageRes((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 5 :
            return onChangeHomeViewModelTopBanner((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 6 :
            return onChangeHomeViewModelRealtimeText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 7 :
            return onChangeHomeViewModelStockText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 8 :
            return onChangeHomeViewModelBottomBanner((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 9 :
            return onChangeHomeViewModelNewUserImageUrl((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which a LiveData observer reports for a new value,
     * and ORs in its own bit. Here that is 0x1, which feeds countText.
     */
    private boolean onChangeHomeViewModelBraceletCount(androidx.lifecycle.MutableLiveData homeViewModelBraceletCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the middle banner, which drives avatarTwo's image and visibility and
     * viewHomeBannerBottom's visibility.
     */
    private boolean onChangeHomeViewModelMiddleBanner(androidx.lifecycle.MutableLiveData homeViewModelMiddleBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds tvHomeDiamondLabel's text.
     */
    private boolean onChangeHomeViewModelDiamondText(androidx.lifecycle.MutableLiveData homeViewModelDiamondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 decides cardOne's visibility.
     */
    private boolean onChangeHomeViewModelIsLoading(androidx.lifecycle.MutableLiveData homeViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares its branch with 0x200, so a placeholder change also reloads coverImage with
     * the current new-user URL.
     */
    private boolean onChangeHomeViewModelPlaceholderImageRes(androidx.lifecycle.MutableLiveData homeViewModelPlaceholderImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives avatarOne's image and clHomeCategory's visibility.
     */
    private boolean onChangeHomeViewModelTopBanner(androidx.lifecycle.MutableLiveData homeViewModelTopBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds priceText.
     */
    private boolean onChangeHomeViewModelRealtimeText(androidx.lifecycle.MutableLiveData homeViewModelRealtimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds tvHomeGoldLabel.
     */
    private boolean onChangeHomeViewModelStockText(androidx.lifecycle.MutableLiveData homeViewModelStockText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives avatarThree's image and clHomeBottomBanner's visibility.
     */
    private boolean onChangeHomeViewModelBottomBanner(androidx.lifecycle.MutableLiveData homeViewModelBottomBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 supplies coverImage's URL, in the same branch as the placeholder bit 0x10.
     */
    private boolean onChangeHomeViewModelNewUserImageUrl(androidx.lifecycle.MutableLiveData homeViewModelNewUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id. 130 goes to setHomeViewModel and 59 to setProductModel, while 84 is
     * stored here as clickHandler with bit 0x800. Any other id returns false, so the caller can
     * tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else if (84 == variableId) {
            this.clickHandler = (ViewClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (59 == variableId) {
            setProductModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 appears only in the outer 0x37ff check and the recommend mask 0x3400. A new
     * listener therefore rebuilds only the recommendList config; every LiveData branch takes its
     * else path.
     */
    @Override
    public void setProductModel(@Nullable ItemClickListener productModel) {
        this.productModel = productModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every LiveData mask, so the next executeBindings re-reads all ten LiveData
     * from the new model, re-registers them in their slots and rebuilds the marquee, gold-price
     * and recommend adapters. With a null model every registration receives null.
     */
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * updating sets fresh bits and triggers another pass instead of being lost. The three
     * variables are likewise read once into locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.homeViewModel;
        ViewClickListener clickHandler = this.clickHandler;
        ItemClickListener productModel = this.productModel;
        int cardOneVisibility;
        MarqueeAdapter marqueeAdapter;
        String homeViewModelStockTextValue;
        String homeViewModelDiamondTextValue;
        String homeViewModelTopBannerGetValueImageUrl;
        String homeViewModelBraceletCountGetValue;
        int clHomeCategoryVisibility;
        String homeViewModelNewUserImageUrlValue;
        RecyclerBindingConfig goldPriceRecyclerConfig;
        Integer homeViewModelPlaceholderImageResGetValue;
        String homeViewModelRealtimeTextValue;
        int clHomeBottomBannerVisibility;
        String homeViewModelBottomBannerGetValueImageUrl;
        int viewHomeBannerBottomVisibility;
        int avatarTwoVisibility;
        String homeViewModelMiddleBannerGetValueImageUrl;

        // 0x37ff is every bit except 0x800. When only the click handler changed (flags 0x800), the
        // whole block is skipped and only the listeners are reset below. Each branch inside tests
        // its own LiveData bit plus 0x2400, which stands for a new view model or a full rebind.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Example: a braceletCount update alone gives flags 0x1. Since 0x1 & 0x2401 is
            // non-zero, this branch re-reads the value and countText gets the new String; 0x1
            // misses every other branch mask.
            if ((dirtyFlags & 0x2401L) != 0) {
                LiveData homeViewModelBraceletCount;
                if (homeViewModel != null) {
                    homeViewModelBraceletCount = homeViewModel.getBraceletCount();
                } else {
                    homeViewModelBraceletCount = null;
                }
                // Points local slot 0 at the model's current LiveData, so its later updates come
                // back through onFieldChange with id 0. Slots 1 to 9 follow the same pattern
                // below.
                updateLiveDataRegistration(0, homeViewModelBraceletCount);
                if (homeViewModelBraceletCount != null) {
                    homeViewModelBraceletCountGetValue = (String) homeViewModelBraceletCount.getValue();
                } else {
                    homeViewModelBraceletCountGetValue = null;
                }
            } else {
                homeViewModelBraceletCountGetValue = null;
            }
            long middleBannerFlags = dirtyFlags & 0x2402L;
            if (middleBannerFlags != 0) {
                LiveData homeViewModelMiddleBanner;
                if (homeViewModel != null) {
                    homeViewModelMiddleBanner = homeViewModel.getMiddleBanner();
                } else {
                    homeViewModelMiddleBanner = null;
                }
                updateLiveDataRegistration(1, homeViewModelMiddleBanner);
                Banner homeViewModelMiddleBannerGetValue;
                if (homeViewModelMiddleBanner != null) {
                    homeViewModelMiddleBannerGetValue = (Banner) homeViewModelMiddleBanner.getValue();
                } else {
                    homeViewModelMiddleBannerGetValue = null;
                }
                if (homeViewModelMiddleBannerGetValue != null) {
                    homeViewModelMiddleBannerGetValueImageUrl = homeViewModelMiddleBannerGetValue.getImageUrl();
                } else {
                    homeViewModelMiddleBannerGetValueImageUrl = null;
                }
                // A null middle banner shows viewHomeBannerBottom and hides avatarTwo; a non-null
                // one does the reverse, giving avatarTwo VISIBLE and viewHomeBannerBottom GONE.
                boolean homeViewModelMiddleBannerGetValueActuallyBannerNull = (homeViewModelMiddleBannerGetValue) == (null);
                if (middleBannerFlags != 0) {
                    if (homeViewModelMiddleBannerGetValueActuallyBannerNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewHomeBannerBottomVisibility = homeViewModelMiddleBannerGetValueActuallyBannerNull ? View.VISIBLE : View.GONE;
                avatarTwoVisibility = homeViewModelMiddleBannerGetValueActuallyBannerNull ? View.GONE : View.VISIBLE;
            } else {
                homeViewModelMiddleBannerGetValueImageUrl = null;
                avatarTwoVisibility = View.VISIBLE;
                viewHomeBannerBottomVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                LiveData homeViewModelDiamondText;
                if (homeViewModel != null) {
                    homeViewModelDiamondText = homeViewModel.getDiamondText();
                } else {
                    homeViewModelDiamondText = null;
                }
                updateLiveDataRegistration(2, homeViewModelDiamondText);
                if (homeViewModelDiamondText != null) {
                    homeViewModelDiamondTextValue = (String) homeViewModelDiamondText.getValue();
                } else {
                    homeViewModelDiamondTextValue = null;
                }
            } else {
                homeViewModelDiamondTextValue = null;
            }
            long isLoadingFlags = dirtyFlags & 0x2408L;
            if (isLoadingFlags != 0) {
                LiveData homeViewModelIsLoading;
                if (homeViewModel != null) {
                    homeViewModelIsLoading = homeViewModel.isLoading();
                } else {
                    homeViewModelIsLoading = null;
                }
                updateLiveDataRegistration(3, homeViewModelIsLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so cardOne stays
                // GONE unless isLoading holds true.
                boolean homeViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(homeViewModelIsLoading != null ? (Boolean) homeViewModelIsLoading.getValue() : null);
                if (isLoadingFlags != 0) {
                    dirtyFlags |= homeViewModelIsLoadingGetValue ? 0x200000L : 0x100000L;
                }
                if (!homeViewModelIsLoadingGetValue) {
                    cardOneVisibility = View.GONE;
                } else {
                    cardOneVisibility = View.VISIBLE;
                }
            } else {
                cardOneVisibility = View.VISIBLE;
            }
            // The marquee and gold-price adapters are rebuilt only for a new view model or a full
            // rebind. scrollDisplayList and ringList are read with getValue() but never
            // registered, so a later change to either list does not set a dirty bit here.
            if ((dirtyFlags & 0x2400L) != 0 && homeViewModel != null) {
                marqueeAdapter = new MarqueeAdapter(homeViewModel.getScrollDisplayList().getValue(), null, 2);
                // The ring list goes into a GoldPriceAdapter with item_gold_price rows and a
                // linear layout manager.
                goldPriceRecyclerConfig = new RecyclerBindingConfig(new GoldPriceAdapter((java.util.List) homeViewModel.getRingList().getValue(), R.layout.item_gold_price), LayoutManagers.INSTANCE.linear());
            } else {
                goldPriceRecyclerConfig = null;
                marqueeAdapter = null;
            }
            // The placeholder and new-user URL share one branch and both registrations (slots 4
            // and 9). A change to either therefore refreshes both values passed to coverImage.
            if ((dirtyFlags & 0x2610L) != 0) {
                LiveData homeViewModelPlaceholderImageRes;
                LiveData homeViewModelNewUserImageUrl;
                if (homeViewModel != null) {
                    homeViewModelPlaceholderImageRes = homeViewModel.getPlaceholderImageRes();
                    homeViewModelNewUserImageUrl = homeViewModel.getNewUserImageUrl();
                } else {
                    homeViewModelPlaceholderImageRes = null;
                    homeViewModelNewUserImageUrl = null;
                }
                updateLiveDataRegistration(4, homeViewModelPlaceholderImageRes);
                updateLiveDataRegistration(9, homeViewModelNewUserImageUrl);
                if (homeViewModelPlaceholderImageRes != null) {
                    homeViewModelPlaceholderImageResGetValue = (Integer) homeViewModelPlaceholderImageRes.getValue();
                } else {
                    homeViewModelPlaceholderImageResGetValue = null;
                }
                if (homeViewModelNewUserImageUrl != null) {
                    homeViewModelNewUserImageUrlValue = (String) homeViewModelNewUserImageUrl.getValue();
                } else {
                    homeViewModelNewUserImageUrlValue = null;
                }
            } else {
                homeViewModelPlaceholderImageResGetValue = null;
                homeViewModelNewUserImageUrlValue = null;
            }
            long topBannerFlags = dirtyFlags & 0x2420L;
            if (topBannerFlags != 0) {
                LiveData homeViewModelTopBanner;
                if (homeViewModel != null) {
                    homeViewModelTopBanner = homeViewModel.getTopBanner();
                } else {
                    homeViewModelTopBanner = null;
                }
                updateLiveDataRegistration(5, homeViewModelTopBanner);
                Banner homeViewModelTopBannerGetValue;
                if (homeViewModelTopBanner != null) {
                    homeViewModelTopBannerGetValue = (Banner) homeViewModelTopBanner.getValue();
                } else {
                    homeViewModelTopBannerGetValue = null;
                }
                if (homeViewModelTopBannerGetValue != null) {
                    homeViewModelTopBannerGetValueImageUrl = homeViewModelTopBannerGetValue.getImageUrl();
                } else {
                    homeViewModelTopBannerGetValueImageUrl = null;
                }
                // A null top banner hides clHomeCategory and leaves avatarOne with a null URL.
                boolean homeViewModelTopBannerGetValueNull = (homeViewModelTopBannerGetValue) == (null);
                if (topBannerFlags != 0) {
                    dirtyFlags |= homeViewModelTopBannerGetValueNull ? 0x8000L : 0x4000L;
                }
                clHomeCategoryVisibility = homeViewModelTopBannerGetValueNull ? View.GONE : View.VISIBLE;
            } else {
                clHomeCategoryVisibility = View.VISIBLE;
                homeViewModelTopBannerGetValueImageUrl = null;
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                LiveData homeViewModelRealtimeText;
                if (homeViewModel != null) {
                    homeViewModelRealtimeText = homeViewModel.getRealtimeText();
                } else {
                    homeViewModelRealtimeText = null;
                }
                updateLiveDataRegistration(6, homeViewModelRealtimeText);
                if (homeViewModelRealtimeText != null) {
                    homeViewModelRealtimeTextValue = (String) homeViewModelRealtimeText.getValue();
                } else {
                    homeViewModelRealtimeTextValue = null;
                }
            } else {
                homeViewModelRealtimeTextValue = null;
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData homeViewModelStockText;
                if (homeViewModel != null) {
                    homeViewModelStockText = homeViewModel.getStockText();
                } else {
                    homeViewModelStockText = null;
                }
                updateLiveDataRegistration(7, homeViewModelStockText);
                if (homeViewModelStockText != null) {
                    homeViewModelStockTextValue = (String) homeViewModelStockText.getValue();
                } else {
                    homeViewModelStockTextValue = null;
                }
            } else {
                homeViewModelStockTextValue = null;
            }
            long bottomBannerFlags = dirtyFlags & 0x2500L;
            if (bottomBannerFlags != 0) {
                LiveData homeViewModelBottomBanner;
                if (homeViewModel != null) {
                    homeViewModelBottomBanner = homeViewModel.getBottomBanner();
                } else {
                    homeViewModelBottomBanner = null;
                }
                updateLiveDataRegistration(8, homeViewModelBottomBanner);
                Banner homeViewModelBottomBannerGetValue;
                if (homeViewModelBottomBanner != null) {
                    homeViewModelBottomBannerGetValue = (Banner) homeViewModelBottomBanner.getValue();
                } else {
                    homeViewModelBottomBannerGetValue = null;
                }
                // Likewise, a null bottom banner hides clHomeBottomBanner and gives avatarThree a
                // null URL.
                boolean homeViewModelBottomBannerGetValueNull = (homeViewModelBottomBannerGetValue) == (null);
                if (bottomBannerFlags != 0) {
                    dirtyFlags |= homeViewModelBottomBannerGetValueNull ? 0x20000L : 0x10000L;
                }
                if (homeViewModelBottomBannerGetValue != null) {
                    homeViewModelBottomBannerGetValueImageUrl = homeViewModelBottomBannerGetValue.getImageUrl();
                } else {
                    homeViewModelBottomBannerGetValueImageUrl = null;
                }
                clHomeBottomBannerVisibility = homeViewModelBottomBannerGetValueNull ? View.GONE : View.VISIBLE;
            } else {
                homeViewModelBottomBannerGetValueImageUrl = null;
                clHomeBottomBannerVisibility = View.VISIBLE;
            }
        } else {
            // This path runs only when no bit in 0x37ff is set. Every setter that reads these
            // defaults is gated by a mask inside 0x37ff, so none runs here and the values exist
            // only for definite assignment.
            homeViewModelBottomBannerGetValueImageUrl = null;
            goldPriceRecyclerConfig = null;
            clHomeCategoryVisibility = View.VISIBLE;
            homeViewModelTopBannerGetValueImageUrl = null;
            avatarTwoVisibility = View.VISIBLE;
            clHomeBottomBannerVisibility = View.VISIBLE;
            homeViewModelMiddleBannerGetValueImageUrl = null;
            homeViewModelBraceletCountGetValue = null;
            marqueeAdapter = null;
            viewHomeBannerBottomVisibility = View.VISIBLE;
            homeViewModelRealtimeTextValue = null;
            homeViewModelStockTextValue = null;
            homeViewModelDiamondTextValue = null;
            cardOneVisibility = View.VISIBLE;
            homeViewModelPlaceholderImageResGetValue = null;
            homeViewModelNewUserImageUrlValue = null;
        }
        long clickHandlerFlags = dirtyFlags & 0x2800L;
        // 0x3400 fires for a new productModel, a new view model or a full rebind, and the
        // recommend config is rebuilt in each case.
        long recommendFlags = dirtyFlags & 0x3400L;
        RecyclerBindingConfig recommendRecyclerConfig;
        if (recommendFlags != 0 && homeViewModel != null) {
            // When a view model is present, productModel must already be non-null for this pass;
            // checkNotNullParameter throws otherwise.
            Intrinsics.checkNotNullParameter(productModel, "itemClickListener");
            // Recommend items come from the promo banner list's current value with
            // item_home_recommend_special_topic rows. They are laid out horizontally, decorated by
            // a MarketItemDecoration built from the view model, and clicks go to productModel
            // through the config's itemClickListener.
            recommendRecyclerConfig = new RecyclerBindingConfig(new HomeRecommendSynoLorAdapter(homeViewModel.getPromoBannerList().getValue(), R.layout.item_home_recommend_special_topic), LayoutManagers.INSTANCE.horizontal(), new MarketItemDecoration(homeViewModel));
            recommendRecyclerConfig.itemClickListener = productModel;
        } else {
            recommendRecyclerConfig = null;
        }
        // The same clickHandler is attached to 21 views, and a null handler is passed through as
        // is. This runs only on bit 0x800 or a full rebind, not when the view model changes.
        if (clickHandlerFlags != 0) {
            this.bannerImage.setOnClickListener(clickHandler);
            this.viewHomeTitleSearchArea.setOnClickListener(clickHandler);
            this.divider.setOnClickListener(clickHandler);
            this.avatarOne.setOnClickListener(clickHandler);
            this.avatarTwo.setOnClickListener(clickHandler);
            this.avatarThree.setOnClickListener(clickHandler);
            this.badgeImage.setOnClickListener(clickHandler);
            this.coverImage.setOnClickListener(clickHandler);
            this.cardTwo.setOnClickListener(clickHandler);
            this.cardThree.setOnClickListener(clickHandler);
            this.cardFour.setOnClickListener(clickHandler);
            this.moreImage.setOnClickListener(clickHandler);
            this.nameText.setOnClickListener(clickHandler);
            this.footerView.setOnClickListener(clickHandler);
            this.iconOne.setOnClickListener(clickHandler);
            this.iconTwo.setOnClickListener(clickHandler);
            this.iconThree.setOnClickListener(clickHandler);
            this.iconFour.setOnClickListener(clickHandler);
            this.iconFive.setOnClickListener(clickHandler);
            this.iconSix.setOnClickListener(clickHandler);
            this.iconSeven.setOnClickListener(clickHandler);
        }
        // Without a view model, marqueeAdapter is null and the avfHomeMarquee keeps whatever adapter it
        // already had.
        if ((dirtyFlags & 0x2400L) != 0) {
            AdapterViewFlipper avfHomeMarquee = this.avfHomeMarquee;
            Intrinsics.checkNotNullParameter(avfHomeMarquee, "view");
            if (marqueeAdapter != null) {
                Context context = avfHomeMarquee.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                // The adapter gets the avfHomeMarquee's context before setAdapter, so the context is in
                // place before the avfHomeMarquee asks it for views.
                marqueeAdapter.setContext(context);
                avfHomeMarquee.setAdapter(marqueeAdapter);
                avfHomeMarquee.setInAnimation(avfHomeMarquee.getContext(), R.animator.anim_come_in);
                avfHomeMarquee.setOutAnimation(avfHomeMarquee.getContext(), R.animator.anim_get_out);
                // Each marquee item stays 3000 ms before the next flip, moving in and out with the
                // anim_come_in and anim_get_out animators.
                avfHomeMarquee.setFlipInterval(3000);
                avfHomeMarquee.startFlipping();
            }
            // rvGoldPrice is attached on every pass that hits 0x2400, including with a null config
            // when there is no view model.
            NormalBindsKt.attachRecyclerView(this.rvGoldPrice, goldPriceRecyclerConfig);
        }
        // Each setter group below uses the same mask as the branch that computed its values, so
        // one LiveData update redraws only its own views.
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.countText, homeViewModelBraceletCountGetValue);
        }
        // avatarOne's image and clHomeCategory's visibility both follow the top banner.
        if ((dirtyFlags & 0x2420L) != 0) {
            NormalBindsKt.loadImage(this.avatarOne, homeViewModelTopBannerGetValueImageUrl, null, null, null);
            this.clHomeCategory.setVisibility(clHomeCategoryVisibility);
        }
        // avatarTwo's visibility and image and viewHomeBannerBottom's visibility all follow the
        // middle banner.
        if ((dirtyFlags & 0x2402L) != 0) {
            this.avatarTwo.setVisibility(avatarTwoVisibility);
            NormalBindsKt.loadImage(this.avatarTwo, homeViewModelMiddleBannerGetValueImageUrl, null, null, null);
            this.viewHomeBannerBottom.setVisibility(viewHomeBannerBottomVisibility);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            NormalBindsKt.loadImage(this.avatarThree, homeViewModelBottomBannerGetValueImageUrl, null, null, null);
            this.clHomeBottomBanner.setVisibility(clHomeBottomBannerVisibility);
        }
        // coverImage gets the new-user URL with the placeholder resource as the last argument; the
        // other image loads pass null there.
        if ((dirtyFlags & 0x2610L) != 0) {
            NormalBindsKt.loadImage(this.coverImage, homeViewModelNewUserImageUrlValue, null, null, homeViewModelPlaceholderImageResGetValue);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            this.cardOne.setVisibility(cardOneVisibility);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeDiamondLabel, homeViewModelDiamondTextValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeGoldLabel, homeViewModelStockTextValue);
        }
        // recommendList receives the config built above, which is null when there is no view
        // model.
        if (recommendFlags != 0) {
            NormalBindsKt.attachRecyclerView(this.recommendList, recommendRecyclerConfig);
        }
        // priceText shows the realtime text, or null when the model or its value is missing.
        if ((dirtyFlags & 0x2440L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, homeViewModelRealtimeTextValue);
        }
    }
}
