/*
 * Passes each frame's animated value of a ValueAnimator to the stored handler's p method; the cast
 * requires the animator to produce Float values.
 */
package app.appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

public class OffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final k6.g_2 offsetHandler;

    public OffsetAnimatorListener(AppBarLayout layout, k6.g_2 offsetHandler) {
        this.offsetHandler = offsetHandler;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        offsetHandler.p(value);
    }
}
