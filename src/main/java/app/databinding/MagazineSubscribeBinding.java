/*
 * Abstract data-binding base for a magazine subscription layout. It holds a MagazineSubscribeInfo
 * and two TextViews, and subclasses supply setMagazineInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo;

public abstract class MagazineSubscribeBinding extends ViewDataBinding {

    public MagazineSubscribeInfo magazineInfo;

    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Of the five views passed in, only titleText and subtitleText are stored; textView, textView1
     * and nbTextView are accepted and then dropped.
     */
    public MagazineSubscribeBinding(Object component, View root, int variableCount, TextView titleText,
                                    TextView textView, TextView textView1, TextView subtitleText,
                                    NormalBoldTextView nbTextView) {
        super(component, root, variableCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setMagazineInfo(MagazineSubscribeInfo info);
}
