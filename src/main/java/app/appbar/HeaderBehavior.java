/*
 * Lets a header view be dragged and flung vertically inside a CoordinatorLayout by changing its
 * offset. Interception (g) starts a drag on ACTION_DOWN when canDragView allows it and the touch
 * hits the child, and claims the gesture once movement exceeds touch slop. The touch handler (r)
 * turns each move into scrollRelativeTo and, on ACTION_UP, starts an OverScroller fling.
 * FlingRunnable steps that fling every animation frame through scrollTo until it ends and calls
 * onFlingFinished. Drag state, the velocity tracker and the scroller are fields shared by both
 * handlers and the runnable.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.appbar.e_2;

@SuppressWarnings("unused")
public abstract class HeaderBehavior<V extends View> extends e_2<V> {

    /**
     * The fling currently posted on the child; it is removed before a new fling starts so two
     * never run at once.
     */
    public Runnable flingRunnable;
    public OverScroller scroller;

    public boolean isDragging;
    /**
     * -1 means no pointer is being tracked.
     */
    public int activePointerId = -1;
    public int lastY;
    /**
     * Stays -1 until the first intercept call reads the scaled touch slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    @SuppressWarnings("unused")
    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int scrollRelativeTo(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V appBarLayout,
            int dy,
            int relativeMin,
            int relativeMax) {
        // Turns a drag delta into a target offset: dy 30 from offset -100 requests -130.
        return applyClampedOffset(
                coordinatorLayout, appBarLayout, getTopAndBottomOffset() - dy, relativeMin, relativeMax);
    }

    /**
     * @return The scroll offset distance
     */
    public int scrollTo(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V header, int offset) {
        // Passes the widest int bounds, so any current value satisfies the range check in
        // applyClampedOffset.
        return applyClampedOffset(
                coordinatorLayout, header, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }


    /**
     * @return The actual scroll offset distance
     */
    public int applyClampedOffset(@NonNull CoordinatorLayout parent, @NonNull V child, int newOffset,
                                  int minOffset, int maxOffset) {
        int curOffset = s();
        // Nothing changes and 0 is returned when minOffset is 0, when the value from s() lies
        // outside minOffset..maxOffset, or when the computed offset equals it.
        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
            // If we have some scrolling range, and we're currently within the min and max
            // offsets, calculate a new offset
            newOffset = d2.c_2.N(newOffset, minOffset, maxOffset);
            if (curOffset != newOffset) {
                u(newOffset);
                // Returns how far the view moved: going from 0 to -40 returns 40, so a positive
                // result means it moved up.
                return curOffset - newOffset;
            }
        }
        return 0;
    }

    @Override
    public boolean g(@NonNull CoordinatorLayout parent,
                     @NonNull V child,
                     @NonNull MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // While a drag is active, a move of more than touch slop from lastY intercepts, routing
        // the rest of the gesture to r; smaller moves are not intercepted.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            if (activePointerId == -1) {
                return false;
            }
            int pointerIndex = ev.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(pointerIndex);
            int yDiff = Math.abs(y - lastY);
            if (yDiff > touchSlop) {
                lastY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();
            // A drag starts only if the subclass allows it (canDragView is false by default) and
            // the down lands inside the child.
            isDragging = canDragView(child) && parent.isPointInChildBounds(child, x, y);
            if (isDragging) {
                lastY = y;
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                // A touch during a running fling stops it and intercepts at once, so the finger
                // takes over.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        // Every event seen here, including the down, feeds the velocity tracker used later for the
        // fling.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public boolean r(@NonNull CoordinatorLayout parent,
                     @NonNull V child,
                     @NonNull MotionEvent ev) {
        boolean handled = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int activePointerIndex = ev.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                int y = (int) ev.getY(activePointerIndex);
                // dy is positive when the finger moves up; the requested offset is bounded by
                // getMinOffset (minus the height by default) and 0.
                int dy = lastY - y;
                lastY = y;
                scrollRelativeTo(parent, child, dy, getMinOffset(child), 0);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a pointer lifts, tracking moves to pointer 0, or to pointer 1 if pointer 0
                // lifted; lastY is reset to the new pointer so the next move does not jump.
                final int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newPointerIndex);
                lastY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    // A unit of 1000 gives the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    final float yVelocity = velocityTracker.getYVelocity(activePointerId);
                    // 滑动范围
                    final int maxVelocity = -getMaxOffset(child);
                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }
                    if (scroller == null) {
                        scroller = new OverScroller(child.getContext());
                    }
                    // The fling starts from the value of s(), with a Y range from -getMaxOffset to
                    // 0, which spans the header's height by default.
                    scroller.fling(0, s(), 0, Math.round(yVelocity), 0, 0, maxVelocity, 0);
                    // If the scroller has nothing to animate, onFlingFinished runs at once instead
                    // of posting the runnable.
                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new FlingRunnable(parent, child);
                        child.postOnAnimation(flingRunnable);
                    } else {
                        onFlingFinished(parent, child);
                    }
                    handled = true;
                }
            // ACTION_UP has no break, so it falls into this reset, which ends the drag and
            // recycles the tracker.
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        // Returning true while dragging keeps the gesture routed to this behavior.
        return isDragging || handled;
    }

    public boolean canDragView(V view) {
        return false;
    }

    public int getMinOffset(V view) {
        return -view.getHeight();
    }

    public int getMaxOffset(V view) {
        return view.getHeight();
    }

    public int getTopAndBottomOffset() {
        return s();
    }

    public void onFlingFinished(CoordinatorLayout parent, V layout) {

    }

    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;

        public final V target;

        public FlingRunnable(CoordinatorLayout parent, V layout) {
            this.parent = parent;
            target = layout;
        }

        @Override
        public void run() {
            // Each frame moves the view to the scroller's current Y and reposts itself until
            // computeScrollOffset returns false.
            if (target != null && scroller != null) {
                if (scroller.computeScrollOffset()) {
                    scrollTo(parent, target, scroller.getCurrY());
                    // Post ourselves so that we run on the next animation
                    target.postOnAnimation(this);
                } else {
                    onFlingFinished(parent, target);
                }
            }
        }
    }
}
