package com.taltatix.taotuo.mvvmtt.help.widget;

import android.animation.ValueAnimator;

/**
 * Grows the progress arc with the animation: the animated value is a percentage, 100 being the
 * full circle.
 */
public final class CircleProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final CircleProgressBarView view;

    public CircleProgressUpdateListener(CircleProgressBarView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.sweepAngle = (float) animation.getAnimatedValue() * 360 / 100;
        view.invalidate();
    }
}
