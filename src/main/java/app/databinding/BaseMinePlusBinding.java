/*
 * Holds the views of the Mine page in its plus variant: two header images, the avatar frame and
 * icon, three lists, a scroll container, settings and message buttons, name texts and the plus
 * entry and open buttons, all filled once by the constructor. Three handlers, for clicks, layout
 * changes and item clicks, are public fields; the view model is protected, set through the
 * abstract setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.mine.MineViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import de.hdodenhof.circleimageview.CircleImageView;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import ui.listener.ViewLayoutChangeListener;

/** Views and variables shared by MinePlusBinding. */
public abstract class BaseMinePlusBinding extends ViewDataBinding {
    /**
     * A constraint-layout Barrier, which positions against the edge of the views it references
     * rather than drawing anything.
     */
    public final Barrier barrierMineTopLayoutBottom;
    public final ImageView normalHeaderImage;
    public final ImageView plusHeaderImage;
    public final LinearLayout lineServer;
    public final FrameLayout avatarImage;
    public final CircleImageView ivPersonalIcon;
    public final RecyclerView rvMyserver;
    public final RecyclerView rvPlus;
    public final RecyclerView rvPlusPic;
    public final NestedScrollView contentScroll;
    public final NormalBoldTextView settingButton;
    public final NormalBoldTextView settingPlusPic;
    public final TextView messageButton;
    public final TextView userName;
    public final TextView tvMinePlusMallName;
    public final TextView plusEntryButton;
    public final View openPlusButton;
    /**
     * Public and without setters, so these are assigned directly and this class never reads them.
     */
    public ViewClickListener clickHandler;
    public ViewLayoutChangeListener layoutChangeHandler;
    public ItemClickListener itemHandler;
    /**
     * Protected: callers outside the package set it only through the setViewModel override, and
     * getViewModel returns null until a value is stored.
     */
    protected MineViewModel viewModel;

    protected BaseMinePlusBinding(Object component, View root, int localFieldCount, Barrier barrierMineTopLayoutBottom, ImageView normalHeaderImage, ImageView plusHeaderImage, LinearLayout lineServer, FrameLayout avatarImage, CircleImageView ivPersonalIcon, RecyclerView rvMyserver, RecyclerView rvPlus, RecyclerView rvPlusPic, NestedScrollView contentScroll, NormalBoldTextView settingButton, NormalBoldTextView settingPlusPic, TextView messageButton, TextView userName, TextView tvMinePlusMallName, TextView plusEntryButton, View openPlusButton) {
        super(component, root, localFieldCount);
        this.barrierMineTopLayoutBottom = barrierMineTopLayoutBottom;
        this.normalHeaderImage = normalHeaderImage;
        this.plusHeaderImage = plusHeaderImage;
        this.lineServer = lineServer;
        this.avatarImage = avatarImage;
        this.ivPersonalIcon = ivPersonalIcon;
        this.rvMyserver = rvMyserver;
        this.rvPlus = rvPlus;
        this.rvPlusPic = rvPlusPic;
        this.contentScroll = contentScroll;
        this.settingButton = settingButton;
        this.settingPlusPic = settingPlusPic;
        this.messageButton = messageButton;
        this.userName = userName;
        this.tvMinePlusMallName = tvMinePlusMallName;
        this.plusEntryButton = plusEntryButton;
        this.openPlusButton = openPlusButton;
    }

    public abstract void setViewModel(MineViewModel value);

    /**
     * Reads the protected field; what setViewModel stores there is up to the subclass.
     */
    public MineViewModel getViewModel() {
        return viewModel;
    }
}
