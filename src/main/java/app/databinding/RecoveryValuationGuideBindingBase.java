/*
 * Holds the valuation guide screen's three choice cards, each with an image and a title, together
 * with a heading text and a click listener, for a subclass that binds them. The constructor copies
 * ten views in a fixed order. clickListener is a plain field that this class never reads or passes
 * on, so linking it to the cards happens elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import ui.listener.ViewClickListener;

/** Views and variables shared by RecoveryValuationGuideBinding. */
public abstract class RecoveryValuationGuideBindingBase extends ViewDataBinding {
    /**
     * The three images come first in the constructor, then the four texts, then the three cards;
     * field order here follows the same grouping.
     */
    public final RoundImageView ivRecoveryOnlineValuationGuideByDiamondInfo;
    public final RoundImageView ivRecoveryOnlineValuationGuideByGia;
    public final RoundImageView ivRecoveryOnlineValuationGuideScatteredDiamond;
    public final TextView tvRecoveryOnlineValuationGuildByDiamondInfoTitle;
    public final TextView tvRecoveryOnlineValuationGuildByGiaTitle;
    public final TextView tvRecoveryOnlineValuationGuildScatteredDiamondTitle;
    public final TextView tvRecoveryOnlineValuationGuildTitle;
    /**
     * The three cards that the guide offers as choices, stored apart from their image and title
     * views.
     */
    public final CardView diamondInfoCard;
    public final CardView giaCard;
    public final CardView scatteredDiamondCard;
    /**
     * Public and mutable; assigning it requests no rebind from this class.
     */
    public ViewClickListener clickListener;

    /**
     * Each same-typed run (three RoundImageView, four TextView, three CardView) can be reordered
     * by a caller without a compile error, which would pair a card with the wrong image or title.
     * localFieldCount passes straight to ViewDataBinding.
     */
    protected RecoveryValuationGuideBindingBase(Object component, View root, int localFieldCount, RoundImageView ivRecoveryOnlineValuationGuideByDiamondInfo, RoundImageView ivRecoveryOnlineValuationGuideByGia, RoundImageView ivRecoveryOnlineValuationGuideScatteredDiamond, TextView tvRecoveryOnlineValuationGuildByDiamondInfoTitle, TextView tvRecoveryOnlineValuationGuildByGiaTitle, TextView tvRecoveryOnlineValuationGuildScatteredDiamondTitle, TextView tvRecoveryOnlineValuationGuildTitle, CardView diamondInfoCard, CardView giaCard, CardView scatteredDiamondCard) {
        super(component, root, localFieldCount);
        this.ivRecoveryOnlineValuationGuideByDiamondInfo = ivRecoveryOnlineValuationGuideByDiamondInfo;
        this.ivRecoveryOnlineValuationGuideByGia = ivRecoveryOnlineValuationGuideByGia;
        this.ivRecoveryOnlineValuationGuideScatteredDiamond = ivRecoveryOnlineValuationGuideScatteredDiamond;
        this.tvRecoveryOnlineValuationGuildByDiamondInfoTitle = tvRecoveryOnlineValuationGuildByDiamondInfoTitle;
        this.tvRecoveryOnlineValuationGuildByGiaTitle = tvRecoveryOnlineValuationGuildByGiaTitle;
        this.tvRecoveryOnlineValuationGuildScatteredDiamondTitle = tvRecoveryOnlineValuationGuildScatteredDiamondTitle;
        this.tvRecoveryOnlineValuationGuildTitle = tvRecoveryOnlineValuationGuildTitle;
        this.diamondInfoCard = diamondInfoCard;
        this.giaCard = giaCard;
        this.scatteredDiamondCard = scatteredDiamondCard;
    }
}
