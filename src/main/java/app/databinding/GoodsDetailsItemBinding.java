/*
 * Abstract binding for one goods row in order details. It keeps final references to a rounded
 * image, three text views and a bold title. It also has public fields for the goods bean and an
 * icon drawable, both null until set. Subclasses supply setGoods and setIcon to fill those values.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class GoodsDetailsItemBinding extends ViewDataBinding {
  public final RoundImageView goodsImage;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView countText;

  public final NormalBoldTextView titleText;

  public OrderGoodsDetailsBean mGoods;

  public Drawable mIcon;

  public GoodsDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView goodsImage, TextView nameText, TextView priceText, TextView countText,
      NormalBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.titleText = titleText;
  }

  public abstract void setGoods(OrderGoodsDetailsBean goods);

  public abstract void setIcon(Drawable icon);
}
