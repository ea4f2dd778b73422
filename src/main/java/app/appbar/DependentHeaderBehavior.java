/*
 * Positions a scrolling child beneath a header view that the subclass picks from the child's
 * dependencies in a CoordinatorLayout. During measure, a child whose height is match_parent or
 * wrap_content gets a height spec built from the parent's available height, plus the header's
 * dependency height, minus the header's measured height. During layout (t) the child is placed
 * below the header's bottom and shifted up by getOverlapPixelsForOffset, and offsetDelta records
 * the gap between the header bottom and the child's top. findDependency is the one hook subclasses
 * must supply; getDependencyHeight and getOverlapRatio may be overridden.
 */
package app.appbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.view.b0_2;
import app.appbar.e_2;

import java.util.List;

@SuppressWarnings("unused")
public abstract class DependentHeaderBehavior extends e_2<View> {

    /**
     * tempRect holds the available area and outRect the gravity result; each t call reuses them
     * instead of allocating new rects.
     */
    public final Rect outRect = new Rect();
    public final Rect tempRect = new Rect();
    /**
     * Set by t to the child's gravity offset from the header bottom, and reset to 0 when no header
     * is found.
     */
    public int offsetDelta = 0;
    /**
     * When 0, getOverlapPixelsForOffset returns 0 without consulting getOverlapRatio.
     */
    public int overlapRatio;

    public DependentHeaderBehavior() {
    }

    public DependentHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onMeasureChild(
            @NonNull CoordinatorLayout parent,
            @NonNull View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec,
            int heightUsed) {
        // Only match_parent or wrap_content heights are remeasured; a fixed height returns false
        // so the parent measures the child normally.
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // If the child's height is set to match_parent/wrap_content then measure it
            // with the maximum visible height
            final List<View> dependencies = parent.i(child);
            final View header = findDependency(dependencies);
            if (header != null) {
                // With a fitsSystemWindows header, two values from the parent's last window insets
                // are added on top of the spec size.
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (availableHeight > 0) {
                    if (header.getFitsSystemWindows()) {
                        b0_2 insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            availableHeight += insets.e()
                                    + insets.b();
                        }
                    }
                } else {
                    // We're being measured in an undefined dimension, i.e. our parent wraps its
                    // content. To deal with this, we'll use the parent's height instead
                    availableHeight = parent.getHeight();
                }

                // Example: availableHeight 1000, dependency height 300 and header measured height
                // 300 give 1000; if getDependencyHeight returns 400 instead, the height becomes
                // 1100.
                final int height =
                        availableHeight
                                + getDependencyHeight(header)
                                - header.getMeasuredHeight();
                // match_parent becomes EXACTLY so the child takes the full height; wrap_content
                // becomes AT_MOST so it may come out shorter.
                final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height,
                        childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                                ? View.MeasureSpec.EXACTLY
                                : View.MeasureSpec.AT_MOST);
                parent.onMeasureChild(
                        child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
                // Returning true tells CoordinatorLayout that this behavior has already measured
                // the child.
                return true;
            }
        }

        return false;
    }

    public final int getOverlapPixelsForOffset(final View header) {
        // Multiplies getOverlapRatio (1 by default) by overlapRatio, truncates it to int and
        // passes it with the bounds 0 and overlapRatio to d2.c_2.N.
        return overlapRatio == 0
                ? 0
                : d2.c_2.N((int) (getOverlapRatio(header) * overlapRatio), 0, overlapRatio);
    }

    /**
     * Lays the child out below the header found among its dependencies.
     */
    @Override
    public void t(CoordinatorLayout parent, View child, int layoutDirection) {
        final List<View> dependencies = parent.i(child);
        final View header = findDependency(dependencies);
        if (header != null) {
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            final Rect available = tempRect;
            // The area lies inside the parent padding and child margins horizontally, and runs
            // from the header bottom down a full parent height; with header bottom 200, parent
            // height 1000 and no padding or margins, that is top 200 and bottom 1200.
            available.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    header.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    header.getBottom()
                            + parent.getHeight()
                            - parent.getPaddingBottom()
                            - lp.bottomMargin);

            b0_2 parentInsets = parent.getLastWindowInsets();
            if (parentInsets != null
                    && parent.getFitsSystemWindows()
                    && !child.getFitsSystemWindows()) {
                // If we're set to handle insets but this child isn't, then it has been measured as
                // if there are no insets. We need to lay it out to match horizontally.
                // Top and bottom are already handled in the logic above
                available.left += parentInsets.c();
                available.right -= parentInsets.d();
            }

            final Rect out = outRect;
            final int gravity = lp.c;
            // NO_GRAVITY falls back to START|TOP, so the child sits at the top-start corner of the
            // area for the given layoutDirection.
            Gravity.apply(
                    gravity == Gravity.NO_GRAVITY ? Gravity.START | Gravity.TOP : gravity,
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    available,
                    out,
                    layoutDirection);

            int overlap = getOverlapPixelsForOffset(header);

            // The overlap moves top and bottom up by the same amount, keeping the measured height;
            // out.top 200 with overlap 30 lays the child out at 170.
            child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
            // Uses out.top from before the overlap shift, so offsetDelta holds only the gravity
            // offset.
            offsetDelta = out.top - header.getBottom();
        } else {
            // If we don't have a dependency, let the parent lay it out
            parent.w(child, layoutDirection);
            offsetDelta = 0;
        }
    }

    public int getDependencyHeight(View dependency) {
        // By default this equals the header's measured height, so in onMeasureChild the two terms
        // cancel and the child gets availableHeight.
        return dependency.getMeasuredHeight();
    }

    public float getOverlapRatio(View header) {
        return 1f;
    }

    /**
     * Returns the header among the child's dependencies, or null; null makes both measure and
     * layout fall back to the parent.
     */
    @Nullable
    public abstract View findDependency(List<View> dependencies);
}
