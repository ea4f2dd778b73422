/*
 * Applies each frame of a ValueAnimator as the scrim alpha of a CollapsingToolbarLayout; the
 * animator must yield Integer values, as ofInt does, because the value is cast to int.
 */
package app.appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ScrimAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final CollapsingToolbarLayout collapsingToolbar;

    public ScrimAlphaListener(CollapsingToolbarLayout collapsingToolbar) {
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        collapsingToolbar.setScrimAlpha((int) animation.getAnimatedValue());
    }
}
