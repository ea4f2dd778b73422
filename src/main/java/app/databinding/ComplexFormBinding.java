/*
 * Holds typed references to the views of one form layout, plus the three variables its bindings
 * read. A concrete subclass inflates the layout and passes every view to the constructor. Several
 * fields are second names for the same view object: listF to listX, radioGroup, titleText and
 * labelA to labelC all point at views also reachable under their rv, rg or btn names. The subclass
 * implements the two abstract setters to store the handler and model, and the getters read those
 * stored values back.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.diamond.SearchDiamondViewModel;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public abstract class ComplexFormBinding extends ViewDataBinding {
    /**
     * iconView and imageView2 come from two separate constructor parameters, so they are distinct
     * views, unlike the aliased fields further down.
     */
    public final ImageView iconView;
    public final ImageView imageView2;
    public final EditText inputA;
    public final EditText inputB;
    public final EditText inputC;
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    /**
     * Each of listF to listX is the same RecyclerView object as one rv field, assigned in the
     * alphabetical order of the rv parameter names: listF is rvCaiZuanMain and listX is
     * rvSymmetricOperation. An adapter or layout manager set through either name is therefore seen
     * through the other.
     */
    public final RecyclerView listF;
    public final RecyclerView listG;
    public final RecyclerView listH;
    public final RecyclerView listI;
    public final RecyclerView listJ;
    public final RecyclerView listK;
    public final RecyclerView listL;
    public final RecyclerView listM;
    public final RecyclerView listN;
    public final RecyclerView listO;
    public final RecyclerView listU;
    public final RecyclerView listV;
    public final RecyclerView listW;
    public final RecyclerView listX;
    /**
     * maleRadio and femaleRadio come from their own parameters and have no second name; nothing in
     * this class links them to radioGroup.
     */
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final TextView textA0;
    public final TextView textB0;
    /**
     * groupA and groupB are ConstraintLayout Group helpers, so changing the visibility of one
     * applies it to every view that group references.
     */
    public final Group groupA;
    public final Group groupB;
    /**
     * radioGroup and rgStoneType are one object, both set from the single rgStoneType parameter.
     */
    public final RadioGroup radioGroup;
    public final TextView btnColorStone;
    public final TextView titleText;
    public final TextView btnVideoPlay;
    public final TextView btnDiamondPlaceOfOrigin;
    public final LinearLayout caizuanGroup;
    public final TextView btnWhiteStone;
    /**
     * etDiaSizeMin and etDiaSizeMax are typed TextView, not EditText. They arrive at distant
     * constructor positions (max before the run of RecyclerViews, min after imageView22), so a
     * subclass must pass each in its own slot.
     */
    public final TextView etDiaSizeMin;
    public final TextView etDiaSizeMax;
    public final RecyclerView rvCaiZuanMain;
    public final RadioGroup rgStoneType;
    public final RecyclerView rvCaiZuanVice;
    public final RecyclerView rvCaiZuanSaturation;
    public final RecyclerView rvCutOperation;
    public final RecyclerView rvCertificateCategoryOperation;
    public final RecyclerView rvFireCert;
    public final RecyclerView rvCutPolishSymQuicklyOperation;
    public final RecyclerView rvMoreOperationOperation;
    public final RecyclerView rvFluorescenceOperation;
    public final RecyclerView rvSeatOfDiamondOperation;
    public final RecyclerView rvPolishOperation;
    public final RecyclerView rvShapeColorClarity2;
    public final RecyclerView rvShapeColorClarity;
    public final TextView tuijianTag;
    public final RecyclerView rvSymmetricOperation;
    public final TextView tvStoneSearchCutPolishSymTips;
    public final TextView tvCutPolishSysLabel;
    /**
     * Unlike the view fields, these three are not final and start null; formHandler and formModel
     * are written through the abstract setters that a subclass implements.
     */
    public ItemClickListener formHandler;
    /**
     * clickHandler has neither a setter nor a getter in this class, so only direct field access or
     * subclass code changes it.
     */
    public ViewClickListener clickHandler;
    public SearchDiamondViewModel formModel;

    /**
     * getFormHandler reads the formHandler field, so an implementation has to store its argument
     * there for the getter to see it.
     */
    public abstract void setFormHandler(ItemClickListener itemClickListener);

    /**
     * Same rule as setFormHandler: getFormModel returns formModel, so the argument must be stored
     * in that field.
     */
    public abstract void setFormModel(SearchDiamondViewModel searchDiamondViewModel);

    /**
     * Fields are assigned by position, not by name. btnColorStone is also titleText,
     * btnDiamondPlaceOfOrigin labelA, btnVideoPlay labelB and btnWhiteStone labelC. The divider, space, barriers,
     * subtitle and the trailing label views are not stored. A subclass must pass the views in
     * exactly this order.
     */
    public ComplexFormBinding(Object bindingComponent, View root, int localFieldCount, TextView btnColorStone, RadioButton maleRadio2, TextView btnDiamondPlaceOfOrigin, TextView btnVideoPlay, TextView btnWhiteStone, ImageView iconView2, RadioButton femaleRadio2, Group groupA2, EditText inputA2, EditText inputB2, EditText inputC2, Group groupB2, View titleDividerLine, Space startSpace, Barrier contentBarrier, TextView etDiaSizeMax, RecyclerView rvCaiZuanMain, RecyclerView rvCaiZuanSaturation, RecyclerView rvCaiZuanVice, RecyclerView rvCertificateCategoryOperation, RecyclerView rvCutOperation, RecyclerView rvCutPolishSymQuicklyOperation, RecyclerView rvFireCert, RecyclerView rvFluorescenceOperation, RecyclerView rvMoreOperationOperation, RecyclerView rvPolishOperation, RecyclerView rvSeatOfDiamondOperation, RecyclerView rvShapeColorClarity, RecyclerView rvShapeColorClarity2, RecyclerView rvSymmetricOperation, RadioGroup rgStoneType, ImageView imageView22, TextView etDiaSizeMin, TextView tuijianTag, TextView tvCutPolishSysLabel, TextView tvStoneSearchCutPolishSymTips, TextView textA02, TextView labelP, TextView labelS, TextView labelT, TextView textB02, Barrier barrier, LinearLayout caizuanGroup) {
        // localFieldCount sizes the base class's table of observed objects, so it must cover every
        // local field id the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.tvStoneSearchCutPolishSymTips = tvStoneSearchCutPolishSymTips;
        this.tvCutPolishSysLabel = tvCutPolishSysLabel;
        this.tuijianTag = tuijianTag;
        this.rvSymmetricOperation = rvSymmetricOperation;
        this.rvShapeColorClarity2 = rvShapeColorClarity2;
        this.rvShapeColorClarity = rvShapeColorClarity;
        this.rvSeatOfDiamondOperation = rvSeatOfDiamondOperation;
        this.rvPolishOperation = rvPolishOperation;
        this.rvMoreOperationOperation = rvMoreOperationOperation;
        this.rvFluorescenceOperation = rvFluorescenceOperation;
        this.rvFireCert = rvFireCert;
        this.rvCutPolishSymQuicklyOperation = rvCutPolishSymQuicklyOperation;
        this.rvCutOperation = rvCutOperation;
        this.rvCertificateCategoryOperation = rvCertificateCategoryOperation;
        this.rvCaiZuanVice = rvCaiZuanVice;
        this.rvCaiZuanSaturation = rvCaiZuanSaturation;
        this.rvCaiZuanMain = rvCaiZuanMain;
        this.rgStoneType = rgStoneType;
        this.etDiaSizeMin = etDiaSizeMin;
        this.etDiaSizeMax = etDiaSizeMax;
        this.caizuanGroup = caizuanGroup;
        this.btnWhiteStone = btnWhiteStone;
        this.btnVideoPlay = btnVideoPlay;
        this.btnDiamondPlaceOfOrigin = btnDiamondPlaceOfOrigin;
        this.btnColorStone = btnColorStone;
        // titleText takes the same parameter as btnColorStone, so text set through either name
        // changes the same view.
        this.titleText = btnColorStone;
        this.maleRadio = maleRadio2;
        this.labelA = btnDiamondPlaceOfOrigin;
        this.labelB = btnVideoPlay;
        this.labelC = btnWhiteStone;
        this.iconView = iconView2;
        this.femaleRadio = femaleRadio2;
        this.groupA = groupA2;
        this.inputA = inputA2;
        this.inputB = inputB2;
        this.inputC = inputC2;
        this.groupB = groupB2;
        this.listF = rvCaiZuanMain;
        this.listG = rvCaiZuanSaturation;
        this.listH = rvCaiZuanVice;
        this.listI = rvCertificateCategoryOperation;
        this.listJ = rvCutOperation;
        this.listK = rvCutPolishSymQuicklyOperation;
        this.listL = rvFireCert;
        this.listM = rvFluorescenceOperation;
        this.listN = rvMoreOperationOperation;
        this.listO = rvPolishOperation;
        this.listU = rvSeatOfDiamondOperation;
        this.listV = rvShapeColorClarity;
        this.listW = rvShapeColorClarity2;
        this.listX = rvSymmetricOperation;
        this.radioGroup = rgStoneType;
        this.imageView2 = imageView22;
        this.textA0 = textA02;
        this.textB0 = textB02;
    }

    /**
     * Returns null until a subclass setter or a direct field write stores a listener.
     */
    public ItemClickListener getFormHandler() {
        return formHandler;
    }

    /**
     * Returns the model as last stored, or null before any setter call.
     */
    public SearchDiamondViewModel getFormModel() {
        return formModel;
    }
}
