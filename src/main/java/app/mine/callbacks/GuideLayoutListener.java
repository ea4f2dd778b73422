/*
 * Once layout has run, measures the horizontal spacing between the first two guide indicator
 * points and stores it in the activity's pageIndex, which the page-change listener uses to move
 * the red point.
 */
package app.mine.callbacks;

import android.view.ViewTreeObserver;

import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity;

public class GuideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GuideActivity activity;

    @Override
    public void onGlobalLayout() {
        // Unregisters first so the measurement runs once; getLeft() only holds real values after
        // layout, which is why this waits for a layout pass.
        this.activity.redPointView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // Needs at least two children in pointsLayout; e.g. points at left 0 and 40 give pageIndex
        // 40.
        GuideActivity guideActivity = this.activity;
        // horizontal distance between two neighbouring indicator points
        guideActivity.pageIndex = guideActivity.pointsLayout.getChildAt(1).getLeft() - this.activity.pointsLayout.getChildAt(0).getLeft();
    }

    public GuideLayoutListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }
}
