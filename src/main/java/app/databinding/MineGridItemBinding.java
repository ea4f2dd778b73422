/*
 * Abstract data-binding base for a grid entry that holds a MineGridItemBean plus title text and
 * icon views supplied by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

public abstract class MineGridItemBinding extends ViewDataBinding {

    public MineGridItemBean item;
public final TextView titleText;
public final ImageView iconImage;

/**
 * The subclass passes in both views already looked up, and they stay fixed for the life of the
 * binding.
 */
public MineGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        }
}
