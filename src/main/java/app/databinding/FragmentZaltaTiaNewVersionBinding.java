/*
 * Keeps the new cart page's menu button, tab strip and pager as final fields. The subclass
 * constructor sets them once; no variables or setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding type that the callers name for fragment_shopping_trolley_new_version. */
public abstract class FragmentZaltaTiaNewVersionBinding extends SimpleBinding {
    public final TextView btnZaltaTiaOperationMenu;
    public final TabLayout tableZaltaTia;
    public final ViewPager vpZaltaTiaContainer;

    protected FragmentZaltaTiaNewVersionBinding(Object component, View root, TextView btnZaltaTiaOperationMenu, TabLayout tableZaltaTia, ViewPager vpZaltaTiaContainer) {
        super(component, root, 0);
        this.btnZaltaTiaOperationMenu = btnZaltaTiaOperationMenu;
        this.tableZaltaTia = tableZaltaTia;
        this.vpZaltaTiaContainer = vpZaltaTiaContainer;
    }
}
