/*
 * Binding for a popup that shows a RecyclerView next to an ArrowRectangleView, with no variables
 * of its own. It passes 0 to SimpleBinding as the other SimpleBinding types here do.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;

/** Binding type that the callers name for popup_search_ring_full_edittext_content. */
public abstract class SearchRingFullEditTextContentBinding extends SimpleBinding {
    public final RecyclerView recyclerView;
    public final ArrowRectangleView arrowView;

    protected SearchRingFullEditTextContentBinding(Object component, View root, RecyclerView recyclerView, ArrowRectangleView arrowView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.arrowView = arrowView;
    }
}
