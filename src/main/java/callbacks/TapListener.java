/*
 * Single-method callback for a single-tap-up motion event, returning a boolean.
 */
package callbacks;

import android.view.MotionEvent;

public interface TapListener {
    boolean onSingleTapUp(MotionEvent e);
}
