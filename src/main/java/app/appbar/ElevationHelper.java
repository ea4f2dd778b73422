/*
 * Gives a view a StateListAnimator that animates its elevation property according to view state.
 * States are matched in the order they are added. An enabled, liftable, not-lifted view animates
 * to 0, any other enabled view animates to the given elevation, and a view matching neither snaps
 * to 0 with zero duration. The first two animations take their length from the
 * app_bar_elevation_anim_duration integer resource.
 */
package app.appbar;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.R;

public class ElevationHelper {

    public static final int[] STATE_LIST_ANIMATOR_ATTRS =
            new int[]{android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(@NonNull final View view, final float elevation) {
        StateListAnimator stateListAnimator =
                new StateListAnimator();

        final int duration =
                view.getResources()
                        .getInteger(R.integer.app_bar_elevation_anim_duration);

        // Anim for when not lifted and do not have an elevation

        stateListAnimator.addState(
                new int[]{android.R.attr.enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration));

        // Anim for when not lifted and have an elevation

        stateListAnimator.addState(
                new int[]{android.R.attr.enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));

        // Fallback state

        stateListAnimator.addState(
                new int[]{}, ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));

        view.setStateListAnimator(stateListAnimator);
    }
}
