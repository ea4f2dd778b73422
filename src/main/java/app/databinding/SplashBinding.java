/*
 * Declares the splash binding. The constructor stores the open-screen image and the next-step text
 * view once, and SimpleBinding handles the variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding type that the callers name for activity_splash. */
public abstract class SplashBinding extends SimpleBinding {
    public final ImageView imageOpenScreen;
    public final TextView textNext;

    protected SplashBinding(Object component, View root, ImageView imageOpenScreen, TextView textNext) {
        super(component, root, 0);
        this.imageOpenScreen = imageOpenScreen;
        this.textNext = textNext;
    }
}
