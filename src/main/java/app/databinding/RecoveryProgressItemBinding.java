/*
 * Abstract binding for one progress record row. It keeps a single record text view and a public
 * RecoveryOperationRecordProgressBean field that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean;

public abstract class RecoveryProgressItemBinding extends ViewDataBinding {
  public final TextView recordText;

  public RecoveryOperationRecordProgressBean mProgressBean;

  public RecoveryProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordText = recordText;
  }
}
