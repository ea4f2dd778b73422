/*
 * Abstract binding for an order status row with four text views and five public values: a status
 * code, status text, express number, time and remark. Each value has an abstract setter for a
 * subclass to implement, and all five are null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusItemBinding extends ViewDataBinding {
  public final TextView statusView;

  public final TextView expressView;

  public final TextView timeView;

  public final TextView remarkView;

  /**
   * Boxed Integer, so null is a possible value distinct from any status code.
   */
  public Integer mStatusCode;

  public String mStatusText;

  public String mExpressNo;

  public String mTime;

  public String mRemark;

  public OrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusView, TextView expressView, TextView timeView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.expressView = expressView;
    this.timeView = timeView;
    this.remarkView = remarkView;
  }

  public abstract void setStatusCode(Integer statusCode);

  public abstract void setStatusText(String statusText);

  public abstract void setExpressNo(String expressNo);

  public abstract void setTime(String time);

  public abstract void setRemark(String remark);
}
