/*
 * Holds every view of the ring customization form for a subclass that binds them: text inputs,
 * twenty option lists, labels, tip texts, images and divider lines. It also keeps a LiveData
 * value, a view click listener, an item click listener and a view model. The constructor only
 * copies views into final fields. The two abstract setters let the subclass decide how a listener
 * or view model reaches the views. setListener stores an item listener in mListener and then
 * forwards it through setItemClickListener, so the stored copy and the subclass's handling receive
 * the same value in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.quotation.CustomizedViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/** Views and variables shared by RingGoodsCustomizedBinding. */
public abstract class RingGoodsDetailsBaseBinding extends ViewDataBinding {
    /**
     * Views are public final fields assigned once by the constructor; callers read them directly.
     */
    public final ImageView addPic;
    /**
     * Text inputs for the ban style and its extra note. Like the other EditText fields, they are
     * only stored here; nothing in this class reads their text.
     */
    public final EditText banStyleInput;
    public final EditText banStyleExtraInput;
    /**
     * The Barrier, Group and Space fields are layout helpers kept only so code outside this class
     * can reach them.
     */
    public final Barrier barrierRingGoodsDetailsCustomizedTitle;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    public final View closeButton;
    public final TextView confirmButton;
    /**
     * Budget, gold weight and stone weight each have an EditText and a LinearLayoutCompat field
     * stored side by side.
     */
    public final EditText budgetEt;
    public final LinearLayoutCompat budgetLayout;
    public final EditText etRingGoodsDetailsCustomizedLettering;
    public final EditText goldWeightEt;
    public final LinearLayoutCompat goldWeightLayout;
    /**
     * A Group, so any visibility change through it applies to all the views it references
     * together.
     */
    public final Group groupRingGoodsDetailsCustomizedFactoryLogoWarning;
    public final ImageView iconRingGoodsDetailsCustomizedFactoryLogoWarning;
    /**
     * The cover image, plus the lettering preview and picture images that follow; nothing here
     * loads an image into them.
     */
    public final RoundImageView coverImage;
    public final ImageView letteringPreviewImage;
    public final ImageView letteringPictureImage;
    /**
     * The twenty option lists. This class sets no adapter or layout manager on any of them, and
     * the order of the constructor parameters must match these fields.
     */
    public final RecyclerView banStyleRecycler;
    public final RecyclerView goldWeightRecycler;
    public final RecyclerView rvRingGoodsDetailsCustomizedExpressService;
    public final RecyclerView braceletSizeRecycler;
    public final RecyclerView rvRingGoodsDetailsCustomizedFactoryLogo;
    public final RecyclerView standardGradeRecycler;
    public final RecyclerView customGradeRecycler;
    public final RecyclerView rvRingGoodsDetailsCustomizedCertificateOfInstitution;
    public final RecyclerView goldColorRecycler;
    public final RecyclerView handSizeRecycler;
    public final RecyclerView insertSizeRecycler;
    public final RecyclerView letteringStyleRecycler;
    public final RecyclerView typefaceRecycler;
    public final RecyclerView serviceRecycler;
    public final RecyclerView technologyRecycler;
    public final RecyclerView letteringPositionRecycler;
    public final RecyclerView letteringRecycler;
    public final RecyclerView specialStyleRecycler;
    public final RecyclerView stonePriceRecycler;
    public final RecyclerView stoneWeightRecycler;
    /**
     * The container for the lettering picture, stored apart from the image inside it.
     */
    public final ConstraintLayout letteringPictureLayout;
    public final Space spaceRingGoodsDetailsCustomized;
    public final EditText specialStyleInput;
    public final EditText stoneWeightEt;
    public final LinearLayoutCompat stoneWeightLayout;
    /**
     * Labels and values for the ban style, budget and gold weight; the remaining labels follow
     * below.
     */
    public final TextView tvBanStyle;
    public final TextView tvBudget;
    public final TextView tvGoldWeight;
    public final TextView btnRingGoodsDetailsCustomizationBuyNow;
    public final TextView tvRingGoodsDetailsCustomizedCertificateLabel;
    public final TextView tvRingGoodsDetailsCustomizedEstimatedDeliveryDate;
    /**
     * The estimated price value, held separately from its label field.
     */
    public final TextView estimatedPriceText;
    public final TextView tvRingGoodsDetailsCustomizedEstimatedPriceLabel;
    public final TextView tvRingGoodsDetailsCustomizedExpressServiceTips;
    /**
     * A tip text field, stored like the label fields around it.
     */
    public final TextView tipText;
    public final TextView tvRingGoodsDetailsCustomizedFactoryLogoLabel;
    public final TextView tvRingGoodsDetailsCustomizedFactoryLogoWarning;
    public final TextView tvRingGoodsDetailsCustomizedGoldColorLabel;
    public final TextView tvRingGoodsDetailsCustomizedHandSizeLabel;
    public final TextView tvRingGoodsDetailsCustomizedInsertSizeLabel;
    public final TextView letteringLabel;
    public final TextView tvRingGoodsDetailsCustomizedLetteringTypefaceLabel;
    public final TextView tvRingGoodsDetailsCustomizedLetteringWarning;
    public final TextView tvRingGoodsDetailsCustomizedProductGradeLabel;
    /**
     * A summary text, stored like the others; this class never writes to it.
     */
    public final TextView summaryText;
    public final TextView tvRingGoodsDetailsCustomizedTechnologyLabel;
    public final TextView tvSpecialStyle;
    public final TextView tvStonePrice;
    public final TextView tvStoneWeight;
    /**
     * Two divider lines, typed only as View.
     */
    public final View viewRingGoodsCustomizedCloseTopLine;
    public final View viewRingGoodsCustomizedTitleBottomLine;
    /**
     * A raw MutableLiveData with no type argument, so reads from it come back as Object and need a
     * cast by the caller.
     */
    public MutableLiveData liveData;
    /**
     * Plain public fields: assigning either one triggers nothing here. The item listener given
     * through setListener goes to mListener and the abstract setter, not to this field.
     */
    public ViewClickListener viewClickListener;
    public ItemClickListener itemClickListener;
    /**
     * Protected and assigned only by subclass code; getViewModel returns it as it stands.
     */
    protected CustomizedViewModel viewModel;

    /**
     * Arguments are matched by position. Long runs of RecyclerView, EditText and TextView mean a
     * swapped pair still compiles but binds the wrong view. localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected RingGoodsDetailsBaseBinding(Object component, View root, int localFieldCount, ImageView addPic, EditText banStyleInput, EditText banStyleExtraInput, Barrier barrierRingGoodsDetailsCustomizedTitle, View closeButton, TextView confirmButton, EditText budgetEt, LinearLayoutCompat budgetLayout, EditText etRingGoodsDetailsCustomizedLettering, EditText goldWeightEt, LinearLayoutCompat goldWeightLayout, Group groupRingGoodsDetailsCustomizedFactoryLogoWarning, ImageView iconRingGoodsDetailsCustomizedFactoryLogoWarning, RoundImageView coverImage, ImageView letteringPreviewImage, ImageView letteringPictureImage, RecyclerView banStyleRecycler, RecyclerView goldWeightRecycler, RecyclerView rvRingGoodsDetailsCustomizedExpressService, RecyclerView braceletSizeRecycler, RecyclerView rvRingGoodsDetailsCustomizedFactoryLogo, RecyclerView standardGradeRecycler, RecyclerView customGradeRecycler, RecyclerView rvRingGoodsDetailsCustomizedCertificateOfInstitution, RecyclerView goldColorRecycler, RecyclerView handSizeRecycler, RecyclerView insertSizeRecycler, RecyclerView letteringStyleRecycler, RecyclerView typefaceRecycler, RecyclerView serviceRecycler, RecyclerView technologyRecycler, RecyclerView letteringPositionRecycler, RecyclerView letteringRecycler, RecyclerView specialStyleRecycler, RecyclerView stonePriceRecycler, RecyclerView stoneWeightRecycler, ConstraintLayout letteringPictureLayout, Space spaceRingGoodsDetailsCustomized, EditText specialStyleInput, EditText stoneWeightEt, LinearLayoutCompat stoneWeightLayout, TextView tvBanStyle, TextView tvBudget, TextView tvGoldWeight, TextView tvRingGoodsDetailsCustomizedBraceletLabel, TextView tvRingGoodsDetailsCustomizedCertificateLabel, TextView tvRingGoodsDetailsCustomizedEstimatedDeliveryDate, TextView estimatedPriceText, TextView tvRingGoodsDetailsCustomizedEstimatedPriceLabel, TextView tvRingGoodsDetailsCustomizedExpressServiceTips, TextView tipText, TextView tvRingGoodsDetailsCustomizedFactoryLogoLabel, TextView tvRingGoodsDetailsCustomizedFactoryLogoWarning, TextView tvRingGoodsDetailsCustomizedGoldColorLabel, TextView tvRingGoodsDetailsCustomizedHandSizeLabel, TextView tvRingGoodsDetailsCustomizedInsertSizeLabel, TextView letteringLabel, TextView tvRingGoodsDetailsCustomizedLetteringTypefaceLabel, TextView tvRingGoodsDetailsCustomizedLetteringWarning, TextView tvRingGoodsDetailsCustomizedProductGradeLabel, TextView summaryText, TextView tvRingGoodsDetailsCustomizedTechnologyLabel, TextView tvSpecialStyle, TextView tvStonePrice, TextView tvStoneWeight, View viewRingGoodsCustomizedCloseTopLine, View viewRingGoodsCustomizedTitleBottomLine) {
        super(component, root, localFieldCount);
        this.addPic = addPic;
        this.banStyleInput = banStyleInput;
        this.banStyleExtraInput = banStyleExtraInput;
        this.barrierRingGoodsDetailsCustomizedTitle = barrierRingGoodsDetailsCustomizedTitle;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.budgetEt = budgetEt;
        this.budgetLayout = budgetLayout;
        this.etRingGoodsDetailsCustomizedLettering = etRingGoodsDetailsCustomizedLettering;
        this.goldWeightEt = goldWeightEt;
        this.goldWeightLayout = goldWeightLayout;
        this.groupRingGoodsDetailsCustomizedFactoryLogoWarning = groupRingGoodsDetailsCustomizedFactoryLogoWarning;
        this.iconRingGoodsDetailsCustomizedFactoryLogoWarning = iconRingGoodsDetailsCustomizedFactoryLogoWarning;
        this.coverImage = coverImage;
        this.letteringPreviewImage = letteringPreviewImage;
        this.letteringPictureImage = letteringPictureImage;
        this.banStyleRecycler = banStyleRecycler;
        this.goldWeightRecycler = goldWeightRecycler;
        this.rvRingGoodsDetailsCustomizedExpressService = rvRingGoodsDetailsCustomizedExpressService;
        this.braceletSizeRecycler = braceletSizeRecycler;
        this.rvRingGoodsDetailsCustomizedFactoryLogo = rvRingGoodsDetailsCustomizedFactoryLogo;
        this.standardGradeRecycler = standardGradeRecycler;
        this.customGradeRecycler = customGradeRecycler;
        this.rvRingGoodsDetailsCustomizedCertificateOfInstitution = rvRingGoodsDetailsCustomizedCertificateOfInstitution;
        this.goldColorRecycler = goldColorRecycler;
        this.handSizeRecycler = handSizeRecycler;
        this.insertSizeRecycler = insertSizeRecycler;
        this.letteringStyleRecycler = letteringStyleRecycler;
        this.typefaceRecycler = typefaceRecycler;
        this.serviceRecycler = serviceRecycler;
        this.technologyRecycler = technologyRecycler;
        this.letteringPositionRecycler = letteringPositionRecycler;
        this.letteringRecycler = letteringRecycler;
        this.specialStyleRecycler = specialStyleRecycler;
        this.stonePriceRecycler = stonePriceRecycler;
        this.stoneWeightRecycler = stoneWeightRecycler;
        this.letteringPictureLayout = letteringPictureLayout;
        this.spaceRingGoodsDetailsCustomized = spaceRingGoodsDetailsCustomized;
        this.specialStyleInput = specialStyleInput;
        this.stoneWeightEt = stoneWeightEt;
        this.stoneWeightLayout = stoneWeightLayout;
        this.tvBanStyle = tvBanStyle;
        this.tvBudget = tvBudget;
        this.tvGoldWeight = tvGoldWeight;
        // buy now is the confirm button, the one the binding hands the click handler to
        this.btnRingGoodsDetailsCustomizationBuyNow = confirmButton;
        // The remaining labels and texts are copied straight across, each to the field of the same
        // name.
        this.tvRingGoodsDetailsCustomizedCertificateLabel = tvRingGoodsDetailsCustomizedCertificateLabel;
        this.tvRingGoodsDetailsCustomizedEstimatedDeliveryDate = tvRingGoodsDetailsCustomizedEstimatedDeliveryDate;
        this.estimatedPriceText = estimatedPriceText;
        this.tvRingGoodsDetailsCustomizedEstimatedPriceLabel = tvRingGoodsDetailsCustomizedEstimatedPriceLabel;
        this.tvRingGoodsDetailsCustomizedExpressServiceTips = tvRingGoodsDetailsCustomizedExpressServiceTips;
        this.tipText = tipText;
        this.tvRingGoodsDetailsCustomizedFactoryLogoLabel = tvRingGoodsDetailsCustomizedFactoryLogoLabel;
        this.tvRingGoodsDetailsCustomizedFactoryLogoWarning = tvRingGoodsDetailsCustomizedFactoryLogoWarning;
        this.tvRingGoodsDetailsCustomizedGoldColorLabel = tvRingGoodsDetailsCustomizedGoldColorLabel;
        this.tvRingGoodsDetailsCustomizedHandSizeLabel = tvRingGoodsDetailsCustomizedHandSizeLabel;
        this.tvRingGoodsDetailsCustomizedInsertSizeLabel = tvRingGoodsDetailsCustomizedInsertSizeLabel;
        this.letteringLabel = letteringLabel;
        this.tvRingGoodsDetailsCustomizedLetteringTypefaceLabel = tvRingGoodsDetailsCustomizedLetteringTypefaceLabel;
        this.tvRingGoodsDetailsCustomizedLetteringWarning = tvRingGoodsDetailsCustomizedLetteringWarning;
        this.tvRingGoodsDetailsCustomizedProductGradeLabel = tvRingGoodsDetailsCustomizedProductGradeLabel;
        this.summaryText = summaryText;
        this.tvRingGoodsDetailsCustomizedTechnologyLabel = tvRingGoodsDetailsCustomizedTechnologyLabel;
        this.tvSpecialStyle = tvSpecialStyle;
        this.tvStonePrice = tvStonePrice;
        this.tvStoneWeight = tvStoneWeight;
        this.viewRingGoodsCustomizedCloseTopLine = viewRingGoodsCustomizedCloseTopLine;
        this.viewRingGoodsCustomizedTitleBottomLine = viewRingGoodsCustomizedTitleBottomLine;
    }

    /**
     * Abstract: the subclass decides where an item listener goes. setListener below calls this
     * after storing the value.
     */
    public abstract void setItemClickListener(ItemClickListener value);

    /**
     * Abstract: the subclass decides how a view model reaches the views, and whether it stores it
     * in viewModel.
     */
    public abstract void setViewModel(CustomizedViewModel value);

    /**
     * Returns the protected field, which stays null until subclass code writes it.
     */
    public CustomizedViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The item listener last passed to setListener; null before the first call.
     */
    protected ItemClickListener mListener;

    public ItemClickListener getListener() {
        return mListener;
    }

    /**
     * Stores first, then forwards, so getListener already returns the new value while the
     * subclass's setItemClickListener runs. A null value is stored and forwarded the same way.
     */
    public void setListener(ItemClickListener v) {
        mListener = v;
        setItemClickListener(v);
    }
}
