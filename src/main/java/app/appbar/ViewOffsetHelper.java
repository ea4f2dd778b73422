package app.appbar;

import android.view.View;

import app.view.s_2;

/**
 * Keeps a desired offset relative to the laid-out position and reapplies it as a delta.
 */
@SuppressWarnings("unused")
public class ViewOffsetHelper {

    public final View view;

    public int layoutTopOffset;
    public int layoutLeftOffset;
    public int topAndBottomOffset;
    public int leftAndRightOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        // The delta is desired minus current. For example, layoutTop 100, top 110 and offset 30
        // pass 20 to s_2.n.
        s_2.n(view, (topAndBottomOffset - (view.getTop() - layoutTopOffset)));
        s_2.m(view, (leftAndRightOffset - (view.getLeft() - layoutLeftOffset)));
    }

    /**
     * Set the top and bottom offset. This is applied relative to the laid-out top.
     *
     * @param offset the offset to use.
     * @return true if the offset has changed
     */
    public boolean setTopAndBottomOffset(int offset) {
        // An unchanged offset skips applyOffsets and returns false.
        if (topAndBottomOffset != offset) {
            topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

}
