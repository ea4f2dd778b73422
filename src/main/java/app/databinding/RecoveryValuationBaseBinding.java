/*
 * Holds the views of the valuation result details screen, along with a click listener and the
 * valuation view model, for a subclass that binds them. The constructor takes a long, fixed list
 * of views and stores them. setViewModel is left to the subclass, and getViewModel returns
 * whatever that subclass keeps in the viewModel field. The base itself never writes viewModel or
 * viewClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.recovery.viewmodel.RecoveryValuationViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import ui.listener.ViewClickListener;

/** Views and variables shared by RecoveryValuationResultDetailsBinding. */
public abstract class RecoveryValuationBaseBinding extends ViewDataBinding {
    /**
     * Views are public final fields: the constructor sets each one once, and callers read them
     * directly.
     */
    public final TextView leftActionText;
    /**
     * Fields typed only as View, like this one, are used here just as plain views; nothing in this
     * class needs a narrower type.
     */
    public final View actionAreaView;
    public final TextView rightActionText;
    public final View priceAreaView;
    public final ConstraintLayout completedLayout;
    /**
     * Two card views, both set from the constructor; this class reads neither.
     */
    public final CardView firstTypeCard;
    public final CardView secondTypeCard;
    public final ImageView ivRecoveryValuationResultDetailsManualValuationWorkTimeTipsIcon;
    public final ImageView sendIconImage;
    public final View layerRecoveryValuationResultDetailsManualValuationWorkTimeTips;
    public final LinearLayout progressLayout;
    /**
     * The diamond info and resource info lists. This class sets no adapter on either.
     */
    public final RecyclerView rvRecoveryValuationResultDetailsDiamondInfo;
    public final RecyclerView rvRecoveryValuationResultDetailsResourceInfo;
    /**
     * A MarqueeTextView rather than a plain TextView; it is stored like the rest.
     */
    public final MarqueeTextView animatedView;
    public final TextView operateContentText;
    public final TextView priceText;
    public final TextView tvRecoveryValuationResultDetailsTopTitleContent;
    public final TextView tvRecoveryValuationResultDetailsPriceUnit;
    public final TextView tvRecoveryValuationResultDetailsResourceTitle;
    public final TextView firstInfoText;
    public final TextView secondInfoText;
    public final TextView thirdInfoText;
    public final TextView progressStatusText;
    public final TextView noticeText;
    public final View priceDetailView;
    public final View viewRecoveryValuationResultDetailsPrice;
    /**
     * A plain public field: assigning it triggers nothing in this class, so any wiring to the
     * views happens wherever the field is read.
     */
    public ViewClickListener viewClickListener;
    /**
     * Written only by the subclass's setViewModel; until then getViewModel returns null.
     */
    public RecoveryValuationViewModel viewModel;

    /**
     * Arguments are matched by position, and long runs share the TextView or View type, so
     * swapping two neighbours still compiles but points fields at the wrong views. localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected RecoveryValuationBaseBinding(Object component, View root, int localFieldCount, TextView leftActionText, View actionAreaView, TextView rightActionText, View priceAreaView, ConstraintLayout completedLayout, CardView firstTypeCard, CardView secondTypeCard, ImageView ivRecoveryValuationResultDetailsManualValuationWorkTimeTipsIcon, ImageView sendIconImage, View layerRecoveryValuationResultDetailsManualValuationWorkTimeTips, LinearLayout progressLayout, RecyclerView rvRecoveryValuationResultDetailsDiamondInfo, RecyclerView rvRecoveryValuationResultDetailsResourceInfo, MarqueeTextView animatedView, TextView operateContentText, TextView priceText, TextView tvRecoveryValuationResultDetailsPriceTitle, TextView tvRecoveryValuationResultDetailsPriceUnit, TextView tvRecoveryValuationResultDetailsResourceTitle, TextView firstInfoText, TextView secondInfoText, TextView thirdInfoText, TextView progressStatusText, TextView noticeText, View priceDetailView, View viewRecoveryValuationResultDetailsPrice) {
        super(component, root, localFieldCount);
        this.leftActionText = leftActionText;
        this.actionAreaView = actionAreaView;
        this.rightActionText = rightActionText;
        this.priceAreaView = priceAreaView;
        this.completedLayout = completedLayout;
        this.firstTypeCard = firstTypeCard;
        this.secondTypeCard = secondTypeCard;
        this.ivRecoveryValuationResultDetailsManualValuationWorkTimeTipsIcon = ivRecoveryValuationResultDetailsManualValuationWorkTimeTipsIcon;
        this.sendIconImage = sendIconImage;
        this.layerRecoveryValuationResultDetailsManualValuationWorkTimeTips = layerRecoveryValuationResultDetailsManualValuationWorkTimeTips;
        this.progressLayout = progressLayout;
        this.rvRecoveryValuationResultDetailsDiamondInfo = rvRecoveryValuationResultDetailsDiamondInfo;
        this.rvRecoveryValuationResultDetailsResourceInfo = rvRecoveryValuationResultDetailsResourceInfo;
        this.animatedView = animatedView;
        this.operateContentText = operateContentText;
        this.priceText = priceText;
        // The valuation's notice, whose links the activity makes tappable (slot 5, noticeText).
        this.tvRecoveryValuationResultDetailsTopTitleContent = noticeText;
        this.tvRecoveryValuationResultDetailsPriceUnit = tvRecoveryValuationResultDetailsPriceUnit;
        this.tvRecoveryValuationResultDetailsResourceTitle = tvRecoveryValuationResultDetailsResourceTitle;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.progressStatusText = progressStatusText;
        // Holds the same view as tvRecoveryValuationResultDetailsTopTitleContent, so text set
        // through either field ends up in one TextView.
        this.noticeText = noticeText;
        this.priceDetailView = priceDetailView;
        this.viewRecoveryValuationResultDetailsPrice = viewRecoveryValuationResultDetailsPrice;
    }

    /**
     * Abstract, so the subclass decides how a new view model reaches the views and whether it
     * stores it in viewModel.
     */
    public abstract void setViewModel(RecoveryValuationViewModel value);

    /**
     * Returns the stored field as it stands, with no fallback, so the result depends entirely on
     * the subclass having assigned it.
     */
    public RecoveryValuationViewModel getViewModel() {
        return viewModel;
    }
}
