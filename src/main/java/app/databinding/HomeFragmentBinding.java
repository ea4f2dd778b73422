/*
 * Abstract binding for the home screen layout. It exposes the banners, the marquee flipper,
 * several pagers and indicators, card layouts, icons, lists and the pull-to-refresh container as
 * final fields. It holds three bindable variables: a click handler, an ItemClickListener named
 * productModel, and a home view model. The constructor receives every view of the layout in a
 * fixed order and keeps a subset, with four fields filled from parameters of different names. Both
 * setters are abstract, so a subclass handles storing and rebinding, while the getters return the
 * protected fields as they stand.
 */
package app.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taltatix.taotuo.mvvmtt.help.widget.HackyViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.HomeViewModel;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final AdapterViewFlipper avfHomeMarquee;

  @NonNull
  public final SuperViewPager bannerHome;

  @NonNull
  public final ViewPagerIndicator bannerIndicator;

  @NonNull
  public final TextView viewHomeTitleSearchArea;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPagerIndicator secondIndicator;

  @NonNull
  public final NestedScrollView clHomeTop;

  @NonNull
  public final ConstraintLayout clHomeTopSecondLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RoundImageView avatarOne;

  @NonNull
  public final RoundImageView avatarTwo;

  @NonNull
  public final RoundImageView avatarThree;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  /**
   * The four card fields do not share their parameters' names: they are filled from mcarView1,
   * carView2, carView3 and carView4.
   */
  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final ConstraintLayout cardFour;

  @NonNull
  public final RecyclerView rvGoldPrice;

  @NonNull
  public final ViewPager2 rvHomeGoodsList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View footerView;

  @NonNull
  public final HackyViewPager vpHomeAllCategory;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  /**
   * Public, with no setter declared here, unlike productModel and homeViewModel.
   */
  @Bindable
  public ViewClickListener clickHandler;

  /**
   * Holds an ItemClickListener. It is read through getProductModel and written by a subclass's
   * setProductModel.
   */
  @Bindable
  protected ItemClickListener productModel;

  /**
   * Read through getHomeViewModel and written by a subclass's setHomeViewModel.
   */
  @Bindable
  protected HomeViewModel homeViewModel;

  /**
   * The parameter order follows the layout's views. Dozens of parameters share types such as
   * ImageView, TextView and ConstraintLayout, so a swapped argument would compile yet bind the
   * wrong view; any change here must keep each argument at its position.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView bannerImage, @NonNull AdapterViewFlipper avfHomeMarquee, CardView cardView,
      @NonNull SuperViewPager bannerHome, @NonNull ViewPagerIndicator bannerIndicator,
      @NonNull TextView viewHomeTitleSearchArea, @NonNull View divider,
      @NonNull ViewPagerIndicator secondIndicator, @NonNull NestedScrollView clHomeTop,
      NestedScrollView scrollView2, @NonNull ConstraintLayout clHomeTopSecondLayout, ImageView iconPin,
      ImageView bannerIcon, ImageView infoIcon, ImageView arrowIcon,
      com.bigman.wmzx.customcardview.library.CardView extraCard, @NonNull TextView countText,
      TextView labelText, ImageView iconRed, ImageView rankingImage,
      @NonNull RoundImageView avatarOne, @NonNull RoundImageView avatarTwo,
      @NonNull RoundImageView avatarThree, @NonNull ImageView badgeImage,
      @NonNull ImageView coverImage, ImageView moreThird1, ImageView moreThird2,
      TextView countThird1, TextView countThird2, TextView nameThird1, TextView nameThird2,
      TextView textPriceThird1, TextView textPriceThird2, ConstraintLayout mcarView1,
      FrameLayout realTapContainer, ImageView imagePlay1, ConstraintLayout carView2,
      TextView nameCarView2, ImageView cardViewOne2, ConstraintLayout carView3, TextView nameView3,
      ImageView cardViewOne3, ConstraintLayout carView4, TextView nameView4, TextView priceView4,
      @NonNull RecyclerView rvGoldPrice, @NonNull ViewPager2 rvHomeGoodsList,
      @NonNull RecyclerView recommendList, Space topSpace, Space bottomSpace,
      @NonNull SmartRefreshLayout refreshLayout, ImageView iconInfoRecommend,
      @NonNull ImageView moreImage, TextView countText1, TextView labelState, @NonNull TextView priceText,
      TextView countText2, TextView textSize, @NonNull TextView nameText, View mline2,
      View cDivider, @NonNull View footerView, @NonNull HackyViewPager vpHomeAllCategory,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull ImageView iconSix,
      @NonNull ImageView iconSeven, TextView textOne, TextView textTwo) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.avfHomeMarquee = avfHomeMarquee;
    this.bannerHome = bannerHome;
    this.bannerIndicator = bannerIndicator;
    this.viewHomeTitleSearchArea = viewHomeTitleSearchArea;
    this.divider = divider;
    this.secondIndicator = secondIndicator;
    this.clHomeTop = clHomeTop;
    this.clHomeTopSecondLayout = clHomeTopSecondLayout;
    this.countText = countText;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    // cardOne takes mcarView1, and the next three cards follow carView2, carView3 and carView4, so
    // cardTwo is carView2 and so on. Changing the parameter list must keep this pairing.
    this.cardOne = mcarView1;
    this.cardTwo = carView2;
    this.cardThree = carView3;
    this.cardFour = carView4;
    this.rvGoldPrice = rvGoldPrice;
    // rvHomeGoodsList is the ViewPager2. It is separate from bannerHome and vpHomeAllCategory.
    this.rvHomeGoodsList = rvHomeGoodsList;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.moreImage = moreImage;
    this.priceText = priceText;
    this.nameText = nameText;
    this.footerView = footerView;
    this.vpHomeAllCategory = vpHomeAllCategory;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
  }

  public abstract void setProductModel(@Nullable ItemClickListener productModel);

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    /**
     * Returns null until a subclass's setter has stored a value.
     */
    public HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public ItemClickListener getProductModel() {
        return productModel;
    }
}
