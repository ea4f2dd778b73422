/*
 * Abstract binding for a search list layout with a title, a search input, a result list and two
 * more text views. It holds three public bindable variables: a click handler, an ItemClickListener
 * named productModel, and a search view model. Setters for the last two are abstract and left to a
 * subclass. The click handler has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recovery.viewmodel.SearchViewModel;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @Bindable
  public ViewClickListener clickHandler;

  /**
   * Public, so it can be read and written directly; no getter is declared for it.
   */
  @Bindable
  public ItemClickListener productModel;

  @Bindable
  public SearchViewModel searchViewModel;

  /**
   * The five views must be passed in this order; countText and hintText share a type with
   * titleText, so a swap would still compile.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView titleText, @NonNull EditText searchInput,
      @NonNull RecyclerView resultList, @NonNull TextView countText, @NonNull TextView hintText) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.countText = countText;
    this.hintText = hintText;
  }

  public abstract void setProductModel(@Nullable ItemClickListener productModel);

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);
}
