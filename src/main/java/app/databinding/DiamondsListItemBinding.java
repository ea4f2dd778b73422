/*
 * Abstract diamond-row binding that keeps the round image and the loading view. It stores the
 * stone item through setStoneItem, which then calls applyVariable with it.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

/** Binding type that the callers name for item_diamonds_list. */
public abstract class DiamondsListItemBinding extends SimpleBinding {
    public final RoundImageView ivDiamondListImage;
    public final View loadingProgressPic;
    protected StoneItemDataBean mStoneItem;
    public StoneItemDataBean getStoneItem() { return mStoneItem; }
    /**
     * The field is stored before applyVariable, so getStoneItem returns the new item during that
     * call.
     */
    public void setStoneItem(StoneItemDataBean v) { mStoneItem = v; applyVariable(v); }

    protected DiamondsListItemBinding(Object component, View root, RoundImageView ivDiamondListImage, View loadingProgressPic) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(component, root, 0);
        this.ivDiamondListImage = ivDiamondListImage;
        this.loadingProgressPic = loadingProgressPic;
    }
}
