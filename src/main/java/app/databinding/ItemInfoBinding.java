/*
 * Abstract binding for an item layout that keeps the name text, icon and price text from either of
 * two constructors, which take the views in different orders. Only the first constructor also
 * fills firstData and secondData; the second leaves them null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  public final TextView nameText;

  public final ImageView iconView;

  public final TextView priceText;

  /**
   * Typed Object although the first constructor stores a TextView here, so readers must cast
   * before using it as a view.
   */
  public Object firstData;

  public Object secondData;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, TextView nameText, View thirdView, EditText editText, ImageView iconView,
      TextView priceText, TextView textView, TextView textView1, TextView textView2,
      TextView textView3, TextView firstData, TextView secondData, View lastView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconView = iconView;
    this.priceText = priceText;
    this.firstData = firstData;
    this.secondData = secondData;
  }

  /**
   * Keeps only iconView, nameText and priceText; every other view parameter is dropped.
   */
  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameText, TextView priceText, EditText editText, EditText editText1,
      View firstView, View secondView, View thirdView, TextView textView, TextView textView1,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.priceText = priceText;
  }
}
