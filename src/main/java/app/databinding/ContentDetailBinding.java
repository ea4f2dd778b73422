/*
 * Abstract data-binding class for a detail layout. It exposes the layout's views as final fields
 * and holds four binding variables: a MarketCenterViewModel, an item click handler, a footer
 * child-click handler and a view click handler. A concrete subclass supplies the views through the
 * constructor and implements the three abstract setters. The getters only read the protected
 * fields, so each returns whatever the subclass stored there, or null before that. The click
 * handler has no setter and is assigned directly through its public field.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.MarketCenterViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public abstract class ContentDetailBinding extends ViewDataBinding {
  public final TextView actionText;

  public final TextView countText;

  public final TextView discountText;

  public final TextView filterText;

  /**
   * A ConstraintLayout Group, used to show or hide the views it references together.
   */
  public final Group groupBottom;

  public final Group groupTop;

  public final EditText inputEdit;

  public final ImageView leftIcon;

  public final View viewCustomByPicturePlusGradeTwo;

  public final View viewCustomByPicturePlusGradeOne;

  public final EditText searchEdit;

  public final RecyclerView rvCustomByPictureDesignPicture;

  public final ImageView rightIcon;

  public final TextView remarkText;

  public final TextView stockText;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView originText;

  public final TextView sortText;
    public final LinearLayout groupCustomByPictureDesignInnerSize;
    public final LinearLayout groupCustomByPictureDesignHandSize;

  /**
   * Read by getListViewModel; it stays null until a setListViewModel implementation assigns it.
   */
  protected MarketCenterViewModel listViewModel;

  protected ItemClickListener itemHandler;

  protected ItemChildClickListener footerHandler;

  /**
   * Public and without an abstract setter, unlike the three protected variables, so callers set it
   * by plain assignment.
   */
  public ViewClickListener clickHandler;

  /**
   * The parameter order differs from the field order. The TextViews named textView to textView14
   * are accepted but not stored in any field.
   */
  public ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView countText, TextView discountText, TextView filterText,
      TextView sortText, TextView stockText, EditText inputEdit,
      View viewCustomByPicturePlusGradeOne, View viewCustomByPicturePlusGradeTwo, EditText searchEdit, TextView originText,
      Group groupTop, Group groupBottom, RecyclerView rvCustomByPictureDesignPicture, TextView textView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView nameText, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView priceText,
      ImageView leftIcon, ImageView rightIcon, TextView remarkText, LinearLayout groupCustomByPictureDesignHandSize, LinearLayout groupCustomByPictureDesignInnerSize) {
    // The base constructor must run first; it receives the root view and the number of observables
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
        this.groupCustomByPictureDesignInnerSize = groupCustomByPictureDesignInnerSize;
        this.groupCustomByPictureDesignHandSize = groupCustomByPictureDesignHandSize;
    this.actionText = actionText;
    this.countText = countText;
    this.discountText = discountText;
    this.filterText = filterText;
    this.sortText = sortText;
    this.stockText = stockText;
    this.inputEdit = inputEdit;
    this.viewCustomByPicturePlusGradeOne = viewCustomByPicturePlusGradeOne;
    this.viewCustomByPicturePlusGradeTwo = viewCustomByPicturePlusGradeTwo;
    this.searchEdit = searchEdit;
    this.originText = originText;
    this.groupTop = groupTop;
    this.groupBottom = groupBottom;
    this.rvCustomByPictureDesignPicture = rvCustomByPictureDesignPicture;
    this.nameText = nameText;
    this.priceText = priceText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.remarkText = remarkText;
  }

  /**
   * Each implementation decides how the value is stored and rebound; getFooterHandler sees the
   * value only if the implementation writes it to footerHandler.
   */
  public abstract void setFooterHandler(ItemChildClickListener footerHandler);

  public abstract void setItemHandler(ItemClickListener itemHandler);

  public abstract void setListViewModel(MarketCenterViewModel listViewModel);

    public ItemChildClickListener getFooterHandler() {
        return footerHandler;
    }

    public ItemClickListener getItemHandler() {
        return itemHandler;
    }

    public MarketCenterViewModel getListViewModel() {
        return listViewModel;
    }
}
