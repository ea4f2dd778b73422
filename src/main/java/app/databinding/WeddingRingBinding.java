/*
 * Holds a TabLayout and a ViewPager, each assigned once at construction, and declares no
 * variables. Nothing in this type links the tabs to the pages.
 */
package app.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding type that the callers name for activity_wedding_ring. */
public abstract class WeddingRingBinding extends SimpleBinding {
    public final TabLayout tabLayout;
    public final ViewPager weddingVp;

    protected WeddingRingBinding(Object component, View root, TabLayout tabLayout, ViewPager weddingVp) {
        super(component, root, 0);
        this.tabLayout = tabLayout;
        this.weddingVp = weddingVp;
    }
}
