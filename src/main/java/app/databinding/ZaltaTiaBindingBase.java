/*
 * Holds the views of the shopping trolley page, plus the view model and listeners its bindings
 * read, and leaves every setter that changes that state to a subclass. The constructor only stores
 * views already found in the root. Each listener field has a getter that returns it directly and a
 * wrapper setter that forwards to the matching abstract setter, so a caller's write always passes
 * through the subclass implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.zaltatia.ZaltaTiaViewModel;
import ui.listener.ItemChildClickHandler;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemChildLongClickListener;
import ui.listener.ItemClickHandler;
import ui.listener.ItemLongClickListener;
import ui.listener.ViewClickListener;

/**
 * The shopping trolley page (layout/fragment_shopping_trolley). The callers set the listeners
 * under their own names (nav, itemChildClick, ...); those go to the Impl's setters.
 */
public abstract class ZaltaTiaBindingBase extends ViewDataBinding {
    public final TextView btnSelectAll;
    public final TextView totalCountText;
    public final TextView btnZaltaTiaDelete;
    public final ImageView btnZaltaTiaLeftBack;
    public final ImageView btnZaltaTiaOperationMenu;
    public final View btnSettleAccounts;
    public final CardView cvBottom;
    public final LinearLayout statisticsContainer;
    public final RecyclerView rvZaltaTia;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Has no constructor parameter of its own: the constructor gives it the same view as
     * refreshLayout, so both fields name one SmartRefreshLayout.
     */
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView shareButton;
    public final TextView tvZaltaTiaTitle;
    public final View viewZaltaTiaTitleBackground;
    public final View viewShoppingTrolleyTitleBottomLine;
    public final View viewZaltaTiaMenuAnchor;
    public final View mainTabLayout;
    /**
     * The constructor leaves this and every listener field null; only setters written outside this
     * class fill them.
     */
    protected ZaltaTiaViewModel mViewModel;
    /**
     * No getter or setter in this class touches it, so only code outside this class can assign it.
     */
    protected ViewClickListener mViewClickListener;
    /**
     * Typed as OnRefreshListener and reached through getNav and setNav.
     */
    protected OnRefreshListener mCheckChangeListener;
    protected ItemChildClickHandler mItemChildChangeListener;
    protected ItemChildClickListener mItemChildClickListener;
    protected ItemChildLongClickListener mItemChildLongClickListener;
    /**
     * Typed as ItemClickHandler and reached through getItemClick and setItemClick.
     */
    protected ItemClickHandler mLongClickChangeListener;
    protected ItemLongClickListener mItemLongClickListener;

    /**
     * Views are matched by position only, so passing two views of the same type in swapped order
     * compiles but binds the wrong ones.
     */
    protected ZaltaTiaBindingBase(Object component, View root, int localFieldCount, TextView btnSelectAll, TextView totalCountText,
            TextView btnZaltaTiaDelete, ImageView btnZaltaTiaLeftBack, ImageView btnZaltaTiaOperationMenu, View btnSettleAccounts,
            CardView cvBottom, LinearLayout statisticsContainer, RecyclerView rvZaltaTia, SmartRefreshLayout refreshLayout,
            TextView shareButton, TextView tvZaltaTiaTitle, View viewZaltaTiaTitleBackground, View viewShoppingTrolleyTitleBottomLine,
            View viewZaltaTiaMenuAnchor, View mainTabLayout) {
        super(component, root, localFieldCount);
        this.btnSelectAll = btnSelectAll;
        this.totalCountText = totalCountText;
        this.btnZaltaTiaDelete = btnZaltaTiaDelete;
        this.btnZaltaTiaLeftBack = btnZaltaTiaLeftBack;
        this.btnZaltaTiaOperationMenu = btnZaltaTiaOperationMenu;
        this.btnSettleAccounts = btnSettleAccounts;
        this.cvBottom = cvBottom;
        this.statisticsContainer = statisticsContainer;
        this.rvZaltaTia = rvZaltaTia;
        this.refreshLayout = refreshLayout;
        this.smartRefreshLayout = refreshLayout;
        this.shareButton = shareButton;
        this.tvZaltaTiaTitle = tvZaltaTiaTitle;
        this.viewZaltaTiaTitleBackground = viewZaltaTiaTitleBackground;
        this.viewShoppingTrolleyTitleBottomLine = viewShoppingTrolleyTitleBottomLine;
        this.viewZaltaTiaMenuAnchor = viewZaltaTiaMenuAnchor;
        this.mainTabLayout = mainTabLayout;
    }

    /**
     * Has no wrapper setter; getViewModel returns whatever an implementation stored.
     */
    public abstract void setViewModel(ZaltaTiaViewModel viewModel);

    public abstract void setOnCheckChangeListener(OnRefreshListener checkChangeListener);

    public abstract void setOnItemChildClickChangeListener(ItemChildClickHandler itemChildClickChangeListener);

    public abstract void setOnItemChildClickListener(ItemChildClickListener itemChildClickListener);

    public abstract void setOnItemChildLongClickListener(ItemChildLongClickListener itemChildLongClickListener);

    public abstract void setOnLongClickChangeListener(ItemClickHandler longClickChangeListener);

    public abstract void setOnItemLongClickListener(ItemLongClickListener itemLongClickListener);

    public ZaltaTiaViewModel getViewModel() { return mViewModel; }

    public OnRefreshListener getNav() { return mCheckChangeListener; }

    /**
     * Does not write mCheckChangeListener itself, so getNav returns the new value only if the
     * implementation of setOnCheckChangeListener stores it; the other wrapper setters below follow
     * the same pattern.
     */
    public void setNav(OnRefreshListener v) { setOnCheckChangeListener(v); }

    /**
     * The getter reads mItemChildChangeListener, and the setter below forwards to
     * setOnItemChildClickChangeListener; the names differ but both refer to the same listener.
     */
    public ItemChildClickHandler getRecoveryBinding() { return mItemChildChangeListener; }

    public void setRecoveryBinding(ItemChildClickHandler v) { setOnItemChildClickChangeListener(v); }

    public ItemChildClickListener getItemChildClick() { return mItemChildClickListener; }

    public void setItemChildClick(ItemChildClickListener v) { setOnItemChildClickListener(v); }

    public ItemChildLongClickListener getItemChildLongClick() { return mItemChildLongClickListener; }

    public void setItemChildLongClick(ItemChildLongClickListener v) { setOnItemChildLongClickListener(v); }

    public ItemLongClickListener getItemLongClick() { return mItemLongClickListener; }

    public void setItemLongClick(ItemLongClickListener v) { setOnItemLongClickListener(v); }

    /**
     * Returns mLongClickChangeListener, the same field that setItemClick reaches through
     * setOnLongClickChangeListener.
     */
    public ItemClickHandler getItemClick() { return mLongClickChangeListener; }

    public void setItemClick(ItemClickHandler v) { setOnLongClickChangeListener(v); }
}
