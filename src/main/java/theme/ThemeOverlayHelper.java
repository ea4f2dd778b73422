/*
 * Wraps a Context in a Material theme overlay read from a view's attributes. createThemedContext
 * reads materialThemeOverlay from the attribute set and default style. If an overlay is set and
 * the context is not already a ContextThemeWrapper using it, the context is wrapped in that
 * overlay, and any android:theme or app:theme from the same attributes is re-applied on top.
 * Otherwise the original context is returned unchanged.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
    public static final int[] THEME_ATTRS = { android.R.attr.theme, R.attr.theme };
    public static final int[] THEME_OVERLAY_ATTRS = { R.attr.materialThemeOverlay };

    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // An id of 0 means no overlay was given, and the original context is then returned.
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        boolean themeOverlayId1Created = false;
        // A context whose wrapper already carries this exact overlay is not wrapped a second time.
        if (context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId) {
            themeOverlayId1Created = true;
        }
        if (themeOverlayId != 0 && !themeOverlayId1Created) {
            Context wrappedContext = new ContextThemeWrapper(context, themeOverlayId);
            a = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int androidTheme = a.getResourceId(0, 0);
            int appTheme = a.getResourceId(1, 0);
            a.recycle();
            // android:theme takes precedence over app:theme. Calling applyStyle with force set to
            // true lets that theme override values coming from the overlay.
            int targetAndroidTheme = androidTheme != 0 ? androidTheme : appTheme;
            if (targetAndroidTheme != 0) {
                wrappedContext.getTheme().applyStyle(targetAndroidTheme, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
