/*
 * Holds the four variables of the current magazine item: the magazine and the top, left and right
 * content lists. Each setter stores its value in its field and then passes it to applyVariable.
 * Each getter returns the stored field.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo;
import java.util.List;

/** Binding type that the callers name for item_magazine_current_magazine_party. */
public abstract class ItemMagazineCurrentMagazinePartyBinding extends SimpleBinding {
    /**
     * Protected, so that subclass overrides can read the stored value after calling the base
     * setter.
     */
    protected CurrentMagazineInfo mCurrentMagazine;
    public CurrentMagazineInfo getCurrentMagazine() { return mCurrentMagazine; }
    public void setCurrentMagazine(CurrentMagazineInfo v) { mCurrentMagazine = v; applyVariable(v); }
    protected List mTopContent;
    public List getTopContent() { return mTopContent; }
    public void setTopContent(List v) { mTopContent = v; applyVariable(v); }
    protected List mLeftContent;
    public List getLeftContent() { return mLeftContent; }
    public void setLeftContent(List v) { mLeftContent = v; applyVariable(v); }
    protected List mRightContent;
    public List getRightContent() { return mRightContent; }
    public void setRightContent(List v) { mRightContent = v; applyVariable(v); }

    protected ItemMagazineCurrentMagazinePartyBinding(Object component, View root) {
        super(component, root, 0);
    }
}
